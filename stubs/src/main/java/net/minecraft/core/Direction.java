// Stand-in for Minecraft 1.20.1's net.minecraft.core.Direction: the six block faces with their axes.
package net.minecraft.core;

import java.util.Locale;

import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(Axis.Y, AxisDirection.NEGATIVE, 0, -1, 0), UP(Axis.Y, AxisDirection.POSITIVE, 0, 1, 0), NORTH(Axis.Z, AxisDirection.NEGATIVE, 0, 0, -1),
	SOUTH(Axis.Z, AxisDirection.POSITIVE, 0, 0, 1), WEST(Axis.X, AxisDirection.NEGATIVE, -1, 0, 0), EAST(Axis.X, AxisDirection.POSITIVE, 1, 0, 0);

	private static final Direction[] BY_2D = { SOUTH, WEST, NORTH, EAST };
	private final Axis axis;
	private final AxisDirection axisDirection;
	private final int stepX, stepY, stepZ;

	Direction(Axis axis, AxisDirection axisDirection, int x, int y, int z) {
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.stepX = x;
		this.stepY = y;
		this.stepZ = z;
	}

	public static Direction m_122387_(Axis axis, AxisDirection dir) {
		for (Direction d : values())
			if (d.axis == axis && d.axisDirection == dir)
				return d;
		throw new IllegalArgumentException("No such direction: " + axis + " " + dir);
	}

	public static Direction m_122364_(double yRot) {
		return BY_2D[Mth.m_14107_(yRot / 90.0D + 0.5D) & 3];
	}

	public Axis m_122434_() {
		return axis;
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122430_() {
		return stepY;
	}

	public int m_122431_() {
		return stepZ;
	}

	@Override
	public String m_7912_() {
		return name().toLowerCase(Locale.ROOT);
	}

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		@Override
		public String m_7912_() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE;
	}
}
