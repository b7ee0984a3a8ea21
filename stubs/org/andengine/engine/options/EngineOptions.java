// AndEngine stand-in.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
	private final Camera camera;

	/**
	 * Keeps only the camera, unlike AndEngine.
	 */
	public EngineOptions(boolean full, ScreenOrientation o, FillResolutionPolicy p, Camera c) { camera = c; }
	public Camera getCamera() { return camera; }
}
