// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.DefaultAttributes: attribute suppliers per living entity type.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

import java.util.HashMap;
import java.util.Map;

public class DefaultAttributes {
	// Filled with the vanilla types here and by EntityAttributeCreationEvent for the mod's.
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
			EntityType.f_20532_, Player.m_36340_().m_22265_(),
			EntityType.f_20501_, Zombie.m_34328_().m_22265_(),
			EntityType.f_20524_, AbstractSkeleton.m_32166_().m_22265_(),
			EntityType.f_20558_, Creeper.m_32318_().m_22265_(),
			EntityType.f_20479_, Spider.m_33815_().m_22265_(),
			EntityType.f_20554_, CaveSpider.m_32254_().m_22265_()));

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		// An unlisted type gets plain living-entity attributes here, where the real lookup gives
		// null for it.
		return supplier != null ? supplier : LivingEntity.m_21183_().m_22265_();
	}

}
