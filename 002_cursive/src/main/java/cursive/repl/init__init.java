/*
 * Defines the cursive.repl.init namespace on class initialisation, in the same order as the other
 * loaders: constants first, bound thread state around load, then two Vars. resource-virtual-file
 * is tagged to return com.intellij.openapi.vfs.VirtualFile and takes a path. send-init-file takes
 * state, path and description.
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

public class init__init {
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.init__init").getClassLoader());

        try {
            load();
        } finally {
            // Restores the bindings pushed before load, also on failure.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new init$loading__6739__auto____21165()).invoke();
        // The namespace symbol here is cursive.repl.init, which is not equal to clojure.core, so
        // the transaction step runs.
        if (!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new init$fn__21167());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }

        Var resourceVirtualFile = const__3;
        resourceVirtualFile.setMeta((IPersistentMap)const__13);
        resourceVirtualFile.bindRoot(new init$resource_virtual_file());
        Var sendInitFile = const__14;
        sendInitFile.setMeta((IPersistentMap)const__17);
        sendInitFile.bindRoot(new init$send_init_file());
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;




    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)(Object)Symbol.intern((String)null, "cursive.repl.init");
        const__2 = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("cursive.repl.init", "resource-virtual-file");
        // RT.classForName needs the IntelliJ VirtualFile class to be visible at initialisation. If
        // it is absent, classForName throws and the whole namespace fails to load.
        const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), RT.classForName("com.intellij.openapi.vfs.VirtualFile"), RT.keyword((String)null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/init.clj"});
        const__14 = (Var)RT.var("cursive.repl.init", "send-init-file");
        // send-init-file's single arity takes three positional parameters.
        const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "description"))})), RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/init.clj"});
    }

}
