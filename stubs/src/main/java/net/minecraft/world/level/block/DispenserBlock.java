// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.DispenserBlock: a facing dispenser and the dispense behaviour of each item.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.Vec3;

public class DispenserBlock extends Block {
	public static final DirectionProperty f_52659_ = BlockStateProperties.f_61372_;
	public static final BooleanProperty f_52660_ = BooleanProperty.m_61465_("triggered");
	/**
	 * This is a plain HashMap, so get returns null for an item with no entry, while the game's map
	 * returns the default behaviour; m_7216_ covers that with getOrDefault.
	 */
	public static final Map<Item, DispenseItemBehavior> f_52661_ = new HashMap<>();
	private static final DispenseItemBehavior DEFAULT_BEHAVIOR = new DefaultDispenseItemBehavior();

	public DispenserBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_52659_, Direction.NORTH).m_61124_(f_52660_, false));
	}

	public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) {
		f_52661_.put(item.m_5456_(), behavior);
	}

	// Public here (protected in the game) so the host's dispense driver can ask it.
	public DispenseItemBehavior m_7216_(ItemStack stack) {
		return f_52661_.getOrDefault(stack.m_41720_(), DEFAULT_BEHAVIOR);
	}

	public static Position m_52720_(BlockSource source) {
		Direction direction = source.m_6414_().m_61143_(f_52659_);
		return new Vec3(source.m_7096_() + 0.7D * direction.m_122429_(), source.m_7098_() + 0.7D * direction.m_122430_(), source.m_7094_() + 0.7D * direction.m_122431_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52659_, f_52660_);
	}
}
