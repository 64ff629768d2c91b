/*
 * Checks the mod's rendering after one Launcher.load() run before all tests: each mob's renderer
 * reports its own texture, the Auferno renderer draws a body pass and then a glow pass, and the
 * Auferno model sets fixed part angles for a given age and head yaw.
 */
package net.mcreator.wick;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.wick.entity.AufernoEntity;
import net.mcreator.wick.entity.renderer.AufernoRenderer.ModelAuferno;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({"unchecked", "rawtypes"})
class RenderTest {
	final ClientWorld world = new ClientWorld();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static EntityRenderer renderer(EntityType<?> type) {
		return RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
	}

	// Reads the private model part by name, then that part's public float field named by axis, for
	// example field_78796_g of head.
	static float angle(ModelAuferno model, String part, String axis) throws Exception {
		Field field = ModelAuferno.class.getDeclaredField(part);
		field.setAccessible(true);
		return ModelRenderer.class.getField(axis).getFloat(field.get(model));
	}

	@Test
	void eachMobHasARendererWithItsTexture() {
		for (String mob : new String[]{"auferno", "ember", "altered_ember", "goost"}) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wick", mob));
			assertEquals(new ResourceLocation("wick:textures/" + mob + ".png"), renderer(type).func_110775_a(type.func_200721_a(world)));
		}
	}

	@Test
	void aufernoIsDrawnThenItsGlowLayerAtFullLight() {
		List<String> drawn = new ArrayList<>();
		// The buffer keeps each distinct name, texture and light once, in first-use order, so the
		// many vertices of a pass leave one entry; light 42 must reach the body pass, while the
		// glow layer draws with its own light value.
		renderer(AufernoEntity.entity).func_225623_a_(AufernoEntity.entity.func_200721_a(world), 0, 0, new MatrixStack(),
				type -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> {
					if (!drawn.contains(type.name + " " + type.texture + " " + light))
						drawn.add(type.name + " " + type.texture + " " + light);
				}, 42);
		assertEquals(Arrays.asList("entity_cutout_no_cull wick:textures/auferno.png 42", "eyes wick:textures/auferno_glow.png 15728640"), drawn);
	}

	@Test
	void aufernoModelSpinsItsRingsWithAgeAndTurnsItsHead() throws Exception {
		ModelAuferno model = new ModelAuferno();
		// Age 60, head yaw 90 and pitch 0 are passed with a null entity; the head expects 90 × π /
		// 180 ≈ 1.571 radians, and the null entity passes only if angle setup never dereferences
		// it.
		model.func_225597_a_(null, 0, 0, 60, 90, 0);
		assertEquals(-10, angle(model, "innerRing", "field_78808_h"), 1e-5);
		assertEquals(-20, angle(model, "upperRod", "field_78796_g"), 1e-5);
		assertEquals(6, angle(model, "midRing", "field_78808_h"), 1e-5);
		assertEquals(10, angle(model, "bottomRod", "field_78796_g"), 1e-5);
		assertEquals(1.571, angle(model, "head", "field_78796_g"), 1e-3);
	}
}
