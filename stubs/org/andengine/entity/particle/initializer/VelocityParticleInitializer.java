// AndEngine stand-in: a particle initializer.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
	public VelocityParticleInitializer(float... v) {}
}
