package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The registry of custom structure: how a top-level form shows in the structure view (instead of
 * the default node for the var it defines).
 * <p>key is the qualified keyword of the var heading the form (e.g. :clojure.core/defprotocol) or a
 * collection of such keywords. structure-resolver is a fn of one argument, an index-state as for
 * the cursive.index registries (the light resolve state at the form, plus :form, the ClList, and
 * :key, the key its head resolved to), called inside a read action while the structure view builds
 * a file's children (elements-for-list). It returns a tree-element map or a collection of them, nil
 * for nothing: {:element PsiElement (navigation target), :text String, :location String (greyed
 * text, optional), :icon Icon (optional), :children (a collection of such maps, optional)}, which
 * tree-element turns into StructureViewTreeElements. Registered while the cursive.extensions.*
 * namespaces load, through cursive.extension as a list extension of type
 * :cursive.structure/custom-structure, so a project's resolve customisations apply; a later
 * registration for a key replaces the earlier one.
 */
public final class structure$register_custom_structure extends AFunction {
	static final Keyword TYPE = Keyword.intern("cursive.structure", "custom-structure");
	private static final Var REGISTER_LIST_EXTENSION = RT.var("cursive.extension", "register-list-extension");

	public Object invoke(Object key, Object structureResolver) {
		for (Object s = RT.seq(key instanceof Keyword ? RT.list(key) : key); s != null; s = RT.next(s)) {
			REGISTER_LIST_EXTENSION.invoke(TYPE, RT.first(s), structureResolver);
		}
		return null;
	}
}
