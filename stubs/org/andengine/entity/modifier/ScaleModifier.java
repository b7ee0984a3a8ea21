// AndEngine stand-in.
package org.andengine.entity.modifier;

public class ScaleModifier extends EntityModifier {
	public ScaleModifier(float d, float f, float t) { super(d, f, t); }
	void apply(org.andengine.entity.Entity e, float v) { e.setScale(v); }
}
