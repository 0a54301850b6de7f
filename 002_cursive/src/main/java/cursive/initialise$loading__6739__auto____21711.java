package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.initialise, which is what the Clojure side loads at start: it refers
 * clojure.core and requires, with the compiler's loader bound to this class's loader,
 * <ul>
 * <li>first the registries that language support registers into at load: cursive.extension
 * (extensions and resolve customisations by form), cursive.index (var meta, arglists, classes,
 * namespaces, aliases, refers, imports, dependencies), cursive.resolve and cursive.resolve.light
 * (locals and var names), cursive.documentation (docstrings), cursive.formatting and cursive.style
 * (block params and indentation), cursive.structure (structure view), cursive.actions.paredit
 * (implicit expressions), cursive.thread, cursive.types, cursive.parse2 (form patterns) and
 * cursive.inspections.symbol/list; so each is bound before anything registers into it; and
 * cursive.deps.maven, whose loading subscribes the unindexed-repository check to every sync; and
 * cursive.package-search.leiningen and cursive.package-search.deps, whose loading registers the
 * dependency modificators of Leiningen and deps.edn modules in every project;</li>
 * <li>then every cursive.extensions.* namespace, whose loading makes the register-* calls that teach
 * resolve, indexing, formatting, documentation and structure the forms of clojure.core,
 * ClojureScript and the libraries supported (core.async, core.typed, spec, test.check, compojure,
 * om, rum, re-frame, schema, plumbing...); until they are loaded those forms are unknown.</li>
 * </ul>
 */
public final class initialise$loading__6739__auto____21711 extends AFunction {
	private static final Var REFER = RT.var("clojure.core", "refer");
	private static final Var REQUIRE = RT.var("clojure.core", "require");
	private static final Var APPLY = RT.var("clojure.core", "apply");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			REFER.invoke(Symbol.intern("clojure.core"));
			APPLY.invoke(REQUIRE.deref(), RT.seq(new Object[] {
					Symbol.intern("cursive.extension"),
					Symbol.intern("cursive.index"),
					Symbol.intern("cursive.resolve"),
					Symbol.intern("cursive.resolve.light"),
					Symbol.intern("cursive.documentation"),
					Symbol.intern("cursive.formatting"),
					Symbol.intern("cursive.style"),
					Symbol.intern("cursive.structure"),
					Symbol.intern("cursive.actions.paredit"),
					Symbol.intern("cursive.thread"),
					Symbol.intern("cursive.types"),
					Symbol.intern("cursive.parse2"),
					Symbol.intern("cursive.inspections.symbol"),
					Symbol.intern("cursive.inspections.list"),
					Symbol.intern("cursive.deps.maven"),
					Symbol.intern("cursive.package-search.leiningen"),
					Symbol.intern("cursive.package-search.deps")}));
			return APPLY.invoke(REQUIRE.deref(), RT.seq(new Object[] {
					Symbol.intern("cursive.extensions.clairvoyant"),
					Symbol.intern("cursive.extensions.clara"),
					Symbol.intern("cursive.extensions.clara.patterns"),
					Symbol.intern("cursive.extensions.cljs.core"),
					Symbol.intern("cursive.extensions.cljs.core.documentation"),
					Symbol.intern("cursive.extensions.cljs.core.formatting"),
					Symbol.intern("cursive.extensions.cljs.core.patterns"),
					Symbol.intern("cursive.extensions.cljs.core.patterns2"),
					Symbol.intern("cursive.extensions.cljs.core.structure"),
					Symbol.intern("cursive.extensions.cljs.test"),
					Symbol.intern("cursive.extensions.clojure.algo.monads"),
					Symbol.intern("cursive.extensions.clojure.algo.monads.patterns"),
					Symbol.intern("cursive.extensions.clojure.core.async"),
					Symbol.intern("cursive.extensions.clojure.core.documentation"),
					Symbol.intern("cursive.extensions.clojure.core.formatting"),
					Symbol.intern("cursive.extensions.clojure.core.override"),
					Symbol.intern("cursive.extensions.clojure.core.patterns"),
					Symbol.intern("cursive.extensions.clojure.core.patterns2"),
					Symbol.intern("cursive.extensions.clojure.core.protocols"),
					Symbol.intern("cursive.extensions.clojure.core.resolve"),
					Symbol.intern("cursive.extensions.clojure.core.structure"),
					Symbol.intern("cursive.extensions.clojure.core.typed"),
					Symbol.intern("cursive.extensions.clojure.core.typed.actions"),
					Symbol.intern("cursive.extensions.clojure.core.typed.patterns"),
					Symbol.intern("cursive.extensions.clojure.spec"),
					Symbol.intern("cursive.extensions.clojure.spec.gen"),
					Symbol.intern("cursive.extensions.clojure.spec.patterns"),
					Symbol.intern("cursive.extensions.clojure.test"),
					Symbol.intern("cursive.extensions.clojure.test.check"),
					Symbol.intern("cursive.extensions.clojure.tools.deps.patterns"),
					Symbol.intern("cursive.extensions.compojure.api"),
					Symbol.intern("cursive.extensions.compojure.core"),
					Symbol.intern("cursive.extensions.compojure.patterns"),
					Symbol.intern("cursive.extensions.expectations"),
					Symbol.intern("cursive.extensions.fulcro"),
					Symbol.intern("cursive.extensions.fulcro.patterns"),
					Symbol.intern("cursive.extensions.ghostwheel"),
					Symbol.intern("cursive.extensions.helix"),
					Symbol.intern("cursive.extensions.kerodon"),
					Symbol.intern("cursive.extensions.korma"),
					Symbol.intern("cursive.extensions.leiningen.core"),
					Symbol.intern("cursive.extensions.leiningen.patterns"),
					Symbol.intern("cursive.extensions.macrovich"),
					Symbol.intern("cursive.extensions.mount"),
					Symbol.intern("cursive.extensions.om-next"),
					Symbol.intern("cursive.extensions.om-next.patterns"),
					Symbol.intern("cursive.extensions.om-tools"),
					Symbol.intern("cursive.extensions.om-tools.patterns"),
					Symbol.intern("cursive.extensions.plumbing.core"),
					Symbol.intern("cursive.extensions.plumbing.core.patterns"),
					Symbol.intern("cursive.extensions.potemkin"),
					Symbol.intern("cursive.extensions.re-frame"),
					Symbol.intern("cursive.extensions.re-frame.patterns"),
					Symbol.intern("cursive.extensions.rum"),
					Symbol.intern("cursive.extensions.rum.patterns"),
					Symbol.intern("cursive.extensions.schema.core")}));
		} finally {
			Var.popThreadBindings();
		}
	}
}
