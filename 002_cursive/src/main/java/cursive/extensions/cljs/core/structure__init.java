/*
 * Loads the cursive.extensions.cljs.core.structure namespace and registers five custom structure
 * handlers through cursive.structure/register-custom-structure, one per cljs.core key. The static
 * block fills the constants via __init0, pushes namespace and loader bindings, runs load and pops
 * the bindings in a finally block. load enters the namespace, runs its loading function and a
 * transaction, then makes the five registration calls in order.
 */
package cursive.extensions.cljs.core;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class structure__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static Keyword const__4;

    public static Keyword const__5;

    public static AFn const__8;

    public static Keyword const__9;

    public static Keyword const__10;

    public static void __init0() {
        const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn) (((Symbol) (Symbol.intern(null, "cursive.extensions.cljs.core.structure")))));
        const__2 = ((AFn) (((Symbol) (Symbol.intern(null, "clojure.core")))));
        const__3 = ((Var) (RT.var("cursive.structure", "register-custom-structure")));
        const__4 = ((Keyword) (RT.keyword("cljs.core", "defmethod")));
        const__5 = ((Keyword) (RT.keyword("cljs.core", "defprotocol")));
        // A two-element vector of the deftype and defrecord keywords, passed as a single key
        // argument so both forms share one handler in the third registration.
        const__8 = ((AFn) (Tuple.create(RT.keyword("cljs.core", "deftype"), RT.keyword("cljs.core", "defrecord"))));
        const__9 = ((Keyword) (RT.keyword("cljs.core", "extend-type")));
        const__10 = ((Keyword) (RT.keyword("cljs.core", "extend-protocol")));
    }

    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("cursive.extensions.cljs.core.structure__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The register function's root is read afresh for each of the five calls, so all of them go
     * through whatever root cursive.structure holds at load time.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new structure$loading__6739__auto____20374().invoke();
        if (!((Symbol) const__1).equals(const__2)) {
            try {
            LockingTransaction.runInTransaction(new structure$fn__20453());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        ((IFn) const__3.getRawRoot()).invoke(const__4, new structure$fn__20456());
        ((IFn) const__3.getRawRoot()).invoke(const__5, new structure$fn__20459());
        ((IFn) const__3.getRawRoot()).invoke(const__8, new structure$fn__20462());
        ((IFn) const__3.getRawRoot()).invoke(const__9, new structure$fn__20465());
        ((IFn) const__3.getRawRoot()).invoke(const__10, new structure$fn__20468());
    }
}
