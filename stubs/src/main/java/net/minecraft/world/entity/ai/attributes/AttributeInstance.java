// Host stand-in for net.minecraft.world.entity.ai.attributes.AttributeInstance (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.attributes;

/** One attribute of one entity: its base value (no modifiers are stood in for). */
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}



	public double m_22135_() {
		return attribute.m_6740_(baseValue);
	}
}
