package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.formatting.Indent;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/**
 * Block params of a binding form: the binding vector (under :bindings in parsed) indented normally, its
 * names and values laid out as map entries (values aligned when settings align binding forms, entries
 * wrapped as its binding form wrap), and the body indented normally and wrapped as its body wrap.
 */
public final class formatting$binding_form_block_params extends AFunction {
	private static final Var MAP_LIKE_BLOCK_PARAMS = RT.var("cursive.formatting", "map-like-block-params");
	private static final Var WRAP_FROM = RT.var("cursive.formatting", "wrap-from");
	private static final Keyword BINDINGS = Keyword.intern("bindings");
	private static final Keyword BODY = Keyword.intern("body");
	private static final Keyword INDENT = Keyword.intern("indent");
	private static final Keyword WRAP = Keyword.intern("wrap");
	private static final Keyword CHILD_PARAMS = Keyword.intern("child-params");

	public Object invoke(Object form, Object parsed, Object settings) {
		ClojureCodeStyleSettings s = (ClojureCodeStyleSettings) settings;
		IPersistentMap result = PersistentHashMap.EMPTY;
		Object bindings = RT.get(parsed, BINDINGS);
		if (bindings != null) {
			result = result.assoc(bindings, RT.map(INDENT, Indent.getNormalIndent(),
					CHILD_PARAMS, MAP_LIKE_BLOCK_PARAMS.invoke(bindings, WRAP_FROM.invoke(s.bindingFormWrap), s.alignBindingForms)));
		}
		Object wrap = WRAP_FROM.invoke(s.bodyWrap);
		for (Object b = RT.seq(RT.get(parsed, BODY)); b != null; b = RT.next(b)) {
			result = result.assoc(RT.first(b), RT.map(INDENT, Indent.getNormalIndent(), WRAP, wrap));
		}
		return result;
	}
}
