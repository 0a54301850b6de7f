package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import com.intellij.formatting.Alignment;
import com.intellij.formatting.Indent;
import com.intellij.psi.PsiElement;

/**
 * Block params of proxy: its class vector and constructor arguments (under :classes and :args in parsed)
 * indented normally and aligned, its method implementations (under :specs) indented normally, the items of
 * each after its name too.
 */
public final class formatting$proxy_block_params extends AFunction {
	private static final Keyword CLASSES = Keyword.intern("classes");
	private static final Keyword ARGS = Keyword.intern("args");
	private static final Keyword SPECS = Keyword.intern("specs");
	private static final Keyword INDENT = Keyword.intern("indent");
	private static final Keyword ALIGNMENT = Keyword.intern("alignment");

	public Object invoke(Object form, Object parsed, Object settings) {
		IPersistentMap result = PersistentHashMap.EMPTY;
		Alignment alignment = Alignment.createAlignment();
		for (Keyword k : new Keyword[]{CLASSES, ARGS}) {
			Object item = RT.get(parsed, k);
			if (item != null) result = result.assoc(item, RT.map(INDENT, Indent.getNormalIndent(), ALIGNMENT, alignment));
		}
		for (Object s = RT.seq(RT.get(parsed, SPECS)); s != null; s = RT.next(s)) {
			result = result.assoc(RT.first(s), formatting$sub_list_indent_block_params.params((PsiElement) RT.first(s)));
		}
		return result;
	}
}
