// AndEngine stand-in: the strip that particles would come from.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
	public RectangleParticleEmitter(float x, float y, float w, float h) {}
}
