/*
 * Loads the cursive.testing namespace at class-initialisation time and installs three functions
 * into it. The static block first fills the constant fields in __init0, then pushes namespace and
 * class-loader bindings and runs load. load switches into the namespace, runs the loading
 * function, runs the transactional step, and then gives each var its metadata and its root
 * function. The constant fields are shared state between the two phases.
 */
package cursive;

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

public class testing__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
/**
 * Reads only the constant fields, so it depends on __init0 having run first; otherwise the first
 * dereference throws a NullPointerException.
 */
public static void load(){
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    ((IFn)(new testing$loading__6739__auto____22405())).invoke();
    // The namespace symbol cursive.testing never equals clojure.core, so the transaction always
    // runs here.
    if(!(const__1.equals(const__2)))
        try {
        // Any checked exception from the transaction is rethrown unchanged as an unchecked one, so
        // class initialisation fails with the original cause.
        LockingTransaction.runInTransaction(new testing$fn__22407());
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    const__3.setMeta((IPersistentMap) (const__11));
    const__3.bindRoot(new testing$to_selector_keyword());
    const__12.setMeta((IPersistentMap) (const__15));
    const__12.bindRoot(new testing$negative_selector_QMARK_());
    const__16.setMeta((IPersistentMap) (const__19));
    const__16.bindRoot(new testing$create_test_script());
}
static{
    __init0();
    // clojure.core/in-ns sets the current namespace, which only works while that binding is
    // thread-local, so this push must come before load.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.testing__init").getClassLoader());
    try {
        load();
}
    finally{
        // Runs in finally so the pushed bindings are removed even when load throws.
        Var.popThreadBindings();
    }
}
public static void __init0(){
    const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
    const__1 = ((AFn)(Symbol.intern(null, "cursive.testing")));
    const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
    const__3 = ((Var)(RT.var("cursive.testing", "to-selector-keyword")));
    const__11 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/testing.clj")));
    const__12 = ((Var)(RT.var("cursive.testing", "negative-selector?")));
    const__15 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/testing.clj")));
    const__16 = ((Var)(RT.var("cursive.testing", "create-test-script")));
    const__19 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "module"), Symbol.intern(null, "script-file"), ((IObj)(Symbol.intern(null, "config"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ClojureTestConfiguration"))))))})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/testing.clj")));
}
}
