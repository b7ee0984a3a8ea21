// AndEngine stand-in: the camera fills the screen.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {}
