/*
 * Drops a CORAZONROTO item at the caller's coordinates, with a small chance, when the given entity
 * is a LivingEntity of mob type MobType.f_21641_.
 */
package net.mcreator.lifeandhearts.procedures;

import net.mcreator.lifeandhearts.init.LifeAndHeartsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HitdropcorazonProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both independent draws must pass, so the overall chance is 0.1 × 0.2 = 0.02, about one
		// call in fifty.
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_6336_() == MobType.f_21641_ && Math.random() < 0.1 && Math.random() < 0.2) {
			// A drop is spawned only on a server-side Level; on the client nothing is dropped.
			if (world instanceof Level && !world.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, new ItemStack(LifeAndHeartsModItems.CORAZONROTO.get()));
				entityToSpawn.m_32010_(10);
				world.m_7967_(entityToSpawn);
			}
		}
	}

}
