/*
 * Loads the cursive.extensions.leiningen.core namespace when the class is initialised: __init0
 * fills the constants, load switches into and registers the namespace, and then calls
 * cursive.style/register-formatting with :defproject and :only-indent, all inside namespace and
 * class loader bindings that the static block pops afterwards.
 */
package cursive.extensions.leiningen;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    ((IFn)(new core$loading__6739__auto____27452()
   )).invoke();
    // Register the namespace unless it is clojure.core itself
    if(!((Symbol)(const__1)).equals(const__2)) {
        try {
        LockingTransaction.runInTransaction((Callable)(new core$fn__27454()
       ));
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    ((IFn) const__3.getRawRoot()).invoke(const__4, const__5);

}
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn)(Symbol.intern(null, "cursive.extensions.leiningen.core"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        // register-formatting lives in another namespace and its root is read when load runs, so
        // cursive.style must have bound it by then or the invocation fails on an unbound var.
        const__3 = (Var) RT.var("cursive.style", "register-formatting");
        const__4 = (Keyword)RT.keyword(null, "defproject");
        const__5 = (Keyword)RT.keyword(null, "only-indent");
    }
    static{
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.leiningen.core__init").getClassLoader());
        try {
           load();

        } finally
        {
            Var.popThreadBindings();

        }
    }

}
