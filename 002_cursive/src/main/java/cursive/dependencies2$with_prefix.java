package cursive;

import clojure.lang.AFunction;
import clojure.lang.Symbol;
import com.intellij.psi.PsiElement;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The namespace symbol named by item (a symbol or string element of a libspec) inside the prefix
 * list of prefix (prefix.item), or by item alone when prefix is nil.
 * <p>
 * The parsed forms read here are those of the ns, require, use and refer patterns of
 * cursive.extensions.clojure.core.patterns(2) and cursive.extensions.cljs.core.patterns(2): clause
 * maps {:ns element, :alias, :as-alias, :refer, :refer-all, :only, :exclude, :rename,
 * :refer-macros, :include-macros ...} or prefix lists {:prefix element :clauses [clause...]}, under
 * :requires, :uses, :refers, :require-macros and :use-macros.
 */
public final class dependencies2$with_prefix extends AFunction {
	public Object invoke(Object prefix, Object item) {
		String name = nameOf(item);
		if (name == null) return null;
		return Symbol.intern(prefix == null ? name : nameOf(prefix) + "." + name);
	}

	static String nameOf(Object element) {
		if (element == null) return null;
		if (!(element instanceof PsiElement)) return element.toString();
		String text = ((PsiElement) element).getText();
		if (element instanceof ClSymbol) return text;
		return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
	}
}
