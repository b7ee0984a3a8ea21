// AndEngine stand-in: cuts a region (all, or x, y, width, height) out of a texture.
package org.andengine.opengl.texture.region;

public class TextureRegionFactory {
	public static ITextureRegion extractFromTexture(org.andengine.opengl.texture.bitmap.AssetBitmapTexture t,
			int... area) { return new ITextureRegion() {}; }
}
