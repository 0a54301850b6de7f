package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The indentation setting of list, a list form: -1 (ClojureCodeStyleSettings.ONLY_INDENT) for Only
 * Indent, else the number of its parameters, indented as the arguments of a function call, before its
 * body (ClojureCodeStyleSettings.FUNCTION and above: a plain function call). Taken from settings'
 * customisations of the head's var, then from the registered formatting (cursive.style), then from
 * settings' defaults. language is the list's language (:clj, :cljs...).
 */
public final class formatting$num_parameters extends AFunction {
	private static final Var DEFAULT_SETTINGS = RT.var("cursive.style", "default-settings");
	private static final Var LIST_KEYS_BY_SHORT_NAME = RT.var("cursive.extension", "list-keys-by-short-name");
	private static final Var KEY_STR = RT.var("cursive.extension", "key-str");
	private static final Var HEAD_KEYS = RT.var("cursive.resolve", "head-keys");
	private static final Keyword CLJS = Keyword.intern("cljs");
	private static final Keyword UNKNOWN_FORM = Keyword.intern("cursive.formatting", "unknown-form");

	public Object invoke(Object list, Object language, Object settings) {
		ClojureCodeStyleSettings s = (ClojureCodeStyleSettings) settings;
		if (s.forceOnlyIndent) return (long) ClojureCodeStyleSettings.ONLY_INDENT;
		PsiElement head = ((PsiElement) list).getFirstChild();
		while (head != null && !ClojurePsiElements.isSignificant(head)) head = head.getNextSibling();
		Object defaults = DEFAULT_SETTINGS.invoke();
		if (head instanceof ClSymbol) {
			String name = ((ClSymbol) head).getName();
			if (name != null) {
				Integer custom = s.indentCustomisations.get(head.getText());
				if (custom == null) custom = s.indentCustomisations.get(name);
				for (Object k = RT.seq(HEAD_KEYS.invoke(list, language)); k != null && custom == null; k = RT.next(k)) {
					custom = s.indentCustomisations.get((String) KEY_STR.invoke(RT.first(k)));
				}
				Object found = null;
				for (Object k = RT.seq(LIST_KEYS_BY_SHORT_NAME.invoke(name)); k != null; k = RT.next(k)) {
					Object key = RT.first(k);
					Object value = RT.get(defaults, key);
					boolean cljsKey = "cljs.core".equals(((Keyword) key).getNamespace());
					if (value != null && (found == null || cljsKey == (language == CLJS))) found = value;
				}
				if (custom != null) return (long) custom;
				if (found != null) return found;
			}
		}
		if (s.defaultOnlyIndent) return (long) ClojureCodeStyleSettings.ONLY_INDENT;
		Object fallback = RT.get(defaults, UNKNOWN_FORM);
		return fallback != null ? fallback : (Object) (long) ClojureCodeStyleSettings.FUNCTION;
	}
}
