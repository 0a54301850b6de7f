/*
 * Loads the Clojure namespace cursive.package-search.leiningen into the runtime when this class is
 * initialized. The static block first fills the static fields through __init0, then pushes
 * namespace and class-loader thread bindings, and runs load. It pops those bindings afterwards
 * even if load throws. load switches to the namespace, runs its setup functions, then gives each
 * of fifteen vars its metadata map and root value. __init0 must run before load, because every
 * step of load reads fields that stay null until __init0 assigns them.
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

public class leiningen__init {
/**
 * Holds the clojure.core/in-ns var, whose root function load calls to make the target namespace
 * current.
 */
public static Var const__0;
/**
 * Holds the namespace symbol; load passes it to in-ns and compares it against const__2.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * Each AFn field from here on is a metadata map that load attaches to the Var field declared just
 * before it, except const__16's partner var const__14, whose root comes from const__17.
 */
public static AFn const__13;
public static Var const__14;
public static AFn const__16;
public static Var const__17;
public static Keyword const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__27;
public static AFn const__30;
public static Var const__31;
public static AFn const__34;
public static Var const__35;
public static AFn const__38;
public static Var const__39;
public static AFn const__42;
public static Var const__43;
public static AFn const__46;
public static Var const__47;
public static AFn const__50;
public static Var const__51;
public static AFn const__54;
public static Var const__55;
public static AFn const__58;
public static Var const__59;
public static AFn const__62;
public static Var const__63;
public static AFn const__66;
public static Var const__67;
public static AFn const__70;
static {
	__init0();
	// Pushes thread bindings carrying this class's loader, so that code run by load resolves
	// classes through it; the matching pop sits in the finally block below.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.package_search.leiningen__init").getClassLoader());
	try {
		load();
	} finally {
		// Runs whether load returns or throws, so the bindings pushed above never remain on the
		// calling thread.
		Var.popThreadBindings();
	}
}

