package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.search.GlobalSearchScope;
import cursive.psi.api.ClojureFile;
import java.util.Collection;

/**
 * The resolves of the fields that a condition on fact-type (a record name symbol) names in
 * ClojureScript: those of the record that the namespace referring, aliasing or defining the name
 * defines (see with-record-locals), visible after after; nil when no such record is indexed.
 */
public final class clara$cljs_fact_type_locals extends AFunction {
	private static final Var STATE_AT = RT.var("cursive.resolve", "state-at");
	private static final Var FULLY_QUALIFY = RT.var("cursive.resolve.light", "fully-qualify");
	private static final Var CLASSES_BY_FQN = RT.var("cursive.intellij.class", "classes-by-fqn");
	private static final Var WITH_RECORD_LOCALS = RT.var("cursive.extensions.clara", "with-record-locals");

	public Object invoke(Object factType, Object after) {
		Object state = STATE_AT.invoke(factType, ClojureFile.CLJS);
		Object qualified = FULLY_QUALIFY.invoke(factType, state);
		Object fqn = RT.get(qualified, RT.keyword(null, "class"));
		if (fqn == null) {
			Object ns = RT.get(qualified, RT.keyword(null, "namespace"));
			Object name = RT.get(qualified, RT.keyword(null, "name"));
			if (ns == null) {
				ns = RT.get(state, RT.keyword(null, "ns"));
				name = RT.get(qualified, RT.keyword(null, "unknown"));
			}
			if (ns == null || name == null) return null;
			fqn = Compiler.munge(ns.toString()) + "." + Compiler.munge(name.toString());
		}
		Project project = ((PsiElement) factType).getProject();
		Collection<?> classes = (Collection<?>) CLASSES_BY_FQN.invoke(fqn, project, GlobalSearchScope.allScope(project));
		return classes.isEmpty() ? null : WITH_RECORD_LOCALS.invoke(null, classes.iterator().next(), after);
	}
}
