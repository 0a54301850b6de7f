package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;
import cursive.resolve.symbol.resolver.Resolver;

/**
 * The Resolver for symbols in .cljx files: each call goes to the Clojure or the ClojureScript
 * editor resolver, after the language the place is read as (its #+clj / #+cljs branch, or the
 * current language).
 */
public final class cljx$editor_resolver extends AFunction {
	private static final Var CURRENT_LANGUAGE = RT.var("cursive.language", "current-language");
	private static final Var CLJ_RESOLVER = RT.var("cursive.resolve.symbol.editor.clj", "editor-resolver");
	private static final Var CLJS_RESOLVER = RT.var("cursive.resolve.symbol.editor.cljs", "editor-resolver");

	private static Resolver resolver(Object place) {
		Var editorResolver = ClojureFile.CLJS.equals(CURRENT_LANGUAGE.invoke(place)) ? CLJS_RESOLVER : CLJ_RESOLVER;
		return (Resolver) ((IFn) editorResolver.deref()).invoke();
	}

	public Object invoke() {
		return new Resolver() {
			public Object resolve_unqualified(Object place, Object processor) {
				return resolver(place).resolve_unqualified(place, processor);
			}

			public Object resolve_qualified(Object place, Object processor) {
				return resolver(place).resolve_qualified(place, processor);
			}

			public Object resolve_qualifier(Object place, Object processor, Object completion) {
				return resolver(place).resolve_qualifier(place, processor, completion);
			}

			public Object qualified_variants(Object place) {
				return resolver(place).qualified_variants(place);
			}

			public Object unqualified_variants(Object place) {
				return resolver(place).unqualified_variants(place);
			}
		};
	}
}
