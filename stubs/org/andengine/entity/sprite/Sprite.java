// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends org.andengine.entity.Entity {
	/**
	 * Ignores all arguments, unlike AndEngine.
	 */
	public Sprite(float x, float y, ITextureRegion r, VertexBufferObjectManager v) {}
}
