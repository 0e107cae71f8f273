/*
 * Reacts to damage on an entity by raising its "Charges" counter in persistent data. Once the
 * counter reaches 3, a hit of one particular damage type deals overwhelming damage and plays a
 * burst of particles and a pop sound. Two damage types add one charge per hit, and two others set
 * the counter straight to 3. The counter is shared with the tick procedure, which moves 2 to 3 and
 * starts a fuse, and with the display conditions that test its value.
 */
package net.mcreator.refight.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HaunterEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		if (damagesource.m_276093_(DamageTypes.f_268464_) || damagesource.m_276093_(DamageTypes.f_268739_)) {
			entity.getPersistentData().m_128347_("Charges", (entity.getPersistentData().m_128459_("Charges") + 1));
		}
		if (damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268565_)) {
			entity.getPersistentData().m_128347_("Charges", 3);
		}
		// This check runs after both updates, so the hit that brings the counter to 3 can trigger
		// it at once; for example, Charges 2 plus a hit of DamageTypes.f_268739_ gives 3 and
		// enters the branch.
		if (entity.getPersistentData().m_128459_("Charges") == 3 || entity.getPersistentData().m_128459_("Charges") > 3) {
			if (damagesource.m_276093_(DamageTypes.f_268739_)) {
				// The new source takes DamageTypes.f_268464_ from the level's damage type
				// registry, and the amount of 9999999 outweighs any ordinary health value.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 9999999);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Fifteen particles with spread 1, 2, 1 and speed 0.5; this runs only when the
				// world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 15, 1, 2, 1, 0.5);
				// The pop sound is looked up by key in the Forge sound registry, and which of the
				// two sound calls runs depends on m_5776_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("refight:haunter.pop")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("refight:haunter.pop")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
