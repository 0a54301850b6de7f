/*
 * Sets up the Clojure namespace cursive.repl.process-runner when this class is initialized. The
 * static block first fills the constant fields through __init0. It then runs load with thread
 * bindings pushed. load makes the namespace current, runs a loading function and then a second
 * function inside a transaction. Finally, for each of the thirteen function vars, load attaches a
 * metadata map and binds the var's root to a new function instance. The fields are written only by
 * __init0 and read by load, so __init0 has to run first.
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

public class process_runner__init {
/**
 * Holds clojure.core/in-ns. load calls it with const__1 so this namespace becomes the current one
 * for the loading thread.
 */
public static Var const__0;
public static AFn const__1;
/**
 * This symbol is used only in load's comparison against const__1.
 */
public static AFn const__2;
/**
 * From here on, each Var field is a function var of this namespace, and the AFn field after it is
 * the metadata map that load attaches to that var.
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
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;
public static Var const__52;
public static AFn const__55;
public static Var const__56;
public static AFn const__59;
public static void __init0() {
        // RT.var finds or creates the namespace and interns the var, so every var below exists,
        // still unbound, as soon as __init0 returns.
        const__0 = (Var)(RT.var("clojure.core","in-ns"));
        const__1 = (AFn)(Symbol.intern((String)null,"cursive.repl.process-runner"));
        const__2 = (AFn)(Symbol.intern((String)null,"clojure.core"));
        const__3 = (Var)(RT.var("cursive.repl.process-runner","create-process"));
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"project"),((IObj)(Symbol.intern((String)null,"command-line"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null,"GeneralCommandLine"))))})), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/process_runner.clj");
        const__12 = (Var)(RT.var("cursive.repl.process-runner","print-text"));
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"state"),Symbol.intern((String)null,"text"),Symbol.intern((String)null,"key"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/process_runner.clj");
        const__16 = (Var)(RT.var("cursive.repl.process-runner","process-stop"));
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"state"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/process_runner.clj");
        const__20 = (Var)(RT.var("cursive.repl.process-runner","process-active?"));
        const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"state"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/process_runner.clj");
        const__24 = (Var)(RT.var("cursive.repl.process-runner","process-handler"));
        const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"state"),Symbol.intern((String)null,"config"),Symbol.intern((String)null,"env"))})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/process_runner.clj");
        const__28 = (Var)(RT.var("cursive.repl.process-runner","empty-execution-console"));
        // Tuple.create() with no arguments is an empty vector, so empty-execution-console's only
        // arity takes no parameters.
        const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/process_runner.clj");
        const__32 = (Var)(RT.var("cursive.repl.process-runner","start-nrepl-server"));
        const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"state"),Symbol.intern((String)null,"config"),Symbol.intern((String)null,"env"))})), RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/process_runner.clj");
        const__36 = (Var)(RT.var("cursive.repl.process-runner","run-nrepl-server"));
        // run-nrepl-server takes six parameters, and only config carries a type tag,
        // RunConfigurationBase.
        const__39 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"project"),((IObj)(Symbol.intern((String)null,"config"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null,"RunConfigurationBase"))),Symbol.intern((String)null,"command-line"),Symbol.intern((String)null,"env"),Symbol.intern((String)null,"scope"),Symbol.intern((String)null,"params"))})), RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/process_runner.clj");
        const__40 = (Var)(RT.var("cursive.repl.process-runner","start-clojure-main"));
        const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"state"),Symbol.intern((String)null,"config"),Symbol.intern((String)null,"env"))})), RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/process_runner.clj");
        const__44 = (Var)(RT.var("cursive.repl.process-runner","run-clojure-main"));
        // run-clojure-main has the same five parameter names as execute-bb-repl, but its config is
        // tagged LocalConfiguration instead of RunConfigurationBase.
        const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"project"),((IObj)(Symbol.intern((String)null,"config"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null,"LocalConfiguration"))),Symbol.intern((String)null,"command-line"),Symbol.intern((String)null,"env"),Symbol.intern((String)null,"scope"))})), RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/process_runner.clj");
        const__48 = (Var)(RT.var("cursive.repl.process-runner","create-nrepl-init-file"));
        // init-file is hinted as File, while ack-port has no tag. execute's arglist also ends in
        // ack-port.
        const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern((String)null,"init-file"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null,"File"))),Symbol.intern((String)null,"ack-port"))})), RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/process_runner.clj");
        const__52 = (Var)(RT.var("cursive.repl.process-runner","execute"));
        const__55 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"project"),((IObj)(Symbol.intern((String)null,"command-line-state"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null,"JavaCommandLineState"))),((IObj)(Symbol.intern((String)null,"config"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null,"LocalConfiguration"))),Symbol.intern((String)null,"env"),Symbol.intern((String)null,"ack-port"))})), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/process_runner.clj");
        const__56 = (Var)(RT.var("cursive.repl.process-runner","execute-bb-repl"));
        const__59 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"project"),((IObj)(Symbol.intern((String)null,"config"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null,"RunConfigurationBase"))),Symbol.intern((String)null,"command-line"),Symbol.intern((String)null,"env"),Symbol.intern((String)null,"scope"))})), RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/process_runner.clj");
    }
    
/**
 * The order is fixed: in-ns, the loading function, the transaction, then the var bindings, so
 * every later step runs with this namespace current.
 */
