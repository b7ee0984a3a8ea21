// AndEngine stand-in: would hold the textures.
package org.andengine.opengl.texture;

public class TextureManager {}
