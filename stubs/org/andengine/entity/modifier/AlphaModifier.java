// AndEngine stand-in.
package org.andengine.entity.modifier;

public class AlphaModifier extends EntityModifier {
	public AlphaModifier(float d, float f, float t) { super(d, f, t); }
	void apply(org.andengine.entity.Entity e, float v) { e.setAlpha(v); }
}
