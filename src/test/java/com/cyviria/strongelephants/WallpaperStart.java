/*
 * Starts MyService under Robolectric as Android would and gives tests a way to move time and to
 * touch the wallpaper. The run test replays a stroke script and prints what the wallpaper shows
 * after each step.
 */
package com.cyviria.strongelephants;

import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (mvn -q test -Dtest=WallpaperStart): does Android's part, then plays -Dstrokes, separated by ';':
 * "x1,y1,x2,y2,ms" a finger moving in ms milliseconds, "wait:S" S seconds passing.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperStart {
	@Test
	public void run() {
		WallpaperService.Engine engine = start();
		System.out.println("started: " + shows());
		// Default script: a leftward swipe, a short rightward touch, then one default period.
		String strokes = "400,400,80,400,200;200,400,220,400,200;wait:" + (int) MyPrefs.getPeriod(MyPrefs.periodDef);
		for (String stroke : System.getProperty("strokes", strokes).split(";")) {
			// Splitting on commas and colons turns "wait:S" into [wait, S] and a stroke into five
			// numbers.
			String[] v = stroke.trim().split("[,:]");
			if (v[0].equals("wait")) {
				idle((long) (Float.parseFloat(v[1]) * 1000));
			} else {
				stroke(engine, Float.parseFloat(v[0]), Float.parseFloat(v[1]), Float.parseFloat(v[2]),
						Float.parseFloat(v[3]), Long.parseLong(v[4]));
			}
			System.out.println(stroke.trim() + ": " + shows());
		}
	}

	/** Creates MyService and its engine, and shows the engine's surface, as Android does. */
	static WallpaperService.Engine start() {
		WallpaperService.Engine engine = Robolectric.buildService(MyService.class).create().get().onCreateEngine();
		// Order matters: the stub engine builds the scene in onSurfaceCreated, and only visibility
		// starts its 33 ms steps.
		engine.onCreate(engine.getSurfaceHolder());
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		engine.onVisibilityChanged(true);
		return engine;
	}

	/** A finger moving from (x1, y1) to (x2, y2) in ms milliseconds, then 100 ms more. */
	static void stroke(WallpaperService.Engine engine, float x1, float y1, float x2, float y2, long ms) {
		long down = SystemClock.uptimeMillis();
		// About one event per 10 ms, with never fewer than two steps. ms 200 gives n 20, so 21
		// events 10 ms apart; ms 25 gives n 2 and steps of 12 ms, since ms / n rounds down.
		int n = (int) Math.max(2, ms / 10);
		for (int i = 0; i <= n; i++) {
			idle(i == 0 ? 0 : ms / n);
			// DOWN at the first point, UP at the last and MOVE in between, along a straight line.
			engine.onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), i == 0 ? MotionEvent.ACTION_DOWN
					: i == n ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / n, y1 + (y2 - y1) * i / n, 0));
		}
		idle(100);
	}

	static void idle(long ms) {
		// Runs main-looper tasks due within ms while advancing the clock, which is what steps the
		// stub engine.
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	static boolean rippling() {
		// A fade sets scale back to 1, so any other scale means a ripple is under way.
		return Arrays.stream(MyService.Instance.cells[MyService.Instance.cur]).anyMatch(c -> c.getScaleX() != 1);
	}

	static long snowing() {
		return Arrays.stream(MyService.Instance.snow).filter(SpriteParticleSystem::isParticlesSpawnEnabled).count();
	}

	static String shows() {
		MyService s = MyService.Instance;
		return String.format("picture %d, alpha %.2f, ripple %s, snow systems spawning %d", s.cur,
				s.cells[s.cur][0].getAlpha(), rippling() ? "running" : "none", snowing());
	}
}
