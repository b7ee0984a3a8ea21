// AndEngine stand-in.
package org.andengine.engine.options;

/**
 * AndEngine also has landscape and sensor orientations.
 */
public enum ScreenOrientation { PORTRAIT_FIXED }
