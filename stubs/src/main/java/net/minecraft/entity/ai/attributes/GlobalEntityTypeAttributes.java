// Stand-in for the Minecraft host.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		// Unknown types get empty maps, not null.
		return ATTRIBUTES.getOrDefault(type, new AttributeModifierMap.MutableAttribute().func_233813_a_());
	}
}
