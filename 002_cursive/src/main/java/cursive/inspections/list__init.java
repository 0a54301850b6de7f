/*
 * Sets up the cursive.inspections.list namespace when the class is initialized. The static block
 * first runs __init0, which fills every static field with var handles, symbols and metadata maps.
 * It then pushes thread bindings, runs load and pops the bindings again. load switches to the
 * namespace through clojure.core/in-ns and runs two setup function objects. Then, for each of
 * seven vars, it installs a metadata map and binds the var's root to a fresh function instance.
 * The static fields are the only state shared by the two phases, so __init0 has to finish before
 * load reads them.
 */
package cursive.inspections;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Never instantiated; all state is in public static fields that __init0 writes once and load reads
 * right after.
 */
public class list__init {
    /**
     * Var for clojure.core/in-ns; load invokes its root value with const__1 to make that namespace
     * current.
     */
    public static Var const__0;

    /**
     * Unqualified symbol naming this namespace, used both as the in-ns argument and as the left
     * side of the equality test in load.
     */
    public static AFn const__1;
    public static AFn const__2;

    /**
     * From here each Var field is paired with the AFn field after it, which holds the metadata map
     * load attaches to that var; this pair is has-arity-exclude?, with one arity [project key].
     */
    public static Var const__3;
    public static AFn const__11;

    /**
     * get-arity-exclude declares the same [project key] argument vector as has-arity-exclude?.
     */
    public static Var const__12;
    public static AFn const__15;

    /**
     * register-arity-exclude declares one arity, [key arity-exclude-calculator].
     */
    public static Var const__16;
    public static AFn const__19;

    /**
     * nested-anonymous and namespace-differs-from-package both declare [element register-problem
     * on-the-fly?].
     */
    public static Var const__20;
    public static AFn const__23;

    public static Var const__24;
    public static AFn const__27;

    /**
     * java-interop-arity declares [symbol args register-problem]; incorrect-arity declares
     * [element register-problem _].
     */
    public static Var const__28;
    public static AFn const__31;

    public static Var const__32;
    public static AFn const__35;

