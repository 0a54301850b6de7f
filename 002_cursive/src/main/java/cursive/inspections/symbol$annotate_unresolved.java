/*
 * Reports a symbol that resolves to nothing, unless the import and require checks already handled
 * it with their own messages. It first gathers quick fixes: one import fix for each class whose
 * short name matches, and a create-function fix when the symbol heads a list. It then registers a
 * single :unresolved problem that carries all of them.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiClass;
import com.intellij.psi.search.PsiShortNamesCache;
import cursive.intentions.ClQuickFix;
import cursive.intentions.functions.ClCreateFunctionFromUsageFix;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports element, a symbol that resolves to nothing, as unresolved; symbols of import and require
 * clauses get their own messages (annotate-import-require). The fixes offered: importing each class
 * of the symbol's name, and creating a function for an unqualified list head.
 */
public final class symbol$annotate_unresolved extends AFunction {
	private static final Var ANNOTATE_IMPORT_REQUIRE = RT.var("cursive.inspections.symbol", "annotate-import-require");
	private static final Var ADD_IMPORT = RT.var("cursive.namespace", "add-import");
	private static final Keyword UNRESOLVED = Keyword.intern("unresolved");

	public Object invoke(Object element, Object registerProblem, Object onTheFly) {
		ClSymbol symbol = (ClSymbol) element;
		// A true result means the symbol sat in an import or require clause and was handled there,
		// so no generic message is added.
		if (RT.booleanCast(ANNOTATE_IMPORT_REQUIRE.invoke(symbol, registerProblem, onTheFly))) return null;
		List<Object> fixes = new ArrayList<>();
		String name = symbol.getName();
		if (!symbol.isQualified() && name != null) {
			// A trailing constructor dot is stripped, so Foo. looks up classes named Foo; names
			// that still contain a dot are not short class names and get no import fixes.
			String className = name.endsWith(".") ? name.substring(0, name.length() - 1) : name;
			if (!className.isEmpty() && className.indexOf('.') < 0) {
				for (PsiClass c : PsiShortNamesCache.getInstance(symbol.getProject()).getClassesByName(className, symbol.getResolveScope())) {
					final String fqn = c.getQualifiedName();
					if (fqn == null) continue;
					fixes.add(new ClQuickFix("Import " + fqn, "Import class", new AFunction() {
						public Object invoke(Object project, Object editor, Object file) {
							// The fix runs later, when edits may have invalidated the symbol, so
							// validity is checked before adding the import.
							return symbol.isValid() ? ADD_IMPORT.invoke(symbol, fqn) : null;
						}
					}, true));
				}
			}
			// Offered only when the symbol is the first child of a list and its name has no dot.
			if (symbol.getParent() instanceof ClList && RT.first(RT.seq(symbol.getParent())) == symbol && !name.contains(".")) {
				fixes.add(new ClCreateFunctionFromUsageFix(symbol, "Create function " + name));
			}
		}
		return ((IFn) registerProblem).invoke(symbol, symbol.getText() + " cannot be resolved", UNRESOLVED, PersistentVector.create(fixes));
	}
}
