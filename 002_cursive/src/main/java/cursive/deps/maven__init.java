/*
 * Loads the Clojure namespace cursive.deps.maven on class initialisation. The static block builds
 * the var and metadata constants, pushes namespace and class-loader thread bindings, runs load,
 * and pops the bindings afterwards whatever happens. load enters the namespace, runs its setup
 * steps, and binds metadata and a function root on deps-dependency, find-map-item,
 * add-deps-dependency and check-indexes. It finishes with one more function call once all four are
 * bound. The public static fields carry this state between the two methods.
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

public class maven__init {

    /**
     * in-ns comes first so every later step runs with cursive.deps.maven as the current namespace.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(mavenNsSymbol);
        (new maven$loading__6739__auto____22560()).invoke();
        // Compares interned symbols; the branch is skipped only for clojure.core, so for this
        // namespace the transaction runs each time load is called.
        if (!mavenNsSymbol.equals(clojureCoreNsSymbol)) {
            try {
                // The callable runs inside a ref transaction, which may retry it on conflict
                // before committing its changes together.
                LockingTransaction.runInTransaction((Callable) new maven$fn__22562());
            } catch (Exception e) {
                // rethrown unchecked, as compiled Clojure code does
                throw Util.sneakyThrow(e);
            }
        }
        // For each var, metadata is set before the root is bound. The extra function invoked after
        // check-indexes comes last, so all four roots are already in place when it runs.
        Var depsDependencyVar = maven__init.depsDependencyVar;
        depsDependencyVar.setMeta((IPersistentMap) depsDependencyMeta);
        depsDependencyVar.bindRoot(new maven$deps_dependency());
        Var findMapItemVar = maven__init.findMapItemVar;
        findMapItemVar.setMeta((IPersistentMap) findMapItemMeta);
        findMapItemVar.bindRoot(new maven$find_map_item());
        Var addDepsDependencyVar = maven__init.addDepsDependencyVar;
        addDepsDependencyVar.setMeta((IPersistentMap) addDepsDependencyMeta);
        addDepsDependencyVar.bindRoot(new maven$add_deps_dependency());
        Var checkIndexesVar = maven__init.checkIndexesVar;
        checkIndexesVar.setMeta((IPersistentMap) checkIndexesMeta);
        checkIndexesVar.bindRoot(new maven$check_indexes());
        (new maven$fn__22604()).invoke();
    }

    /**
     * Must run before load: it interns the four vars in cursive.deps.maven, unbound, and builds
     * their metadata maps. load dereferences these fields without null checks.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        mavenNsSymbol = (AFn) Symbol.intern((String) null, "cursive.deps.maven");
        clojureCoreNsSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        depsDependencyVar = (Var) RT.var("cursive.deps.maven", "deps-dependency");
        depsDependencyMeta = (AFn) RT.map(
                new Object[]{
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                new Object[]{
                                        Tuple.create((
                                                                (IObj) Symbol.intern((String) null, "id")).withMeta((
                                                                IPersistentMap)
                                                                RT.map(new Object[]{
                                                                RT.keyword(
                                                                        (String) null,
                                                                        "tag"),
                                                                Symbol.intern((
                                                                        String) null,
                                                                        "MavenId")})))})),
                        RT.keyword((String) null, "line"),
                        12,
                        RT.keyword((String) null, "column"),
                        1,
                        RT.keyword((String) null, "file"),
                        "cursive/deps/maven.clj"});
        findMapItemVar = (Var) RT.var("cursive.deps.maven", "find-map-item");
        findMapItemMeta = (AFn) RT.map(
                new Object[]{
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(new Object[]{Tuple.create(
                                        Symbol.intern((String) null, "key-name"),
                                        Symbol.intern(
                                                (String) null,
                                                "items"),
                                        Symbol.intern(
                                                (String) null,
                                                "value-pred"))})),
                        RT.keyword((String) null, "line"),
                        24,
                        RT.keyword((String) null, "column"),
                        1,
                        RT.keyword((String) null, "file"),
                        "cursive/deps/maven.clj"});
        addDepsDependencyVar = (Var) RT.var("cursive.deps.maven", "add-deps-dependency");
        // add-deps-dependency has one arity of three arguments: file, ids and alias-name.
        addDepsDependencyMeta = (AFn) RT.map(
                new Object[]{
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                new Object[]{
                                        Tuple.create(
                                                Symbol.intern((String) null, "file"),
                                                Symbol.intern(
                                                        (String) null,
                                                        "ids"),
                                                Symbol.intern(
                                                        (String) null,
                                                        "alias-name"))})),
                        RT.keyword((String) null, "line"),
                        32,
                        RT.keyword((String) null, "column"),
                        1,
                        RT.keyword((String) null, "file"),
                        "cursive/deps/maven.clj"});
        checkIndexesVar = (Var) RT.var("cursive.deps.maven", "check-indexes");
        checkIndexesMeta = (AFn) RT.map(
                new Object[]{
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                new Object[]{
                                        Tuple.create(
                                                Symbol.intern((String) null, "project"),
                                                Symbol.intern(
                                                        (String) null,
                                                        "project-info"),
                                                Symbol.intern(
                                                        (String) null,
                                                        "id"))})),
                        RT.keyword((String) null, "line"),
                        80,
                        RT.keyword((String) null, "column"),
                        1,
                        RT.keyword((String) null, "file"),
                        "cursive/deps/maven.clj"});
    }


    static {
        // initConstants has to precede load, since load reads every field it sets.
        initConstants();
        // Binds the current namespace and class loader for this thread, so in-ns inside load has a
        // thread binding it can change.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.deps.maven__init").getClassLoader());
        try {
            load();
        } finally {
            // popThreadBindings undoes exactly the frame pushed above, and the finally block
            // ensures that also happens when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Public static state shared by initConstants and load; every field is null until
     * initConstants runs.
     */
    public static Var inNsVar;
    public static AFn mavenNsSymbol;
    public static AFn clojureCoreNsSymbol;
    public static Var depsDependencyVar;
    public static AFn depsDependencyMeta;
    public static Var findMapItemVar;
    public static AFn findMapItemMeta;
    public static Var addDepsDependencyVar;
    public static AFn addDepsDependencyMeta;
    public static Var checkIndexesVar;
    public static AFn checkIndexesMeta;
}
