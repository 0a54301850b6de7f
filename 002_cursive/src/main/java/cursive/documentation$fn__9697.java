package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * Documentable/doc for an indexed var: its name, arglists and docstring from its var meta, and its
 * ClojureDocs examples.
 */
public final class documentation$fn__9697 extends AFunction {
	private static final Var ARGLISTS = RT.var("cursive.documentation", "arglists");
	private static final Var SYMBOL_DOC = RT.var("cursive.documentation", "symbol-doc");

	public Object invoke(Object element) {
		SyntheticSymbol symbol = (SyntheticSymbol) element;
		Object meta = symbol.deref();
		String name = symbol.getQualifiedName();
		return documentation$fn__9604.withClojureDocs(name, (String) SYMBOL_DOC.invoke(name, RT.get(meta, Keyword.intern("doc")), ARGLISTS.invoke(element), null,
				RT.booleanCast(RT.get(meta, Keyword.intern("macro"))), null));
	}
}
