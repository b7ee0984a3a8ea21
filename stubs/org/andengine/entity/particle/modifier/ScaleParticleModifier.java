// AndEngine stand-in: a particle modifier.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
	public ScaleParticleModifier(float... v) {}
}
