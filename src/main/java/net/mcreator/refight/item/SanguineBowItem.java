/*
 * A charge-style bow with m_41503_(384) that fires SanguineBoltProjectileEntity. m_7203_ starts
 * the use, with a 72000 duration and the BOW animation. m_5551_, only where m_5776_ is false,
 * looks up a bolt through findBolt, shoots when the player is creative or a bolt was found, and
 * lastly calls SanguineBowRangedItemShootsProjectileProcedure.
 */
package net.mcreator.refight.item;

import net.mcreator.refight.entity.SanguineBoltProjectileEntity;
import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModItems;
import net.mcreator.refight.procedures.SanguineBowRangedItemShootsProjectileProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SanguineBowItem extends Item {
	public SanguineBowItem() {
		super(new Item.Properties().m_41503_(384));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting the use here is what later leads to m_5551_; the held stack is returned
		// unchanged.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof Player entity) {
			boolean creative = entity.m_150110_().f_35937_;
			ItemStack stack = findBolt(entity);
			// A creative player fires even when findBolt returned ItemStack.f_41583_, and in
			// creative no bolt is consumed.
			if (creative || !stack.m_41619_()) {
				SanguineBoltProjectileEntity projectile = new SanguineBoltProjectileEntity(RefightModEntities.SANGUINE_BOLT_PROJECTILE.get(), entity, world);
				projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 3f, 1f);
				world.m_7967_(projectile);
				if (!creative) {
					// One bolt from the stack findBolt located, which may sit in either hand or in
					// f_35974_.
					stack.m_41774_(1);
					// When m_220157_ returns true, the bow stack itself is shrunk and m_41721_(0)
					// is applied.
					if (itemstack.m_220157_(1, world.f_46441_, null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				// Runs after every shot, creative or not, but never when no shot was fired.
				SanguineBowRangedItemShootsProjectileProcedure.execute(entity);
			}
		}
	}

	// The off hand, the main hand, then the inventory, as a bow looks for its arrows.
	private static ItemStack findBolt(Player entity) {
		if (entity.m_21206_().m_41720_() == RefightModItems.SANGUINE_BOLT.get())
			return entity.m_21206_();
		if (entity.m_21205_().m_41720_() == RefightModItems.SANGUINE_BOLT.get())
			return entity.m_21205_();
		for (ItemStack stack : entity.m_150109_().f_35974_)
			if (stack.m_41720_() == RefightModItems.SANGUINE_BOLT.get())
				return stack;
		return ItemStack.f_41583_;
	}
}
