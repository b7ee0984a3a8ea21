// AndEngine stand-in: a particle initializer.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> {
	public ColorParticleInitializer(float... v) {}
}
