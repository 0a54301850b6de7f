/*
 * Loads the Clojure namespace cursive.status when the class is initialised. It builds its
 * constants, enters the namespace with the thread's namespace and class loader bound, and runs the
 * namespace's setup functions. It then installs the single var info with its metadata.
 */
package cursive;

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

public class status__init {
    
    static
    {
        // Fills the static fields first, because load reads every one of them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.status__init").getClassLoader());
        try{
            load();
        } finally {
            // Pops the bindings pushed just above. It sits in a finally block, so a failing load
            // still restores the thread's namespace and loader.
            Var.popThreadBindings();
        }
    }
    
    
    public static void load()
    {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new status$loading__6739__auto____25559()).invoke();
        // cursive.status never equals clojure.core, so the transaction always runs. Checked
        // exceptions escape unchecked through sneakyThrow.
        if(!((Symbol)const__1).equals(const__2))
            try {
            LockingTransaction.runInTransaction(new status$fn__25561());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        Var v;
        v = const__3;
        v.setMeta((IPersistentMap)const__11);
        v.bindRoot(new status$info());
    }
    
    public static void __init0()
    {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)Symbol.intern(null, "cursive.status"));
        const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
        const__3 = ((Var)RT.var("cursive.status", "info"));
        const__11 = ((AFn)RT.map(new Object[] {
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                            Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "message"))
                        })), RT.keyword(null, "line"), new Integer(5), RT.keyword(null, "column"), new Integer(1), RT.keyword(null, "file"), "cursive/status.clj"
            }));
    }
    
    public static Var const__0;
    
    public static AFn const__1;
    
    public static AFn const__2;
    
    public static Var const__3;
    
    public static AFn const__11;
}
