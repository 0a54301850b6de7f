/*
 * Loads the Clojure namespace cursive.deps.sync when this class is first initialized. The static
 * block first runs __init0, which fills the static fields with namespace symbols, Vars and
 * metadata maps. It then pushes thread bindings for the namespace and class loader, runs load, and
 * pops the bindings afterwards. load switches into the namespace, runs its loading function and,
 * outside clojure.core, a transactional setup function. It then gives each of fourteen Vars its
 * metadata and a new root function object, so callers that deref those Vars reach these
 * implementations.
 */
package cursive.deps;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Holds only static state and static methods; nothing here is meant to be instantiated, and all
 * work happens during class initialization.
 */
public class sync__init {
    /**
     * The in-ns Var from clojure.core; load calls its root to make cursive.deps.sync the current
     * namespace before anything is defined.
     */
    public static Var const__0;
    /**
     * The fields below pair up: each Var names a public function of the namespace, and the AFn
     * that follows it holds that function's metadata map (arglists, source line, column, file and,
     * for one, a doc string).
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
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
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;

    /**
     * Needs every field filled by __init0 first, and it needs the namespace and loader bindings
     * pushed by the static block.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new sync$loading__6739__auto____18403()).invoke();
        // The namespace symbol is compared with clojure.core; for that namespace the transactional
        // step is skipped, which is why the then-branch is empty.
        if (((Symbol) (Object) const__1).equals(const__2))
            ;
        else {
            try {
            // Runs the setup function inside a LockingTransaction so its ref changes commit
            // atomically; any checked exception is rethrown unchecked through sneakyThrow, leaving
            // load without a throws clause.
            LockingTransaction.runInTransaction(new sync$fn__18405());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }

        }
        // Metadata is set before the root is bound; each pair is independent, so the order between
        // pairs does not matter, but a reload replaces both the metadata and the function object.
        const__3.setMeta((IPersistentMap) const__11);
        // Binding the root swaps the function every caller sees through this Var, with no change
        // needed at the call sites.
        const__3.bindRoot(new sync$module_dep_QMARK_());
        const__12.setMeta((IPersistentMap) const__15);
        const__12.bindRoot(new sync$deps_lib_QMARK_());
        const__16.setMeta((IPersistentMap) const__19);
        const__16.bindRoot(new sync$jar_url_QMARK_());
        const__20.setMeta((IPersistentMap) const__23);
        const__20.bindRoot(new sync$set_urls());
        const__24.setMeta((IPersistentMap) const__27);
        const__24.bindRoot(new sync$sync_libraries_BANG_());
        const__28.setMeta((IPersistentMap) const__31);
        const__28.bindRoot(new sync$set_deps_BANG_());
        const__32.setMeta((IPersistentMap) const__35);
        const__32.bindRoot(new sync$deps_module_QMARK_());
        const__36.setMeta((IPersistentMap) const__39);
        const__36.bindRoot(new sync$initialise_dependencies_BANG_());
        const__40.setMeta((IPersistentMap) const__43);
        const__40.bindRoot(new sync$initialise_module_dependencies_BANG_());
        const__44.setMeta((IPersistentMap) const__47);
        const__44.bindRoot(new sync$absolutise());
        const__48.setMeta((IPersistentMap) const__51);
        const__48.bindRoot(new sync$sort_source_folders());
        const__52.setMeta((IPersistentMap) const__55);
        const__52.bindRoot(new sync$sync_modules_BANG_());
        const__56.setMeta((IPersistentMap) const__60);
        const__56.bindRoot(new sync$with_unique_module_names());
        const__61.setMeta((IPersistentMap) const__64);
        // The last binding is the entry point sync, which takes a project, project info and a
        // models provider, as its metadata in const__64 records.
        const__61.bindRoot(new sync$sync());
    }

    /**
     * Fills the constant fields in one pass; it must finish before load, which reads these fields
     * and would fail with a NullPointerException on any left null.
     */
    public static void __init0() {
        // RT.var finds or creates the Var by namespace and name, so repeated loads reuse the same
        // Var objects instead of making new ones.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol is interned with no namespace part; it is what in-ns receives and
        // what the clojure.core check compares against.
        const__1 = (AFn) (Object) Symbol.intern(null, "cursive.deps.sync");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        // Each of these Vars is interned in cursive.deps.sync before its function exists; load
        // later binds the root.
        const__3 = (Var) RT.var("cursive.deps.sync", "module-dep?");
        const__12 = (Var) RT.var("cursive.deps.sync", "deps-lib?");
        const__16 = (Var) RT.var("cursive.deps.sync", "jar-url?");
        const__20 = (Var) RT.var("cursive.deps.sync", "set-urls");
        const__24 = (Var) RT.var("cursive.deps.sync", "sync-libraries!");
        const__28 = (Var) RT.var("cursive.deps.sync", "set-deps!");
        const__32 = (Var) RT.var("cursive.deps.sync", "deps-module?");
        const__36 = (Var) RT.var("cursive.deps.sync", "initialise-dependencies!");
        const__40 = (Var) RT.var("cursive.deps.sync", "initialise-module-dependencies!");
        const__44 = (Var) RT.var("cursive.deps.sync", "absolutise");
        const__48 = (Var) RT.var("cursive.deps.sync", "sort-source-folders");
        const__52 = (Var) RT.var("cursive.deps.sync", "sync-modules!");
        const__56 = (Var) RT.var("cursive.deps.sync", "with-unique-module-names");
        const__61 = (Var) RT.var("cursive.deps.sync", "sync");
        const__64 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")})), Symbol.intern(null, "project-info"), ((IObj) Symbol.intern(null, "model-provider")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IdeModifiableModelsProvider")})))})), RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/deps/sync.clj"});
        const__51 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "root-model")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ModifiableRootModel")})), Symbol.intern(null, "project-dir"), Symbol.intern(null, "paths"), Symbol.intern(null, "test-paths"))})), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/deps/sync.clj"});
        // Metadata for module-dep?, a two-argument function of key and details; this map carries
        // no tag entries, so no type hints apply.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "details"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/deps/sync.clj"});
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "libraries"), ((IObj) Symbol.intern(null, "model-provider")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IdeModifiableModelsProvider")})), Symbol.intern(null, "system-name"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/deps/sync.clj"});
        const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "module")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Module")})))})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/deps/sync.clj"});
        const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/deps/sync.clj"});
        // Only with-unique-module-names carries a doc entry; its text says name clashes are
        // settled by adding parent directories until every module name differs.
        const__60 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-info"))})), RT.keyword(null, "doc"), "Create unique names for each module. Deps has no concept of the name of a project,\n   so we take the name from the containing directory. However this doesn't work in the\n   case of something like client/api/deps.edn and server/api/deps.edn. Here we detect\n   those clashes and name the modules e.g. client/api and server/api, iterating as far as\n   necessary up the hierarchy to make the names unique.", RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/deps/sync.clj"});
        // Metadata for set-urls, whose model and root-type arguments carry Library$ModifiableModel
        // and OrderRootType hints.
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "model")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Library$ModifiableModel")})), Symbol.intern(null, "paths"), ((IObj) Symbol.intern(null, "root-type")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "OrderRootType")})))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/deps/sync.clj"});
        const__55 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "project-info"), ((IObj) Symbol.intern(null, "provider")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IdeModifiableModelsProvider")})))})), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/deps/sync.clj"});
        const__47 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-dir"), Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/deps/sync.clj"});
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "library")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Library")})), Symbol.intern(null, "system-name"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/deps/sync.clj"});
        const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "module")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Module")})))})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/deps/sync.clj"});
        // initialise-dependencies! takes four arguments while initialise-module-dependencies!
        // below takes three, the same list without project-dir.
        const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "root-model")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ModifiableRootModel")})), ((IObj) Symbol.intern(null, "provider")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IdeModifiableModelsProvider")})), Symbol.intern(null, "project-dir"), Symbol.intern(null, "deps-tree"))})), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/deps/sync.clj"});
        const__43 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "root-model")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ModifiableRootModel")})), ((IObj) Symbol.intern(null, "provider")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IdeModifiableModelsProvider")})), Symbol.intern(null, "deps-tree"))})), RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/deps/sync.clj"});
    }

    static {
        // Runs before the namespace is loaded because load dereferences the fields this call
        // fills.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so in-ns and
        // the definitions in load resolve against the right loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.deps.sync__init").getClassLoader());
        // The try pairs the push above with the pop in finally, keeping the thread's binding stack
        // balanced.
        try {
            load();
        } finally {
            // Runs even when load throws, so a failed load never leaves stale namespace or loader
            // bindings on the initializing thread.
            Var.popThreadBindings();
        }
    }
}
