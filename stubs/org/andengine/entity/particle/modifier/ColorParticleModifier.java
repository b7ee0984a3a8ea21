// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> {
	/**
	 * Arguments are dropped, unlike in AndEngine.
	 */
	public ColorParticleModifier(float... v) {}
}
