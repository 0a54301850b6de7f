/*
 * Defines the cursive.repl.ide namespace at class initialisation, in the same sequence as the
 * other namespace loaders: fill constants in __init0, push thread bindings, run load, then pop
 * them in finally. load enters the namespace and runs the loading function. Because
 * cursive.repl.ide is not clojure.core, it also runs a function inside an STM transaction. It then
 * binds eight Vars in turn, each receiving its metadata map before a new function object becomes
 * its root. The metadata records arglists, source position, a private flag on ex->data, and return
 * or parameter type hints.
 */
package cursive.repl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class ide__init {
    static {
        __init0();
        // The bindings pushed here give load a thread-bound *ns* for in-ns to set; without them
        // in-ns fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.ide__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs even if load throws, so the caller's *ns* and loader bindings come back.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new ide$loading__6739__auto____16968()).invoke();
        if (!const__1.equals(const__2)) {
            try {
                // If the transaction retries on conflict, the function runs again, so it must
                // tolerate repeated runs.
                LockingTransaction.runInTransaction(new ide$fn__16970());
            } catch (Exception e) {
                // Util.sneakyThrow rethrows unchanged rather than wrapping, so the cause inside
                // the resulting ExceptionInInitializerError is the thrown exception itself.
                throw Util.sneakyThrow(e);
            }
        }

        Var exToData = const__3;
        // ex->data is marked :private true. It is therefore left out of ns-publics, and a
        // qualified reference to it from another namespace does not compile.
        exToData.setMeta((IPersistentMap)const__12);
        // Clojure writes '>' as _GT_ and '-' as '_' in class names, which is why the function
        // class for ex->data is ide$ex__GT_data.
        exToData.bindRoot(new ide$ex__GT_data());
        Var printWriterOn = const__13;
        printWriterOn.setMeta((IPersistentMap)const__18);
        // PrintWriter-on carries :tag java.io.PrintWriter. Calls through this Var are hinted to
        // return a PrintWriter, so method calls on the result avoid reflection.
        printWriterOn.bindRoot(new ide$PrintWriter_on());
        Var execute = const__19;
        execute.setMeta((IPersistentMap)const__22);
        // execute's single arity takes four parameters: state, command, params and bindings-key.
        execute.bindRoot(new ide$execute());
        Var ideReplLoadFile = const__23;
        ideReplLoadFile.setMeta((IPersistentMap)const__26);
        ideReplLoadFile.bindRoot(new ide$ide_repl_load_file());
        Var startSession = const__27;
        startSession.setMeta((IPersistentMap)const__30);
        startSession.bindRoot(new ide$start_session());
        Var stopSession = const__31;
        stopSession.setMeta((IPersistentMap)const__34);
        stopSession.bindRoot(new ide$stop_session());
        Var ideReplConfig = const__35;
        ideReplConfig.setMeta((IPersistentMap)const__38);
        ideReplConfig.bindRoot(new ide$ide_repl_config());
        Var createNewRepl = const__39;
        createNewRepl.setMeta((IPersistentMap)const__42);
        // create-new-repl takes one event parameter, hinted as AnActionEvent through metadata on
        // the symbol.
        createNewRepl.bindRoot(new ide$create_new_repl());
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;




    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)(Object)Symbol.intern((String)null, "cursive.repl.ide");
        const__2 = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("cursive.repl.ide", "ex->data");
        const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.valueOf(true), RT.keyword((String)null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ex"), Symbol.intern((String)null, "phase"))})), RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/ide.clj"});
        const__13 = (Var)RT.var("cursive.repl.ide", "PrintWriter-on");
        // The :tag value is the Class object from RT.classForName, so java.io.PrintWriter is
        // loaded during initialisation; the tag in const__42 is a symbol instead.
        const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), RT.classForName("java.io.PrintWriter"), RT.keyword((String)null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "flush-fn"))})), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/ide.clj"});
        const__19 = (Var)RT.var("cursive.repl.ide", "execute");
        const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "command"), Symbol.intern((String)null, "params"), Symbol.intern((String)null, "bindings-key"))})), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/ide.clj"});
        const__23 = (Var)RT.var("cursive.repl.ide", "ide-repl-load-file");
        const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "virtual-file"), Symbol.intern((String)null, "silent?"))})), RT.keyword((String)null, "line"), Integer.valueOf(117), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/ide.clj"});
        const__27 = (Var)RT.var("cursive.repl.ide", "start-session");
        const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"))})), RT.keyword((String)null, "line"), Integer.valueOf(155), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/ide.clj"});
        const__31 = (Var)RT.var("cursive.repl.ide", "stop-session");
        const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"))})), RT.keyword((String)null, "line"), Integer.valueOf(169), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/ide.clj"});
        const__35 = (Var)RT.var("cursive.repl.ide", "ide-repl-config");
        const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"))})), RT.keyword((String)null, "line"), Integer.valueOf(175), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/ide.clj"});
        const__39 = (Var)RT.var("cursive.repl.ide", "create-new-repl");
        // Unlike const__18, the hint here sits on the parameter symbol event as {:tag
        // AnActionEvent}. It is a symbol that is resolved by name only when the hint is used, not
        // loaded now.
        const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AnActionEvent")})))})), RT.keyword((String)null, "line"), Integer.valueOf(196), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/ide.clj"});
    }

}
