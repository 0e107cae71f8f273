/*
 * Sword item whose material stats come from an inline anonymous tier. After the normal sword hit
 * handling, it runs the shared cleave procedure at the struck entity's position. NethersCleaveItem
 * uses the same hit hook and the same procedure, so a change to that procedure affects both
 * weapons.
 */
package net.mcreator.refight.item;

import net.mcreator.refight.init.RefightModItems;
import net.mcreator.refight.procedures.NethersCleaveLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BlazewraughtMacheteItem extends SwordItem {
	public BlazewraughtMacheteItem() {
		// The 3 and -2.6f passed after the tier are the sword's attack damage and attack speed
		// modifiers, added on top of the tier's values.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 18;
			}

			// Either listed stack counts as repair material.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_), new ItemStack(RefightModItems.SUPERHEATED_BLAZE_ROD.get()));
			}
		}, 3, -2.6f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first so the vanilla hit handling and its return value stay unchanged; the
		// procedure only adds its effect at the target's coordinates, in the target's own level.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		NethersCleaveLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
