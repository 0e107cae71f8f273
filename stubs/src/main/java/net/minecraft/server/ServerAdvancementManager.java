// Stand-in for Minecraft 1.20.1's net.minecraft.server.ServerAdvancementManager: loads advancements from data/<ns>/advancements/<path>.json on the classpath.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Reads an advancement from the classpath on its first lookup here, unlike Minecraft, which
	 * loads all of them from data packs on reload.
	 */
	public Advancement m_136041_(ResourceLocation id) {
		Advancement known = advancements.get(id);
		if (known != null)
			return known;
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			Map<String, Criterion> criteria = new LinkedHashMap<>();
			// Each criterion's trigger and conditions are ignored here; Minecraft parses them into
			// a trigger instance.
			for (String name : json.getAsJsonObject("criteria").keySet())
				criteria.put(name, new Criterion());
			String[][] requirements;
			if (json.has("requirements")) {
				JsonArray groups = json.getAsJsonArray("requirements");
				requirements = new String[groups.size()][];
				for (int i = 0; i < groups.size(); i++) {
					JsonArray group = groups.get(i).getAsJsonArray();
					requirements[i] = new String[group.size()];
					for (int j = 0; j < group.size(); j++)
						requirements[i][j] = group.get(j).getAsString();
				}
			} else {
				requirements = criteria.keySet().stream().map(name -> new String[] { name }).toArray(String[][]::new);
			}
			Advancement advancement = new Advancement(id, criteria, requirements);
			advancements.put(id, advancement);
			return advancement;
		} catch (Exception e) {
			throw new IllegalStateException("Couldn't load advancement " + id, e);
		}
	}
}
