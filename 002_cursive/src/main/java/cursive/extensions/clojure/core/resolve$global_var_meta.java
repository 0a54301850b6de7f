package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.ClStringLiteral;

/**
 * Returns a function returning a metadata map for the global name symbol of a def-like element.
 * <p>
 * The value is the map itself, as the resolvers of cursive.index/register-var-meta return it: the
 * var meta of the form in index-state, from parsed (def-pattern or defn-pattern): :name and
 * :text-range of the name symbol, :doc from the docstring or the metadata, :arglists from the
 * :arglists metadata or the :arities, the flags :private, :macro, :dynamic and :deprecated of the
 * metadata (on the name or in the attr-map), and :tag from its type hint. nil when the form names
 * no var.
 */
public final class resolve$global_var_meta extends AFunction {
	private static final Var FROM = RT.var("cursive.metadata", "from");
	private static final Var INDEXING_CONTEXT = RT.var("cursive.index", "indexing-context");
	private static final Var STRING_VALUE = RT.var("cursive.psi", "string-value");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var FN_ARGLISTS = RT.var("cursive.extensions.clojure.core.resolve", "fn-arglists");
	private static final Var FIND_TYPE_NAME = RT.var("cursive.types", "find-type-name");
	private static final Keyword DOC = RT.keyword(null, "doc");
	private static final Keyword ARGLISTS = RT.keyword(null, "arglists");
	private static final String[] FLAGS = {"private", "macro", "dynamic", "deprecated"};

	public Object invoke(Object indexState, Object parsed) {
		Object name = RT.get(parsed, RT.keyword(null, "name"));
		if (!(name instanceof ClSymbol)) return null;
		ClSymbol symbol = (ClSymbol) name;
		Object meta = FROM.invoke(INDEXING_CONTEXT.invoke(indexState), symbol);
		Object attrs = RT.get(parsed, RT.keyword(null, "attr-map"));
		if (attrs instanceof PsiElement) {
			for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(attrs)); s != null; s = RT.next(RT.next(s))) {
				if (RT.first(s) instanceof ClKeyword && RT.next(s) != null) {
					meta = RT.assoc(meta, RT.keyword(null, ((ClKeyword) RT.first(s)).getName()), RT.second(s));
				}
			}
		}
		Object ret = RT.map(RT.keyword(null, "name"), Symbol.intern(symbol.getName()),
				RT.keyword(null, "text-range"), symbol.getTextRange());
		Object doc = RT.get(parsed, DOC);
		if (!(doc instanceof ClStringLiteral)) doc = RT.get(meta, DOC);
		if (doc instanceof ClStringLiteral) ret = RT.assoc(ret, DOC, STRING_VALUE.invoke(doc));
		Object arglists = resolve$def_arglists.metaArglists(RT.get(meta, ARGLISTS));
		if (arglists == null) arglists = FN_ARGLISTS.invoke(indexState, parsed);
		if (arglists != null) ret = RT.assoc(ret, ARGLISTS, arglists);
		for (String flag : FLAGS) {
			Object value = RT.get(meta, RT.keyword(null, flag));
			if (Boolean.TRUE.equals(value) || value instanceof PsiElement && "true".equals(((PsiElement) value).getText())) {
				ret = RT.assoc(ret, RT.keyword(null, flag), Boolean.TRUE);
			}
		}
		Object tag = FIND_TYPE_NAME.invoke(indexState, symbol);
		if (tag != null) ret = RT.assoc(ret, RT.keyword(null, "tag"), tag);
		return ret;
	}
}
