/*
 * Finds the indexed var defined by the top-level form around a PSI element. It climbs to the form
 * directly under the file. That form must be a list whose text after any slash starts with "def"
 * and whose second item is a symbol. The definitions index (from-ns) is then queried for that name
 * in the file's namespace, restricted to this file and its language. The first SyntheticSymbol
 * result is returned.
 */
package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.GlobalSearchScope;
import cursive.psi.api.ClList;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * The var (a SyntheticSymbol from the index) that the top-level form around element defines: a
 * list headed by a def form (def, defn, deftest...) naming it; nil outside one.
 */
public final class actions$surrounding_var extends AFunction {
	private static final Var FROM_NS = RT.var("cursive.indexes.definitions", "from-ns");

	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		PsiFile file = e == null ? null : e.getContainingFile();
		// A null element or a non-Clojure file gives nil. This also guarantees the ClojureFile
		// casts below succeed.
		if (!(file instanceof ClojureFile)) return null;
		// The following loop stops when the next parent is the file, or when there is no parent,
		// leaving top at the outermost form.
		PsiElement top = e;
		while (top.getParent() != null && !(top.getParent() instanceof PsiFile)) top = top.getParent();
		if (!(top instanceof ClList)) return null;
		String head = ((ClList) top).getPresentableText();
		Object name = RT.second(RT.seq(top));
		// lastIndexOf gives -1 when there is no slash, so the substring starts at 0. Both
		// "clojure.core/defn" and "defn" reduce to "defn", and defmethod or deftest pass too.
		if (head == null || !head.substring(head.lastIndexOf('/') + 1).startsWith("def") || !(name instanceof ClSymbol)) return null;
		String ns = ((ClojureFile) file).getNamespace();
		if (ns == null) return null;
		Object language = ((ClojureFile) file).getContextLanguage();
		// Any language other than ClojureScript, including null, is looked up as Clojure.
		if (!ClojureFile.CLJS.equals(language)) language = ClojureFile.CLJ;
		for (Object s = RT.seq(FROM_NS.invoke(ns, ((ClSymbol) name).getName(), file.getProject(),
				GlobalSearchScope.fileScope(file), language)); s != null; s = RT.next(s)) {
			// Results that are not SyntheticSymbol are skipped.
			if (RT.first(s) instanceof SyntheticSymbol) return RT.first(s);
		}
		return null;
	}
}
