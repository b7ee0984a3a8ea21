// AndEngine stand-in.
package org.andengine.engine.camera;

public class Camera {
	private final float width, height;

	/**
	 * x and y are dropped here, unlike in AndEngine.
	 */
	public Camera(float x, float y, float w, float h) { width = w; height = h; }
	public float getWidth() { return width; }
	public float getHeight() { return height; }
}
