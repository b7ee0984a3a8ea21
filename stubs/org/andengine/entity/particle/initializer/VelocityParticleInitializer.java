// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
	/**
	 * Arguments are dropped, unlike in AndEngine.
	 */
	public VelocityParticleInitializer(float... v) {}
}
