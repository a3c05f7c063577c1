// Stand-in.
package net.minecraft.world.entity;
import java.util.ArrayList;
import net.minecraft.world.effect.MobEffectInstance;
public class LivingEntity extends Entity {
	public ArrayList<MobEffectInstance> effects = new ArrayList<>();
	float health = 20;
	public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
	public void m_21153_(float health) { this.health = health; }
	public float m_21223_() { return health; }
	/**
	 * Each call appends, so repeats of one effect pile up, where Minecraft merges them into the
	 * existing instance.
	 */
	public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
	public MobType m_6336_() { return MobType.f_21640_; }
}
