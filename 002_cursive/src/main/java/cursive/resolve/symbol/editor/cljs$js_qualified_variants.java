package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.resolve.symbol.editor.cljs.JsLookup;

/**
 * Returns variants from next object level for completion. 'object' is base object
 * to start levels from, or nil to start from root.
 * <p>
 * The items complete js/object.property (js/global at the root, where the bundled externs' globals
 * are offered too) from the JavaScript files of scope.
 */
public final class cljs$js_qualified_variants extends AFunction {
	private static final Var EXTERNS_ROOT_QUALIFIED_LOOKUPS = RT.var("cursive.resolve.symbol.editor.cljs", "externs-root-qualified-lookups");
	private static final Var JS_LOOKUP_MAP_QUALIFIED = RT.var("cursive.resolve.symbol.editor.cljs", "js-lookup-map-qualified");
	private static final Var ALL_PROPERTY_NAMES = RT.var("cursive.index.js", "all-property-names");
	private static final Var ALL_OBJECT_MAPS = RT.var("cursive.index.js", "all-object-maps");

	public Object invoke(Object place, Object object, final Object scope) {
		IPersistentCollection result = PersistentVector.EMPTY;
		String prefix = object == null ? "js/" : "js/" + object + ".";
		Object lookups = JS_LOOKUP_MAP_QUALIFIED.invoke(ALL_PROPERTY_NAMES.invoke(object, scope), object, prefix, new AFunction() {
			public Object invoke(Object fqn) {
				return ALL_OBJECT_MAPS.invoke(fqn, scope);
			}
		});
		for (Object s = RT.seq(RT.vals(lookups)); s != null; s = RT.next(s)) result = result.cons(((JsLookup) RT.first(s)).toLookupElement());
		if (object == null && place instanceof PsiElement) {
			for (Object s = RT.seq(RT.vals(EXTERNS_ROOT_QUALIFIED_LOOKUPS.invoke(((PsiElement) place).getProject()))); s != null; s = RT.next(s)) {
				result = result.cons(((JsLookup) RT.first(s)).toLookupElement());
			}
		}
		return result;
	}
}
