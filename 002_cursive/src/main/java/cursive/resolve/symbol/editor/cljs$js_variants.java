/*
 * Collects completion items for the JavaScript globals at place, appending the bundled externs'
 * cached lookups first and then lookups built from the JavaScript index of place's resolve scope.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.resolve.symbol.editor.cljs.JsLookup;

/**
 * The completion items for the JavaScript globals at place: those of the bundled externs and
 * those that the JavaScript files in place's scope declare (with their properties, see
 * lookups-by-properties).
 */
public final class cljs$js_variants extends AFunction {
	private static final Var EXTERNS_UNQUALIFIED_LOOKUPS = RT.var("cursive.resolve.symbol.editor.cljs", "externs-unqualified-lookups");
	private static final Var LOOKUPS_BY_PROPERTIES = RT.var("cursive.resolve.symbol.editor.cljs", "lookups-by-properties");
	private static final Var ROOT_PROPERTY_NAMES = RT.var("cursive.index.js", "root-property-names");
	private static final Var PROPERTY_NAMES = RT.var("cursive.index.js", "property-names");
	private static final Var OBJECT_MAPS_BY_NAME = RT.var("cursive.index.js", "object-maps-by-name");

	public Object invoke(Object place) {
		IPersistentCollection result = PersistentVector.EMPTY;
		// Anything other than a PsiElement has no resolve scope, so the result is the empty
		// vector.
		if (!(place instanceof PsiElement)) return result;
		PsiElement element = (PsiElement) place;
		final GlobalSearchScope scope = element.getResolveScope();
		// The scope's root property names are the bases; their sub-property names and their
		// details are both looked up in that same scope, so these items follow the index for that
		// scope.
		Object project = LOOKUPS_BY_PROPERTIES.invoke(ROOT_PROPERTY_NAMES.invoke(scope), new AFunction() {
			public Object invoke(Object fqn) {
				return PROPERTY_NAMES.invoke(fqn, scope);
			}
		}, new AFunction() {
			public Object invoke(Object fqn) {
				return OBJECT_MAPS_BY_NAME.invoke(fqn, scope);
			}
		});
		// The two maps are not merged: a key present in both yields two items, the externs one
		// first.
		for (Object lookups : new Object[] { EXTERNS_UNQUALIFIED_LOOKUPS.invoke(element.getProject()), project }) {
			for (Object s = RT.seq(RT.vals(lookups)); s != null; s = RT.next(s)) result = result.cons(((JsLookup) RT.first(s)).toLookupElement());
		}
		return result;
	}
}
