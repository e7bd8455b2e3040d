/*
 * Defines a hostile GeckoLib-animated mob that runs TheDarknessstareOnEntityTickUpdateProcedure
 * with itself after the inherited per-tick update. setAnimation and getSyncedAnimation go through
 * the ANIMATION value synced with clients. The "procedure" controller reads only the local
 * animationprocedure field, playing the name stored there a single time before clearing it. init
 * registers ground spawn placement on the motion-blocking-no-leaves heightmap with a Monster spawn
 * predicate, and createAttributes passes on the inherited monster attributes as they are.
 */
package net.mcreator.thedarkpressure.entity;

import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModEntities;
import net.mcreator.thedarkpressure.procedures.TheDarknessstareOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class TheDarknessStareEntity extends Monster implements IAnimatable {
	/**
	 * The animation a procedure asks for, shared with clients; "undefined" when none is pending.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TheDarknessStareEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * This instance's GeckoLib animation state, returned by getFactory.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * The animation to play next; the procedure controller plays it once and sets it back to "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor for spawn packets; it ignores the packet and uses the registered
	 * THE_DARKNESS_STARE type.
	 */
	public TheDarknessStareEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDarkPressure1192ModEntities.THE_DARKNESS_STARE.get(), world);
	}

	public TheDarknessStareEntity(EntityType<TheDarknessStareEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Synced values need their start value in this hook, after super has defined the inherited
		// ones; here ANIMATION starts as "undefined".
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		TheDarknessstareOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(TheDarkPressure1192ModEntities.THE_DARKNESS_STARE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	private PlayState procedurePredicate(AnimationEvent<TheDarknessStareEntity> event) {
		// Any name but "empty" is started as a play-once clip. Clearing the field at once means
		// later predicate calls leave it running instead of restarting it.
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// With 0 as the transition length, a new clip replaces the old one at once, without
		// blending.
		data.addAnimationController(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
