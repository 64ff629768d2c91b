/*
 * Client-side renderer binding for the altered ember: on the model registry event it gives the
 * entity type a mob renderer built on the plain ember's model, with a texture of its own.
 */
package net.mcreator.wick.entity.renderer;

import net.mcreator.wick.entity.AlteredEmberEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, so the dedicated server strips this class; only client-side code may refer to it.
 */
@OnlyIn(value = Dist.CLIENT)
public class AlteredEmberRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per renderer manager and builds a fresh ModelEmber each time,
			// so no model instance is shared with the plain ember's renderer.
			RenderingRegistry.registerEntityRenderingHandler(AlteredEmberEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new EmberRenderer.ModelEmber(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every entity, building a new
						// ResourceLocation on each call.
						return new ResourceLocation("wick:textures/altered_ember.png");
					}
				};
			});
		}
	}
}
