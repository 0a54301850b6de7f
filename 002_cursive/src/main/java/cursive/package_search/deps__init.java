/*
 * Loads a Clojure namespace into the runtime when this class is first initialized. The static
 * block fills every static field through initConstants, pushes namespace and loader bindings, runs
 * load, then pops those bindings. load switches into the namespace, runs setup function objects,
 * and for each named definition attaches a metadata map to its Var before binding the Var's root,
 * mostly to a function object. Fields are written by initConstants and read by load, so that order
 * is required.
 */
package cursive.package_search;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class deps__init {

/**
 * Var for clojure.core/in-ns; load calls its root with depsNamespaceSymbol so the deps namespace
 * is current before anything is bound.
 */
static public Var inNsVar;
/**
 * Symbols held as AFn fields; load casts them back to Symbol to compare the namespace being loaded
 * against clojure.core.
 */
static public AFn depsNamespaceSymbol;
static public AFn coreNamespaceSymbol;
/**
 * Fields named for a definition come in pairs: the Var and, after it, the metadata map that load
 * sets on that Var just before binding its root, so the Var carries its arglists, tag and source
 * position once it is callable.
 */
static public Var findDepsEdnVar;
static public AFn findDepsEdnMeta;
static public Var cacheKeyVar;
static public AFn cacheKeyMeta;
/**
 * Points at cache-key in the psi namespace; load calls its root, so that Var must already hold a
 * function when load runs.
 */
static public Var psiCacheKeyVar;
/**
 * Namespace-qualified keyword passed to the psi cache-key function to build this namespace's
 * cache-key value.
 */
static public Keyword depsEdnKeyword;
static public Var parserCalculatorVar;
static public AFn parserCalculatorMeta;
static public Var parseProjectFileVar;
static public AFn parseProjectFileMeta;
static public Var createDependencyVar;
static public AFn createDependencyMeta;
static public Var dependenciesFromVar;
static public AFn dependenciesFromMeta;
static public Var findAliasVar;
static public AFn findAliasMeta;
static public Var findDepVar;
static public AFn findDepMeta;
static public Var findDependencyVar;
static public AFn findDependencyMeta;
static public Var findVersionElementVar;
static public AFn findVersionElementMeta;
static public Var addDependencyVar;
static public AFn addDependencyMeta;
static public Var removeDependencyVar;
static public AFn removeDependencyMeta;
static public Var addRepositoryVar;
static public AFn addRepositoryMeta;
static public Var deleteRepositoryVar;
static public AFn deleteRepositoryMeta;

static {
	// Must run before load, because load dereferences these fields; without it every field is null
	// and load fails at the first use.
	initConstants();
	// Pushes thread bindings for the current namespace and the loader, taken from this class's own
	// class loader, for the duration of load.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.package_search.deps__init").getClassLoader());
	try {
	load();
	} finally {
		// Runs even if load throws, so the pushed bindings never leak into the calling thread.
		Var.popThreadBindings();
	}
}

/**
 * Executes the namespace body in order: switch namespace, run the loading function object, refer
 * core through a transaction when applicable, bind each definition's Var, then invoke a trailing
 * function object.
 */
static public void load() {
		/* (in-ns 'cursive.package-search.deps) */
		((IFn)deps__init.inNsVar.getRawRoot()).
			invoke(deps__init.depsNamespaceSymbol);
		
		((IFn)new deps$loading__6739__auto____19467()).invoke();
		
		/* refer clojure.core unless this is clojure.core itself */
		if(!((Symbol)(Object)deps__init.depsNamespaceSymbol).equals(deps__init.coreNamespaceSymbol)){
		
							try {
							// The Callable runs inside a Clojure STM transaction; any checked
							// exception it raises is rethrown unwrapped through sneakyThrow
							// instead of being declared.
							LockingTransaction.runInTransaction((Callable) (new deps$fn__19498())) ;
							} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
																		
		}
		
		{
			// Metadata goes on before bindRoot, so the Var already has its PsiFile tag and module
			// arglist when it becomes callable.
			Var v = deps__init.findDepsEdnVar;
			v.setMeta((IPersistentMap)deps__init.findDepsEdnMeta);
			v.bindRoot(new deps$find_deps_edn());
		}
		
		/* (def cache-key (cursive.psi/cache-key :cursive.package-search.deps/deps-edn)) */
		{
			Var v = deps__init.cacheKeyVar;
			v.setMeta((IPersistentMap)deps__init.cacheKeyMeta);
			// Unlike the other definitions, this root is a value: the psi cache-key function is
			// called once here with depsEdnKeyword, and later reads of the Var get that stored
			// result rather than a new call.
			v.bindRoot(((IFn)deps__init.psiCacheKeyVar.getRawRoot()).
				invoke(deps__init.depsEdnKeyword));
		}
		
		{
			Var v = deps__init.parserCalculatorVar;
			v.setMeta((IPersistentMap)deps__init.parserCalculatorMeta);
			// Each block below follows the same two steps, set metadata then bind a fresh function
			// object as the root; reordering them would briefly expose a callable Var without its
			// metadata.
			v.bindRoot(new deps$parser_calculator());
		}
		
		{
			Var v = deps__init.parseProjectFileVar;
			v.setMeta((IPersistentMap)deps__init.parseProjectFileMeta);
			v.bindRoot(new deps$parse_project_file());
		}
		
		{
			Var v = deps__init.createDependencyVar;
			v.setMeta((IPersistentMap)deps__init.createDependencyMeta);
			v.bindRoot(new deps$create_dependency());
		}
		
		{
			Var v = deps__init.dependenciesFromVar;
			v.setMeta((IPersistentMap)deps__init.dependenciesFromMeta);
			v.bindRoot(new deps$dependencies_from());
		}
		
		{
			Var v = deps__init.findAliasVar;
			v.setMeta((IPersistentMap)deps__init.findAliasMeta);
			v.bindRoot(new deps$find_alias());
		}
		
		{
			Var v = deps__init.findDepVar;
			v.setMeta((IPersistentMap)deps__init.findDepMeta);
			v.bindRoot(new deps$find_dep());
		}
		
		{
			Var v = deps__init.findDependencyVar;
			v.setMeta((IPersistentMap)deps__init.findDependencyMeta);
			v.bindRoot(new deps$find_dependency());
		}
		
		{
			Var v = deps__init.findVersionElementVar;
			v.setMeta((IPersistentMap)deps__init.findVersionElementMeta);
			v.bindRoot(new deps$find_version_element());
		}
		
		{
			Var v = deps__init.addDependencyVar;
			v.setMeta((IPersistentMap)deps__init.addDependencyMeta);
			// Definitions whose names end in an exclamation mark use classes ending in _BANG_,
			// while the Var keeps the original name.
			v.bindRoot(new deps$add_dependency_BANG_());
		}
		
		{
			Var v = deps__init.removeDependencyVar;
			v.setMeta((IPersistentMap)deps__init.removeDependencyMeta);
			v.bindRoot(new deps$remove_dependency_BANG_());
		}
		
		{
			Var v = deps__init.addRepositoryVar;
			v.setMeta((IPersistentMap)deps__init.addRepositoryMeta);
			v.bindRoot(new deps$add_repository_BANG_());
		}
		
		{
			Var v = deps__init.deleteRepositoryVar;
			v.setMeta((IPersistentMap)deps__init.deleteRepositoryMeta);
			v.bindRoot(new deps$delete_repository_BANG_());
		}
		
		((IFn)new deps$fn__19571()).invoke();
}

/**
 * RT.var interns each Var in its named namespace, creating the namespace if absent, but binds no
 * root; these Vars stay unbound until load runs.
 */
static public void initConstants() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		depsNamespaceSymbol = (AFn) (Object) Symbol.intern(null, "cursive.package-search.deps");
		coreNamespaceSymbol = (AFn) (Object) Symbol.intern(null, "clojure.core");
		findDepsEdnVar = (Var) RT.var("cursive.package-search.deps", "find-deps-edn");
		// RT.map takes alternating keys and values, so each array must have even length; here the
		// tag is a Class object for PsiFile, and the single arglist holds one module parameter
		// whose own metadata tags it Module.
		findDepsEdnMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiFile"),
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "module"))
				.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Module")})))})),
				RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"cursive/package_search/deps.clj"});
		// cache-key's metadata has no arglists, since its root is a computed value and not a
		// function.
		cacheKeyVar = (Var) RT.var("cursive.package-search.deps", "cache-key");
		cacheKeyMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "cursive/package_search/deps.clj"});
		psiCacheKeyVar = (Var) RT.var("cursive.psi", "cache-key");
		// Qualified with the deps namespace, so it differs from a plain deps-edn keyword that
		// carries no namespace.
		depsEdnKeyword = (Keyword) RT.keyword("cursive.package-search.deps", "deps-edn");
		parserCalculatorVar = (Var) RT.var("cursive.package-search.deps", "parser-calculator");
		// Arglists are a list of vectors, built with Tuple.create; parser-calculator has one arity
		// taking file.
		parserCalculatorMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"))})),
				RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"cursive/package_search/deps.clj"});
		parseProjectFileVar = (Var) RT.var("cursive.package-search.deps", "parse-project-file");
		parseProjectFileMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"))})),
				RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"cursive/package_search/deps.clj"});
		createDependencyVar = (Var) RT.var("cursive.package-search.deps", "create-dependency");
		// The coords parameter is tagged with the symbol UnifiedCoordinates, not a Class object as
		// on find-deps-edn, so no class is looked up while these constants are built.
		createDependencyMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "coords"))
				.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
				Symbol.intern(null, "UnifiedCoordinates")})))})), RT.keyword(null, "line"), 34,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/package_search/deps.clj"});
		dependenciesFromVar = (Var) RT.var("cursive.package-search.deps", "dependencies-from");
		// dependencies-from has one two-parameter arity, item followed by scope.
		dependenciesFromMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"),
				Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "cursive/package_search/deps.clj"});
		findAliasVar = (Var) RT.var("cursive.package-search.deps", "find-alias");
		findAliasMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed"),
				Symbol.intern(null, "alias-key"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "cursive/package_search/deps.clj"});
		findDepVar = (Var) RT.var("cursive.package-search.deps", "find-dep");
		// The second parameter, descriptor, carries a UnifiedDependency tag symbol; dependencies
		// is untagged.
		findDepMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dependencies"),
				((IObj) Symbol.intern(null, "descriptor"))
				.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
				Symbol.intern(null, "UnifiedDependency")})))})), RT.keyword(null, "line"), 66,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/package_search/deps.clj"});
		findDependencyVar = (Var) RT.var("cursive.package-search.deps", "find-dependency");
		// Same shape as find-dep, but the first parameter is parsed and the tagged one is named
		// dependency.
		findDependencyMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed"),
				((IObj) Symbol.intern(null, "dependency"))
				.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
				Symbol.intern(null, "UnifiedDependency")})))})), RT.keyword(null, "line"), 83,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/package_search/deps.clj"});
		findVersionElementVar = (Var) RT.var("cursive.package-search.deps", "find-version-element");
		// Takes project-file plus a UnifiedDependency-tagged dependency.
		findVersionElementMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-file"),
				((IObj) Symbol.intern(null, "dependency"))
				.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
				Symbol.intern(null, "UnifiedDependency")})))})), RT.keyword(null, "line"), 94,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/package_search/deps.clj"});
		addDependencyVar = (Var) RT.var("cursive.package-search.deps", "add-dependency!");
		// add-dependency! has a single arity of four untagged parameters: project, project-file,
		// dep and scope.
		addDependencyMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"),
				Symbol.intern(null, "project-file"), Symbol.intern(null, "dep"), Symbol.intern(null, "scope"))})),
				RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"cursive/package_search/deps.clj"});
		removeDependencyVar = (Var) RT.var("cursive.package-search.deps", "remove-dependency!");
		// remove-dependency! takes project-file and a descriptor tagged UnifiedDependency.
		removeDependencyMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-file"),
				((IObj) Symbol.intern(null, "descriptor"))
				.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
				Symbol.intern(null, "UnifiedDependency")})))})), RT.keyword(null, "line"), 135,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/package_search/deps.clj"});
		addRepositoryVar = (Var) RT.var("cursive.package-search.deps", "add-repository!");
		// add-repository! takes project-file, id and url, all without tags.
		addRepositoryMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-file"),
				Symbol.intern(null, "id"), Symbol.intern(null, "url"))})), RT.keyword(null, "line"), 161,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/package_search/deps.clj"});
		deleteRepositoryVar = (Var) RT.var("cursive.package-search.deps", "delete-repository!");
		// delete-repository! mirrors add-repository! except that its third parameter is named
		// target-url.
		deleteRepositoryMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-file"),
				Symbol.intern(null, "id"), Symbol.intern(null, "target-url"))})), RT.keyword(null, "line"), 172,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/package_search/deps.clj"});
}
}
