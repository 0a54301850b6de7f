package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.util.Factory;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The value of file-counter: a Factory giving the next scratch file number (1, 2, ...) on each call.
 * Ported from ScratchFileActions.nextBufferIndex
 */
public final class scratch$fn__5525 extends AFunction {
	public Object invoke() {
		AtomicInteger counter = new AtomicInteger();
		return (Factory<Integer>) counter::incrementAndGet;
	}
}
