package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;

import cursive.resolve.symbol.editor.cljs.JsLookup;

/**
 * The lookup combining result (nil for none yet) with other, for the same key.
 */
public final class cljs$js_lookup_merge extends AFunction {
	public Object invoke(Object result, Object other) {
		return result == null ? other : ((JsLookup) result).merge((JsLookup) other);
	}
}
