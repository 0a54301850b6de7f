package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.formatting.Indent;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClList;
import java.util.ArrayList;

/**
 * Block params of a rum defc, defcs or defcc (parsed with defc-pattern): the arity lists of a
 * multi-arity component as multi-arity-block-params gives them; everything else after the head
 * (name, docstring, mixins, parameters, body) indented normally.
 */
public final class rum$defc_block_params extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var MULTI_ARITY_BLOCK_PARAMS = RT.var("cursive.extensions.clojure.core.formatting", "multi-arity-block-params");
	private static final Keyword INDENT = RT.keyword(null, "indent");

	public Object invoke(Object form, Object parsed, Object settings) {
		ArrayList<Object> arities = new ArrayList<>();
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "arities"))); s != null; s = RT.next(s)) {
			Object params = RT.get(RT.first(s), RT.keyword(null, "params"));
			PsiElement list = params instanceof PsiElement ? ((PsiElement) params).getParent() : null;
			if (list instanceof ClList && list != form) arities.add(list);
		}
		IPersistentMap result = (IPersistentMap) MULTI_ARITY_BLOCK_PARAMS.invoke(form, parsed, settings, PersistentVector.create(arities));
		for (Object s = RT.next(SIGNIFICANT_CHILDREN.invoke(form)); s != null; s = RT.next(s)) {
			if (!result.containsKey(RT.first(s))) result = result.assoc(RT.first(s), RT.map(INDENT, Indent.getNormalIndent()));
		}
		return result;
	}
}
