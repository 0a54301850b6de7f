/*
 * For each clause that parse finds, looks at every ClKeyword named exclude, refer, only or
 * refer-macros. When the next significant sibling of such a keyword is a list, it is rebuilt as a
 * vector through convert-to.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;

import java.util.Arrays;
import java.util.List;

/**
 * Makes the lists given to :exclude, :refer, :only and :refer-macros in the clauses of ns-element
 * vectors.
 */
public final class optimise_imports$convert_exclude_refer_only_to_vectors extends AFunction {
	private static final Var PARSE = RT.var("cursive.optimise-imports", "parse");
	private static final Var CONVERT_TO = RT.var("cursive.optimise-imports", "convert-to");
	private static final List<String> OPTIONS = Arrays.asList("exclude", "refer", "only", "refer-macros");

	public Object invoke(Object nsElement) {
		for (Object s = RT.seq(RT.get(PARSE.invoke(nsElement), Keyword.intern("clauses"))); s != null; s = RT.next(s)) {
			// findChildrenOfType searches all descendants, so option keywords nested inside
			// libspecs of a clause are reached, not just direct children.
			for (ClKeyword keyword : PsiTreeUtil.findChildrenOfType((PsiElement) RT.first(s), ClKeyword.class)) {
				if (!OPTIONS.contains(keyword.getName())) continue;
				// Skips non-significant siblings; a keyword with nothing after it leaves value
				// null, which fails the instanceof test and is ignored.
				PsiElement value = keyword.getNextSibling();
				while (value != null && !ClojurePsiElements.isSignificant(value)) value = value.getNextSibling();
				// Values that are already vectors, or that are not collections at all, are left
				// untouched.
				if (value instanceof ClList) CONVERT_TO.invoke(value, Keyword.intern("vector"));
			}
		}
		return nsElement;
	}
}
