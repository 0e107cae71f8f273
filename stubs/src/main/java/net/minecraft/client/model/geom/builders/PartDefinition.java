// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.builders.PartDefinition: a part's boxes, pose and named children.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final PartPose partPose;
	/**
	 * Children are kept in the order they were added, unlike Minecraft, which holds them in a
	 * HashMap, so its baked children follow hash order.
	 */
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
		PartDefinition child = new PartDefinition(builder.m_171557_(), pose);
		PartDefinition previous = children.put(name, child);
		if (previous != null)
			child.children.putAll(previous.children);
		return child;
	}

	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.m_171583_(texWidth, texHeight)));
		List<ModelPart.Cube> baked = cubes.stream().map(cube -> cube.m_171455_(texWidth, texHeight)).toList();
		ModelPart part = new ModelPart(baked, parts);
		part.m_233560_(partPose);
		part.m_171322_(partPose);
		return part;
	}
}
