/*
 * Loads the cursive.extensions.cljs.core.patterns namespace. The static initializer first fills
 * the constant fields through __init0, then runs load with namespace and class-loader bindings
 * pushed, and pops them afterwards. load switches into the namespace with in-ns, runs the loading
 * function and an STM transaction, then gives six vars in the namespace a metadata map and a root
 * function each. The vars and metadata maps must exist before load runs, which is why __init0
 * comes first in the static block.
 */
package cursive.extensions.cljs.core;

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

public class patterns__init {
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

    public static void __init0() {
        const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn) (((Symbol) (Symbol.intern(null, "cursive.extensions.cljs.core.patterns")))));
        const__2 = ((AFn) (((Symbol) (Symbol.intern(null, "clojure.core")))));
        const__3 = ((Var) (RT.var("cursive.extensions.cljs.core.patterns", "require-filters")));
        const__11 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/cljs/core/patterns.clj"})));
        const__12 = ((Var) (RT.var("cursive.extensions.cljs.core.patterns", "filter-clause")));
        // Unlike the other five maps, this arglists entry has one parameter, filter-parser, so
        // filter-clause is declared as a one-argument function.
        const__15 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter-parser"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/cljs/core/patterns.clj"})));
        const__16 = ((Var) (RT.var("cursive.extensions.cljs.core.patterns", "require-clause")));
        const__19 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/cljs/core/patterns.clj"})));
        const__20 = ((Var) (RT.var("cursive.extensions.cljs.core.patterns", "use-clause")));
        const__23 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/cljs/core/patterns.clj"})));
        const__24 = ((Var) (RT.var("cursive.extensions.cljs.core.patterns", "ns-pattern")));
        const__27 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/cljs/core/patterns.clj"})));
        const__28 = ((Var) (RT.var("cursive.extensions.cljs.core.patterns", "specify")));
        const__31 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/cljs/core/patterns.clj"})));
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and loader, using the class loader that
        // loaded this class; the finally block pops them even when load throws, so the bindings do
        // not stay on the calling thread.
        Compiler.pushNSandLoader(RT.classForName("cursive.extensions.cljs.core.patterns__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new patterns$loading__6739__auto____22815().invoke();
        // const__1 and const__2 are fixed symbols with different names, so this branch runs on
        // every load.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
            // Checked exceptions from the transaction are rethrown unchanged through sneakyThrow
            // rather than wrapped.
            LockingTransaction.runInTransaction(new patterns$fn__22817());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var requireFilters = const__3;
        // Each var gets its metadata map first and then its root function; the same two steps
        // repeat for the remaining five vars, in the ascending source-line order recorded in their
        // metadata.
        requireFilters.setMeta(((IPersistentMap) (const__11)));
        requireFilters.bindRoot(new patterns$require_filters());
        Var filterClause = const__12;
        filterClause.setMeta(((IPersistentMap) (const__15)));
        filterClause.bindRoot(new patterns$filter_clause());
        Var requireClause = const__16;
        requireClause.setMeta(((IPersistentMap) (const__19)));
        requireClause.bindRoot(new patterns$require_clause());
        Var useClause = const__20;
        useClause.setMeta(((IPersistentMap) (const__23)));
        useClause.bindRoot(new patterns$use_clause());
        Var nsPattern = const__24;
        nsPattern.setMeta(((IPersistentMap) (const__27)));
        nsPattern.bindRoot(new patterns$ns_pattern());
        Var specify = const__28;
        specify.setMeta(((IPersistentMap) (const__31)));
        specify.bindRoot(new patterns$specify());
    }
}
