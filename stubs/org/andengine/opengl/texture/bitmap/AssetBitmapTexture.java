// AndEngine stand-in: really opens the asset, so a missing one fails; no upload.
package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;

public class AssetBitmapTexture {
	public AssetBitmapTexture(org.andengine.opengl.texture.TextureManager m, AssetManager a, String path)
			throws java.io.IOException { a.open(path).close(); }
	/**
	 * Empty; AndEngine queues the texture's upload.
	 */
	public void load() {}
}
