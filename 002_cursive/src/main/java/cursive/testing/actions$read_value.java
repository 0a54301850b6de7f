package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.TaggedLiteral;

import java.io.PushbackReader;
import java.io.Reader;
import java.io.StringReader;

/**
 * Reads the next value (an item the test wrapper printed) from stream, a reader or a string, as
 * EDN: nothing is evaluated, unknown tags become tagged literals. nil at the end of the stream.
 */
public final class actions$read_value extends AFunction {
	private static final Object OPTS = RT.map(Keyword.intern("eof"), null, Keyword.intern("default"), new AFunction() {
		public Object invoke(Object tag, Object form) {
			return TaggedLiteral.create((clojure.lang.Symbol) tag, form);
		}
	});

	public Object invoke(Object stream) {
		Reader reader = stream instanceof Reader ? (Reader) stream : new StringReader(String.valueOf(stream));
		PushbackReader pushback = reader instanceof PushbackReader ? (PushbackReader) reader : new PushbackReader(reader);
		return EdnReader.read(pushback, (clojure.lang.IPersistentMap) OPTS);
	}
}
