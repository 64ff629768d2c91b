/*
 * Defines the thrown ember fireball: a projectile entity type and an item that launches it,
 * registered together and paired by a shared registry name. The projectile builder, ItemRanged and
 * ArrowCustomEntity are building blocks that the havoc bottle reuses under its own name. The
 * constructor also hooks the fireball's renderer handler onto the mod event bus.
 */
package net.mcreator.wick.item;

import java.util.function.Supplier;

import net.mcreator.wick.WickModElements;
import net.mcreator.wick.entity.renderer.EmberFireballRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The thrown ember fireball. Its item and projectile classes also serve the havoc bottle.
 */
@WickModElements.ModElement.Tag
public class EmberFireballItem extends WickModElements.ModElement {
	public static final EntityType arrow = projectile("ember_fireball");
	/**
	 * The item takes a supplier rather than the type, so ItemRanged resolves the type at each
	 * throw.
	 */
	public static final Item block = new ItemRanged(() -> arrow).setRegistryName("ember_fireball");

	public EmberFireballItem(WickModElements instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EmberFireballRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
		elements.items.add(() -> block);
	}

	/**
	 * A small MISC projectile type registered under the same name as the item that throws it.
	 */
	static EntityType projectile(String name) {
		// Builds the type with tracking range 64, update interval 1 and a 0.5 by 0.5 size, then
		// sets its registry name to the same string, which ArrowCustomEntity relies on to find its
		// item.
		return EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).func_220321_a(0.5f, 0.5f).func_206830_a(name).setRegistryName(name);
	}

	public static class ItemRanged extends Item {
		private final Supplier<EntityType> projectile;

		public ItemRanged(Supplier<EntityType> projectile) {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			this.projectile = projectile;
		}

		/**
		 * Throws the projectile from the player along their look and uses up one item.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Spawns only when func_201670_d() is false, as on the tests' ServerWorld; otherwise
			// only the stack count changes.
			if (!world.func_201670_d()) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(projectile.get(), entity, world);
				Vector3d look = entity.func_70040_Z();
				// Launches at speed 1.5 along the look vector with 0 inaccuracy; a yaw of 90 gives
				// a look along -x, so the motion is (-1.5, 0, 0).
				entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5f, 0);
				world.func_217376_c(entityarrow);
			}
			// One item is used on both branches, so a stack of 2 leaves 1 after a throw.
			itemstack.func_190918_g(1);
			return ActionResult.func_233538_a_(itemstack, world.func_201670_d());
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Drawn as the item that shares its type's registry name.
		 */
		@Override
		public ItemStack func_184543_l() {
			// Looks up the item registered under the type's own name, so the ember_fireball type
			// finds the ember_fireball item; renaming either side breaks the pairing.
			return new ItemStack(ForgeRegistries.ITEMS.getValue(func_200600_R().getRegistryName()));
		}
	}
}
