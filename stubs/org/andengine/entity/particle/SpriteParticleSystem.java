// AndEngine stand-in: keeps its rates, cap and whether it spawns; simulates nothing.
package org.andengine.entity.particle;

import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends org.andengine.entity.Entity {
	public final float rateMinimum, rateMaximum;
	public final int particlesMaximum;
	private boolean spawn = true;

	public SpriteParticleSystem(RectangleParticleEmitter e, float min, float max, int cap, ITextureRegion r,
			VertexBufferObjectManager v) { rateMinimum = min; rateMaximum = max; particlesMaximum = cap; }
	/**
	 * Dropped here; AndEngine's particle system applies each initializer and modifier to its
	 * particles.
	 */
	public void addParticleInitializer(Object i) {}
	public void addParticleModifier(Object m) {}
	public boolean isParticlesSpawnEnabled() { return spawn; }
	public void setParticlesSpawnEnabled(boolean b) { spawn = b; }
}
