// AndEngine stand-in.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
	/**
	 * Arguments are dropped; AndEngine emits particles from this rectangle.
	 */
	public RectangleParticleEmitter(float x, float y, float w, float h) {}
}
