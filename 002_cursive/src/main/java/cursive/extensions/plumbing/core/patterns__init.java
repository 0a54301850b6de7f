/*
 * Defines nine functions in the namespace cursive.extensions.plumbing.core.patterns when the class
 * initializes. The static block runs __init0 to intern each Var and build its metadata map into
 * static fields. It then pushes namespace and loader bindings and runs load. load enters the
 * namespace, runs the loading function and a transaction, then gives each Var its metadata and a
 * new function object as its root. The pushed bindings are popped afterwards whether or not load
 * throws.
 */
package cursive.extensions.plumbing.core;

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
import java.util.concurrent.Callable;

public class patterns__init {
    /**
     * The in-ns Var. load calls its root first, so every Var bound afterwards is set up while *ns*
     * is this namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol that load hands to in-ns and compares with clojure.core.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here each Var field is followed by the map that load attaches to it as metadata before
     * binding its root, so const__3 gets const__11 and const__40 gets const__43.
     */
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
    
    /**
     * Must run before load, which reads every field set here and would throw a
     * NullPointerException on any field left null. RT.var interns a missing Var, so each call
     * yields the same Var that load later binds.
     */
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core","in-ns")));
        const__1 = ((AFn)(Symbol.intern(null, "cursive.extensions.plumbing.core.patterns")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__3 = ((Var)(RT.var("cursive.extensions.plumbing.core.patterns","destructuring")));
        const__11 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),8,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/plumbing/core/patterns.clj")));
        const__12 = ((Var)(RT.var("cursive.extensions.plumbing.core.patterns","letk")));
        const__15 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),32,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/plumbing/core/patterns.clj")));
        const__16 = ((Var)(RT.var("cursive.extensions.plumbing.core.patterns","if-letk")));
        const__19 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),42,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/plumbing/core/patterns.clj")));
        const__20 = ((Var)(RT.var("cursive.extensions.plumbing.core.patterns","when-letk")));
        const__23 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),53,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/plumbing/core/patterns.clj")));
        const__24 = ((Var)(RT.var("cursive.extensions.plumbing.core.patterns","defnk")));
        const__27 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),62,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/plumbing/core/patterns.clj")));
        const__28 = ((Var)(RT.var("cursive.extensions.plumbing.core.patterns","fnk")));
        const__31 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),71,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/plumbing/core/patterns.clj")));
        const__32 = ((Var)(RT.var("cursive.extensions.plumbing.core.patterns","memoized-fn")));
        const__35 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),78,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/plumbing/core/patterns.clj")));
        const__36 = ((Var)(RT.var("cursive.extensions.plumbing.core.patterns","as->>")));
        const__39 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),85,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/plumbing/core/patterns.clj")));
        const__40 = ((Var)(RT.var("cursive.extensions.plumbing.core.patterns","for-map")));
        const__43 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),90,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/plumbing/core/patterns.clj")));
    }
    
    /**
     * The Var roots are bound last, so an exception from in-ns, the loading function or the
     * transaction leaves all nine Vars without a root from this call.
     */
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new patterns$loading__6739__auto____18770())).invoke();
        // const__1 never equals clojure.core, so the transaction always runs.
        if(!((Symbol)(const__1)).equals(const__2)) {
            // runInTransaction declares Exception; sneakyThrow rethrows it as is, so callers get
            // the original exception type rather than a wrapper.
            try {
            {LockingTransaction.runInTransaction((Callable)(new patterns$fn__18772()));
            }
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        {Var __var3 = const__3; __var3.setMeta((IPersistentMap)const__11); __var3.bindRoot(new patterns$destructuring());}
        {Var __var3 = const__12; __var3.setMeta((IPersistentMap)const__15); __var3.bindRoot(new patterns$letk());}
        {Var __var3 = const__16; __var3.setMeta((IPersistentMap)const__19); __var3.bindRoot(new patterns$if_letk());}
        {Var __var3 = const__20; __var3.setMeta((IPersistentMap)const__23); __var3.bindRoot(new patterns$when_letk());}
        {Var __var3 = const__24; __var3.setMeta((IPersistentMap)const__27); __var3.bindRoot(new patterns$defnk());}
        {Var __var3 = const__28; __var3.setMeta((IPersistentMap)const__31); __var3.bindRoot(new patterns$fnk());}
        {Var __var3 = const__32; __var3.setMeta((IPersistentMap)const__35); __var3.bindRoot(new patterns$memoized_fn());}
        {Var __var3 = const__36; __var3.setMeta((IPersistentMap)const__39); __var3.bindRoot(new patterns$as__GT__GT_());}
        {Var __var3 = const__40; __var3.setMeta((IPersistentMap)const__43); __var3.bindRoot(new patterns$for_map());}
    }
    
    static {
        __init0();
        // in-ns changes *ns* with set!, which needs a thread binding, so the namespace and class
        // loader bindings are pushed before load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.plumbing.core.patterns__init").getClassLoader());
        try {
            load();
        } finally {
                // Runs even if load throws, restoring the initializing thread's *ns* and loader.
                Var.popThreadBindings();
        }
    }
}
