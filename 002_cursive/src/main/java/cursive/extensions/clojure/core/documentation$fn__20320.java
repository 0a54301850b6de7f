/*
 * Marks cursive.extensions.clojure.core.documentation as loaded by commuting conj onto the
 * *loaded-libs* ref.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (commute @#'clojure.core/*loaded-libs* conj 'cursive.extensions.clojure.core.documentation)
 */
public final class documentation$fn__20320 extends AFunction {
	private static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
	private static final Var CONJ = RT.var("clojure.core", "conj");

	public Object invoke() {
		// Ref.commute throws when no transaction is running, so callers must invoke this within
		// dosync.
		return ((Ref) LOADED_LIBS.deref()).commute((IFn) CONJ.deref(), RT.list(Symbol.intern("cursive.extensions.clojure.core.documentation")));
	}
}
