// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> {
	/**
	 * Arguments are dropped, unlike in AndEngine.
	 */
	public RotationParticleInitializer(float... v) {}
}
