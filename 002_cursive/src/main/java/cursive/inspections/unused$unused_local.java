/*
 * Reports each local bound in a form that has no usage within its scope. It walks the bindings
 * from form-locals and skips those flagged :unused-ok? or :literal?. It also skips any whose name
 * is absent or starts with _ or &. For the rest it asks find-targets for usages, and an empty
 * result registers an "Unused local" problem of kind :unused on the binding's element.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * Reports each local that list binds (see cursive.resolve/form-locals) and that nothing in its
 * scope uses; locals marked :unused-ok? or :literal?, and names starting with _ or &, are left out.
 */
public final class unused$unused_local extends AFunction {
	private static final Var FORM_LOCALS = RT.var("cursive.resolve", "form-locals");
	private static final Var ELEMENT_NAME = RT.var("cursive.resolve", "element-name");
	private static final Var FIND_TARGETS = RT.var("cursive.inspections.unused", "find-targets");
	private static final Keyword ELEMENT = Keyword.intern("element");
	private static final Keyword UNUSED = Keyword.intern("unused");

	public Object invoke(Object list, Object registerProblem, Object onTheFly) {
		for (Object s = RT.seq(FORM_LOCALS.invoke(list)); s != null; s = RT.next(s)) {
			Object binding = RT.first(s);
			if (RT.booleanCast(RT.get(binding, Keyword.intern("unused-ok?"))) || RT.booleanCast(RT.get(binding, Keyword.intern("literal?")))) continue;
			PsiElement element = (PsiElement) RT.get(binding, ELEMENT);
			Object name = ELEMENT_NAME.invoke(element);
			// A name such as _ctx is skipped, as is the & marking a rest argument.
			if (name == null || ((String) name).startsWith("_") || ((String) name).startsWith("&")) continue;
			// Only emptiness matters here, so a single usage anywhere in the scope keeps the local
			// from being reported.
			if (RT.seq(FIND_TARGETS.invoke(binding)) == null) {
				((IFn) registerProblem).invoke(element, "Unused local: " + name, UNUSED);
			}
		}
		return null;
	}
}
