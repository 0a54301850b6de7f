/*
 * Does the namespace side of the deftype. It finds or creates cursive.documentation and imports
 * the class so its short name resolves there. It then interns a two-argument factory var with
 * arglists and doc metadata, and returns that var.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.documentation.CombinedCljCljsElement;

/**
 * The top-level part of (deftype CombinedCljCljsElement [clj cljs]): imports the class into the
 * namespace and defines its positional factory ->CombinedCljCljsElement.
 */
public final class documentation$fn__9469 extends AFunction {
	public Object invoke() {
		Namespace ns = Namespace.findOrCreate(Symbol.intern("cursive.documentation"));
		ns.importClass(CombinedCljCljsElement.class);
		Var factory = Var.intern(ns, Symbol.intern("->CombinedCljCljsElement"), new AFunction() {
			public Object invoke(Object clj, Object cljs) {
				// Both arguments are cast to PsiElement, so any other value fails with
				// ClassCastException before construction.
				return new CombinedCljCljsElement((PsiElement) clj, (PsiElement) cljs);
			}
		});
		// The metadata gives the factory the arglists ([clj cljs]) and a doc string.
		factory.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("clj"), Symbol.intern("cljs"))),
				RT.keyword(null, "doc"), "Positional factory function for class cursive.documentation.CombinedCljCljsElement."));
		return factory;
	}
}
