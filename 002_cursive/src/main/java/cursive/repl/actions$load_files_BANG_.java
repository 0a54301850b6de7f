package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IBlockingDeref;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Loads the virtual files of to-process into the REPL in order, silently, each waiting for the
 * previous one; stops at the first that fails. Each file loaded gets its stamp of current-stamps
 * under the state's :modification-stamps (previous-stamps being the ones it had). Returns true
 * if all loaded.
 */
public final class actions$load_files_BANG_ extends AFunction {
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
	private static final Keyword STAMPS = Keyword.intern("modification-stamps");

	public Object invoke(Object state, Object toProcess, Object previousStamps, Object currentStamps) {
		for (ISeq seq = RT.seq(toProcess); seq != null; seq = seq.next()) {
			Object file = seq.first();
			IFn loadFile = (IFn) RT.get(((IDeref) state).deref(), Keyword.intern("load-file"));
			Object result = loadFile.invoke(state, file, Boolean.TRUE);
			Object ok = result instanceof IBlockingDeref ? ((IBlockingDeref) result).deref(600000, Boolean.FALSE) : result;
			if (!RT.booleanCast(ok)) return Boolean.FALSE;
			Object stamp = RT.get(currentStamps, file);
			SWAP.invoke(state, ASSOC_IN.getRawRoot(), RT.vector(STAMPS, file), stamp != null ? stamp : RT.get(previousStamps, file));
		}
		return Boolean.TRUE;
	}
}
