package cursive;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs body as a batch folding operation of folding-model (where regions may be added, removed,
 * expanded and collapsed).
 */
public final class folding$with_folding extends RestFn {
	private static final Var POSTWALK_REPLACE = RT.var("clojure.walk", "postwalk-replace");
	private static final Symbol DO = Symbol.intern("do");
	private static final Object TEMPLATE = RT.readString(
			"(.runBatchFoldingOperation ^com.intellij.openapi.editor.FoldingModel (clojure.core/identity MODEL) ^java.lang.Runnable (clojure.core/fn [] BODY))");

	public int getRequiredArity() {
		return 3;
	}

	protected Object doInvoke(Object form, Object env, Object foldingModel, Object body) {
		return POSTWALK_REPLACE.invoke(RT.map(Symbol.intern("BODY"), RT.cons(DO, body), Symbol.intern("MODEL"), foldingModel), TEMPLATE);
	}
}
