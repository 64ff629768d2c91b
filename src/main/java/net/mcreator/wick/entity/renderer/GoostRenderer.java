/*
 * Client-side rendering for the goost: the handler binds its entity type to a mob renderer that
 * uses ModelGoost and the goost texture. The model is one part holding a single cube, drawn whole
 * each frame and rotated to follow the head.
 */
package net.mcreator.wick.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wick.entity.GoostEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
public class GoostRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new ModelGoost is built per factory call, so its rotation state belongs to that
			// renderer alone.
			RenderingRegistry.registerEntityRenderingHandler(GoostEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGoost(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wick:textures/goost.png");
					}
				};
			});
		}
	}

	/**
	 * A single 6 pixel cube, inside the 0.4 by 0.4 hitbox, that turns with the head's yaw and pitch.
	 */
	public static class ModelGoost extends EntityModel<Entity> {
		private final ModelRenderer Goost;

		public ModelGoost() {
			field_78090_t = 32;
			field_78089_u = 32;

			Goost = new ModelRenderer(this);
			// The pivot is at y 21 and the cube spans 18 to 24, so the cube rotates about its own
			// centre.
			Goost.func_78793_a(0.0F, 21.0F, 0.0F);
			Goost.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Goost.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch go from degrees to radians by dividing by 180/π, so a pitch of -45
			// becomes about -0.785; with no age term, a goost that does not turn its head stays
			// still.
			this.Goost.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Goost.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