public static void load() {
	// switch to the namespace, then run its ns form
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)(new leiningen$loading__6739__auto____28485())).invoke();
	// __init0 interns const__1 and const__2 as different symbols, so this check passes and the
	// transaction runs on every load.
	if(!((Symbol)(Object)const__1).equals(const__2))
	{
		try {
		// Runs the function body inside an STM transaction, so any ref changes it makes commit
		// together or not at all.
		LockingTransaction.runInTransaction((Callable)(Object)(new leiningen$fn__28487()));
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	// bind each var's metadata and root value
	{Var v=const__3;
		// Metadata is set before the root value in every block, so the var already carries its
		// arglists and source position when code can first call it. Here the map tags the result
		// as PsiFile and the single module argument as Module.
		v.setMeta((IPersistentMap)const__13);
		v.bindRoot(new leiningen$find_project_clj());
	}
	{Var v=const__14;
		v.setMeta((IPersistentMap)const__16);
		// Unlike its neighbours, this var's root is not a function object. It is whatever
		// cursive.psi/cache-key returns for the namespaced keyword
		// :cursive.package-search.leiningen/project-clj, computed once here at load time.
		v.bindRoot(((IFn)const__17.getRawRoot()).invoke(const__18));
	}
	{Var v=const__19;
		v.setMeta((IPersistentMap)const__22);
		v.bindRoot(new leiningen$parser_calculator());
	}
	{Var v=const__23;
		v.setMeta((IPersistentMap)const__26);
		v.bindRoot(new leiningen$parse_project_file());
	}
	{Var v=const__27;
		v.setMeta((IPersistentMap)const__30);
		v.bindRoot(new leiningen$create_dependency());
	}
	{Var v=const__31;
		v.setMeta((IPersistentMap)const__34);
		v.bindRoot(new leiningen$dependencies_from());
	}
	{Var v=const__35;
		v.setMeta((IPersistentMap)const__38);
		v.bindRoot(new leiningen$find_profile());
	}
	{Var v=const__39;
		v.setMeta((IPersistentMap)const__42);
		v.bindRoot(new leiningen$add_dependency_BANG_());
	}
	{Var v=const__43;
		v.setMeta((IPersistentMap)const__46);
		v.bindRoot(new leiningen$find_dep());
	}
	{Var v=const__47;
		v.setMeta((IPersistentMap)const__50);
		v.bindRoot(new leiningen$remove_dependency_BANG_());
	}
	{Var v=const__51;
		v.setMeta((IPersistentMap)const__54);
		v.bindRoot(new leiningen$find_dependency());
	}
	{Var v=const__55;
		v.setMeta((IPersistentMap)const__58);
		v.bindRoot(new leiningen$find_version_element());
	}
	{Var v=const__59;
		v.setMeta((IPersistentMap)const__62);
		v.bindRoot(new leiningen$find_profiles());
	}
	{Var v=const__63;
		v.setMeta((IPersistentMap)const__66);
		v.bindRoot(new leiningen$add_repository_BANG_());
	}
	{Var v=const__67;
		v.setMeta((IPersistentMap)const__70);
		v.bindRoot(new leiningen$delete_repository_BANG_());
	}
	((IFn)(new leiningen$fn__28560())).invoke();
}

/**
 * Assigns every static field, interning each var in its namespace through RT.var if it does not
 * yet exist. The vars it creates have no root until load binds them, so calling them before load
 * finishes fails.
 */
public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	// Symbols are interned with a null namespace, so equality with const__2 in load compares only
	// the names.
	const__1 = (AFn)(Object)Symbol.intern(null,"cursive.package-search.leiningen");
	const__2 = (AFn)(Object)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("cursive.package-search.leiningen","find-project-clj");
	// RT.classForName loads PsiFile while this class initializes; if that class cannot be found,
	// the exception aborts static initialization. The arglist holds one vector with a module
	// symbol whose own metadata tags it Module.
	const__13 = (AFn)RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiFile"),RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "module")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Module"))))})),RT.keyword(null, "line"), Integer.valueOf(18),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "cursive/package_search/leiningen.clj");
	const__14 = (Var)RT.var("cursive.package-search.leiningen","cache-key");
	const__16 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(25),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "cursive/package_search/leiningen.clj");
	// cursive.psi/cache-key is only looked up here; load invokes its root later, so that namespace
	// must already have bound it.
	const__17 = (Var)RT.var("cursive.psi","cache-key");
	// A namespace-qualified keyword, so it differs from a plain :project-clj key used anywhere
	// else.
	const__18 = (Keyword)RT.keyword("cursive.package-search.leiningen", "project-clj");
	const__19 = (Var)RT.var("cursive.package-search.leiningen","parser-calculator");
	const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "file"))})),RT.keyword(null, "line"), Integer.valueOf(27),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "cursive/package_search/leiningen.clj");
	const__23 = (Var)RT.var("cursive.package-search.leiningen","parse-project-file");
	const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "file"))})),RT.keyword(null, "line"), Integer.valueOf(30),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "cursive/package_search/leiningen.clj");
	const__27 = (Var)RT.var("cursive.package-search.leiningen","create-dependency");
	// The coords argument's tag is kept as the symbol UnifiedCoordinates, not a loaded Class, so
	// no class lookup happens for it during this method.
	const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "coords")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "UnifiedCoordinates"))))})),RT.keyword(null, "line"), Integer.valueOf(33),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "cursive/package_search/leiningen.clj");
	const__31 = (Var)RT.var("cursive.package-search.leiningen","dependencies-from");
	// The arglists list holds exactly one vector here, [item scope], so the function is described
	// with a single two-argument form.
	const__34 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "item"), Symbol.intern(null, "scope"))})),RT.keyword(null, "line"), Integer.valueOf(40),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "cursive/package_search/leiningen.clj");
	const__35 = (Var)RT.var("cursive.package-search.leiningen","find-profile");
	const__38 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "parsed"), Symbol.intern(null, "profile-key"))})),RT.keyword(null, "line"), Integer.valueOf(63),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "cursive/package_search/leiningen.clj");
	const__39 = (Var)RT.var("cursive.package-search.leiningen","add-dependency!");
	// The add-dependency! arglist has four parameters in order: project, project-file, dep, scope.
	const__42 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "project-file"), Symbol.intern(null, "dep"), Symbol.intern(null, "scope"))})),RT.keyword(null, "line"), Integer.valueOf(72),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "cursive/package_search/leiningen.clj");
	const__43 = (Var)RT.var("cursive.package-search.leiningen","find-dep");
	const__46 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "dependencies"), ((IObj)Symbol.intern(null, "descriptor")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "UnifiedDependency"))))})),RT.keyword(null, "line"), Integer.valueOf(104),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "cursive/package_search/leiningen.clj");
	const__47 = (Var)RT.var("cursive.package-search.leiningen","remove-dependency!");
	const__50 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project-file"), ((IObj)Symbol.intern(null, "descriptor")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "UnifiedDependency"))))})),RT.keyword(null, "line"), Integer.valueOf(127),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "cursive/package_search/leiningen.clj");
	const__51 = (Var)RT.var("cursive.package-search.leiningen","find-dependency");
	const__54 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "parsed"), ((IObj)Symbol.intern(null, "dependency")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "UnifiedDependency"))))})),RT.keyword(null, "line"), Integer.valueOf(154),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "cursive/package_search/leiningen.clj");
	const__55 = (Var)RT.var("cursive.package-search.leiningen","find-version-element");
	const__58 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project-file"), ((IObj)Symbol.intern(null, "dependency")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "UnifiedDependency"))))})),RT.keyword(null, "line"), Integer.valueOf(169),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "cursive/package_search/leiningen.clj");
	const__59 = (Var)RT.var("cursive.package-search.leiningen","find-profiles");
	const__62 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project-file"))})),RT.keyword(null, "line"), Integer.valueOf(175),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "cursive/package_search/leiningen.clj");
	const__63 = (Var)RT.var("cursive.package-search.leiningen","add-repository!");
	const__66 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project-file"), Symbol.intern(null, "id"), Symbol.intern(null, "url"))})),RT.keyword(null, "line"), Integer.valueOf(184),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "cursive/package_search/leiningen.clj");
	const__67 = (Var)RT.var("cursive.package-search.leiningen","delete-repository!");
	const__70 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project-file"), Symbol.intern(null, "id"), Symbol.intern(null, "target-url"))})),RT.keyword(null, "line"), Integer.valueOf(194),RT.keyword(null, "column"), Integer.valueOf(1),RT.keyword(null, "file"), "cursive/package_search/leiningen.clj");
}
}
