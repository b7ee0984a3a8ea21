/*
 * Robolectric tests of MyService running on the engine stubs. setUp starts a fresh wallpaper
 * through WallpaperStart, and each test drives it by idling the main looper or by strokes. The
 * tests then read the package-private cells, cur and snow fields.
 */
package com.cyviria.strongelephants;

import static com.cyviria.strongelephants.WallpaperStart.*;
import static org.junit.Assert.*;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.engine.camera.Camera;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
	private WallpaperService.Engine engine;
	private MyService s;

	@Before
	public void setUp() {
		engine = start();
		s = MyService.Instance;
	}

	private void set(String key, boolean on) {
		s.getSharedPreferences(MyPrefs.pfName, 0).edit().putBoolean(key, on).apply();
	}

	/**
	 * Cell 0 stands for the whole picture, since fades act on every cell alike.
	 */
	private float alpha(int pic) {
		return s.cells[pic][0].getAlpha();
	}

	private float scale(int cell) {
		return s.cells[s.cur][cell].getScaleX();
	}

	@Test
	public void startsWithTheFirstPictureOnACameraOfItsSize() {
		assertTrue(engine instanceof MyBWS.MyBWEngine);
		Camera camera = s.onCreateEngineOptions().getCamera();
		assertEquals(480, camera.getWidth(), 0);
		assertEquals(800, camera.getHeight(), 0);
		assertEquals(1, s.H_SCALE, 0);
		assertEquals(1, alpha(0), 0);
		assertEquals(0, alpha(1), 0);
	}

	@Test
	public void picturesChangeEveryPeriodWithFades() {
		idle(61_500);
		assertEquals(1, s.cur);
		// After one timer firing, picture 1 is fully in while picture 0 is still fading out.
		assertEquals(0.25f, alpha(0), 0.03f);
		assertEquals(1, alpha(1), 0);
		// Index 0 means 15 s; picCnt - 1 more swipes bring cur from 1 round to 0.
		s.getSharedPreferences(MyPrefs.pfName, 0).edit().putInt(MyPrefs.pfPeriod, 0).apply();
		idle(15_000 * (MyOptions.picCnt - 1) + 100);
		assertEquals(0, s.cur);
	}

	@Test
	public void swipesChangeThePictureBothWays() {
		// A leftward stroke goes forward to picture 1; two rightward strokes go back to 0 and then
		// wrap to the last picture.
		stroke(engine, 400, 400, 80, 400, 200);
		assertEquals(1, s.cur);
		stroke(engine, 80, 400, 400, 400, 200);
		stroke(engine, 80, 400, 400, 400, 200);
		assertEquals(MyOptions.picCnt - 1, s.cur);
		idle(2000);
		assertEquals(0, alpha(0), 0);
		assertEquals(1, alpha(MyOptions.picCnt - 1), 0);
	}

	@Test
	public void aTouchRipplesFromItsSideUnlessRippleIsOff() {
		// A short rightward touch ripples from the left: column 0 has grown while the last column
		// still waits for its delay.
		stroke(engine, 200, 400, 220, 400, 200);
		assertTrue(scale(0) > 1);
		assertEquals(1, scale(MyOptions.cols - 1), 0);
		idle(2000);
		assertFalse(rippling());
		stroke(engine, 220, 400, 200, 400, 200);
		assertEquals(1, scale(0), 0);
		assertTrue(scale(MyOptions.cols - 1) > 1);
		idle(2000);
		set(MyPrefs.pfRipple, false);
		stroke(engine, 200, 400, 220, 400, 200);
		assertFalse(rippling());
	}

	@Test
	public void snowFollowsItsSetting() {
		// Snow starts off, and switching it on enables all three systems together.
		assertEquals(0, snowing());
		set(MyPrefs.pfSnow, true);
		assertEquals(3, snowing());
	}

	@Test
	public void periodChoices() {
		// Indices -1 and 5, outside the five choices, give 15 s like index 0.
		float[] seconds = {15, 15, 30, 60, 120, 300, 15};
		for (int i = -1; i <= 5; i++) {
			assertEquals(seconds[i + 1], MyPrefs.getPeriod(i), 0);
		}
	}

	private boolean fling(float x1, float y1, float x2, float y2, float velocityX) {
		// A negative x1 passes a null first event.
		boolean ret = ((MyBWS.MyBWEngine) engine).new MyGestureDetector().onFling(x1 < 0 ? null
				: MotionEvent.obtain(0, 0, 0, x1, y1, 0), MotionEvent.obtain(0, 99, 1, x2, y2, 0), velocityX, 0);
		idle(100);
		return ret;
	}

	@Test
	public void flingBranches() {
		assertFalse(fling(-1, 0, 0, 0, 1000));
		assertFalse(rippling());
		// Vertical: a ripple from the left, and false.
		assertFalse(fling(300, 100, 100, 400, 1000));
		assertTrue(scale(0) > scale(MyOptions.cols - 1));
		// Too short, then too slow: a ripple, not a swipe.
		assertTrue(fling(100, 400, 125, 400, 1000));
		assertTrue(fling(100, 400, 200, 400, 150));
		assertEquals(0, s.cur);
		assertTrue(fling(100, 400, 126, 400, 151));
		assertEquals(MyOptions.picCnt - 1, s.cur);
	}

	@Test
	public void snowRatesAndCapsForA480x800Camera() {
		// Minimum rate, maximum rate and cap for each of the three systems in turn.
		int[] expected = {120, 180, 2400, 36, 55, 368, 11, 16, 56};
		for (int i = 0; i < 3; i++) {
			assertEquals(expected[3 * i], s.snow[i].rateMinimum, 0);
			assertEquals(expected[3 * i + 1], s.snow[i].rateMaximum, 0);
			assertEquals(expected[3 * i + 2], s.snow[i].particlesMaximum);
		}
	}
}
