// AndEngine stand-in: keeps its rates, cap, initializers, modifiers and whether it spawns; simulates nothing.
package org.andengine.entity.particle;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends org.andengine.entity.Entity {
	public final float rateMinimum, rateMaximum;
	public final int particlesMaximum;
	public final List<Object> initializers = new ArrayList<Object>(), modifiers = new ArrayList<Object>();
	private boolean spawn = true;

	public SpriteParticleSystem(RectangleParticleEmitter e, float min, float max, int cap, ITextureRegion r,
			VertexBufferObjectManager v) { rateMinimum = min; rateMaximum = max; particlesMaximum = cap; }
	public void addParticleInitializer(Object i) { initializers.add(i); }
	public void addParticleModifier(Object m) { modifiers.add(m); }
	public boolean isParticlesSpawnEnabled() { return spawn; }
	public void setParticlesSpawnEnabled(boolean b) { spawn = b; }
}
