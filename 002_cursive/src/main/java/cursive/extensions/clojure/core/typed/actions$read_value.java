package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.TaggedLiteral;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.StringReader;

/**
 * Reads value, a value the REPL printed (a string, or a reader), as EDN: nothing is evaluated,
 * unknown tags become tagged literals. nil for nothing.
 */
public final class actions$read_value extends AFunction {
	private static final Object OPTS = RT.map(Keyword.intern("eof"), null, Keyword.intern("default"), new AFunction() {
		public Object invoke(Object tag, Object form) {
			return TaggedLiteral.create((Symbol) tag, form);
		}
	});

	public Object invoke(Object value) {
		if (value == null) return null;
		Reader reader = value instanceof Reader ? (Reader) value : new StringReader(String.valueOf(value));
		return EdnReader.read(reader instanceof PushbackReader ? (PushbackReader) reader : new PushbackReader(reader), (IPersistentMap) OPTS);
	}
}
