/*
 * Registers a tameable creature type named "ember" and defines how it behaves. The static entity
 * type is built once when the class loads. The constructor hooks a renderer handler and an
 * attribute handler onto the mod event bus, and initElements hands the type to the shared element
 * list. CustomEntity sets up AI goals and refuses damage from players, other embers,
 * AlteredEmberEntity creatures and one fixed damage source. It handles player interaction for
 * healing and taming with ActivatedBlazeRodItem, and its tick and one look goal delegate to
 * procedure classes through a single-entry map.
 */
package net.mcreator.wick.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wick.WickModElements;
import net.mcreator.wick.entity.renderer.EmberRenderer;
import net.mcreator.wick.item.ActivatedBlazeRodItem;
import net.mcreator.wick.procedures.EmberFloatProcedure;
import net.mcreator.wick.procedures.EmberOnEntityTickUpdateProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WickModElements.ModElement.Tag
public class EmberEntity extends WickModElements.ModElement {
	/**
	 * Both the server factory and the client factory map to CustomEntity constructors, and the
	 * attribute handler and the packet constructor read this single static instance.
	 */
	public static EntityType entity = EntityType.Builder.func_220322_a((EntityType.IFactory<CustomEntity>) CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 0.9f).func_206830_a("ember")
			.setRegistryName("ember");
	public EmberEntity(WickModElements instance) {
		super(instance, 9);
		// Both handlers go on the mod event bus, where EntityAttributeCreationEvent is fired
		// during loading, so the attribute map exists before any ember spawns.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EmberRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is added rather than the value, so the list holds a deferred reference to the
		// static type.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default set and overrides four values (0.25, 32, 0 and 4).
			// Each func_233815_a_ result is reassigned and then built, and the map is stored
			// against the static type so every CustomEntity gets these base values.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 32);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * Runs on the client when a spawn packet arrives; the packet contents are ignored and the
		 * shared static type is used, so both sides build the same kind of entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the custom client factory, the packet
			// constructor above, run on the receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// A lower number means higher priority, so tempting with the activated rod comes first
			// and random looking and swimming come last. Priority 7 goes to field_70715_bh, a
			// separate selector from field_70714_bg, so HurtByTargetGoal is not ranked against the
			// movement goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0, Ingredient.func_199804_a(ActivatedBlazeRodItem.block), false));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, MonsterEntity.class, 10) {
				@Override
				public boolean func_75250_a() {
					// The look goal only starts when the parent check passes and
					// EmberFloatProcedure returns true. The collector builds a HashMap holding the
					// single key "entity" bound to the outer CustomEntity.
					return super.func_75250_a() && EmberFloatProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", CustomEntity.this))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			});
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1.0, 12, 2, false));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Attack reach squared is 4.0 plus the square of the target's func_213311_cf.
					// For example, a value of 0.6 gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods resolves its id from the Forge registry on every
			// call rather than caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wick:ember_idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wick:ember_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wick:ember_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling super when func_76346_g is a player, another ember or
			// an AlteredEmberEntity creature. A null func_76346_g fails every instanceof test and
			// falls through. The field_76379_h check uses ==, so only that shared instance is
			// refused, and any other damage goes to the parent.
			if (source.func_76346_g() instanceof PlayerEntity)
				return false;
			if (source.func_76346_g() instanceof CustomEntity)
				return false;
			if (source.func_76346_g() instanceof AlteredEmberEntity.CustomEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This is the default result; only a tamed ember with a non-owner on the server leaves
			// it unchanged.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs are checked first and always go to super, whatever the side or tame
			// state.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)
						|| this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
								: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing needs the taming item and health below max. If
						// item.func_219971_r() holds, the amount comes from
						// func_219967_s().func_221466_a(); otherwise a flat 4 is healed, and at
						// full health the call goes to super.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds one time in three (nextInt(3) == 0) unless the Forge tame
					// event is cancelled. Entity event bytes 7 and 6 are broadcast for success and
					// failure respectively.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called on every taming attempt, whether or not it succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Any other item defers to super, and func_110163_bv is only called when super
					// reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Runs after the parent tick logic, so the procedure sees this tick's updated state.
			EmberOnEntityTickUpdateProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", this))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// A fresh entity of the shared static type is created and initialised at its own
			// position with reason BREEDING.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * Compares the stack's item by identity to ActivatedBlazeRodItem.block and rejects a null
		 * stack. Both the healing and the taming branches of the interaction method rely on this
		 * check.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (ActivatedBlazeRodItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
