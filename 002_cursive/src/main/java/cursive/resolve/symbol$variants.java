package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.psi.PsiNamedElement;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.repl.ReplSymbol;
import cursive.resolve.symbol.resolver.Resolver;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The completion variants (an Object[] of elements and lookup elements) of place, from the editor
 * resolver of its language: the qualified variants of ns/ or Class/, else the unqualified ones and
 * the vars that an automatic require would make available; for Clojure, also the vars that the
 * REPL of place's file (else the project's active one) holds in the namespace of ns/ (an alias or a
 * namespace name) or in the current namespace, as ReplSymbols, unless a variant has their name.
 */
public final class symbol$variants extends AFunction {
	private static final Var CONTEXT_LANGUAGE = RT.var("cursive.language", "context-language");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var CLJ_RESOLVER = RT.var("cursive.resolve.symbol.editor.clj", "editor-resolver");
	private static final Var CLJS_RESOLVER = RT.var("cursive.resolve.symbol.editor.cljs", "editor-resolver");
	private static final Var CLJX_RESOLVER = RT.var("cursive.resolve.symbol.editor.cljx", "editor-resolver");
	private static final Var CLJ_AUTO_REQUIRE = RT.var("cursive.resolve.symbol.editor.clj", "auto-require-variants");
	private static final Var CLJS_AUTO_REQUIRE = RT.var("cursive.resolve.symbol.editor.cljs", "auto-require-variants");
	private static final Var REPL_STATE = RT.var("cursive.repl", "state");
	private static final Var ACTIVE_REPL_STATE = RT.var("cursive.repl.toolwindow", "active-repl-state");
	private static final Var STATE_AT = RT.var("cursive.resolve", "state-at");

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
		Object state = cljs ? null : REPL_STATE.invoke(symbol.getContainingFile());
		if (state == null && !cljs) state = ACTIVE_REPL_STATE.invoke(symbol.getProject());
		if (state != null) {
			Set<String> names = new HashSet<>();
			for (Object v : result) if (v instanceof PsiNamedElement) names.add(((PsiNamedElement) v).getName());
			String qualifier = symbol.getNamespace();
			Object alias = qualifier == null ? null : RT.get(RT.get(STATE_AT.invoke(symbol, ClojureFile.CLJ), Keyword.intern("aliases")), Symbol.intern(qualifier));
			Object ns = qualifier == null ? symbol.getInNs() : alias == null ? qualifier : alias.toString();
			Object vars = RT.get(RT.get(RT.get(((Atom) state).deref(), Keyword.intern("completion-data")), ns), Keyword.intern("vars"));
			for (Object s = RT.seq(vars); s != null; s = RT.next(s)) {
				ILookup details = (ILookup) ((IMapEntry) RT.first(s)).val();
				if (!names.contains(details.valAt(Keyword.intern("name")))) result.add(new ReplSymbol(symbol.getManager(), (Atom) state, details));
			}
		}
		result.remove(null);
		result.remove(symbol);
		return result.toArray();
	}
}
