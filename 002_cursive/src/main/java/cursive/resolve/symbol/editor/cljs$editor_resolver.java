/*
 * Builds a Resolver for ClojureScript symbols whose methods each try a fixed order of sources and
 * stop at the first that yields a PsiElement, handing targets to the IntelliJ scope processor
 * through feed. A qualifier is mapped to a namespace and language by qualifierNs from the :aliases
 * and :macro-aliases of the state at the symbol. Every resolve method returns null, because
 * results travel only through the processor.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.PsiScopeProcessor;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;
import cursive.resolve.symbol.resolver.Resolver;

/**
 * The Resolver for symbols in ClojureScript code: locals, the vars of the file, referred, core and
 * other-file vars and macros of the namespace (clojure.* mapped to cljs.*), namespace aliases and
 * JavaScript objects (js/..., dotted globals).
 */
public final class cljs$editor_resolver extends AFunction {
	/**
	 * Each Var is interned by namespace and name when the class loads and dereferenced at each
	 * call, so those namespaces must be loaded before the resolver is used.
	 */
	private static final Var RESOLVE_LOCAL = RT.var("cursive.resolve", "resolve-local");
	private static final Var RESOLVE_FILE_VAR = RT.var("cursive.resolve", "resolve-file-var");
	private static final Var LOCAL_RESOLVES = RT.var("cursive.resolve", "local-resolves");
	private static final Var STATE_AT = RT.var("cursive.resolve", "state-at");
	private static final Var FROM_NS = RT.var("cursive.indexes.definitions", "from-ns");
	private static final Var ALL_FROM_NS = RT.var("cursive.indexes.definitions", "all-from-ns");
	private static final Var ALIAS = RT.var("cursive.indexes.namespaces", "alias");
	private static final Var NAMESPACE_BY_NAME = RT.var("cursive.namespace", "ns-by-name");
	private static final Var JS_OBJECTS = RT.var("cursive.index.js", "js-objects");
	private static final Var NS_BY_NAME = RT.var("cursive.resolve.symbol.editor.cljs", "ns-by-name");
	private static final Var REFER_NAME = RT.var("cursive.resolve.symbol.editor.cljs", "refer-name");
	private static final Var RESOLVE_JS_ELEMENT = RT.var("cursive.resolve.symbol.editor.cljs", "resolve-js-element");
	private static final Var RESOLVE_BARE = RT.var("cursive.resolve.symbol.editor.cljs", "resolve-bare");
	private static final Var THIS_NS_VARIANTS = RT.var("cursive.resolve.symbol.editor.cljs", "this-ns-variants");
	private static final Var REFERRED_VARIANTS = RT.var("cursive.resolve.symbol.editor.cljs", "referred-variants");
	private static final Var ALIAS_VARIANTS = RT.var("cursive.resolve.symbol.editor.cljs", "alias-variants");
	private static final Var JS_VARIANTS = RT.var("cursive.resolve.symbol.editor.cljs", "js-variants");
	private static final Var JS_QUALIFIED_VARIANTS = RT.var("cursive.resolve.symbol.editor.cljs", "js-qualified-variants");

	/**
	 * Hands each PsiElement of elements to processor in order, skipping other items such as nil,
	 * and stops once execute returns false. Returns true if any PsiElement was seen, even one the
	 * processor refused, so callers end their fallback chain as soon as a candidate exists.
	 */
	private static boolean feed(PsiScopeProcessor processor, Object elements) {
		boolean any = false;
		for (Object s = RT.seq(elements); s != null; s = RT.next(s)) {
			if (!(RT.first(s) instanceof PsiElement)) continue;
			any = true;
			if (!processor.execute((PsiElement) RT.first(s), ResolveState.initial())) break;
		}
		return any;
	}

