/*
 * Live wallpaper service whose engine turns touch flings into calls on MyService.Instance. The
 * game-interface callbacks are left empty. onCreateEngine builds a MyBWEngine that enables touch
 * events and routes each event through a GestureDetector. Its onFling sorts each fling into a
 * vertical gesture, a horizontal swipe or a slow horizontal touch, so MyService.Instance must be
 * set before any fling arrives.
 */
package com.cyviria.strongelephants;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {
	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	public class MyBWEngine extends BaseWallpaperGLEngine {

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}

		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// Without this the wallpaper engine doesn't deliver onTouchEvent, and no gestures
			// would reach the detector.
			setTouchEventsEnabled(true);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// The view argument can be null because the listener ignores it and only reads the
			// event.
			gestureListener.onTouch(null, event);
		}

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2,
					float velocityX, float velocityY) {
				boolean ret = false;
				// A fling that is missing either event is ignored, and the method returns false.
				if (e1 != null && e2 != null){
					float dY = e1.getY() - e2.getY();
					// Vertical travel over 250 px, such as y 300 to y 600, sends SwTouch(1)
					// whatever the direction, and ret stays false.
					if (Math.abs(dY) > SWIPE_MAX_OFF_PATH) {
						MyService.Instance.SwTouch(1);
					} else {
						// A left-to-right fling is positive: from x 100 to x 160 gives 60.
						float dx = e2.getX() - e1.getX();
						// A swipe needs more than 25 px and more than 150 px/s horizontally. dx 60
						// at 200 px/s calls DoSwipe(60), while dx 60 at 100 px/s, or dx 10, goes
						// to SwTouch with the raw dx.
						if (Math.abs(dx) > SWIPE_MIN_DISTANCE
								&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
							MyService.Instance.DoSwipe(dx);
							ret = true;
						} else {
							MyService.Instance.SwTouch(dx);
							ret = true;
						}
					}
				}
				return ret;
			}
		}	
	}
}
