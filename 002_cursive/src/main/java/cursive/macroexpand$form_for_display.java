package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * The text that shows the state's current form (its :index of :items): symbols named as the code's
 * namespace would write them and generated symbols made readable (the mapping is kept as the
 * state's :mapping), wrappers and ids taken off (the ids of the printed lists going to the
 * context's :display-ids), laid out as Clojure code.
 */
public final class macroexpand$form_for_display extends AFunction {
	private static final Var WITH_SYMBOLS_NAMES = RT.var("cursive.macroexpand", "with-symbols-names");
	private static final Var WITH_IMPORTS_NAMES = RT.var("cursive.macroexpand", "with-imports-names");
	private static final Var WITH_GENSYMS_NAMES = RT.var("cursive.macroexpand", "with-gensyms-names");
	private static final Var TIDY_ELEMENT = RT.var("cursive.macroexpand", "tidy-element!");
	private static final Var FORMATTED = RT.var("cursive.diff", "formatted");
	private static final Var PRINT_META = RT.var("clojure.core", "*print-meta*");
	private static final Var PRINT_NAMESPACE_MAPS = RT.var("clojure.core", "*print-namespace-maps*");
	private static final Keyword MAPPING = Keyword.intern("mapping");

	public Object invoke(Object state) {
		Object s = ((IDeref) state).deref();
		Object context = RT.get(s, Keyword.intern("context"));
		Object form = RT.nth(RT.get(s, Keyword.intern("items")), ((Number) RT.get(s, Keyword.intern("index"))).intValue());
		Object mapping = WITH_SYMBOLS_NAMES.invoke(form, RT.map(), context, RT.get(context, Keyword.intern("refers")), RT.get(context, Keyword.intern("aliases")));
		mapping = WITH_IMPORTS_NAMES.invoke(mapping, RT.get(context, Keyword.intern("imports")));
		Object names = WITH_GENSYMS_NAMES.invoke(form, mapping);
		((Atom) state).swap(new AFunction() {
			public Object invoke(Object st) {
				return RT.assoc(st, MAPPING, names);
			}
		});
		((Atom) RT.get(context, Keyword.intern("display-ids"))).reset(PersistentVector.EMPTY);
		Object tidied = TIDY_ELEMENT.invoke(state, form);
		String text;
		Var.pushThreadBindings(RT.map(PRINT_META, Boolean.TRUE, PRINT_NAMESPACE_MAPS, Boolean.FALSE));
		try {
			text = RT.printString(tidied);
		} finally {
			Var.popThreadBindings();
		}
		Object formatted = FORMATTED.invoke(RT.get(s, Keyword.intern("project")), text);
		return formatted instanceof PsiElement ? ((PsiElement) formatted).getText() : text;
	}
}