	/**
	 * [namespace language] that qualifier names where symbol is: an alias (of functions, else of
	 * macros), else the namespace itself.
	 */
	private static Object[] qualifierNs(ClSymbol symbol, String qualifier) {
		Object state = STATE_AT.invoke(symbol, ClojureFile.CLJS);
		// The alias maps are keyed by symbol, so the qualifier string is interned first; e.g.
		// qualifier str with :aliases {str clojure.string} gives ["clojure.string", CLJS].
		Object target = RT.get(RT.get(state, Keyword.intern("aliases")), Symbol.intern(qualifier));
		if (target != null) return new Object[] { target.toString(), ClojureFile.CLJS };
		// Checked only after the function aliases miss; a macro alias names a Clojure namespace,
		// so its vars are searched in CLJ.
		target = RT.get(RT.get(state, Keyword.intern("macro-aliases")), Symbol.intern(qualifier));
		if (target != null) return new Object[] { target.toString(), ClojureFile.CLJ };
		// With no alias, the qualifier is taken as a full namespace name.
		return new Object[] { qualifier, ClojureFile.CLJS };
	}

	public Object invoke() {
		return new Resolver() {
			public Object resolve_unqualified(Object place, Object processor) {
				ClSymbol symbol = (ClSymbol) place;
				PsiScopeProcessor p = (PsiScopeProcessor) processor;
				// Locals shadow every other source; a local's :target, when present, is offered
				// instead of its :element.
				Object local = RESOLVE_LOCAL.invoke(symbol);
				if (local != null) {
					Object target = RT.get(local, Keyword.intern("target"));
					feed(p, RT.list(target != null ? target : RT.get(local, Keyword.intern("element"))));
					return null;
				}
				// Vars defined in this file come next, before referred, core and other-file vars.
				Object fileVar = RESOLVE_FILE_VAR.invoke(symbol);
				if (fileVar != null) {
					feed(p, clj$editor_resolver.fileVarTarget(symbol, fileVar));
					return null;
				}
				// Only when resolve-bare yields no PsiElement does the symbol fall through to
				// JavaScript resolution.
				if (feed(p, RESOLVE_BARE.invoke(symbol))) return null;
				RESOLVE_JS_ELEMENT.invoke(symbol, p);
				return null;
			}

			public Object resolve_qualified(Object place, Object processor) {
				ClSymbol symbol = (ClSymbol) place;
				PsiScopeProcessor p = (PsiScopeProcessor) processor;
				String qualifier = symbol.getNamespace();
				// js/ symbols skip namespace lookup entirely.
				if ("js".equals(qualifier)) {
					RESOLVE_JS_ELEMENT.invoke(symbol, p);
					return null;
				}
				Object fileVar = RESOLVE_FILE_VAR.invoke(symbol);
				if (fileVar != null) {
					feed(p, clj$editor_resolver.fileVarTarget(symbol, fileVar));
					return null;
				}
				Project project = symbol.getProject();
				GlobalSearchScope scope = symbol.getResolveScope();
				Object[] ns = qualifierNs(symbol, qualifier);
				// The var is first sought in the language qualifierNs chose; for CLJS a miss is
				// retried among the Clojure vars of the same namespace name, and only then does
				// JavaScript resolution run.
				Object target = NS_BY_NAME.invoke(ns[0], project, scope, ns[1]);
				if (feed(p, FROM_NS.invoke(target, symbol.getName(), project, scope, ns[1]))) return null;
				if (ClojureFile.CLJS.equals(ns[1]) && feed(p, FROM_NS.invoke(target, symbol.getName(), project, scope, ClojureFile.CLJ))) return null;
				RESOLVE_JS_ELEMENT.invoke(symbol, p);
				return null;
			}

			public Object resolve_qualifier(Object place, Object processor, Object completion) {
				ClSymbol qualifier = (ClSymbol) place;
				PsiScopeProcessor p = (PsiScopeProcessor) processor;
				String name = qualifier.getName();
				// js names no namespace or alias, so nothing is offered.
				if ("js".equals(name)) return null;
				Object state = STATE_AT.invoke(qualifier, ClojureFile.CLJS);
				Object current = String.valueOf(RT.get(state, Keyword.intern("ns")));
				// Function aliases are tried before macro aliases; the first hit is offered as an
				// alias element built from the current namespace, alias name, target namespace and
				// language.
				for (Object[] kind : new Object[][] { { Keyword.intern("aliases"), ClojureFile.CLJS }, { Keyword.intern("macro-aliases"), ClojureFile.CLJ } }) {
					Object target = RT.get(RT.get(state, kind[0]), Symbol.intern(name));
					if (target != null) {
						feed(p, RT.list(ALIAS.invoke(qualifier.getManager(), current, name, target.toString(), kind[1])));
						return null;
					}
				}
				Project project = qualifier.getProject();
				GlobalSearchScope scope = qualifier.getResolveScope();
				// Without an alias the name is taken as a CLJS namespace; if none exists,
				// JavaScript objects of that name are offered instead.
				Object ns = NAMESPACE_BY_NAME.invoke(NS_BY_NAME.invoke(name, project, scope, ClojureFile.CLJS), project, scope, ClojureFile.CLJS);
				if (ns != null) {
					feed(p, RT.list(ns));
					return null;
				}
				feed(p, JS_OBJECTS.invoke(name, project, scope));
				return null;
			}

			public Object qualified_variants(Object place) {
				ClSymbol symbol = (ClSymbol) place;
				IPersistentCollection result = PersistentVector.EMPTY;
				String qualifier = symbol.getNamespace();
				// A symbol with no qualifier has no qualified completions, so the empty vector is
				// returned.
				if (qualifier == null) return result;
				Project project = symbol.getProject();
				GlobalSearchScope scope = symbol.getResolveScope();
				if ("js".equals(qualifier)) {
					String typed = symbol.getName();
					// Completion lists the properties of the object before the last dot:
					// js/goog.str gives object goog, while a name with no dot or a leading dot
					// gives nil, the root.
					int dot = typed == null ? -1 : typed.lastIndexOf('.');
					return JS_QUALIFIED_VARIANTS.invoke(symbol, dot > 0 ? typed.substring(0, dot) : null, scope);
				}
				Object[] ns = qualifierNs(symbol, qualifier);
				Object target = NS_BY_NAME.invoke(ns[0], project, scope, ns[1]);
				// Unlike resolve_qualified there is no retry in CLJ; cons on a vector appends, so
				// items keep the index order.
				for (Object s = RT.seq(ALL_FROM_NS.invoke(target, project, scope, ns[1])); s != null; s = RT.next(s)) result = result.cons(RT.first(s));
				return result;
			}

			public Object unqualified_variants(Object place) {
				ClSymbol symbol = (ClSymbol) place;
				IPersistentCollection result = PersistentVector.EMPTY;
				// Locals are listed first, each as its :element.
				for (Object s = RT.seq(LOCAL_RESOLVES.invoke(symbol)); s != null; s = RT.next(s)) result = result.cons(RT.get(RT.first(s), Keyword.intern("element")));
				Project project = symbol.getProject();
				GlobalSearchScope scope = symbol.getResolveScope();
				Object state = STATE_AT.invoke(symbol, ClojureFile.CLJS);
				Object ns = RT.get(state, Keyword.intern("ns"));
				String nsName = ns == null ? null : ns.toString();
				// The group order fixes the item order: this namespace, referred CLJS vars,
				// referred CLJ vars, aliases, then JavaScript globals.
				Object groups = RT.list(THIS_NS_VARIANTS.invoke(project, nsName, symbol),
						REFERRED_VARIANTS.invoke(project, nsName, scope, ClojureFile.CLJS), REFERRED_VARIANTS.invoke(project, nsName, scope, ClojureFile.CLJ),
						ALIAS_VARIANTS.invoke(symbol.getManager(), nsName, scope, ClojureFile.CLJS), JS_VARIANTS.invoke(symbol));
				for (Object g = RT.seq(groups); g != null; g = RT.next(g)) {
					for (Object s = RT.seq(RT.first(g)); s != null; s = RT.next(s)) result = result.cons(RT.first(s));
				}
				Object core = RT.get(state, Keyword.intern("refer-clojure"));
				// A :refer-clojure form without :refer is treated as referring all of core, so
				// refer-name alone decides which core names pass.
				if (core != null && RT.get(core, Keyword.intern("refer")) == null) core = RT.assoc(core, Keyword.intern("refer"), Keyword.intern("all"));
				for (Object s = RT.seq(ALL_FROM_NS.invoke("cljs.core", project, scope, ClojureFile.CLJS)); s != null; s = RT.next(s)) {
					Object var = RT.first(s);
					// With no :refer-clojure every cljs.core var is offered; otherwise only named
					// elements that refer-name accepts are.
					if (core == null || var instanceof PsiNamedElement && REFER_NAME.invoke(core, ((PsiNamedElement) var).getName()) != null) result = result.cons(var);
				}
				return result;
			}
		};
	}
}
