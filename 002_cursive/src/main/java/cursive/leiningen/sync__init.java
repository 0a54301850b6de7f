/*
 * Loads the Clojure namespace cursive.leiningen.sync into the runtime when the class is
 * initialised. The static block first runs __init0, which looks up every var and builds its
 * metadata map. It then pushes namespace and class-loader thread bindings and runs load, which
 * switches into the namespace and attaches a function object to each var. The fields are shared
 * between the two steps, so __init0 must complete before load reads any of them. Each Var field is
 * paired with the AFn field numbered just after it, which holds that var's metadata.
 */
package cursive.leiningen;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The class has no instances; all of its work happens in static state and static methods run once
 * by the class initialiser.
 */
public class sync__init {
	// clojure.core/in-ns
	public static Var const__0;
	// namespace symbols
	public static AFn const__1;
	/**
	 * Compared against const__1 in load to decide whether the namespace-registration transaction
	 * runs.
	 */
	public static AFn const__2;
	// namespace vars and their metadata
	public static Var const__3;
	/**
	 * Metadata map for const__3; each later AFn field holds the metadata map for the Var field
	 * declared just before it.
	 */
	public static AFn const__11;
	public static Var const__12;
	public static AFn const__15;
	public static Var const__16;
	public static AFn const__19;
	public static Var const__20;
	public static AFn const__23;
	public static Var const__24;
	public static AFn const__27;
	public static Var const__28;
	public static AFn const__31;
	public static Var const__32;
	public static AFn const__35;
	public static Var const__36;
	public static AFn const__39;
	public static Var const__40;
	public static AFn const__43;
	public static Var const__44;
	public static AFn const__47;
	public static Var const__48;
	public static AFn const__51;

