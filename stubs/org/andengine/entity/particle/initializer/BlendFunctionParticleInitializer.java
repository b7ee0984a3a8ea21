// AndEngine stand-in: a particle initializer.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
	public BlendFunctionParticleInitializer(float... v) {}
}
