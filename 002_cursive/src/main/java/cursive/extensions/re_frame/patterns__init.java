/*
 * Binds def-pattern in the namespace cursive.extensions.re-frame.patterns when the class
 * initializes. __init0 fills the static fields, and load runs between a push and a pop of
 * namespace and loader bindings. load enters the namespace, runs its loading step and a
 * transaction, and finally attaches metadata and a new function object to the Var.
 */
package cursive.extensions.re_frame;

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
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core","in-ns")));
        const__1 = ((AFn)(Symbol.intern(null, "cursive.extensions.re-frame.patterns")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__3 = ((Var)(RT.var("cursive.extensions.re-frame.patterns","def-pattern")));
        const__11 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),5,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/re_frame/patterns.clj")));
    }
    
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new patterns$loading__6739__auto____9798())).invoke();
        // Always true for this namespace, so the transaction runs; its checked exceptions are
        // rethrown unwrapped.
        if(!((Symbol)(const__1)).equals(const__2)) {
            try {
            {LockingTransaction.runInTransaction((Callable)(new patterns$fn__9800()));
            }
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        {Var __var3 = const__3; __var3.setMeta((IPersistentMap)const__11); __var3.bindRoot(new patterns$def_pattern());}
    }
    
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.re_frame.patterns__init").getClassLoader());
        try {
            load();
        } finally {
                // The bindings are popped even when load throws.
                Var.popThreadBindings();
        }
    }
}