    static {
        // Must come first, because load starts by dereferencing const__0; with the fields still
        // null that call would throw a NullPointerException.
        __init0();
        // Pushes thread bindings, including the current namespace and the class loader of this
        // class, so the in-ns call in load and the later var bindings run against them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.inspections.list__init").getClassLoader());
        try {
            load();
        } finally {
            // In a finally block so the bindings pushed above are popped even when load throws,
            // keeping the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * The namespace is made current before anything else runs, so the setup function objects
     * execute inside it.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new list$loading__6739__auto____16254()).invoke();
        // const__1 names cursive.inspections.list and const__2 names clojure.core, so the symbols
        // differ and this branch always runs.
        if (!const__1.equals(const__2)) {
            // runInTransaction declares a checked Exception; sneakyThrow rethrows it unwrapped, so
            // the caller sees the original exception.
            try {
            LockingTransaction.runInTransaction(new list$fn__16256());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each of the seven blocks below calls setMeta to replace the var's metadata with its map
        // from __init0, then calls bindRoot with a new function object. If constructing an
        // instance throws, the vars above keep their new roots and the ones below are left as they
        // were.
        Var hasArityExcludeVar = list__init.const__3;
        hasArityExcludeVar.setMeta((IPersistentMap) const__11);
        hasArityExcludeVar.bindRoot(new list$has_arity_exclude_QMARK_());
        Var getArityExcludeVar = list__init.const__12;
        getArityExcludeVar.setMeta((IPersistentMap) const__15);
        getArityExcludeVar.bindRoot(new list$get_arity_exclude());
        Var registerArityExcludeVar = list__init.const__16;
        registerArityExcludeVar.setMeta((IPersistentMap) const__19);
        registerArityExcludeVar.bindRoot(new list$register_arity_exclude());
        Var nestedAnonymousVar = list__init.const__20;
        nestedAnonymousVar.setMeta((IPersistentMap) const__23);
        nestedAnonymousVar.bindRoot(new list$nested_anonymous());
        Var namespaceDiffersVar = list__init.const__24;
        namespaceDiffersVar.setMeta((IPersistentMap) const__27);
        namespaceDiffersVar.bindRoot(new list$namespace_differs_from_package());
        Var javaInteropArityVar = list__init.const__28;
        javaInteropArityVar.setMeta((IPersistentMap) const__31);
        javaInteropArityVar.bindRoot(new list$java_interop_arity());
        Var incorrectArityVar = list__init.const__32;
        incorrectArityVar.setMeta((IPersistentMap) const__35);
        incorrectArityVar.bindRoot(new list$incorrect_arity());
    }

    /**
     * RT.var finds or interns each var in the named namespace and creates the namespace when it is
     * absent, so the Var objects exist before load binds them.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));

        // A null namespace argument makes an unqualified symbol; symbol equality compares
        // namespace and name, and the test in load relies on that.
        const__1 = ((AFn) Symbol.intern((String) null, "cursive.inspections.list"));
        const__2 = ((AFn) Symbol.intern((String) null, "clojure.core"));

        const__3 = ((Var) RT.var("cursive.inspections.list", "has-arity-exclude?"));
        // RT.map takes alternating keys and values. :arglists is a list holding one argument
        // vector, so the var advertises a single arity. :line, :column and :file locate the
        // definition in cursive/inspections/list.clj.
        const__11 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "project"),
                                                                                                          Symbol.intern((String) null, "key"))})),
                                            RT.keyword((String) null, "line"), Integer.valueOf(24),
                                            RT.keyword((String) null, "column"), Integer.valueOf(1),
                                            RT.keyword((String) null, "file"), "cursive/inspections/list.clj"));

        const__12 = ((Var) RT.var("cursive.inspections.list", "get-arity-exclude"));
        const__15 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "project"),
                                                                                                          Symbol.intern((String) null, "key"))})),
                                            RT.keyword((String) null, "line"), Integer.valueOf(27),
                                            RT.keyword((String) null, "column"), Integer.valueOf(1),
                                            RT.keyword((String) null, "file"), "cursive/inspections/list.clj"));

        const__16 = ((Var) RT.var("cursive.inspections.list", "register-arity-exclude"));
        const__19 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "key"),
                                                                                                               Symbol.intern((String) null, "arity-exclude-calculator"))})),
                                                 RT.keyword((String) null, "line"), Integer.valueOf(30),
                                                 RT.keyword((String) null, "column"), Integer.valueOf(1),
                                                 RT.keyword((String) null, "file"), "cursive/inspections/list.clj"));

        const__20 = ((Var) RT.var("cursive.inspections.list", "nested-anonymous"));
        const__23 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "element"),
                                                                                                          Symbol.intern((String) null, "register-problem"),
                                                                                                          Symbol.intern((String) null, "on-the-fly?"))})),
                                            RT.keyword((String) null, "line"), Integer.valueOf(34),
                                            RT.keyword((String) null, "column"), Integer.valueOf(1),
                                            RT.keyword((String) null, "file"), "cursive/inspections/list.clj"));

        const__24 = ((Var) RT.var("cursive.inspections.list", "namespace-differs-from-package"));
        const__27 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "element"),
                                                                                                           Symbol.intern((String) null, "register-problem"),
                                                                                                           Symbol.intern((String) null, "on-the-fly?"))})),
                                             RT.keyword((String) null, "line"), Integer.valueOf(45),
                                             RT.keyword((String) null, "column"), Integer.valueOf(1),
                                             RT.keyword((String) null, "file"), "cursive/inspections/list.clj"));

        const__28 = ((Var) RT.var("cursive.inspections.list", "java-interop-arity"));
        const__31 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "symbol"),
                                                                                                           Symbol.intern((String) null, "args"),
                                                                                                           Symbol.intern((String) null, "register-problem"))})),
                                             RT.keyword((String) null, "line"), Integer.valueOf(69),
                                             RT.keyword((String) null, "column"), Integer.valueOf(1),
                                             RT.keyword((String) null, "file"), "cursive/inspections/list.clj"));

        const__32 = ((Var) RT.var("cursive.inspections.list", "incorrect-arity"));
        // Same layout as the maps above, here with three parameters; the last is the bare symbol
        // _.
        const__35 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "element"),
                                                                                                         Symbol.intern((String) null, "register-problem"),
                                                                                                         Symbol.intern((String) null, "_"))})),
                                           RT.keyword((String) null, "line"), Integer.valueOf(101),
                                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                                           RT.keyword((String) null, "file"), "cursive/inspections/list.clj"));
    }
}
