package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;

/**
 * Parses text (a printed value) and returns a Clojure PSI file holding it laid out by
 * to-format, for showing in a diff; the file holds text as it was when it has no form.
 */
public final class diff$formatted extends AFunction {
	private static final Var FROM_TEXT = RT.var("cursive.psi", "from-text");
	private static final Var FILE_FROM_TEXT = RT.var("cursive.psi", "file-from-text");
	private static final Var TO_FORMAT = RT.var("cursive.diff", "to-format");

	public Object invoke(final Object project, final Object text) {
		return ApplicationManager.getApplication().runReadAction((Computable<Object>) () -> {
			Object element = FROM_TEXT.invoke(project, text);
			return FILE_FROM_TEXT.invoke(project, element == null ? text : TO_FORMAT.invoke(element));
		});
	}
}
