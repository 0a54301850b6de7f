package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;

/**
 * Block params of extend-type and extend-protocol: the types and protocols named among the specs (under
 * :specs in parsed) and their method lists indented normally, the items of each method after its name too.
 */
public final class formatting$extend_type_block_params extends AFunction {
	private static final Keyword SPECS = Keyword.intern("specs");

	public Object invoke(Object form, Object parsed, Object settings) {
		IPersistentMap result = PersistentHashMap.EMPTY;
		for (Object s = RT.seq(RT.get(parsed, SPECS)); s != null; s = RT.next(s)) {
			result = result.assoc(RT.first(s), formatting$sub_list_indent_block_params.params((PsiElement) RT.first(s)));
		}
		return result;
	}
}
