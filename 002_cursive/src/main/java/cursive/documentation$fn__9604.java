package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClList;
import cursive.psi.api.ns.ClNs;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Documentable/doc for an editor symbol: for the name of a definition, the var's documentation
 * (name, arglists, docstring, ClojureDocs examples); for the head of a special form, that form's
 * documentation; else nil.
 */
public final class documentation$fn__9604 extends AFunction {
	private static final Var SYMBOL_DOC = RT.var("cursive.documentation", "symbol-doc");
	private static final Var SPECIAL_DOC = RT.var("cursive.documentation", "special-doc");
	private static final Var CLOJUREDOCS_DOC = RT.var("cursive.documentation", "clojuredocs-doc");
	private static final Var DOCSTRINGS = RT.var("cursive.documentation", "docstrings");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var STRING_VALUE = RT.var("cursive.psi", "string-value");
	private static final Var ESCAPE_HTML = RT.var("cursive.documentation", "escape-html");
	private static final Var RESOLVE_TARGET = RT.var("cursive.symbol", "resolve-target");

	public Object invoke(Object element) {
		ClSymbol symbol = (ClSymbol) element;
		if (!definitionName(symbol)) {
			Object children = RT.seq(SIGNIFICANT_CHILDREN.invoke(symbol.getParent()));
			return symbol.getParent() instanceof ClList && RT.first(children) == symbol ? SPECIAL_DOC.invoke(symbol) : null;
		}
		String name = qualifiedName(symbol);
		Object head = RT.first(RT.seq(SIGNIFICANT_CHILDREN.invoke(symbol.getParent())));
		boolean macro = head instanceof ClSymbol && "defmacro".equals(((ClSymbol) head).getName());
		return withClojureDocs(name, (String) SYMBOL_DOC.invoke(name, definitionDoc(symbol), RT.seq(symbol.getArglists()), null, macro, null));
	}

	/** true if symbol is the name of a definition: the second item of a (def... name ...) list. */
	static boolean definitionName(ClSymbol symbol) {
		if (!(symbol.getParent() instanceof ClList)) return false;
		Object children = RT.seq(SIGNIFICANT_CHILDREN.invoke(symbol.getParent()));
		Object head = RT.first(children);
		return RT.second(children) == symbol && head instanceof ClSymbol && ((ClSymbol) head).getName() != null
				&& ((ClSymbol) head).getName().startsWith("def");
	}

	/** ns/name of the var symbol defines, ns being the namespace of its file. */
	static String qualifiedName(ClSymbol symbol) {
		ClNs ns = symbol.getNs();
		return ns == null ? symbol.getName() : ns.getQualifiedName() + "/" + symbol.getName();
	}

	/**
	 * The docstring of the definition form holding element (its first docstring among its items),
	 * else the :doc of the var element declares (as its meta, ^{:doc ...}, gives it to the index).
	 */
	static String definitionDoc(PsiElement element) {
		PsiElement list = element;
		while (list != null && !(list instanceof ClList) && !(list instanceof PsiFile)) list = list.getParent();
		for (Object s = RT.seq(DOCSTRINGS.invoke(list)); s != null; s = RT.next(s)) {
			if (((PsiElement) RT.first(s)).getParent() == list) return (String) STRING_VALUE.invoke(RT.first(s));
		}
		Object var = RESOLVE_TARGET.invoke(element);
		return var == null ? null : (String) RT.get(((IDeref) var).deref(), Keyword.intern("doc"));
	}

	/** The quick navigation text of a var: its name and arglists. */
	static String quickNavigate(String name, Object arglists) {
		StringBuilder ret = new StringBuilder(name);
		for (Object s = RT.seq(arglists); s != null; s = RT.next(s)) ret.append(' ').append(RT.first(s));
		return ret.toString();
	}

	/** doc followed by the ClojureDocs examples of the var name, if any. */
	static String withClojureDocs(String name, String doc) {
		Object examples = CLOJUREDOCS_DOC.invoke(name);
		return examples == null ? doc : doc + "\n" + examples;
	}
}
