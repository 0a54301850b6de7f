package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * A PrintWriter that collects what is written to it and, on each flush (it flushes at every
 * newline), calls flush-fn with the text collected since the last one.
 */
public final class ide$PrintWriter_on extends AFunction {
	public Object invoke(final Object flushFn) {
		Writer writer = new Writer() {
			private final StringBuilder buffer = new StringBuilder();

			public synchronized void write(char[] chars, int offset, int length) {
				buffer.append(chars, offset, length);
			}

			public void flush() {
				String text;
				synchronized (this) {
					if (buffer.length() == 0) return;
					text = buffer.toString();
					buffer.setLength(0);
				}
				((IFn) flushFn).invoke(text);
			}

			public void close() {
				flush();
			}
		};
		return new PrintWriter(writer, true);
	}
}
