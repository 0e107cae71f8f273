// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.AdvancementProgress: which criteria a player has of one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	/**
	 * Each criterion is a plain flag here; Minecraft keeps a CriterionProgress that also records
	 * when it was obtained.
	 */
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	public void m_8198_(Map<String, Criterion> criteria, String[][] requirements) {
		this.criteria.keySet().retainAll(criteria.keySet());
		for (String name : criteria.keySet())
			this.criteria.putIfAbsent(name, false);
		this.requirements = requirements;
	}

	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String name : group)
				any |= criteria.getOrDefault(name, false);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String name) {
		if (criteria.containsKey(name) && !criteria.get(name)) {
			criteria.put(name, true);
			return true;
		}
		return false;
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}
}
