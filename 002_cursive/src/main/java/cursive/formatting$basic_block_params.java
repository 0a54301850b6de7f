/*
 * Dispatches on the element's PSI type, testing in order, to the matching block-params function of
 * cursive.formatting. Anything not matched gets an empty map, so its children keep element-block's
 * defaults.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiFile;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;
import cursive.psi.api.ClBraced;
import cursive.psi.api.ClList;
import cursive.psi.api.ClMap;
import cursive.psi.impl.ClReaderConditional;

/**
 * The block params (item -> params) of element's children, by the kind of element: top-level forms of a
 * file, map entries, a reader conditional's keyword/value pairs, list parameters and body, or collection items.
 */
public final class formatting$basic_block_params extends AFunction {
	/**
	 * RT.var interns these vars when the class loads, so they only need to be bound by the time
	 * invoke runs.
	 */
	private static final Var FILE_BLOCK_PARAMS = RT.var("cursive.formatting", "file-block-params");
	private static final Var MAP_BLOCK_PARAMS = RT.var("cursive.formatting", "map-block-params");
	private static final Var LIST_BLOCK_PARAMS = RT.var("cursive.formatting", "list-block-params");
	private static final Var COLLECTION_BLOCK_PARAMS = RT.var("cursive.formatting", "collection-block-params");
	private static final Var MAP_LIKE_BLOCK_PARAMS = RT.var("cursive.formatting", "map-like-block-params");
	private static final Var NO_WRAP = RT.var("cursive.formatting", "no-wrap");

	public Object invoke(Object element, Object settings) {
		if (element instanceof PsiFile) return FILE_BLOCK_PARAMS.invoke(element, settings);
		if (element instanceof ClMap) return MAP_BLOCK_PARAMS.invoke(element, settings);
		// This is checked before the general ClList test because a reader conditional's list holds
		// keyword/value pairs, laid out like a map without wrapping and aligned as
		// alignReaderConditionals says.
		if (element instanceof ClList && ((ClList) element).getParent() instanceof ClReaderConditional) {
			return MAP_LIKE_BLOCK_PARAMS.invoke(element, NO_WRAP.invoke(), ((ClojureCodeStyleSettings) settings).alignReaderConditionals);
		}
		if (element instanceof ClList) return LIST_BLOCK_PARAMS.invoke(element, settings);
		// Reached only by braced forms not matched above; they are wrapped as the collectionWrap
		// setting says.
		if (element instanceof ClBraced) {
			return COLLECTION_BLOCK_PARAMS.invoke(element, ((ClojureCodeStyleSettings) settings).collectionWrap);
		}
		// Other elements get an empty map, so their children keep element-block's default none
		// indent.
		return PersistentHashMap.EMPTY;
	}
}