public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new process_runner$loading__6739__auto____19353().invoke();
        // Symbols compare by namespace and name, and cursive.repl.process-runner never equals
        // clojure.core, so the transaction branch always runs here.
        if(const__1.equals(const__2))
            {}
        else
            {
            try {
                // runInTransaction runs the function inside an STM transaction, which may retry it
                // on conflict. Any exception it throws reaches the catch block.
                LockingTransaction.runInTransaction(new process_runner$fn__19370());
            } catch (Exception e) {
                // rethrow unchanged without declaring the checked exception
                throw Util.sneakyThrow(e);
            }
            }
        // Each var gets its metadata before its root, so once a root is bound the var already
        // reports its arglists and position.
        const__3.setMeta((IPersistentMap)(const__11));
        // Until this binding, invoking create-process through its var throws, because RT.var
        // interned it unbound.
        const__3.bindRoot(new process_runner$create_process());
        const__12.setMeta((IPersistentMap)(const__15));
        const__12.bindRoot(new process_runner$print_text());
        const__16.setMeta((IPersistentMap)(const__19));
        const__16.bindRoot(new process_runner$process_stop());
        const__20.setMeta((IPersistentMap)(const__23));
        const__20.bindRoot(new process_runner$process_active_QMARK_());
        const__24.setMeta((IPersistentMap)(const__27));
        const__24.bindRoot(new process_runner$process_handler());
        const__28.setMeta((IPersistentMap)(const__31));
        const__28.bindRoot(new process_runner$empty_execution_console());
        const__32.setMeta((IPersistentMap)(const__35));
        const__32.bindRoot(new process_runner$start_nrepl_server());
        const__36.setMeta((IPersistentMap)(const__39));
        const__36.bindRoot(new process_runner$run_nrepl_server());
        const__40.setMeta((IPersistentMap)(const__43));
        const__40.bindRoot(new process_runner$start_clojure_main());
        const__44.setMeta((IPersistentMap)(const__47));
        const__44.bindRoot(new process_runner$run_clojure_main());
        const__48.setMeta((IPersistentMap)(const__51));
        const__48.bindRoot(new process_runner$create_nrepl_init_file());
        const__52.setMeta((IPersistentMap)(const__55));
        const__52.bindRoot(new process_runner$execute());
        const__56.setMeta((IPersistentMap)(const__59));
        // After this last binding returns, all thirteen vars interned in __init0 have roots.
        const__56.bindRoot(new process_runner$execute_bb_repl());}
    static{
        // Must come before load, which dereferences every const field. Run the other way round,
        // the first getRawRoot call would hit a null field.
        __init0();
        // Pushes thread bindings, including the current namespace and this class's loader. in-ns
        // in load changes the namespace through Var.set, which only works on a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.process_runner__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally, so the bindings pushed above are popped and the thread's previous
            // namespace is restored even when load throws.
            Var.popThreadBindings();
        }
    }
/**
 * Does nothing, because all loading happens in the static block, which the JVM runs once when the
 * class is initialized.
 */
public process_runner__init(){}
}
