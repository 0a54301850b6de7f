/*
 * Builds the formatting params of an ns form as a map from child element to params. The first
 * significant child that is not a comment is skipped, and each later significant child and each
 * comment gets normal indent. A list clause also gets child-params, in which every significant
 * child after its first shares one alignment.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import com.intellij.formatting.Alignment;
import com.intellij.formatting.Indent;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;

/**
 * Block params of an ns form: its name and clauses indented normally, each clause's items (after the clause
 * keyword) aligned with each other.
 */
public final class formatting$ns_block_params extends AFunction {
	private static final Keyword INDENT = Keyword.intern("indent");
	private static final Keyword ALIGNMENT = Keyword.intern("alignment");
	private static final Keyword CHILD_PARAMS = Keyword.intern("child-params");

	public Object invoke(Object form, Object settings) {
		IPersistentMap result = PersistentHashMap.EMPTY;
		boolean head = true;
		for (PsiElement c = ((PsiElement) form).getFirstChild(); c != null; c = c.getNextSibling()) {
			if (!ClojurePsiElements.isSignificant(c) && !(c instanceof PsiComment)) continue;
			// A comment does not clear head, so comments before the first form are kept and
			// indented while that form is still skipped.
			if (head && !(c instanceof PsiComment)) {
				head = false;
				continue;
			}
			IPersistentMap params = (IPersistentMap) RT.map(INDENT, Indent.getNormalIndent());
			if (c instanceof ClList) {
				// Created per clause, so items line up only within their own clause.
				Alignment alignment = Alignment.createAlignment();
				IPersistentMap children = PersistentHashMap.EMPTY;
				int index = 0;
				for (PsiElement i = c.getFirstChild(); i != null; i = i.getNextSibling()) {
					if (!ClojurePsiElements.isSignificant(i)) continue;
					if (index++ > 0) children = children.assoc(i, RT.map(INDENT, Indent.getNormalIndent(), ALIGNMENT, alignment));
				}
				params = params.assoc(CHILD_PARAMS, children);
			}
			result = result.assoc(c, params);
		}
		return result;
	}
}
