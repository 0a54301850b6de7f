/*
 * Loads cursive.extensions.clojure.tools.deps.patterns and binds its nine vars in order. Eight of
 * them get function objects: maven, local and git coordinates, coordinate maps, alias and aliases
 * maps, dependency maps, and deps-edn. Each of these gets metadata with one empty arglist and its
 * source position. The last var, file-vm, is not bound to a function object. Its root is computed
 * during load by calling deps-edn with no arguments and passing the result to
 * cursive.parse2/compile. So deps-edn runs during class initialization, and the compile var must
 * already hold a function at that point.
 */
package cursive.extensions.clojure.tools.deps;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class patterns__init {
    /**
     * Each Var field from const__3 through const__36 pairs with the AFn field declared right after
     * it, which holds that var's metadata map. const__40 pairs with const__42, and const__43 is
     * cursive.parse2/compile, which has no metadata here.
     */
    public static Var const__0;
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
    public static AFn const__42;
    public static Var const__43;

    static {
        // load reads every constant, including const__43 for the file-vm computation, so __init0
        // must fill them first.
        __init0();
        // Pushes namespace and loader bindings that in-ns inside load relies on. The pop in
        // finally runs even if the file-vm computation throws.
        Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.tools.deps.patterns__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The order of bindings matters only for file-vm, which must come after deps-edn. The other
     * eight can be bound in any order, because none of them is called during load.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (new patterns$loading__6739__auto____22440())).invoke();
        // The symbol names this namespace rather than clojure.core, so the setup transaction
        // always runs.
        if (!((Symbol) const__1).equals(const__2))
            try {
            LockingTransaction.runInTransaction((Callable) (new patterns$fn__22442()));
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        // One local is reused for every var. Each step sets metadata from the paired constant and
        // then binds the root, for example const__3 with const__11 for maven-coord. Mixing up a
        // pair would attach the wrong arglists and position to a var.
        Var target = const__3;
        target.setMeta((IPersistentMap) const__11);
        target.bindRoot(new patterns$maven_coord());
        // local-coord, like the other coordinate and map vars, follows the same metadata-then-root
        // step; the metadata maps differ only in source position.
        target = const__12;
        target.setMeta((IPersistentMap) const__15);
        target.bindRoot(new patterns$local_coord());
        target = const__16;
        target.setMeta((IPersistentMap) const__19);
        target.bindRoot(new patterns$git_coord());
        target = const__20;
        target.setMeta((IPersistentMap) const__23);
        target.bindRoot(new patterns$coord_map());
        target = const__24;
        target.setMeta((IPersistentMap) const__27);
        target.bindRoot(new patterns$alias_map());
        target = const__28;
        target.setMeta((IPersistentMap) const__31);
        target.bindRoot(new patterns$aliases_map());
        target = const__32;
        target.setMeta((IPersistentMap) const__35);
        // deps-map is bound before deps-edn in the same way.
        target.bindRoot(new patterns$deps_map());
        target = const__36;
        target.setMeta((IPersistentMap) const__39);
        // deps-edn must be bound here, before file-vm, because the next step invokes its root
        // immediately.
        target.bindRoot(new patterns$deps_edn());
        // file-vm's metadata has only a source position and no arglists, because its root is a
        // computed value rather than a defined function. The metadata is attached even if the
        // computation below throws.
        target = const__40;
        target.setMeta((IPersistentMap) const__42);
        // Reads and invokes the deps-edn root with no arguments, then reads the compile root and
        // invokes it with that result, which becomes file-vm's root. If either call throws, the
        // exception leaves load before bindRoot, so file-vm keeps whatever root it had before.
        target.bindRoot(((IFn) const__43.getRawRoot())
                .invoke(((IFn) const__36.getRawRoot())
                        .invoke()));
    }

    /**
     * Interns the nine pattern vars plus cursive.parse2/compile through RT.var, creating them
     * unbound if absent. It builds each metadata map with RT.map from keyword and value pairs:
     * arglists, line, column and file.
     */
    public static void __init0() {
        // VAR: #'clojure.core/in-ns
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // SYMBOL: cursive.extensions.clojure.tools.deps.patterns
        const__1 = (AFn) Symbol.intern(null, "cursive.extensions.clojure.tools.deps.patterns");
        // SYMBOL: clojure.core
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // VAR: #'cursive.extensions.clojure.tools.deps.patterns/maven-coord
        const__3 = (Var) RT.var("cursive.extensions.clojure.tools.deps.patterns", "maven-coord");
        // META: #'cursive.extensions.clojure.tools.deps.patterns/maven-coord
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "cursive/extensions/clojure/tools/deps/patterns.clj");
        // VAR: #'cursive.extensions.clojure.tools.deps.patterns/local-coord
        const__12 = (Var) RT.var("cursive.extensions.clojure.tools.deps.patterns", "local-coord");
        // META: #'cursive.extensions.clojure.tools.deps.patterns/local-coord
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "cursive/extensions/clojure/tools/deps/patterns.clj");
        // VAR: #'cursive.extensions.clojure.tools.deps.patterns/git-coord
        const__16 = (Var) RT.var("cursive.extensions.clojure.tools.deps.patterns", "git-coord");
        // META: #'cursive.extensions.clojure.tools.deps.patterns/git-coord
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "cursive/extensions/clojure/tools/deps/patterns.clj");
        // VAR: #'cursive.extensions.clojure.tools.deps.patterns/coord-map
        const__20 = (Var) RT.var("cursive.extensions.clojure.tools.deps.patterns", "coord-map");
        // META: #'cursive.extensions.clojure.tools.deps.patterns/coord-map
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "cursive/extensions/clojure/tools/deps/patterns.clj");
        // VAR: #'cursive.extensions.clojure.tools.deps.patterns/alias-map
        const__24 = (Var) RT.var("cursive.extensions.clojure.tools.deps.patterns", "alias-map");
        // META: #'cursive.extensions.clojure.tools.deps.patterns/alias-map
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "cursive/extensions/clojure/tools/deps/patterns.clj");
        // VAR: #'cursive.extensions.clojure.tools.deps.patterns/aliases-map
        const__28 = (Var) RT.var("cursive.extensions.clojure.tools.deps.patterns", "aliases-map");
        // META: #'cursive.extensions.clojure.tools.deps.patterns/aliases-map
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "cursive/extensions/clojure/tools/deps/patterns.clj");
        // VAR: #'cursive.extensions.clojure.tools.deps.patterns/deps-map
        const__32 = (Var) RT.var("cursive.extensions.clojure.tools.deps.patterns", "deps-map");
        // META: #'cursive.extensions.clojure.tools.deps.patterns/deps-map
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "cursive/extensions/clojure/tools/deps/patterns.clj");
        // VAR: #'cursive.extensions.clojure.tools.deps.patterns/deps-edn
        const__36 = (Var) RT.var("cursive.extensions.clojure.tools.deps.patterns", "deps-edn");
        // META: #'cursive.extensions.clojure.tools.deps.patterns/deps-edn
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "cursive/extensions/clojure/tools/deps/patterns.clj");
        // VAR: #'cursive.extensions.clojure.tools.deps.patterns/file-vm
        const__40 = (Var) RT.var("cursive.extensions.clojure.tools.deps.patterns", "file-vm");
        // META: #'cursive.extensions.clojure.tools.deps.patterns/file-vm
        const__42 = (AFn) RT.map(RT.keyword(null, "line"), 155,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/extensions/clojure/tools/deps/patterns.clj");
        // VAR: #'cursive.parse2/compile
        const__43 = (Var) RT.var("cursive.parse2", "compile");
    }
}
