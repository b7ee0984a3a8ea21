// AndEngine stand-in: steps its timers and scene; draws nothing.
package org.andengine.engine;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	private final List<TimerHandler> handlers = new ArrayList<TimerHandler>();
	private final TextureManager textures = new TextureManager();
	private final VertexBufferObjectManager vbo = new VertexBufferObjectManager();
	private Scene scene = new Scene();

	/**
	 * Options are ignored here, unlike AndEngine's Engine, which takes its camera and settings
	 * from them.
	 */
	public Engine(EngineOptions options) {}
	public TextureManager getTextureManager() { return textures; }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return vbo; }
	public void registerUpdateHandler(TimerHandler h) { handlers.add(h); }
	public void setScene(Scene s) { scene = s; }

	public void onUpdate(float s) {
		for (TimerHandler h : handlers) h.onUpdate(s);
		scene.onUpdate(s);
	}
}
