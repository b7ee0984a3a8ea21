// AndEngine stand-in.
package org.andengine.engine.options.resolutionpolicy;

/**
 * Empty, unlike AndEngine's, which sizes the render view.
 */
public class FillResolutionPolicy {}
