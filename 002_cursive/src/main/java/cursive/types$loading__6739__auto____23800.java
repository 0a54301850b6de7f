package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.types: refers clojure.core but type, class and class? (which it defines)
 * and requires cursive.extension, cursive.psi, cursive.language, cursive.resolve.light,
 * cursive.thread, cursive.metadata, cursive.index, cursive.intellij.method and
 * cursive.intellij.field (whose vars its functions call), with the compiler's loader bound to this
 * class's loader.
 */
public final class types$loading__6739__auto____23800 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");
	private static final Var APPLY = RT.var("clojure.core", "apply");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"), RT.keyword(null, "exclude"), RT.vector(Symbol.intern("type"), Symbol.intern("class"), Symbol.intern("class?")));
			return APPLY.invoke(REQUIRE.deref(), RT.seq(new Object[] {
					Symbol.intern("cursive.extension"),
					Symbol.intern("cursive.psi"),
					Symbol.intern("cursive.language"),
					Symbol.intern("cursive.resolve.light"),
					Symbol.intern("cursive.thread"),
					Symbol.intern("cursive.metadata"),
					Symbol.intern("cursive.index"),
					Symbol.intern("cursive.intellij.method"),
					Symbol.intern("cursive.intellij.field")}));
		} finally {
			Var.popThreadBindings();
		}
	}
}
