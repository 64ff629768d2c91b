/*
 * Client-side rendering for the ember: the handler binds the ember type to a mob renderer that
 * uses ModelEmber and the ember texture, and the same model class also serves the altered ember.
 * The model builds a root part with a head and a rod group as its children. It draws everything
 * through the root, and each frame it rotates only the two children.
 */
package net.mcreator.wick.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wick.entity.EmberEntity;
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
public class EmberRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds its own model, so the per-frame rotations written into one
			// renderer's model cannot leak into another's.
			RenderingRegistry.registerEntityRenderingHandler(EmberEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelEmber(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wick:textures/ember.png");
					}
				};
			});
		}
	}

	/**
	 * Shared with the altered ember: a core that follows the head's yaw and pitch, with four rods
	 * below it that spin with age. It fits the 0.5 by 0.9 hitbox.
	 */
	public static class ModelEmber extends EntityModel<Entity> {
		private final ModelRenderer Ember;
		private final ModelRenderer head;
		private final ModelRenderer rods;

		public ModelEmber() {
			field_78090_t = 32;
			field_78089_u = 32;

			Ember = new ModelRenderer(this);
			// The root pivot sits at y 24 and child offsets add to it, so the head's pivot is at
			// 24 - 11 = 13 and the rods' pivot is at 24 - 4 = 20.
			Ember.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -11.0F, 0.0F);
			Ember.func_78792_a(head);
			// A 6-unit cube centred on its pivot, spanning y 10 to 16 in model space, so head
			// rotation turns it in place.
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			rods = new ModelRenderer(this);
			rods.func_78793_a(0.0F, -4.0F, 0.0F);
			Ember.func_78792_a(rods);
			// Four 1 by 8 by 1 bars, each spanning y 16 to 24, placed at x -4 and 3 and at z -4
			// and 3 around the rod pivot; because they ring the vertical axis, yaw on rods swings
			// them round the core.
			rods.func_78784_a(0, 12).func_228303_a_(-4.0F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			rods.func_78784_a(0, 12).func_228303_a_(3.0F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			rods.func_78784_a(0, 12).func_228303_a_(-0.5F, -4.0F, -4.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			rods.func_78784_a(0, 12).func_228303_a_(-0.5F, -4.0F, 3.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root draws both children with it, so they need no render calls of
			// their own.
			Ember.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The spin grows with age at 1/6 radian per tick, one full turn every 2π × 6 ≈ 37.7
			// ticks; the root itself is never rotated here.
			this.rods.field_78796_g = ageInTicks / 6f;
		}
	}
}
