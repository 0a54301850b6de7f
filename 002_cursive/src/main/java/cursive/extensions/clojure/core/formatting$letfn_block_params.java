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
 * Block params of letfn: its fn specs vector (under :bindings in parsed) indented normally, each spec one
 * space in and laid out like a fn; the body (under :body) indented normally.
 */
public final class formatting$letfn_block_params extends AFunction {
	private static final Keyword BINDINGS = Keyword.intern("bindings");
	private static final Keyword BODY = Keyword.intern("body");
	private static final Keyword INDENT = Keyword.intern("indent");
	private static final Keyword CHILD_PARAMS = Keyword.intern("child-params");

	public Object invoke(Object form, Object parsed, Object settings) {
		IPersistentMap result = PersistentHashMap.EMPTY;
		Object bindings = RT.get(parsed, BINDINGS);
		if (bindings != null) {
			IPersistentMap specs = PersistentHashMap.EMPTY;
			for (PsiElement c = ((PsiElement) bindings).getFirstChild(); c != null; c = c.getNextSibling()) {
				if (!ClojurePsiElements.isSignificant(c)) continue;
				IPersistentMap params = (IPersistentMap) formatting$sub_list_indent_block_params.params(c);
				specs = specs.assoc(c, params.assoc(INDENT, Indent.getSpaceIndent(1)));
			}
			result = result.assoc(bindings, RT.map(INDENT, Indent.getNormalIndent(), CHILD_PARAMS, specs));
		}
		for (Object b = RT.seq(RT.get(parsed, BODY)); b != null; b = RT.next(b)) {
			result = result.assoc(RT.first(b), RT.map(INDENT, Indent.getNormalIndent()));
		}
		return result;
	}
}
