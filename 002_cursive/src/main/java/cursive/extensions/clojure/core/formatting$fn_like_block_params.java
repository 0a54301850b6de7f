package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.formatting.Indent;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import java.util.ArrayList;

/**
 * Block params of a fn-like form (defn, fn, defmacro...), its items under :items in parsed: arity lists
 * (lists starting with a parameter vector) as multi-arity-block-params gives them; everything else after the
 * head indented normally.
 */
public final class formatting$fn_like_block_params extends AFunction {
	private static final Var MULTI_ARITY_BLOCK_PARAMS = RT.var("cursive.extensions.clojure.core.formatting", "multi-arity-block-params");
	private static final Keyword ITEMS = Keyword.intern("items");
	private static final Keyword INDENT = Keyword.intern("indent");

	public Object invoke(Object form, Object parsed, Object settings) {
		ArrayList<Object> arities = new ArrayList<>();
		Object items = RT.get(parsed, ITEMS);
		for (Object s = RT.seq(items); s != null; s = RT.next(s)) {
			Object item = RT.first(s);
			if (!(item instanceof ClList)) continue;
			PsiElement first = ((PsiElement) item).getFirstChild();
			while (first != null && !ClojurePsiElements.isSignificant(first)) first = first.getNextSibling();
			if (first instanceof ClVector) arities.add(item);
		}
		IPersistentMap result = (IPersistentMap) MULTI_ARITY_BLOCK_PARAMS.invoke(form, parsed, settings, PersistentVector.create(arities));
		for (Object s = RT.seq(items); s != null; s = RT.next(s)) {
			if (!result.containsKey(RT.first(s))) result = result.assoc(RT.first(s), RT.map(INDENT, Indent.getNormalIndent()));
		}
		return result;
	}
}
