/*
 * Registers the client-side renderer for the Auferno mob and defines its model. When the
 * model-registry event fires, the handler binds AufernoEntity.entity to a MobRenderer that draws
 * ModelAuferno with a base texture. A GlowingLayer then draws the same model again with a glow
 * texture. ModelAuferno builds a tree of parts under one root in its constructor, and its
 * animation method spins the rings and rods by age and turns the head before the tree is drawn
 * from the root.
 */
package net.mcreator.wick.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wick.entity.AufernoEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class AufernoRenderer {
	/**
	 * registerModels is an instance method marked for the event bus, so an instance of this class
	 * must be registered on a bus for it to run. AufernoEntity.entity is read when the event fires
	 * and must already be set by then.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs per renderer manager, so a new ModelAuferno is built for each
			// renderer rather than at registration; 0.5 is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(AufernoEntity.entity, renderManager -> {return new MobRenderer(renderManager, new ModelAuferno(), 0.5f) {
				{
					// The instance initializer runs right after the MobRenderer constructor, so
					// the glow layer is attached once per renderer instance.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				// Every Auferno gets the same texture, whatever the entity's state.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wick:textures/auferno.png");
				}
			};
		});
		}
	}
	/**
	 * Takes its model from the renderer it was built with, so it draws that model in whatever pose
	 * the renderer last gave it.
	 */
	@OnlyIn(value = Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wick:textures/auferno_glow.png")));
			// packedLightIn is ignored; the fixed value 15728640 is passed instead, with all four
			// colour factors at 1.0, so the layer's brightness never depends on the light passed
			// in.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}
	/**
	 * Only the root Auferno is rendered, so a part is drawn only if it is linked under the root,
	 * directly or through its parents.
	 */
	public static class ModelAuferno extends EntityModel<Entity> {
		private final ModelRenderer Auferno;

		private final ModelRenderer head;
		private final ModelRenderer heart;
		/**
		 * Each cube_r part holds a tilted box for its parent, so the parent can be animated about
		 * one axis while the box keeps its fixed tilt.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer chainRing;

		private final ModelRenderer innerRing;
		private final ModelRenderer cube_r2;

		private final ModelRenderer midRing;
		private final ModelRenderer cube_r3;

		private final ModelRenderer upperRod;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		private final ModelRenderer outerRing;

		private final ModelRenderer chain1;
		private final ModelRenderer chain2;
		private final ModelRenderer chain3;
		private final ModelRenderer chain4;

		private final ModelRenderer bottomRod;

		public ModelAuferno() {
			field_78090_t = 64;
			field_78089_u = 64;

			Auferno = new ModelRenderer(this);
			// The root sits at y 24 and the head at -24 under it, so the head's pivot ends up at
			// 24 + (-24) = 0.
			Auferno.func_78793_a(0.0F, 24.0F, 0.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			Auferno.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The box has the same place and size as the one above, but with a 0.5 inflation and
			// another texture offset, which makes an outer shell around the head.
			head.func_78784_a(3, 25).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			heart = new ModelRenderer(this);
			// The heart pivot ends up at 24 - 14 = 10. chainRing and its rings share that pivot,
			// so they spin about the heart's centre.
			heart.func_78793_a(0.0F, -14.0F, 0.0F);
			Auferno.func_78792_a(heart);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			heart.func_78792_a(cube_r1);
			// 0.7854 rad is about 45 degrees about z, which turns the square box into a diamond.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(42, 10).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			chainRing = new ModelRenderer(this);
			chainRing.func_78793_a(0.0F, 0.0F, 0.0F);
			heart.func_78792_a(chainRing);


			innerRing = new ModelRenderer(this);
			innerRing.func_78793_a(0.0F, 0.0F, 0.0F);
			chainRing.func_78792_a(innerRing);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			innerRing.func_78792_a(cube_r2);
			// The fixed -45 degree tilt here compounds with innerRing's animated z rotation,
			// because a parent's rotation applies to its children.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.func_78784_a(21, 16).func_228303_a_(-3.0F, -0.5F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			midRing = new ModelRenderer(this);
			midRing.func_78793_a(0.0F, 0.0F, 0.0F);
			chainRing.func_78792_a(midRing);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			midRing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.7854F);
			cube_r3.func_78784_a(0, 16).func_228303_a_(-3.5F, -0.5F, -3.5F, 7.0F, 1.0F, 7.0F, 0.0F, false);

			upperRod = new ModelRenderer(this);
			// The pivot ends up at 24 - 17 = 7. The four groups of boxes sit about 12 units out
			// along -x, -z, +z and +x, so spinning upperRod about y carries them, outerRing and
			// the chains around together.
			upperRod.func_78793_a(0.0F, -17.0F, 0.0F);
			Auferno.func_78792_a(upperRod);


			upperRod.func_78784_a(42, 0).func_228303_a_(-13.0F, -5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			upperRod.func_78784_a(0, 0).func_228303_a_(-13.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			// A box with zero x size is a flat 24-tall plane.
			upperRod.func_78784_a(0, 22).func_228303_a_(-12.5F, -13.0F, -1.0F, 0.0F, 24.0F, 2.0F, 0.0F, false);

			upperRod.func_78784_a(42, 0).func_228303_a_(-1.0F, -5.0F, -13.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			upperRod.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.2F, false);
			upperRod.func_78784_a(0, 24).func_228303_a_(-1.0F, -13.0F, -12.5F, 2.0F, 24.0F, 0.0F, 0.0F, false);

			upperRod.func_78784_a(42, 0).func_228303_a_(-1.0F, -5.0F, 11.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			upperRod.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 11.0F, 2.0F, 2.0F, 2.0F, 0.2F, false);

			upperRod.func_78784_a(42, 0).func_228303_a_(11.0F, -5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			upperRod.func_78784_a(0, 0).func_228303_a_(11.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.2F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(12.5F, -1.0F, 0.0F);
			upperRod.func_78792_a(cube_r4);
			// 3.1416 rad is 180 degrees about y, so these planes on the +x and +z sides face the
			// opposite way from the planes built directly on -x and -z.
			setRotationAngle(cube_r4, 0.0F, 3.1416F, 0.0F);
			cube_r4.func_78784_a(0, 22).func_228303_a_(0.0F, -12.0F, -1.0F, 0.0F, 24.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, 12.5F);
			upperRod.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 3.1416F, 0.0F);
			cube_r5.func_78784_a(0, 24).func_228303_a_(-1.0F, -12.0F, 0.0F, 2.0F, 24.0F, 0.0F, 0.0F, false);

			outerRing = new ModelRenderer(this);
			outerRing.func_78793_a(0.0F, 3.0F, 0.0F);
			upperRod.func_78792_a(outerRing);
			outerRing.func_78784_a(0, 41).func_228303_a_(-5.0F, -1.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);

			chain1 = new ModelRenderer(this);
			chain1.func_78793_a(-11.0F, -3.0F, 0.0F);
			outerRing.func_78792_a(chain1);
			// 0.48 rad is about 27.5 degrees. The four chains use paired signs and mirrored box
			// extents, and each reaches 7 units from its post, at ±11, towards the centre.
			setRotationAngle(chain1, 0.0F, 0.0F, 0.48F);
			chain1.func_78784_a(39, 18).func_228303_a_(0.0F, -1.5F, 0.0F, 7.0F, 3.0F, 0.0F, 0.0F, false);
			// Two zero-thickness planes cross at right angles, so the chain shows faces both from
			// the side and from above.
			chain1.func_78784_a(36, 18).func_228303_a_(0.0F, 0.0F, -1.5F, 7.0F, 0.0F, 3.0F, 0.0F, false);

			chain2 = new ModelRenderer(this);
			chain2.func_78793_a(11.0F, -3.0F, 0.0F);
			outerRing.func_78792_a(chain2);
			setRotationAngle(chain2, 0.0F, 0.0F, -0.48F);
			chain2.func_78784_a(39, 15).func_228303_a_(-7.0F, -1.5F, 0.0F, 7.0F, 3.0F, 0.0F, 0.0F, false);
			chain2.func_78784_a(36, 18).func_228303_a_(-7.0F, 0.0F, -1.5F, 7.0F, 0.0F, 3.0F, 0.0F, false);

			chain3 = new ModelRenderer(this);
			chain3.func_78793_a(0.0F, -3.0F, -11.0F);
			outerRing.func_78792_a(chain3);
			setRotationAngle(chain3, -0.48F, 0.0F, 0.0F);
			chain3.func_78784_a(39, 8).func_228303_a_(0.0F, -1.5F, 0.0F, 0.0F, 3.0F, 7.0F, 0.0F, false);
			chain3.func_78784_a(46, 15).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 0.0F, 7.0F, 0.0F, false);

			chain4 = new ModelRenderer(this);
			chain4.func_78793_a(0.0F, -3.0F, 11.0F);
			outerRing.func_78792_a(chain4);
			setRotationAngle(chain4, 0.48F, 0.0F, 0.0F);
			chain4.func_78784_a(39, 8).func_228303_a_(0.0F, -1.5F, -7.0F, 0.0F, 3.0F, 7.0F, 0.0F, false);
			chain4.func_78784_a(46, 15).func_228303_a_(-1.5F, 0.0F, -7.0F, 3.0F, 0.0F, 7.0F, 0.0F, false);

			bottomRod = new ModelRenderer(this);
			// The pivot ends up at 24 - 4 = 20. The four 2×8×2 posts stand at the corners x, z ∈
			// {-5..-3, 3..5} and turn with bottomRod's y rotation.
			bottomRod.func_78793_a(0.0F, -4.0F, 0.0F);
			Auferno.func_78792_a(bottomRod);


			bottomRod.func_78784_a(34, 5).func_228303_a_(-5.0F, -4.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			bottomRod.func_78784_a(34, 5).func_228303_a_(3.0F, -4.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			bottomRod.func_78784_a(34, 5).func_228303_a_(-5.0F, -4.0F, -5.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			bottomRod.func_78784_a(34, 5).func_228303_a_(3.0F, -4.0F, -5.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		/**
		 * The colour arguments pass straight through to the root, which draws its children with
		 * its own transforms.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Auferno.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Each call overwrites the angles, so they are absolute functions of age and do not build
		 * up. Full turns take 2π·6 ≈ 37.7 ticks for innerRing, 2π·3 ≈ 18.8 for upperRod, 2π·10 ≈
		 * 62.8 for midRing and 37.7 for bottomRod, which turns opposite to upperRod. Dividing head
		 * angles by 180/π turns degrees into radians, so a yaw of 90 becomes 1.5708.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.innerRing.field_78808_h = ageInTicks / -6f;
			this.upperRod.field_78796_g = ageInTicks / -3f;
			this.midRing.field_78808_h = ageInTicks / 10f;
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.bottomRod.field_78796_g = ageInTicks / 6f;
		}
	}
}
