// AndEngine stand-in: what listens to the renderer.
package org.andengine.opengl.view;

public interface IRendererListener {}
