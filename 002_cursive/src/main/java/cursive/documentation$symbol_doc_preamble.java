/*
 * Builds one HTML pre block whose lines come either from forms, printed with pr-str, or from
 * arglists turned into call shapes; every piece is HTML-escaped.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The head of a symbol's documentation: its name and kind (type-name, or Macro), then its forms,
 * or else a call form (by its unqualified name) per arglist.
 */
public final class documentation$symbol_doc_preamble extends AFunction {
	private static final Var ESCAPE_HTML = RT.var("cursive.documentation", "escape-html");
	private static final Var PR_STR = RT.var("clojure.core", "pr-str");

	public Object invoke(Object name, Object arglists, Object forms, Object macro, Object typeName) {
		StringBuilder ret = new StringBuilder("<pre><b>").append(ESCAPE_HTML.invoke(name)).append("</b>");
		// typeName wins over macro, so a macro given a type name shows only the type name.
		Object kind = typeName != null ? typeName : RT.booleanCast(macro) ? "Macro" : null;
		if (kind != null) ret.append(" <i>").append(ESCAPE_HTML.invoke(kind)).append("</i>");
		if (RT.seq(forms) != null) {
			for (Object s = RT.seq(forms); s != null; s = RT.next(s)) ret.append('\n').append(ESCAPE_HTML.invoke(PR_STR.invoke(RT.first(s))));
		} else {
			String text = String.valueOf(name);
			// Drops a namespace prefix, e.g. clojure.core/map gives map; a slash at the start or
			// end, as in the symbol /, keeps the whole text.
			String call = text.indexOf('/') > 0 && text.indexOf('/') < text.length() - 1 ? text.substring(text.indexOf('/') + 1) : text;
			for (Object s = RT.seq(arglists); s != null; s = RT.next(s)) {
				Object arglist = RT.first(s);
				String params = arglist instanceof String ? (String) arglist : (String) PR_STR.invoke(arglist);
				// Strips the vector brackets, e.g. [f coll] gives (map f coll) and [] gives (map)
				// with no trailing space.
				if (params.startsWith("[") && params.endsWith("]")) params = params.substring(1, params.length() - 1).trim();
				ret.append("\n(").append(ESCAPE_HTML.invoke(call)).append(params.isEmpty() ? "" : " " + ESCAPE_HTML.invoke(params)).append(')');
			}
		}
		return ret.append("</pre>").toString();
	}
}
