package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClojureFile;

/**
 * The vars of namespace ns visible at place: those place's file defines before it, and those
 * defined in the other files of ns.
 */
public final class clj$this_ns_variants extends AFunction {
	private static final Var FILE_VARS = RT.var("cursive.resolve", "file-vars");
	private static final Var ALL_FROM_NS = RT.var("cursive.indexes.definitions", "all-from-ns");
	private static final Var BEFORE_PLACE = RT.var("cursive.resolve.symbol.editor.clj", "before-place?");

	public Object invoke(Object project, Object ns, Object place) {
		return variants(project, ns, place, BEFORE_PLACE, ClojureFile.CLJ);
	}

	/** The variants of ns for place in language, before-place? being that language's (cljs$this-ns-variants takes them too). */
	static Object variants(Object project, Object ns, Object place, Var beforePlace, Object language) {
		IPersistentCollection result = PersistentVector.EMPTY;
		if (ns == null) return result;
		String nsName = ns.toString();
		PsiElement element = (PsiElement) place;
		PsiFile file = element.getContainingFile();
		IFn before = (IFn) beforePlace.invoke(place);
		for (Object s = RT.seq(FILE_VARS.invoke(file, language)); s != null; s = RT.next(s)) {
			Object entry = RT.first(s);
			Object var = RT.get(entry, Keyword.intern("element"));
			if (nsName.equals(String.valueOf(RT.get(entry, Keyword.intern("ns")))) && RT.booleanCast(before.invoke(var))) result = result.cons(var);
		}
		for (Object s = RT.seq(ALL_FROM_NS.invoke(nsName, project, element.getResolveScope(), language)); s != null; s = RT.next(s)) {
			Object var = RT.first(s);
			if (!(var instanceof PsiElement) || ((PsiElement) var).getContainingFile() != file) result = result.cons(var);
		}
		return result;
	}
}
