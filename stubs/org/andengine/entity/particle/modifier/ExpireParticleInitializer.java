// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
	/**
	 * Arguments are dropped, unlike in AndEngine.
	 */
	public ExpireParticleInitializer(float... v) {}
}
