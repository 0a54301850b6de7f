package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The registry's contract: type is a keyword naming what the extension serves (the consumer that
 * looks it up), key the qualified keyword of the form's var (e.g. :clojure.core/defn), extension a
 * value whose shape type's consumer defines (usually a fn). Called while the cursive.extensions.*
 * namespaces load; a later registration for the same type and key replaces the earlier one.
 * Consumers read it back with get-extension / get-all-extensions, where a project's customisation
 * "resolve key as other-key" makes key take other-key's extension (or none).
 */
public final class extension$register_extension extends AFunction {
	private static final Var EXTENSIONS = RT.var("cursive.extension", "extensions");
	private static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");

	public Object invoke(Object type, Object key, Object extension) {
		return ((Atom) EXTENSIONS.deref()).swap(ASSOC_IN, RT.vector(type, key), extension);
	}
}
