// AndEngine stand-in.
package org.andengine.entity.modifier;

public class DelayModifier extends EntityModifier {
	public DelayModifier(float d) { super(d, 0, 0); }
}
