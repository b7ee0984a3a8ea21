// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public class TextureRegionFactory {
	/**
	 * Texture and area are ignored; AndEngine cuts a region from them.
	 */
	public static ITextureRegion extractFromTexture(org.andengine.opengl.texture.bitmap.AssetBitmapTexture t,
			int... area) { return new ITextureRegion() {}; }
}
