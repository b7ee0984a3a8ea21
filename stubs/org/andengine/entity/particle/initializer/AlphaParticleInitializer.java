// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> {
	/**
	 * Arguments are dropped, unlike in AndEngine.
	 */
	public AlphaParticleInitializer(float... v) {}
}
