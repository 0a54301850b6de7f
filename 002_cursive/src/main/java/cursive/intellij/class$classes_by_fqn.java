package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;

import cursive.psi.impl.javaView.ClojureClassCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * The classes that Clojure forms define under fqn in scope (a java.util.Collection of PsiClass):
 * each class description the index holds for fqn, made a class through the project's
 * ClojureClassCreator (see create-class).
 */
public final class class$classes_by_fqn extends AFunction {
	private static final Var INDEX_CLASSES_BY_FQN = RT.var("cursive.index", "classes-by-fqn");

	public Object invoke(Object fqn, Object project, Object scope) {
		List<PsiClass> result = new ArrayList<>();
		ClojureClassCreator creator = ClojureClassCreator.getInstance((Project) project);
		for (Object s = RT.seq(INDEX_CLASSES_BY_FQN.invoke(project, fqn, scope)); s != null; s = RT.next(s)) {
			PsiClass psiClass = creator.createClass(RT.first(s));
			if (psiClass != null) result.add(psiClass);
		}
		return result;
	}
}
