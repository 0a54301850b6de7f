/*
 * Wraps an indexer so that every var meta it returns has :- annotations removed from each arglist
 * text. The wrapper accepts a single meta, nil or a collection of metas, and the arglists
 * resolvers also call strip directly. params splits each arglist into top-level items, and
 * stripOne drops every ":-" together with the item after it.
 */
package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * indexer (a var meta resolver, see cursive.index/register-var-meta) whose var metas' arglists have
 * their schema annotations (:- schema) taken out: [x :- s/Int y] becomes [x y].
 */
public final class core$with_schema_arities extends AFunction {
	private static final Keyword ARGLISTS = RT.keyword(null, "arglists");

	public Object invoke(Object indexer) {
		// The cast happens at wrap time, so a non-function indexer fails here rather than during
		// indexing.
		final IFn inner = (IFn) indexer;
		return new AFunction() {
			public Object invoke(Object indexState) {
				Object ret = inner.invoke(indexState);
				// A map or nil counts as one meta; any other result is walked as a sequence of
				// metas and returned as a vector.
				if (ret == null || ret instanceof IPersistentMap) return with(ret);
				Object all = PersistentVector.EMPTY;
				for (Object s = RT.seq(ret); s != null; s = RT.next(s)) all = RT.conj((IPersistentCollection) all, with(RT.first(s)));
				return all;
			}
		};
	}

	private static Object with(Object meta) {
		Object arglists = RT.get(meta, ARGLISTS);
		// Metas without :arglists pass through unchanged.
		return arglists == null ? meta : RT.assoc(meta, ARGLISTS, strip(arglists));
	}

	/**
	 * arglists (a collection of arglist texts) without their schema annotations; nil for nil.
	 */
	static Object strip(Object arglists) {
		if (arglists == null) return null;
		Object ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(arglists); s != null; s = RT.next(s)) ret = RT.conj((IPersistentCollection) ret, stripOne(String.valueOf(RT.first(s))));
		return ret;
	}

	private static String stripOne(String arglist) {
		String text = arglist.trim();
		// Only a text that is a bracketed vector is rewritten; anything else comes back as given,
		// untrimmed.
		if (!text.startsWith("[") || !text.endsWith("]")) return arglist;
		StringBuilder ret = new StringBuilder("[");
		boolean skip = false;
		for (String param : params(text.substring(1, text.length() - 1))) {
			if (skip) {
				skip = false;
			} else if (param.equals(":-")) {
				// Drops ":-" and, through skip, the schema after it: "[x :- s/Int y]" gives "[x
				// y]".
				skip = true;
			} else {
				// Separators are rebuilt as single spaces, so "[a,  b]" becomes "[a b]".
				if (ret.length() > 1) ret.append(' ');
				ret.append(param);
			}
		}
		return ret.append(']').toString();
	}

	/** The top-level items of text: nested forms and strings count as one. */
	private static java.util.List<String> params(String text) {
		java.util.List<String> ret = new java.util.ArrayList<>();
		int depth = 0;
		boolean string = false;
		StringBuilder current = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (string) {
				current.append(c);
				// An escaped character is copied together with its backslash, so \" does not end
				// the string.
				if (c == '\\' && i + 1 < text.length()) current.append(text.charAt(++i));
				else if (c == '"') string = false;
				continue;
			}
			// Only top-level whitespace or commas split items, so "{:keys [a b]} :- M" gives three
			// items.
			if (depth == 0 && (Character.isWhitespace(c) || c == ',')) {
				if (current.length() > 0) ret.add(current.toString());
				current.setLength(0);
				continue;
			}
			if (c == '"') string = true;
			if (c == '[' || c == '{' || c == '(') depth++;
			if (c == ']' || c == '}' || c == ')') depth--;
			current.append(c);
		}
		// Flushes the last item, which no separator follows.
		if (current.length() > 0) ret.add(current.toString());
		return ret;
	}
}
