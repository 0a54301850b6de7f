// Stand-in for the Maven plug-in's class org.jetbrains.idea.maven.dom.MavenVersionComparable: Maven's version order.
package org.jetbrains.idea.maven.dom;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Versions split into numbers and words at '.', '-' and digit/letter changes; numbers compare as numbers and rank
 * above words; missing parts count as 0 or as a release. Words rank alpha < beta < milestone < rc < snapshot < release
 * (ga, final, or none) < sp < any other word (alphabetical).
 */
public class MavenVersionComparable implements Comparable<MavenVersionComparable> {
	private static final List<String> QUALIFIERS = Arrays.asList("alpha", "beta", "milestone", "rc", "snapshot", "", "sp");

	private final List<Object> items = new ArrayList<>();

	public MavenVersionComparable(String version) {
		for (String part : version.toLowerCase().split("[.-]|(?<=\\d)(?=\\D)|(?<=\\D)(?=\\d)")) {
			items.add(!part.isEmpty() && Character.isDigit(part.charAt(0)) ? (Object) new BigInteger(part) : qualifier(part));
		}
	}

	private static String qualifier(String s) {
		switch (s) {
			case "a": return "alpha";
			case "b": return "beta";
			case "m": return "milestone";
			case "cr": return "rc";
			case "ga": case "final": case "release": return "";
			default: return s;
		}
	}

	private static String rank(String q) {
		int i = QUALIFIERS.indexOf(q);
		return i < 0 ? QUALIFIERS.size() + "-" + q : String.valueOf(i);
	}

	private static int compare(Object a, Object b) {
		if (a instanceof BigInteger) {
			if (b instanceof BigInteger) return ((BigInteger) a).compareTo((BigInteger) b);
			return b == null ? ((BigInteger) a).signum() : 1;
		}
		if (b instanceof BigInteger) return -compare(b, a);
		return rank(a == null ? "" : (String) a).compareTo(rank(b == null ? "" : (String) b));
	}

	@Override
	public int compareTo(MavenVersionComparable o) {
		for (int i = 0; i < Math.max(items.size(), o.items.size()); i++) {
			int c = compare(i < items.size() ? items.get(i) : null, i < o.items.size() ? o.items.get(i) : null);
			if (c != 0) return c;
		}
		return 0;
	}
}
