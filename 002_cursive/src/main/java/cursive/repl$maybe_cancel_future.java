package cursive;

import clojure.lang.AFunction;

import java.util.concurrent.Future;

/**
 * Cancels (interrupting its thread) a future that is not done yet; nil does nothing.
 */
public final class repl$maybe_cancel_future extends AFunction {
	public Object invoke(Object future) {
		Future<?> f = (Future<?>) future;
		if (f == null || f.isDone()) return Boolean.FALSE;
		return f.cancel(true);
	}
}
