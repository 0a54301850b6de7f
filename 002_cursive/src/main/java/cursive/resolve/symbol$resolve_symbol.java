package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.ResolveResult;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.ClojureResolveResultImpl;
import cursive.psi.resolve.processors.SymbolResolveProcessor;

/**
 * The resolve results (a ResolveResult[]) of symbol: with the editor resolver of its language
 * (Clojure, ClojureScript, or for .cljx files the one of the current branch), a qualifier symbol
 * resolves to its namespace, alias or class, any other symbol as a normal one (see
 * resolve-normal-symbol). A primitive type hint resolves to itself.
 * <p>
 * The processor takes every element the resolver gives (no name filter): the resolver matches the
 * name itself, and the element may be named otherwise (toString for .toString, a renamed refer).
 */
public final class symbol$resolve_symbol extends AFunction {
	private static final Var PRIMITIVE_HINT = RT.var("cursive.resolve.symbol", "primitive-hint?");
	private static final Var RESOLVE_NORMAL_SYMBOL = RT.var("cursive.resolve.symbol", "resolve-normal-symbol");
	private static final Var CONTEXT_LANGUAGE = RT.var("cursive.language", "context-language");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var CLJ_RESOLVER = RT.var("cursive.resolve.symbol.editor.clj", "editor-resolver");
	private static final Var CLJS_RESOLVER = RT.var("cursive.resolve.symbol.editor.cljs", "editor-resolver");
	private static final Var CLJX_RESOLVER = RT.var("cursive.resolve.symbol.editor.cljx", "editor-resolver");

	static Object resolver(ClSymbol symbol) {
		Var editorResolver = ClojureFile.CLJX.equals(CONTEXT_LANGUAGE.invoke(symbol)) ? CLJX_RESOLVER
				: ClojureFile.CLJS.equals(LANGUAGE.invoke(symbol)) ? CLJS_RESOLVER : CLJ_RESOLVER;
		return ((IFn) editorResolver.deref()).invoke();
	}

	public Object invoke(Object symbol, Object incompleteCode) {
		ClSymbol s = (ClSymbol) symbol;
		if (RT.booleanCast(PRIMITIVE_HINT.invoke(s))) return new ResolveResult[] { new ClojureResolveResultImpl(s, true) };
		String name = s.getName();
		if (name == null) return ResolveResult.EMPTY_ARRAY;
		SymbolResolveProcessor processor = new SymbolResolveProcessor(null, s, RT.booleanCast(incompleteCode), s.getKinds());
		Object resolver = resolver(s);
		if (s.getParent() instanceof ClSymbol && ((ClSymbol) s.getParent()).getQualifierSymbol() == s) {
			((cursive.resolve.symbol.resolver.Resolver) resolver).resolve_qualifier(s, processor, incompleteCode);
		} else {
			RESOLVE_NORMAL_SYMBOL.invoke(resolver, s, processor);
		}
		return processor.getCandidates();
	}
}
