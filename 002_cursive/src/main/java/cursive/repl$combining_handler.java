package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import cursive.repl.Handler;

/**
 * On completion of the operation, calls f passing a map containing
 * (potentially) :value, :out, :err and :eval-error keys, combined as by
 * nrepl.core/combine-responses:
 *
 * - :value is accumulated into an ordered collection
 * - :out and :err are concatenated
 * - :eval-error contains a map containing contents of error-data
 *
 * An error ends the operation too: f then gets the error code under :error.
 */
public final class repl$combining_handler extends AFunction {
	private static final Keyword VALUE = Keyword.intern("value");
	private static final Keyword OUT = Keyword.intern("out");
	private static final Keyword ERR = Keyword.intern("err");

	public Object invoke(Object f) {
		return new Combining((IFn) f);
	}

	private static final class Combining implements Handler {
		private final IFn f;
		private IPersistentMap result = PersistentArrayMap.EMPTY;
		private boolean finished;

		Combining(IFn f) {
			this.f = f;
		}

		private synchronized void concat(Keyword key, Object text) {
			Object previous = result.valAt(key);
			result = result.assoc(key, previous == null ? String.valueOf(text) : previous + String.valueOf(text));
		}

		public synchronized Object value(Object state, Object val) {
			Object values = result.valAt(VALUE);
			result = result.assoc(VALUE, ((PersistentVector) (values == null ? PersistentVector.EMPTY : values)).cons(val));
			return null;
		}

		public Object out(Object state, Object text) {
			concat(OUT, text);
			return null;
		}

		public Object err(Object state, Object text) {
			concat(ERR, text);
			return null;
		}

		public Object done(Object state) {
			IPersistentMap r;
			synchronized (this) {
				if (finished) return null;
				finished = true;
				r = result;
			}
			return f.invoke(r);
		}

		public Object error(Object state, Object code) {
			synchronized (this) {
				result = result.assoc(Keyword.intern("error"), code);
			}
			done(state);
			return code;
		}

		public synchronized Object eval_error(Object state, Object errorData) {
			result = result.assoc(Keyword.intern("eval-error"), errorData == null ? PersistentArrayMap.EMPTY : errorData);
			return null;
		}
	}
}
