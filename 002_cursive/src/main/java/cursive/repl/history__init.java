/*
 * Defines the cursive.repl.history namespace when the class is initialised: the static block fills
 * the constants, pushes thread bindings, runs load, and pops the bindings in a finally block, so a
 * failing load still restores the caller's state. load enters the namespace and runs two setup
 * steps. It then gives each of the five Vars (to-history-map, filter-history, init-history,
 * store-history and history-stop) its metadata map and a new function object as root. __init0 must
 * run before load, because load reads every constant it fills and a still-null one would throw
 * NullPointerException.
 */
package cursive.repl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class history__init {
    static {
        __init0();
        // Compiler.pushNSandLoader pushes thread bindings for *ns* and the loader, among others.
        // in-ns sets *ns*, which only works while *ns* is thread-bound, so this push must come
        // before load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.history__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops the one frame pushed above, whether load returned or threw.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new history$loading__6739__auto____21214()).invoke();
        // const__1 is the symbol cursive.repl.history and const__2 is clojure.core. They differ,
        // so the transaction step runs here; it would be skipped only when loading clojure.core
        // itself.
        if (!const__1.equals(const__2)) {
            try {
                // runInTransaction may retry the function when a transaction conflicts, so its
                // body can run more than once.
                LockingTransaction.runInTransaction(new history$fn__21216());
            } catch (Exception e) {
                // sneakyThrow rethrows the same exception without a checked-exception declaration.
                // Escaping the static block, it surfaces as ExceptionInInitializerError.
                throw Util.sneakyThrow(e);
            }
        }

        Var toHistoryMap = const__3;
        // Metadata goes on each Var before bindRoot, so :arglists and the source position are
        // present once the root is set. bindRoot replaces any root the Var already had.
        toHistoryMap.setMeta((IPersistentMap)const__11);
        toHistoryMap.bindRoot(new history$to_history_map());
        Var filterHistory = const__12;
        filterHistory.setMeta((IPersistentMap)const__15);
        filterHistory.bindRoot(new history$filter_history());
        Var initHistory = const__16;
        initHistory.setMeta((IPersistentMap)const__20);
        initHistory.bindRoot(new history$init_history());
        Var storeHistory = const__21;
        storeHistory.setMeta((IPersistentMap)const__24);
        storeHistory.bindRoot(new history$store_history());
        Var historyStop = const__25;
        historyStop.setMeta((IPersistentMap)const__28);
        historyStop.bindRoot(new history$history_stop());
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;




    /**
     * RT.var finds or creates the namespace and interns the Var in it, so the Vars exist even
     * before load binds them. RT.map takes alternating keys and values.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)(Object)Symbol.intern((String)null, "cursive.repl.history");
        const__2 = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("cursive.repl.history", "to-history-map");
        const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "history"))})), RT.keyword((String)null, "line"), Integer.valueOf(5), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/history.clj"});
        const__12 = (Var)RT.var("cursive.repl.history", "filter-history");
        // The single arglist vector holds one map, {:keys [history history-index]}. It describes
        // one destructured map argument rather than two positional ones.
        const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "history"), Symbol.intern((String)null, "history-index"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/history.clj"});
        const__16 = (Var)RT.var("cursive.repl.history", "init-history");
        const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "doc"), "Initialise history for a new REPL", RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/history.clj"});
        const__21 = (Var)RT.var("cursive.repl.history", "store-history");
        const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"))})), RT.keyword((String)null, "doc"), "Store history from a REPL session", RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/history.clj"});
        const__25 = (Var)RT.var("cursive.repl.history", "history-stop");
        const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"))})), RT.keyword((String)null, "line"), Integer.valueOf(56), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/history.clj"});
    }

}
