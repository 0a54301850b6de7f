package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.search.GlobalSearchScope;
import cursive.psi.api.ClojureFile;
import java.util.Collection;

/**
 * The resolves of the fields that a condition on fact-type (a class or record name symbol) names in
 * Clojure: those of the record (with-record-locals) or of the bean properties (with-bean-locals) of
 * the class it names, visible after after; nil when it names no class.
 */
public final class clara$clj_fact_type_locals extends AFunction {
	private static final Var STATE_AT = RT.var("cursive.resolve", "state-at");
	private static final Var CLASS_FQN = RT.var("cursive.resolve.light", "class-fqn");
	private static final Var CLASSES_BY_FQN = RT.var("cursive.intellij.class", "classes-by-fqn");
	private static final Var IMPLEMENTS_INTERFACE_QMARK_ = RT.var("cursive.extensions.clara", "implements-interface?");
	private static final Var WITH_RECORD_LOCALS = RT.var("cursive.extensions.clara", "with-record-locals");
	private static final Var WITH_BEAN_LOCALS = RT.var("cursive.extensions.clara", "with-bean-locals");

	public Object invoke(Object factType, Object after) {
		Object fqn = CLASS_FQN.invoke(factType, STATE_AT.invoke(factType, ClojureFile.CLJ));
		if (fqn == null) return null;
		Project project = ((PsiElement) factType).getProject();
		GlobalSearchScope scope = GlobalSearchScope.allScope(project);
		PsiClass psiClass = JavaPsiFacade.getInstance(project).findClass((String) fqn, scope);
		if (psiClass == null) {
			Collection<?> classes = (Collection<?>) CLASSES_BY_FQN.invoke(fqn, project, scope);
			if (classes.isEmpty()) return null;
			psiClass = (PsiClass) classes.iterator().next();
		}
		return RT.booleanCast(IMPLEMENTS_INTERFACE_QMARK_.invoke(psiClass, "clojure.lang.IRecord"))
				? WITH_RECORD_LOCALS.invoke(null, psiClass, after)
				: WITH_BEAN_LOCALS.invoke(null, psiClass, after);
	}
}
