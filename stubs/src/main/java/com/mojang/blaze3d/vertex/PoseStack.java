// Stand-in for the host (Mojang blaze3d): com.mojang.blaze3d.vertex.PoseStack, a stack of translations and scales.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new double[] {0, 0, 0, 1, 1, 1});
	}

	public void m_85836_() {
		poses.addLast(poses.getLast().clone());
	}

	public void m_85849_() {
		// Minecraft removes the last pose without this check; this stub throws.
		if (poses.size() == 1)
			throw new IllegalStateException("popPose with nothing pushed");
		poses.removeLast();
	}

	public void m_85837_(double x, double y, double z) {
		double[] pose = poses.getLast();
		pose[0] += x * pose[3];
		pose[1] += y * pose[4];
		pose[2] += z * pose[5];
	}

	public void m_85841_(float x, float y, float z) {
		double[] pose = poses.getLast();
		pose[3] *= x;
		pose[4] *= y;
		pose[5] *= z;
	}

	// True when only the first pose is left.
	public boolean m_85851_() {
		return poses.size() == 1;
	}
}
