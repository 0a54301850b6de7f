package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * Shows the diff of a failed (is (= expected actual)): left (expected) against right (actual), each
 * laid out as Clojure data, titled with the test var and the first line of its contexts and message.
 */
public final class actions$show_item_diff extends AFunction {
	private static final Var FORMATTED = RT.var("cursive.diff", "formatted");
	private static final Var SHOW_DIFF = RT.var("cursive.diff", "show-diff");
	private static final Var FIRST_LINE = RT.var("cursive.testing.actions", "first-line");
	private static final Var CONTEXTS_LIST_STRING = RT.var("cursive.testing.actions", "contexts-list-string");

	private static String formatted(Object project, Object text) {
		Object f = FORMATTED.invoke(project, text);
		return f instanceof PsiElement ? ((PsiElement) f).getText() : String.valueOf(text);
	}

	public Object invoke(Object item) {
		Object project = RT.get(item, Keyword.intern("project"));
		Object message = RT.get(item, Keyword.intern("message"));
		String contexts = (String) CONTEXTS_LIST_STRING.invoke(RT.get(item, Keyword.intern("contexts")));
		StringBuilder title = new StringBuilder("Comparison failure");
		Object fqn = RT.get(item, Keyword.intern("var-fqn"));
		if (fqn != null) title.append(" in ").append(fqn);
		String detail = (contexts.isEmpty() ? "" : contexts + " ") + (message == null ? "" : message);
		if (!detail.trim().isEmpty()) title.append(": ").append(FIRST_LINE.invoke(detail));
		return SHOW_DIFF.invoke(project, title.toString(), formatted(project, RT.get(item, Keyword.intern("left"))),
				formatted(project, RT.get(item, Keyword.intern("right"))));
	}
}
