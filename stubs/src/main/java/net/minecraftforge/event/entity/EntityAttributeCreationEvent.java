// Stand-in for the Forge host.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;

public class EntityAttributeCreationEvent {
	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		// Here a repeated entity type silently overwrites; Forge throws IllegalStateException.
		GlobalEntityTypeAttributes.ATTRIBUTES.put(entity, map);
	}
}
