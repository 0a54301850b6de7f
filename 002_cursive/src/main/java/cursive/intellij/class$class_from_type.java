package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.search.GlobalSearchScope;

/**
 * Given a description of a type as returned from light.resolve/fully-qualify, attempts
 * to convert it to a PsiClass. Symbols representing protocols will return the corresponding
 * interface class.
 * <p>
 * {:class fqn} is the class fqn; {:namespace ns :name n} the interface of the protocol ns/n;
 * {:unknown name} the class name, if it is a FQN. virtual-file and defining-range place the form
 * the description comes from.
 */
public final class class$class_from_type extends AFunction {
	private static final Var CLASSES_BY_FQN = RT.var("cursive.intellij.class", "classes-by-fqn");

	private static Object find(Project project, String fqn) {
		if (fqn == null || fqn.isEmpty()) return null;
		GlobalSearchScope scope = GlobalSearchScope.allScope(project);
		PsiClass psiClass = JavaPsiFacade.getInstance(project).findClass(fqn, scope);
		if (psiClass != null) return psiClass;
		return RT.first(CLASSES_BY_FQN.invoke(fqn, project, scope));
	}

	public Object invoke(Object project, Object virtualFile, Object definingRange, Object description) {
		Project p = (Project) project;
		Object fqn = RT.get(description, RT.keyword(null, "class"));
		if (fqn != null) return find(p, fqn.toString());
		Object ns = RT.get(description, RT.keyword(null, "namespace"));
		Object name = RT.get(description, RT.keyword(null, "name"));
		if (ns != null && name != null) return find(p, Compiler.munge(ns.toString()) + "." + Compiler.munge(name.toString()));
		Object unknown = RT.get(description, RT.keyword(null, "unknown"));
		return unknown != null && unknown.toString().indexOf('.') > 0 ? find(p, unknown.toString()) : null;
	}
}
