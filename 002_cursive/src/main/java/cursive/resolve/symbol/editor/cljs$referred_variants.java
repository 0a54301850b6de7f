/*
 * Builds completion candidates from refers. For each referred namespace and its filter map, every
 * var that all-from-ns lists is kept when refer-name says those filters let its name through. The
 * result is a vector grown by cons, so items keep the order they are found in.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiNamedElement;

/**
 * The vars (of language: functions for :cljs, macros for :clj) that the ClojureScript namespace ns
 * refers from other namespaces (see refers) in scope.
 */
public final class cljs$referred_variants extends AFunction {
	private static final Var REFERS = RT.var("cursive.resolve.symbol.editor.cljs", "refers");
	private static final Var REFER_NAME = RT.var("cursive.resolve.symbol.editor.cljs", "refer-name");
	private static final Var ALL_FROM_NS = RT.var("cursive.indexes.definitions", "all-from-ns");

	public Object invoke(Object project, Object ns, Object scope, Object language) {
		IPersistentCollection result = PersistentVector.EMPTY;
		for (Object s = RT.seq(REFERS.invoke(ns, project, scope, language)); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			for (Object v = RT.seq(ALL_FROM_NS.invoke(entry.key(), project, scope, language)); v != null; v = RT.next(v)) {
				Object var = RT.first(v);
				// Only PsiNamedElement results are tested, by name, against the filters of the
				// namespace they were listed from; other elements are dropped.
				if (var instanceof PsiNamedElement && REFER_NAME.invoke(entry.val(), ((PsiNamedElement) var).getName()) != null) result = result.cons(var);
			}
		}
		return result;
	}
}
