// AndEngine stand-in: moves a value from one end to the other over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class EntityModifier {
	private final float duration, from, to;
	private float elapsed;

	EntityModifier(float d, float f, float t) { duration = d; from = f; to = t; }
	void apply(Entity e, float v) {}
	public boolean isFinished() { return elapsed >= duration; }

	/** Moves on by up to s seconds and returns the seconds it used. */
	public float onUpdate(float s, Entity e) {
		if (s <= 0 || isFinished()) return 0;
		float before = elapsed;
		elapsed = Math.min(duration, elapsed + s);
		apply(e, elapsed < duration ? from + (to - from) * elapsed / duration : to);
		return elapsed - before;
	}
}
