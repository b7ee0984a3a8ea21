// AndEngine stand-in: a particle modifier.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
	public ExpireParticleInitializer(float... v) {}
}
