/*
 * Gives bone meal a 10% chance of success, without looking at the world.
 */
package net.mcreator.refight.procedures;

public class WishfulSaplingBoneMealSuccessCondittionProcedure {
	public static boolean execute() {
		if (Math.random() < 0.1) {
			return true;
		}
		return false;
	}
}
