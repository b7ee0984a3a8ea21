// AndEngine stand-in.
package org.andengine.entity.scene;

/**
 * No background or touch handling, unlike AndEngine's Scene.
 */
public class Scene extends org.andengine.entity.Entity {}
