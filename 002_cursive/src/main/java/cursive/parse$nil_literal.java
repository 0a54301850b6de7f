/*
 * Makes a parser through parser-from that matches any PsiElement whose whole text is exactly nil,
 * whatever its element type. No ITEMS function is passed, so nested parsers in args are never
 * applied.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * A parser matching nil.
 */
public final class parse$nil_literal extends RestFn {
	private static final Var PARSER_FROM = RT.var("cursive.parse", "parser-from");
	private static final AFunction PREDICATE = new AFunction() {
		public Object invoke(Object item) {
			return item instanceof PsiElement && ((PsiElement) item).getText().equals("nil");
		}
	};

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object args) {
		return PARSER_FROM.invoke(PREDICATE, args);
	}
}
