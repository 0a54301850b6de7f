package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import cursive.index.Scopes;
import cursive.psi.api.ClojureFile;

/**
 * The definition of the var a documentation link ("ns/name", as see-also links give) names, or
 * nil.
 */
public final class documentation$link_var extends AFunction {
	private static final Var FROM_NS = RT.var("cursive.indexes.definitions", "from-ns");

	public Object invoke(Object project, Object link) {
		String text = (String) link;
		int slash = text.indexOf('/', 1);
		if (slash <= 0 || slash == text.length() - 1) return null;
		return RT.first(FROM_NS.invoke(text.substring(0, slash), text.substring(slash + 1), project, Scopes.all((Project) project), ClojureFile.CLJ));
	}
}
