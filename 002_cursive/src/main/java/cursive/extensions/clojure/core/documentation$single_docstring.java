package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The form's one docstring (:doc of parsed) as a collection, or nil.
 */
public final class documentation$single_docstring extends AFunction {
	private static final Keyword DOC = Keyword.intern("doc");

	public Object invoke(Object parsed) {
		Object doc = RT.get(parsed, DOC);
		return doc == null ? null : RT.vector(doc);
	}
}
