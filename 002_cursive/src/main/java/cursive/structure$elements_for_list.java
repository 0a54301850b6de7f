/*
 * Builds structure-view entries for a list form whose first significant child is a symbol. It
 * tries each key the light resolver gives for that head, in order. For a key it uses a registered
 * custom structure resolver if there is one, otherwise a :var-meta resolver. The first key that
 * has either resolver decides the result.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The tree-element maps of a top-level list read in states (its light resolve state): those the
 * custom structure resolver registered for the key its head resolves to gives (see
 * register-custom-structure), else one per var the form defines (the :var-meta index resolver for
 * the key), named by its defining symbol.
 */
public final class structure$elements_for_list extends AFunction {
	private static final Var RESOLVE_KEYS = RT.var("cursive.resolve.light", "resolve-keys");
	private static final Var GET_EXTENSION = RT.var("cursive.extension", "get-extension");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var ELEMENT_TEXT = RT.var("cursive.structure", "element-text");
	private static final Var SYMBOL_ICON = RT.var("cursive.structure", "symbol-icon");
	private static final Keyword VAR_META = Keyword.intern("var-meta");
	private static final Keyword FORM = Keyword.intern("form");
	private static final Keyword KEY = Keyword.intern("key");
	private static final Keyword NAME = Keyword.intern("name");
	private static final Keyword TEXT_RANGE = Keyword.intern("text-range");
	private static final Keyword ELEMENT = Keyword.intern("element");
	private static final Keyword TEXT = Keyword.intern("text");
	private static final Keyword ICON = Keyword.intern("icon");

	public Object invoke(Object list, Object states) {
		PsiElement form = (PsiElement) list;
		Object head = RT.first(RT.seq(SIGNIFICANT_CHILDREN.invoke(list)));
		// A list not headed by a symbol, including an empty list, has no entries.
		if (!(head instanceof ClSymbol)) return null;
		Object project = form.getProject();
		for (Object s = RT.seq(RESOLVE_KEYS.invoke(head, states)); s != null; s = RT.next(s)) {
			Object key = RT.first(s);
			// Each resolver receives the caller's states map with :form and :key added, so states
			// must be a persistent map.
			Object indexState = ((IPersistentMap) states).assoc(FORM, list).assoc(KEY, key);
			Object resolver = GET_EXTENSION.invoke(project, structure$register_custom_structure.TYPE, key);
			// A custom resolver wins over var-meta for the same key, and its result ends the
			// search even when it is nil.
			if (resolver != null) return maps(((IFn) resolver).invoke(indexState));
			resolver = GET_EXTENSION.invoke(project, VAR_META, key);
			if (resolver != null) return varElements(form, ((IFn) resolver).invoke(indexState));
		}
		return null;
	}

	private static Object maps(Object result) {
		// A single map becomes a one-element vector and nil stays nil; any other result, such as a
		// seq of maps, is returned unchanged.
		if (result == null || result instanceof IPersistentMap) return result == null ? null : RT.vector(result);
		return result;
	}

	private static Object varElements(PsiElement form, Object metas) {
		PersistentVector ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(metas instanceof IPersistentMap ? RT.list(metas) : metas); s != null; s = RT.next(s)) {
			Object meta = RT.first(s);
			Object range = RT.get(meta, TEXT_RANGE);
			// The entry's element is found at the start offset of its :text-range; a meta without
			// a TextRange is skipped.
			PsiElement leaf = range instanceof TextRange ? form.getContainingFile().findElementAt(((TextRange) range).getStartOffset()) : null;
			PsiElement symbol = leaf != null && leaf.getParent() instanceof ClSymbol ? leaf.getParent() : leaf;
			if (symbol == null) continue;
			Object name = RT.get(meta, NAME);
			// Without :name the symbol's element-text is used; cons on a vector appends, so
			// entries keep the resolver's order.
			ret = ret.cons(RT.map(ELEMENT, symbol, TEXT, name == null ? ELEMENT_TEXT.invoke(symbol) : name.toString(), ICON, SYMBOL_ICON.invoke(symbol)));
		}
		return ret;
	}
}
