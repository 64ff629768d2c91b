/*
 * On the model-registry event, registers a SpriteRenderer for the entity type held in
 * EmberFireballItem.arrow. That field must already be set when the event fires, and an instance of
 * the handler must be registered on a bus.
 */
package net.mcreator.wick.entity.renderer;

import net.mcreator.wick.item.EmberFireballItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class EmberFireballRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EmberFireballItem.arrow, renderManager -> {
				// Each call builds a new renderer using the client's item renderer.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
