/*
 * Registers a tameable creature type named altered_ember, its renderer and its attribute values,
 * and defines how it behaves. The constructor hooks two handlers onto the mod event bus.
 * initElements queues the type for registration, and the attribute handler supplies its base
 * values when the attribute event fires. CustomEntity builds its goal lists, refuses several kinds
 * of damage, handles feeding and taming with the activated blaze rod, and calls two procedures:
 * one decides whether a look goal may start, and one runs on each update. The rod check in
 * func_70877_b decides both the healing and the taming paths.
 */
package net.mcreator.wick.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.wick.WickModElements;
import net.mcreator.wick.entity.renderer.AlteredEmberRenderer;
import net.mcreator.wick.item.ActivatedBlazeRodItem;
import net.mcreator.wick.procedures.AlteredEmberOnEntityTickUpdateProcedure;
import net.mcreator.wick.procedures.EmberFloatProcedure;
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
public class AlteredEmberEntity extends WickModElements.ModElement {
	/**
	 * Built once when the class loads and shared by both constructors, the registration list and
	 * the attribute handler; the entity is sized 0.5 by 0.9 and the same name is used for the
	 * builder and the registry entry.
	 */
	public static EntityType entity = EntityType.Builder.func_220322_a((EntityType.IFactory<CustomEntity>) CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.5f, 0.9f).func_206830_a("altered_ember").setRegistryName("altered_ember");

	/**
	 * Both handlers are registered on the mod event bus as soon as the element is constructed, so
	 * they are in place when that bus later fires its events.
	 */
	public AlteredEmberEntity(WickModElements instance) {
		super(instance, 84);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AlteredEmberRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is added rather than the type itself, so the shared entity field is read only
		// when the list is consumed.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map and overrides six values; each call returns
			// the builder, so it is reassigned, and the finished map is stored against the shared
			// entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1.5);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * This constructor is used by the custom client factory; it ignores the packet's contents
		 * and builds the entity from the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the field to 0 and calls func_94061_f(false) and func_110163_bv() on every new
			// instance, including instances built from packets.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals TameableEntity registers; lower numbers win, so
			// being tempted by the activated blaze rod (1) takes precedence over following the
			// owner (3) and melee attacks (6).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(ActivatedBlazeRodItem.block), false));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, MonsterEntity.class, 10) {
				@Override
				public boolean func_75250_a() {
					// The look goal starts only when its own start check and EmberFloatProcedure
					// both agree; the procedure receives a one-entry map whose key "entity" holds
					// this instance.
					return super.func_75250_a() && EmberFloatProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", CustomEntity.this)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			});
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 12, 2, false));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the square of the target's func_213311_cf value, so a value
					// of 0.6 gives 4 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// This is the only goal placed in field_70715_bh; every other goal goes into
			// field_70714_bg.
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
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge registry on every call and is not
			// cached.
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
			if (source.func_76346_g() instanceof PlayerEntity)
				return false;
			if (source.func_76346_g() instanceof EmberEntity.CustomEntity)
				return false;
			if (source.func_76346_g() instanceof AlteredEmberEntity.CustomEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// The client reports success for the owner of a tamed entity, or for anyone
				// holding the activated blaze rod, and PASS otherwise; the actual change happens
				// on the server.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				// When the entity is tamed and the player is not its owner, nothing happens and
				// retval keeps the value it was given first.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing happens only below maximum health. If the item passes
						// func_219971_r, it heals by the item's func_219967_s amount; otherwise
						// the rod heals a flat 4. At full health the interaction falls through to
						// super.
						if (item.func_219971_r() && func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds on one try in three, when nextInt(3) returns 0, and only if
					// onAnimalTame returns false; func_175505_a has already used up the item
					// either way. Status byte 7 is broadcast on success and byte 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_110163_bv runs after every taming attempt, whether or not it succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// For any other item, func_110163_bv is called only when super reports SUCCESS
					// or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// After the superclass update, AlteredEmberOnEntityTickUpdateProcedure receives a
			// one-key map holding this entity, built fresh on each call.
			AlteredEmberOnEntityTickUpdateProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", this))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is created from the shared type and the ageable partner is ignored; it
			// is then initialised with SpawnReason.BREEDING, the difficulty at its own position,
			// and null for the last two arguments.
			AlteredEmberEntity.CustomEntity retval = (AlteredEmberEntity.CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// Returns false for null; otherwise only the activated blaze rod item matches, and
			// this one check decides healing, taming and the client's predicted result.
			if (stack == null)
				return false;
			if (ActivatedBlazeRodItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
