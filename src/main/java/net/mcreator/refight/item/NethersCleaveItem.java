/*
 * Axe item whose stats come from an inline tier. After the normal axe hit handling, it runs the
 * cleave procedure at the struck entity's position, the same hook BlazewraughtMacheteItem uses.
 */
package net.mcreator.refight.item;

import net.mcreator.refight.procedures.NethersCleaveLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NethersCleaveItem extends AxeItem {
	public NethersCleaveItem() {
		// Differs from the machete's tier only in the third value and in having a single repair
		// ingredient; 1 and -2.8f are the axe's attack damage and speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is passed through unchanged, so the procedure never alters whether the
		// hit counts.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		NethersCleaveLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
