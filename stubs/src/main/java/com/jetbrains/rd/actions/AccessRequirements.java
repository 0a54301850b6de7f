// Stand-in for Code With Me's class com.jetbrains.rd.actions.AccessRequirements.
package com.jetbrains.rd.actions;

import java.util.Arrays;
import java.util.List;

public abstract class AccessRequirements {
	public static Listed of(Enum<?>... levels) {
		return new Listed(Arrays.asList(levels));
	}

	/** The permission levels a guest needs. */
	public static final class Listed extends AccessRequirements {
		public final List<Enum<?>> levels;

		private Listed(List<Enum<?>> levels) {
			this.levels = levels;
		}
	}
}
