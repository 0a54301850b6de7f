package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClojureFile;

/**
 * The names of the ClojureScript namespaces known at place: those of the indexed files of its scope
 * and those its own file declares (see all-namespaces-in-file).
 */
public final class cljs$all_namespaces extends AFunction {
	private static final Var NAMESPACE_NAMES = RT.var("cursive.index", "namespace-names");
	private static final Var ALL_NAMESPACES_IN_FILE = RT.var("cursive.resolve.symbol.editor.cljs", "all-namespaces-in-file");

	public Object invoke(Object place) {
		PsiElement element = (PsiElement) place;
		IPersistentSet result = (IPersistentSet) ALL_NAMESPACES_IN_FILE.invoke(element.getContainingFile());
		for (Object s = RT.seq(NAMESPACE_NAMES.invoke(element.getResolveScope(), ClojureFile.CLJS)); s != null; s = RT.next(s)) {
			Object ns = RT.first(s);
			result = (IPersistentSet) result.cons(ns instanceof Named ? ((Named) ns).getName() : ns.toString());
		}
		return result;
	}
}
