package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import com.intellij.formatting.Indent;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;

/**
 * Block params of a form holding method implementations (defrecord, deftype, reify, defprotocol...): its
 * items indented normally, and the items of each method list after its name too (Only Indent).
 */
public final class formatting$sub_list_indent_block_params extends AFunction {
	private static final Keyword INDENT = Keyword.intern("indent");
	private static final Keyword CHILD_PARAMS = Keyword.intern("child-params");

	public Object invoke(Object form, Object settings) {
		IPersistentMap result = PersistentHashMap.EMPTY;
		int index = 0;
		for (PsiElement c = ((PsiElement) form).getFirstChild(); c != null; c = c.getNextSibling()) {
			if (!ClojurePsiElements.isSignificant(c) && !(c instanceof PsiComment)) continue;
			if (c instanceof PsiComment || index++ > 0) result = result.assoc(c, params(c));
		}
		return result;
	}

	/**
	 * Normal indent, and for a list, normal indent of its items after the first.
	 */
	static Object params(PsiElement item) {
		if (!(item instanceof ClList)) return RT.map(INDENT, Indent.getNormalIndent());
		IPersistentMap children = PersistentHashMap.EMPTY;
		int index = 0;
		for (PsiElement i = item.getFirstChild(); i != null; i = i.getNextSibling()) {
			if (!ClojurePsiElements.isSignificant(i) && !(i instanceof PsiComment)) continue;
			if (i instanceof PsiComment || index++ > 0) children = children.assoc(i, RT.map(INDENT, Indent.getNormalIndent()));
		}
		return RT.map(INDENT, Indent.getNormalIndent(), CHILD_PARAMS, children);
	}
}
