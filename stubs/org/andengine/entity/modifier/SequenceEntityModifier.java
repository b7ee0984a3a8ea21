// AndEngine stand-in: runs its modifiers one after the other.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class SequenceEntityModifier extends EntityModifier {
	private final EntityModifier[] parts;

	public SequenceEntityModifier(EntityModifier... m) { super(0, 0, 0); parts = m; }
	public boolean isFinished() { return parts[parts.length - 1].isFinished(); }

	public float onUpdate(float s, Entity e) {
		float used = 0;
		for (EntityModifier m : parts) used += m.onUpdate(s - used, e);
		return used;
	}
}
