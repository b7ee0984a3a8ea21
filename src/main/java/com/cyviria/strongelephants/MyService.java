/*
 * Runs a live wallpaper that cross-fades through picCnt pictures, each cut into cols x rows
 * sprites, with three snow particle systems on top. The base class calls onCreateEngineOptions,
 * onCreateResources, onCreateScene and onPopulateScene in that order. The last of these builds the
 * scene and a repeating timer that steps to the next picture. onSharedPreferenceChanged reapplies
 * the stored period, ripple and snow settings whenever they change. The field cur names the one
 * visible picture, and fades and ripples act only on the cells of a picture.
 */
package com.cyviria.strongelephants;

import android.content.SharedPreferences;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * Set in onCreate before super.onCreate, so it already points here while the base class
	 * creates its engine; the tests reach the service through it.
	 */
	public static MyService Instance;
	public final int CM_WIDTH = MyOptions.CAMERA_WIDTH;
	public final int CM_HEIGHT = MyOptions.CAMERA_HEIGHT;
	/**
	 * Scales the picture height to the camera height; with a 480x800 camera the tests expect 1.
	 */
	public final float H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;
	
	// Each picture is cut into cols x rows cells, so that it can ripple.
	Sprite[][] cells = new Sprite[MyOptions.picCnt][MyOptions.cols * MyOptions.rows];
	/**
	 * One system per flake asset (sf8, sf16 and sf32), all switched together by the snow setting.
	 */
	SpriteParticleSystem[] snow = new SpriteParticleSystem[3];
	/**
	 * Index of the one picture at full alpha; it is 0 at start, and DoSwipe keeps it in
	 * 0..picCnt-1.
	 */
	int cur;
	/**
	 * Read from the preferences; when it is false, SwTouch does nothing.
	 */
	private boolean ripple;
	/**
	 * Null until onPopulateScene, and onSharedPreferenceChanged dereferences it, so the listener
	 * is registered only after the timer is built.
	 */
	private TimerHandler timer;

	@Override
	public void onCreate() {
		Instance = this;
		super.onCreate();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	/**
	 * A failure here propagates out of onCreateResources.
	 */
	private AssetBitmapTexture loadTex(String name) throws Exception {
		AssetBitmapTexture tex = new AssetBitmapTexture(mEngine.getTextureManager(), getAssets(), name);
		tex.load();
		return tex;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		VertexBufferObjectManager vbo = mEngine.getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// Picture i comes from the asset named by i followed by picType.
			AssetBitmapTexture tex = loadTex(i + MyOptions.picType);
			for (int c = 0; c < cells[i].length; c++) {
				// Cell c sits at column c % cols and row c / cols, each cell stepX by stepY. With
				// cols 4, cell 5 is at column 1, row 1, at (stepX, stepY), and its region is cut
				// from the same place in the texture.
				int x = c % MyOptions.cols * MyOptions.stepX, y = c / MyOptions.cols * MyOptions.stepY;
				cells[i][c] = new Sprite(x, y, TextureRegionFactory.extractFromTexture(tex, x, y,
						MyOptions.stepX, MyOptions.stepY), vbo);
			}
		}
		snow[0] = MyScene.AddPS8(TextureRegionFactory.extractFromTexture(loadTex("sf8.png")), vbo);
		snow[1] = MyScene.AddPS16(TextureRegionFactory.extractFromTexture(loadTex("sf16.png")), vbo);
		snow[2] = MyScene.AddPS32(TextureRegionFactory.extractFromTexture(loadTex("sf32.png")), vbo);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// One Entity per picture, scaled by H_SCALE, holds that picture's cells; only cells[cur]
		// start opaque, so exactly one picture shows.
		for (Sprite[] pic : cells) {
			Entity e = new Entity();
			e.setScale(H_SCALE);
			for (Sprite cell : pic) {
				cell.setAlpha(pic == cells[cur] ? 1 : 0);
				e.attachChild(cell);
			}
			pScene.attachChild(e);
		}
		// Attached after the pictures, so the snow is drawn above them.
		for (SpriteParticleSystem ps : snow) {
			pScene.attachChild(ps);
		}
		// Each period shows the next picture, as a right-to-left swipe does.
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, t -> DoSwipe(-1));
		mEngine.registerUpdateHandler(timer);
		SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		// Applies the stored settings once now, because the timer was built with the default
		// period and ripple and snow still hold their initial values.
		onSharedPreferenceChanged(prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		// The key is ignored and all three settings are reread, so the null key passed from
		// onPopulateScene works. The period is stored as an index that getPeriod turns into
		// seconds, and reset makes a new period count from now.
		timer.setTimerSeconds(MyPrefs.getPeriod(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)));
		timer.reset();
		ripple = prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		for (SpriteParticleSystem ps : snow) {
			ps.setParticlesSpawnEnabled(prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		}
	}

	/**
	 * A negative dx moves to the next picture; any other dx moves to the previous one. Adding
	 * picCnt - 1 instead of subtracting 1 keeps the sum non-negative, so % wraps. With picCnt 5
	 * and cur 0, a positive dx gives (0 + 4) % 5 = 4, and from cur 4 a negative dx gives 5 % 5 =
	 * 0.
	 */
	public void DoSwipe(float dx) {
		fade(cur, MyOptions.tFadeOut, 0);
		cur = (cur + (dx < 0 ? 1 : MyOptions.picCnt - 1)) % MyOptions.picCnt;
		fade(cur, MyOptions.tFadeIn, 1);
	}

	/**
	 * Each fade starts from the cell's current alpha, so a fade cut off halfway carries on from
	 * where it stopped.
	 */
	private void fade(int pic, float time, float alpha) {
		for (Sprite cell : cells[pic]) {
			// A fade ends the picture's running fade or ripple.
			cell.clearEntityModifiers();
			// Drops any enlargement left by a ripple that clearEntityModifiers stopped midway.
			cell.setScale(1);
			cell.registerEntityModifier(new AlphaModifier(time, cell.getAlpha(), alpha));
		}
	}

	/**
	 * Ripples the current picture only: each cell waits for its column's delay, grows to 1 + scl
	 * in 0.2 s, then shrinks back in 0.2 s. The sequences are added to any that are still running
	 * rather than replacing them, and a dx of 0 ripples from the right.
	 */
	public void SwTouch(float dx) {
		for (int c = 0; ripple && c < cells[cur].length; c++) {
			// With cols 4 and dx > 0, columns 0..3 wait 0, 0.1, 0.2 and 0.3 s; otherwise column 3
			// starts first and column 0 last.
			int col = c % MyOptions.cols;
			// Column by column, from the left when dx > 0.
			float delay = 0.1f * (dx > 0 ? col : MyOptions.cols - 1 - col);
			cells[cur][c].registerEntityModifier(new SequenceEntityModifier(new DelayModifier(delay),
					new ScaleModifier(0.2f, 1, 1 + MyOptions.scl), new ScaleModifier(0.2f, 1 + MyOptions.scl, 1)));
		}
	}
}
