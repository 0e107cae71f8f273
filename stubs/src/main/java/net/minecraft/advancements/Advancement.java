// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.Advancement: an advancement's id, criteria and requirements.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final Map<String, Criterion> criteria;
	private final String[][] requirements;

	/**
	 * The id is dropped here; Minecraft's Advancement keeps it for getId.
	 */
	public Advancement(ResourceLocation id, Map<String, Criterion> criteria, String[][] requirements) {
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public Map<String, Criterion> m_138325_() {
		return criteria;
	}

	public String[][] m_138329_() {
		return requirements;
	}
}
