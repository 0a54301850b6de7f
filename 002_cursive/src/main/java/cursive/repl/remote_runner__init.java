/*
 * Sets up the namespace cursive.repl.remote-runner when this class is initialized. __init0 interns
 * four function vars and builds one metadata map for each. load then runs under pushed thread
 * bindings: it switches to the namespace, runs a loading function and a transaction, and binds
 * each var's root to a new function instance. load reads fields that only __init0 writes, so the
 * static block calls them in that order.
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

public class remote_runner__init {
/**
 * The in-ns var, which load calls with const__1 to make this namespace current.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
/**
 * Each Var field from here on is paired with the AFn metadata map declared right after it.
 */
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core","in-ns"));
        const__1 = (AFn)(Symbol.intern((String)null,"cursive.repl.remote-runner"));
        const__2 = (AFn)(Symbol.intern((String)null,"clojure.core"));
        const__3 = (Var)(RT.var("cursive.repl.remote-runner","find-lein-repl-port"));
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern((String)null,"module"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null,"Module"))),((IObj)(Symbol.intern((String)null,"config"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null,"RemoteConfiguration"))))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/remote_runner.clj");
        const__12 = (Var)(RT.var("cursive.repl.remote-runner","create-remote-nrepl"));
        // create-remote-nrepl and create-remote-socket-repl share the same five-parameter arglist,
        // [project config env host port], and differ only in their recorded line.
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"project"),((IObj)(Symbol.intern((String)null,"config"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null,"RemoteConfiguration"))),Symbol.intern((String)null,"env"),Symbol.intern((String)null,"host"),Symbol.intern((String)null,"port"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/remote_runner.clj");
        const__16 = (Var)(RT.var("cursive.repl.remote-runner","create-remote-socket-repl"));
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"project"),((IObj)(Symbol.intern((String)null,"config"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null,"RemoteConfiguration"))),Symbol.intern((String)null,"env"),Symbol.intern((String)null,"host"),Symbol.intern((String)null,"port"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/remote_runner.clj");
        const__20 = (Var)(RT.var("cursive.repl.remote-runner","create-run-profile-state"));
        // The third parameter is named _, and env carries the ExecutionEnvironment tag.
        const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"project"),((IObj)(Symbol.intern((String)null,"config"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null,"RemoteConfiguration"))),Symbol.intern((String)null,"_"),((IObj)(Symbol.intern((String)null,"env"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null,"ExecutionEnvironment"))))})), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/remote_runner.clj");
    }
    
public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new remote_runner$loading__6739__auto____27305().invoke();
        // The namespace symbol never equals clojure.core, so the transaction below always runs.
        if(const__1.equals(const__2))
            {}
        else
            {
            try {
                LockingTransaction.runInTransaction(new remote_runner$fn__27307());
            } catch (Exception e) {
                // rethrow unchanged without declaring the checked exception
                throw Util.sneakyThrow(e);
            }
            }
        // Metadata is attached before each root is bound. Until its bindRoot runs, calling a var
        // through RT.var throws as unbound.
        const__3.setMeta((IPersistentMap)(const__11));
        const__3.bindRoot(new remote_runner$find_lein_repl_port());
        const__12.setMeta((IPersistentMap)(const__15));
        const__12.bindRoot(new remote_runner$create_remote_nrepl());
        const__16.setMeta((IPersistentMap)(const__19));
        const__16.bindRoot(new remote_runner$create_remote_socket_repl());
        const__20.setMeta((IPersistentMap)(const__23));
        const__20.bindRoot(new remote_runner$create_run_profile_state());}
    static{
        __init0();
        // The pushed bindings let in-ns inside load set the current namespace, since Var.set needs
        // a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.remote_runner__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops what was pushed above even if load throws, which restores the thread's earlier
            // namespace.
            Var.popThreadBindings();
        }
    }
public remote_runner__init(){}
}
