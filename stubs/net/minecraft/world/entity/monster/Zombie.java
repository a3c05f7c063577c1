// Stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
public class Zombie extends LivingEntity {
	public Zombie(net.minecraft.world.level.Level level) { super(level); }
	public MobType m_6336_() { return MobType.f_21641_; }
}
