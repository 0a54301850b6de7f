package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import com.intellij.formatting.Indent;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;

/**
 * Block params of the arities of a multi-arity fn form: each arity list in items indented normally, its
 * parameter vector (the arity's head, like any list's head) not indented and its body indented normally
 * inside it.
 */
public final class formatting$multi_arity_block_params extends AFunction {
	public Object invoke(Object form, Object parsed, Object settings, Object items) {
		IPersistentMap result = PersistentHashMap.EMPTY;
		for (Object s = RT.seq(items); s != null; s = RT.next(s)) {
			PsiElement arity = (PsiElement) RT.first(s);
			IPersistentMap params = (IPersistentMap) formatting$sub_list_indent_block_params.params(arity);
			IPersistentMap children = (IPersistentMap) params.valAt(Keyword.intern("child-params"));
			PsiElement first = arity.getFirstChild();
			while (first != null && !ClojurePsiElements.isSignificant(first)) first = first.getNextSibling();
			if (first != null) children = children.assoc(first, RT.map(Keyword.intern("indent"), Indent.getNoneIndent()));
			result = result.assoc(arity, params.assoc(Keyword.intern("child-params"), children));
		}
		return result;
	}
}
