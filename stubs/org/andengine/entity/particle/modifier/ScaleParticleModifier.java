// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
	/**
	 * Arguments are dropped, unlike in AndEngine.
	 */
	public ScaleParticleModifier(float... v) {}
}
