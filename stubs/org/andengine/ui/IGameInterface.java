// AndEngine stand-in.
package org.andengine.ui;

import org.andengine.entity.scene.Scene;

/**
 * Lacks AndEngine's pause, resume and destroy callbacks.
 */
public interface IGameInterface {
	org.andengine.engine.options.EngineOptions onCreateEngineOptions();
	void onCreateResources(OnCreateResourcesCallback c) throws Exception;
	void onCreateScene(OnCreateSceneCallback c) throws Exception;
	void onPopulateScene(Scene s, OnPopulateSceneCallback c) throws Exception;

	interface OnCreateResourcesCallback { void onCreateResourcesFinished(); }
	interface OnCreateSceneCallback { void onCreateSceneFinished(Scene s); }
	interface OnPopulateSceneCallback { void onPopulateSceneFinished(); }
}
