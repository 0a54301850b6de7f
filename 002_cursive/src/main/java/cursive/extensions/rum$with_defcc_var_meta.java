package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * indexer (a var meta resolver of index-state) for defcs and defcc, whose first parameter (the
 * component's state or the component) rum passes itself: the arglists of its var metas lose that
 * parameter, as callers give the rest.
 */
public final class rum$with_defcc_var_meta extends AFunction {
	private static final Keyword ARGLISTS = RT.keyword(null, "arglists");

	public Object invoke(Object indexer) {
		final IFn inner = (IFn) indexer;
		return new AFunction() {
			public Object invoke(Object indexState) {
				Object ret = inner.invoke(indexState);
				if (ret == null || ret instanceof IPersistentMap) return withoutFirst(ret);
				Object all = PersistentVector.EMPTY;
				for (Object s = RT.seq(ret); s != null; s = RT.next(s)) all = RT.conj((IPersistentCollection) all, withoutFirst(RT.first(s)));
				return all;
			}
		};
	}

	private static Object withoutFirst(Object meta) {
		Object arglists = RT.get(meta, ARGLISTS);
		if (!(meta instanceof IPersistentMap) || arglists == null) return meta;
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(arglists); s != null; s = RT.next(s)) ret = RT.conj((IPersistentCollection) ret, dropFirstParam(String.valueOf(RT.first(s))));
		return ((IPersistentMap) meta).assoc(ARGLISTS, ret);
	}

	/**
	 * The text of the parameter vector params ("[state x y]") without its first parameter ("[x y]").
	 */
	static String dropFirstParam(String params) {
		String text = params.trim();
		if (!text.startsWith("[")) return params;
		int i = skipSpace(text, 1);
		while (i < text.length() && text.charAt(i) == '^') i = skipSpace(text, skipForm(text, i + 1));
		return "[" + text.substring(skipSpace(text, skipForm(text, i)));
	}

	/**
	 * The index just after the form starting at i in text.
	 */
	private static int skipForm(String text, int i) {
		int depth = 0;
		boolean string = false;
		for (; i < text.length(); i++) {
			char c = text.charAt(i);
			if (string) {
				if (c == '\\') i++;
				else if (c == '"') string = false;
			} else if (c == '"') {
				string = true;
			} else if (c == '[' || c == '(' || c == '{') {
				depth++;
			} else if (c == ']' || c == ')' || c == '}') {
				if (depth == 0) return i;
				if (--depth == 0) return i + 1;
			} else if (depth == 0 && (Character.isWhitespace(c) || c == ',')) {
				return i;
			}
		}
		return i;
	}

	private static int skipSpace(String text, int i) {
		while (i < text.length() && (Character.isWhitespace(text.charAt(i)) || text.charAt(i) == ',')) i++;
		return i;
	}
}
