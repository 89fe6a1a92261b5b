// Host stand-in for net.minecraft.world.entity.LivingEntity (Minecraft 1.20.1, with Forge's hooks).
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * An entity with health, attributes, equipment (two hands) and effects. Its tick posts Forge's
 * LivingTickEvent, ticks its effects, counts its death and moves it.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] equipment = new ItemStack[EquipmentSlot.values().length];
	private float health;
	public int f_20919_;
	protected boolean f_20890_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		java.util.Arrays.fill(equipment, ItemStack.f_41583_);
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_);
	}

	@Override
	protected void m_8097_() {
	}


	@Nullable
	public AttributeInstance m_21051_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	// Equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment[slot.ordinal()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public boolean m_21055_(Item item) {
		return m_21205_().m_150930_(item) || m_21206_().m_150930_(item);
	}

	/** Swings the hand; Forge lets the held item act on the swing first. */
	public void m_6674_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.onEntitySwing(this);
	}

	// Effects

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	/** Adds the effect, or merges it into the one already active. */
	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		return existing.m_19558_(instance);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	/** Host side: a client copy takes the server's effects, as the effect packets give them (no start or end hooks on the client). */
	public void syncEffects(Collection<MobEffectInstance> serverEffects) {
		activeEffects.clear();
		for (MobEffectInstance instance : serverEffects)
			activeEffects.put(instance.m_19544_(), new MobEffectInstance(instance));
	}

	/** Ticks every effect; on the server an effect that has run out is removed and its end hook runs. */
	protected void m_21217_() {
		Iterator<MobEffectInstance> it = activeEffects.values().iterator();
		java.util.List<MobEffectInstance> ended = new java.util.ArrayList<>();
		while (it.hasNext()) {
			MobEffectInstance instance = it.next();
			if (!instance.m_19552_(this, () -> {
			}) && !m_9236_().m_5776_()) {
				it.remove();
				ended.add(instance);
			}
		}
		for (MobEffectInstance instance : ended)
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	// Damage and death

	/** Forge posts LivingAttackEvent first (cancelled: no damage); the server then takes the damage. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_9236_().m_5776_() || m_21224_())
			return false;
		m_6475_(source, amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** Takes the damage from health, after Forge's LivingHurtEvent. */
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0)
			return;
		m_21153_(health - event.getAmount());
	}

	/** Forge posts LivingDeathEvent (cancelled: the entity lives on); then it is dead. */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (!m_213877_() && !f_20890_)
			f_20890_ = true;
	}

	/** Counts the death; after 20 ticks the server removes the entity. */
	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_6074_() {
		m_6469_(m_269291_().m_269425_(), Float.MAX_VALUE);
	}

	// Ticking

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	/** The entity's own step: server AI, then movement. */
	public void m_8107_() {
		if (!m_9236_().m_5776_())
			m_6140_();
		m_7023_(Vec3.f_82478_);
	}

	protected void m_6140_() {
	}

	/** Moves by the motion, then applies gravity and drag (ground friction 0.6 x 0.91 on the floor, 0.91 in the air). */
	public void m_7023_(Vec3 input) {
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 m = m_20184_();
		double vy = m_20096_() ? 0 : m.f_82480_ - (m_20068_() ? 0 : 0.08);
		double friction = m_20096_() ? 0.6 * 0.91 : 0.91;
		m_20334_(m.f_82479_ * friction, vy * 0.98, m.f_82481_ * friction);
	}

	// Saving

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128425_("Health", 99))
			m_21153_(tag.m_128457_("Health"));
	}
}
