package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;

/**
 * Shows the shrunk smallest failing input of a test.check failure in a dialog, laid out as Clojure
 * data, titled with the test var and the first line of its contexts and message.
 */
public final class actions$show_shrunk_item extends AFunction {
	private static final Var FORMAT_SHRUNK_FORM = RT.var("cursive.testing.actions", "format-shrunk-form");
	private static final Var FIRST_LINE = RT.var("cursive.testing.actions", "first-line");
	private static final Var CONTEXTS_LIST_STRING = RT.var("cursive.testing.actions", "contexts-list-string");

	public Object invoke(Object item) {
		Project project = (Project) RT.get(item, Keyword.intern("project"));
		StringBuilder title = new StringBuilder("Smallest failing input");
		Object fqn = RT.get(item, Keyword.intern("var-fqn"));
		if (fqn != null) title.append(" of ").append(fqn);
		Object message = RT.get(item, Keyword.intern("message"));
		String contexts = (String) CONTEXTS_LIST_STRING.invoke(RT.get(item, Keyword.intern("contexts")));
		String detail = (contexts.isEmpty() ? "" : contexts + " ") + (message == null ? "" : message);
		if (!detail.trim().isEmpty()) title.append(": ").append(FIRST_LINE.invoke(detail));
		String text = (String) FORMAT_SHRUNK_FORM.invoke(project, RT.get(item, Keyword.intern("shrunk-smallest")));
		new ShowShrunkItemDialog(project, title.toString(), text).show();
		return null;
	}
}
