// AndEngine stand-in: children, alpha, scale and modifiers, which onUpdate moves on; draws nothing.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.EntityModifier;

public class Entity {
	private final List<Entity> children = new ArrayList<Entity>();
	private final List<EntityModifier> modifiers = new ArrayList<EntityModifier>();
	private float alpha = 1, scale = 1;

	/**
	 * Sets no parent; AndEngine's Entity throws when the child already has one.
	 */
	public void attachChild(Entity e) { children.add(e); }
	public float getAlpha() { return alpha; }
	public void setAlpha(float a) { alpha = a; }
	public float getScaleX() { return scale; }
	public void setScale(float s) { scale = s; }
	public void registerEntityModifier(EntityModifier m) { modifiers.add(m); }
	public void clearEntityModifiers() { modifiers.clear(); }

	public void onUpdate(float s) {
		for (EntityModifier m : modifiers) m.onUpdate(s, this);
		modifiers.removeIf(EntityModifier::isFinished);
		for (Entity c : children) c.onUpdate(s);
	}
}
