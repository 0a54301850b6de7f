package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.search.GlobalSearchScope;
import cursive.psi.impl.synthetic.ClNamespaceAlias;

/**
 * Documentable/doc for a namespace alias: the documentation of the namespace it names (of its
 * declaration, when the project has it).
 */
public final class documentation$fn__9612 extends AFunction {
	private static final Var NAMESPACES = RT.var("cursive.index", "namespaces");
	private static final Var DOC = RT.var("cursive.documentation", "doc");
	private static final Var NS_DOC = RT.var("cursive.documentation", "ns-doc");

	public Object invoke(Object element) {
		ClNamespaceAlias alias = (ClNamespaceAlias) element;
		String target = alias.getTargetNs();
		Object ns = RT.first(NAMESPACES.invoke(alias.getProject(), target, GlobalSearchScope.allScope(alias.getProject())));
		return ns != null ? DOC.invoke(ns) : NS_DOC.invoke(target, null);
	}
}
