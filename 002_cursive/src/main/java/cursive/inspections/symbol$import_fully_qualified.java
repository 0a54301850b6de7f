package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiClass;

/**
 * Imports class target into the namespace of symbol and replaces its fully qualified references
 * in the file with the short name.
 */
public final class symbol$import_fully_qualified extends AFunction {
	private static final Var ADD_IMPORT = RT.var("cursive.namespace", "add-import");
	private static final Var SHORTEN_REFERENCES = RT.var("cursive.inspections.symbol", "shorten-references");

	public Object invoke(Object symbol, Object target) {
		ADD_IMPORT.invoke(symbol, ((PsiClass) target).getQualifiedName());
		return SHORTEN_REFERENCES.invoke(symbol, target);
	}
}
