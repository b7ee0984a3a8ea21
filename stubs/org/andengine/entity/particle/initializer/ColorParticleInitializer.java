// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> {
	/**
	 * Arguments are dropped, unlike in AndEngine.
	 */
	public ColorParticleInitializer(float... v) {}
}
