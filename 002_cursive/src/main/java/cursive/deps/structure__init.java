/*
 * Loads the Clojure namespace cursive.deps.structure as part of initialising this class. Constants
 * come first: the var objects for kw-str, find-module, build-deps-tree and create-tree, plus one
 * metadata map each, all held in public static fields. The static block then pushes thread
 * bindings for the namespace and class loader, calls load, and pops the bindings in a finally
 * block. load enters the namespace, runs the setup functions, then gives each var its metadata and
 * a new function object as its root.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instance members; all work happens in static methods and fields, triggered when the JVM
 * initialises the class.
 */
public class structure__init {

    /**
     * Steps run in a fixed order: in-ns, the loading function, the transaction, then var binding.
     * The four vars stay unbound until the last step.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(structureNsSymbol);
        (new structure$loading__6739__auto____22135()).invoke();
        // The equality test against clojure.core fails for this namespace, so the transaction is
        // entered on every call.
        if (!structureNsSymbol.equals(clojureCoreNsSymbol)) {
            try {
                // If the transaction throws, the exception reaches the caller unwrapped and the
                // var bindings below are never reached.
                LockingTransaction.runInTransaction((Callable) new structure$fn__22137());
            } catch (Exception e) {
                // rethrown unchecked, as compiled Clojure code does
                throw Util.sneakyThrow(e);
            }
        }
        // Each group of calls reads a field set by initConstants, attaches that var's metadata,
        // then replaces the var's root with a new function instance. Calling load again rebinds
        // all four roots.
        Var kwStrVar = structure__init.kwStrVar;
        kwStrVar.setMeta((IPersistentMap) kwStrMeta);
        kwStrVar.bindRoot(new structure$kw_str());
        Var findModuleVar = structure__init.findModuleVar;
        findModuleVar.setMeta((IPersistentMap) findModuleMeta);
        findModuleVar.bindRoot(new structure$find_module());
        Var buildDepsTreeVar = structure__init.buildDepsTreeVar;
        buildDepsTreeVar.setMeta((IPersistentMap) buildDepsTreeMeta);
        buildDepsTreeVar.bindRoot(new structure$build_deps_tree());
        Var createTreeVar = structure__init.createTreeVar;
        createTreeVar.setMeta((IPersistentMap) createTreeMeta);
        createTreeVar.bindRoot(new structure$create_tree());
    }

    /**
     * RT.var interns each var in cursive.deps.structure, creating it unbound if it is missing; no
     * namespace code is evaluated here.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields plain, unqualified symbols. This one is used
        // both for in-ns and for the clojure.core comparison.
        structureNsSymbol = (AFn) Symbol.intern((String) null, "cursive.deps.structure");
        clojureCoreNsSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        kwStrVar = (Var) RT.var("cursive.deps.structure", "kw-str");
        kwStrMeta = (AFn) RT.map(
                new Object[]{
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(new Object[]{Tuple.create(Symbol.intern(
                                        (String) null,
                                        "kw"))})),
                        RT.keyword((String) null, "line"),
                        16,
                        RT.keyword((String) null, "column"),
                        1,
                        RT.keyword((String) null, "file"),
                        "cursive/deps/structure.clj"});
        findModuleVar = (Var) RT.var("cursive.deps.structure", "find-module");
        findModuleMeta = (AFn) RT.map(
                new Object[]{
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(new Object[]{Tuple.create(
                                        Symbol.intern((String) null, "project"),
                                        Symbol.intern(
                                                (String) null,
                                                "local-root"))})),
                        RT.keyword((String) null, "line"),
                        20,
                        RT.keyword((String) null, "column"),
                        1,
                        RT.keyword((String) null, "file"),
                        "cursive/deps/structure.clj"});
        buildDepsTreeVar = (Var) RT.var("cursive.deps.structure", "build-deps-tree");
        // build-deps-tree has one five-argument arity, with parent tagged AbstractNode, so its
        // :arglists entry is ([project parent deps-tree project-file children]).
        buildDepsTreeMeta = (AFn) RT.map(
                new Object[]{
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                new Object[]{
                                        Tuple.create(Symbol
                                                        .intern((String) null, "project"),
                                                (
                                                        (IObj) Symbol
                                                                .intern((String) null, "parent")).withMeta((IPersistentMap)
                                                        RT.map(
                                                                new Object[]{
                                                                        RT.keyword(
                                                                                (String) null,
                                                                                "tag"),
                                                                        Symbol.intern(
                                                                                (String) null,
                                                                                "AbstractNode")})),
                                                Symbol.intern((String) null, "deps-tree"),
                                                Symbol.intern(
                                                        (String) null,
                                                        "project-file"),
                                                Symbol.intern(
                                                        (String) null,
                                                        "children"))})),
                        RT.keyword((String) null, "line"),
                        31,
                        RT.keyword((String) null, "column"),
                        1,
                        RT.keyword((String) null, "file"),
                        "cursive/deps/structure.clj"});
        createTreeVar = (Var) RT.var("cursive.deps.structure", "create-tree");
        createTreeMeta = (AFn) RT.map(
                new Object[]{
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                new Object[]{
                                        Tuple.create(Symbol
                                                        .intern((String) null, "project"),
                                                (
                                                        (IObj) Symbol
                                                                .intern((String) null, "root")).withMeta((IPersistentMap)
                                                        RT.map(
                                                                new Object[]{
                                                                        RT.keyword(
                                                                                (String) null,
                                                                                "tag"),
                                                                        Symbol.intern(
                                                                                (String) null,
                                                                                "RootNode")})),
                                                Symbol.intern(
                                                        (String) null,
                                                        "project-details"))})),
                        RT.keyword((String) null, "line"),
                        52,
                        RT.keyword((String) null, "column"),
                        1,
                        RT.keyword((String) null, "file"),
                        "cursive/deps/structure.clj"});
    }


    static {
        // Must come first, because load reads every field it sets.
        initConstants();
        // Thread bindings for the namespace and class loader must be in place before load, since
        // in-ns changes the namespace through that binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.deps.structure__init").getClassLoader());
        try {
            load();
        } finally {
            // The finally block pops the frame even when load fails, leaving this thread's
            // bindings as they were before the push.
            Var.popThreadBindings();
        }
    }

    /**
     * Each var field is paired with the metadata map applied to it in load; all of them are null
     * before initConstants runs.
     */
    public static Var inNsVar;
    public static AFn structureNsSymbol;
    public static AFn clojureCoreNsSymbol;
    public static Var kwStrVar;
    public static AFn kwStrMeta;
    public static Var findModuleVar;
    public static AFn findModuleMeta;
    public static Var buildDepsTreeVar;
    public static AFn buildDepsTreeMeta;
    public static Var createTreeVar;
    public static AFn createTreeMeta;
}
