package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The type name of the :tag hint on element, read while indexing with index-state, or nil.
 */
public final class types$find_type_name extends AFunction {
	private static final Var FROM = RT.var("cursive.metadata", "from");
	private static final Var INDEXING_CONTEXT = RT.var("cursive.index", "indexing-context");
	private static final Var TAG_TYPE_NAME = RT.var("cursive.types", "tag-type-name");

	public Object invoke(Object indexState, Object element) {
		Object tag = RT.get(FROM.invoke(INDEXING_CONTEXT.invoke(indexState), element), RT.keyword(null, "tag"));
		return tag == null ? null : TAG_TYPE_NAME.invoke(indexState, tag);
	}
}
