package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A readable form of ms, an elapsed time in milliseconds: "1h 5m", "2m 3s", "4.25s" or "350ms".
 */
public final class actions$friendly_elapsed extends AFunction {
	private static final Var HOURS_MS = RT.var("cursive.testing.actions", "hours-ms");
	private static final Var MINUTES_MS = RT.var("cursive.testing.actions", "minutes-ms");

	public Object invoke(Object ms) {
		long t = ((Number) ms).longValue();
		long hour = ((Number) HOURS_MS.deref()).longValue();
		long minute = ((Number) MINUTES_MS.deref()).longValue();
		if (t >= hour) return (t / hour) + "h " + ((t % hour) / minute) + "m";
		if (t >= minute) return (t / minute) + "m " + ((t % minute) / 1000) + "s";
		if (t >= 1000) return String.format("%.2fs", t / 1000.0);
		return t + "ms";
	}
}
