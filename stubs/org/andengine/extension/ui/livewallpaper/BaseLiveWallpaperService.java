// AndEngine stand-in: its engine runs the game's life-cycle on surface creation, then steps it while visible.
package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	protected org.andengine.engine.Engine mEngine;

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	protected class BaseWallpaperGLEngine extends Engine implements Runnable {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private long last;

		public BaseWallpaperGLEngine(IRendererListener l) {}

		@Override
		public void onSurfaceCreated(SurfaceHolder h) {
			Scene[] scene = new Scene[1];
			try {
				// These callbacks do nothing and the steps simply run in order, whereas AndEngine
				// moves to the next step when the callback is called.
				onCreateResources(() -> {});
				onCreateScene(s -> scene[0] = s);
				mEngine.setScene(scene[0]);
				onPopulateScene(scene[0], () -> {});
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			handler.removeCallbacks(this);
			last = SystemClock.uptimeMillis();
			if (visible) handler.post(this);
		}

		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			mEngine.onUpdate((now - last) / 1000f);
			last = now;
			handler.postDelayed(this, 33);
		}
	}
}