	static {
		// Must run first, because load dereferences every const field and would hit a
		// NullPointerException on any field still null.
		__init0();
		// Compiler.pushNSandLoader pushes thread bindings for the current namespace and the
		// loader, using this class's own class loader so classes loaded during the load resolve
		// against it.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.leiningen.sync__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops the bindings pushed above even when load throws, so the namespace and loader
			// bindings do not leak onto the calling thread.
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs in a fixed order: switch into the namespace, run the loading function, register the
	 * namespace if needed, then set up the vars one by one.
	 */
	public static void load() {
		((clojure.lang.IFn) const__0.getRawRoot()).invoke(const__1);
		// The class is instantiated and invoked at once; its result is discarded.
		new sync$loading__6739__auto____26320().invoke();
		// The registration step runs only when the symbol being loaded differs from clojure.core;
		// here the symbols are cursive.leiningen.sync and clojure.core, so they differ and the
		// transaction runs.
		if (!((Symbol) const__1).equals(const__2)) {
			try {
			// runInTransaction declares a checked Exception; sneakyThrow rethrows it unchanged
			// without wrapping or declaring it.
			LockingTransaction.runInTransaction(new sync$fn__26322());
			} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}
		// Metadata is set on each var before its root is bound, so the arglists, file and position
		// are already on the var when the function becomes reachable through it.
		const__3.setMeta((IPersistentMap) const__11);
		const__3.bindRoot(new sync$leiningen_lib_QMARK_());
		const__12.setMeta((IPersistentMap) const__15);
		const__12.bindRoot(new sync$sync_libraries_BANG_());
		const__16.setMeta((IPersistentMap) const__19);
		const__16.bindRoot(new sync$set_leiningen_BANG_());
		const__20.setMeta((IPersistentMap) const__23);
		const__20.bindRoot(new sync$maven_module_QMARK_());
		const__24.setMeta((IPersistentMap) const__27);
		const__24.bindRoot(new sync$maven_warning());
		const__28.setMeta((IPersistentMap) const__31);
		const__28.bindRoot(new sync$initialise_dependencies_BANG_());
		const__32.setMeta((IPersistentMap) const__35);
		const__32.bindRoot(new sync$tidy_maven_dependencies_BANG_());
		const__36.setMeta((IPersistentMap) const__39);
		const__36.bindRoot(new sync$sync_modules_BANG_());
		const__40.setMeta((IPersistentMap) const__43);
		const__40.bindRoot(new sync$update_resource_patterns_BANG_());
		const__44.setMeta((IPersistentMap) const__47);
		const__44.bindRoot(new sync$get_dependencies());
		const__48.setMeta((IPersistentMap) const__51);
		// The var named sync is bound last, after every other var in the namespace has its root.
		const__48.bindRoot(new sync$sync());
	}

	/**
	 * Only creates or finds the vars and builds constant symbols and maps; nothing is invoked, so
	 * it has no effect on the namespace beyond interning the vars.
	 */
	public static void __init0() {
		// RT.var returns the existing var clojure.core/in-ns; load invokes its root with the
		// namespace symbol.
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "cursive.leiningen.sync");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = RT.var("cursive.leiningen.sync", "leiningen-lib?");
		// Each metadata map holds :arglists, a list with a single parameter vector, plus :line,
		// :column and :file. A parameter can carry its own :tag map, as library does here with the
		// type hint Library.
		const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{
						Tuple.create(((IObj) Symbol.intern(null, "library")).withMeta(
								(IPersistentMap) RT.map(RT.keyword(null, "tag"),
										Symbol.intern(null, "Library"))))
				})),
				RT.keyword(null, "line"), 24,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "cursive/leiningen/sync.clj");
		const__12 = RT.var("cursive.leiningen.sync", "sync-libraries!");
		const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{
						Tuple.create(Symbol.intern(null, "libraries"),
								((IObj) Symbol.intern(null, "model-provider")).withMeta(
										(IPersistentMap) RT.map(RT.keyword(null, "tag"),
												Symbol.intern(null, "IdeModifiableModelsProvider"))))
				})),
				RT.keyword(null, "line"), 29,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "cursive/leiningen/sync.clj");
		const__16 = RT.var("cursive.leiningen.sync", "set-leiningen!");
		const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{
						Tuple.create(((IObj) Symbol.intern(null, "module")).withMeta(
								(IPersistentMap) RT.map(RT.keyword(null, "tag"),
										Symbol.intern(null, "Module"))))
				})),
				RT.keyword(null, "line"), 48,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "cursive/leiningen/sync.clj");
		const__20 = RT.var("cursive.leiningen.sync", "maven-module?");
		const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{
						Tuple.create(Symbol.intern(null, "provider"),
								Symbol.intern(null, "project-file"))
				})),
				RT.keyword(null, "line"), 52,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "cursive/leiningen/sync.clj");
		const__24 = RT.var("cursive.leiningen.sync", "maven-warning");
		const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{
						Tuple.create(Symbol.intern(null, "project"),
								Symbol.intern(null, "provider"),
								Symbol.intern(null, "project-file"))
				})),
				RT.keyword(null, "line"), 57,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "cursive/leiningen/sync.clj");
		const__28 = RT.var("cursive.leiningen.sync", "initialise-dependencies!");
		const__31 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{
						Tuple.create(((IObj) Symbol.intern(null, "provider")).withMeta(
										(IPersistentMap) RT.map(RT.keyword(null, "tag"),
												Symbol.intern(null, "IdeModifiableModelsProvider"))),
								((IObj) Symbol.intern(null, "root-model")).withMeta(
										(IPersistentMap) RT.map(RT.keyword(null, "tag"),
												Symbol.intern(null, "ModifiableRootModel"))),
								Symbol.intern(null, "module-info"))
				})),
				RT.keyword(null, "line"), 64,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "cursive/leiningen/sync.clj");
		const__32 = RT.var("cursive.leiningen.sync", "tidy-maven-dependencies!");
		const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{
						Tuple.create(Symbol.intern(null, "project-file"),
								((IObj) Symbol.intern(null, "provider")).withMeta(
										(IPersistentMap) RT.map(RT.keyword(null, "tag"),
												Symbol.intern(null, "IdeModifiableModelsProvider"))))
				})),
				RT.keyword(null, "line"), 82,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "cursive/leiningen/sync.clj");
		const__36 = RT.var("cursive.leiningen.sync", "sync-modules!");
		const__39 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{
						Tuple.create(Symbol.intern(null, "project"),
								Symbol.intern(null, "modules"),
								((IObj) Symbol.intern(null, "provider")).withMeta(
										(IPersistentMap) RT.map(RT.keyword(null, "tag"),
												Symbol.intern(null, "IdeModifiableModelsProvider"))))
				})),
				RT.keyword(null, "line"), 87,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "cursive/leiningen/sync.clj");
		const__40 = RT.var("cursive.leiningen.sync", "update-resource-patterns!");
		const__43 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{
						Tuple.create(Symbol.intern(null, "project"),
								Symbol.intern(null, "resource-patterns"))
				})),
				RT.keyword(null, "line"), 106,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "cursive/leiningen/sync.clj");
		const__44 = RT.var("cursive.leiningen.sync", "get-dependencies");
		const__47 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{
						Tuple.create(Symbol.intern(null, "modules"))
				})),
				RT.keyword(null, "line"), 124,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "cursive/leiningen/sync.clj");
		const__48 = RT.var("cursive.leiningen.sync", "sync");
		// The only argument vector here with two tagged parameters: project is tagged Project and
		// model-provider IdeModifiableModelsProvider, while project-info has no tag.
		const__51 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{
						Tuple.create(((IObj) Symbol.intern(null, "project")).withMeta(
										(IPersistentMap) RT.map(RT.keyword(null, "tag"),
												Symbol.intern(null, "Project"))),
								Symbol.intern(null, "project-info"),
								((IObj) Symbol.intern(null, "model-provider")).withMeta(
										(IPersistentMap) RT.map(RT.keyword(null, "tag"),
												Symbol.intern(null, "IdeModifiableModelsProvider"))))
				})),
				RT.keyword(null, "line"), 134,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "cursive/leiningen/sync.clj");
	}
}
