// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> {
	/**
	 * Arguments are dropped, unlike in AndEngine.
	 */
	public AlphaParticleModifier(float... v) {}
}
