// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageType: message id of a kind of damage.
package net.minecraft.world.damagesource;

/**
 * Holds only a message id, unlike Minecraft's DamageType, which also carries scaling, exhaustion,
 * effects and a death message type.
 */
public record DamageType(String msgId) {
}
