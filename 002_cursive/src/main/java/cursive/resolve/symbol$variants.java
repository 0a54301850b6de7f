package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;
import cursive.resolve.symbol.resolver.Resolver;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The completion variants (an Object[] of elements and lookup elements) of place, from the editor
 * resolver of its language: the qualified variants of ns/ or Class/, else the unqualified ones and
 * the vars that an automatic require would make available.
 */
public final class symbol$variants extends AFunction {
	private static final Var CONTEXT_LANGUAGE = RT.var("cursive.language", "context-language");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var CLJ_RESOLVER = RT.var("cursive.resolve.symbol.editor.clj", "editor-resolver");
	private static final Var CLJS_RESOLVER = RT.var("cursive.resolve.symbol.editor.cljs", "editor-resolver");
	private static final Var CLJX_RESOLVER = RT.var("cursive.resolve.symbol.editor.cljx", "editor-resolver");
	private static final Var CLJ_AUTO_REQUIRE = RT.var("cursive.resolve.symbol.editor.clj", "auto-require-variants");
	private static final Var CLJS_AUTO_REQUIRE = RT.var("cursive.resolve.symbol.editor.cljs", "auto-require-variants");

	public Object invoke(Object place) {
		ClSymbol symbol = (ClSymbol) place;
		boolean cljs = ClojureFile.CLJS.equals(LANGUAGE.invoke(symbol));
		Var editorResolver = ClojureFile.CLJX.equals(CONTEXT_LANGUAGE.invoke(symbol)) ? CLJX_RESOLVER : cljs ? CLJS_RESOLVER : CLJ_RESOLVER;
		Resolver resolver = (Resolver) ((IFn) editorResolver.deref()).invoke();
		Set<Object> result = new LinkedHashSet<>();
		if (symbol.getNamespace() != null) {
			for (Object s = RT.seq(resolver.qualified_variants(symbol)); s != null; s = RT.next(s)) result.add(RT.first(s));
		} else {
			for (Object s = RT.seq(resolver.unqualified_variants(symbol)); s != null; s = RT.next(s)) result.add(RT.first(s));
			for (Object s = RT.seq((cljs ? CLJS_AUTO_REQUIRE : CLJ_AUTO_REQUIRE).invoke(symbol)); s != null; s = RT.next(s)) result.add(RT.first(s));
		}
		result.remove(null);
		result.remove(symbol);
		return result.toArray();
	}
}
