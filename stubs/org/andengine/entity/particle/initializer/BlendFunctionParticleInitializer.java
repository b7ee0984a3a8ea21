// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
	/**
	 * Arguments are dropped, unlike in AndEngine.
	 */
	public BlendFunctionParticleInitializer(float... v) {}
}
