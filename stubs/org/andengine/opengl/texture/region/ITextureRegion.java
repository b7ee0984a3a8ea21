// AndEngine stand-in: a part of a texture.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {}
