/*
 * Builds the Clojure namespace cursive.repl.nrepl from Java. The static block runs in a fixed
 * order. __init0 fills the static fields, interning one Var per function name together with a
 * metadata map for each. Then the namespace and class loader are bound for the current thread and
 * load runs. load switches into the namespace and runs two function objects, then gives each
 * function Var its metadata and its root function instance. load reads the fields __init0 sets, so
 * it depends on that order, and the thread bindings are popped afterwards even if load fails.
 */
package cursive.repl;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
import java.util.concurrent.Callable;

/**
 * Keeps the Vars and their metadata in public static fields so that __init0 and load, which run
 * one after the other from the static block, can share them. Initializing this class is what
 * defines the namespace's functions.
 */
public class nrepl__init{
/**
 * Var for clojure.core/in-ns. load invokes its root function directly to make this namespace
 * current.
 */
public static Var in_ns;
/**
 * Symbol naming this namespace. It is typed AFn only through the cast. It is passed to in-ns and
 * compared with clojure_core in load.
 */
public static AFn ns;
/**
 * Symbol for clojure.core. It is used only for the equality test in load, which skips the
 * transaction step when the namespace being loaded is clojure.core itself.
 */
public static AFn clojure_core;
/**
 * Each function Var is paired with a *_meta map. The map is built in __init0 and attached in load
 * just before the Var's root is bound.
 */
public static Var add_message;
public static AFn add_message_meta;
public static Var message_done;
public static AFn message_done_meta;
public static Var send;
public static AFn send_meta;
public static Var do_execute;
public static AFn do_execute_meta;
public static Var activeQMARK;
public static AFn activeQMARK_meta;
public static Var handler;
public static AFn handler_meta;
public static Var start;
public static AFn start_meta;
public static Var start_session;
public static AFn start_session_meta;
public static Var stop;
public static AFn stop_meta;
public static Var interrupt;
public static AFn interrupt_meta;
public static Var send_stdin;
public static AFn send_stdin_meta;
public static Var execute;
public static AFn execute_meta;
public static Var execute_tooling;
public static AFn execute_tooling_meta;
public static Var nrepl_load_file;
public static AFn nrepl_load_file_meta;
public static Var setup_ack_server;
public static AFn setup_ack_server_meta;
public static Var initial_config;
public static AFn initial_config_meta;

// Interns the vars of the namespace and builds their metadata maps.
public static void __init0() {
// RT.var finds or interns the named Var, creating the namespace if it does not exist yet. So every
// field holds a Var before load runs, but none of the function Vars has a root value until load
// binds one.
in_ns =
(Var)RT.var("clojure.core", "in-ns");
ns = 
                   (AFn)Symbol.intern(null, "cursive.repl.nrepl");
clojure_core 
                   = (AFn)Symbol.intern(null,"clojure.core");
// Each function Var is interned in cursive.repl.nrepl. Its name string, such as add-message, is
// the name Clojure code uses, while the field name replaces the hyphens.
add_message = (Var)RT.var("cursive.repl.nrepl","add-message");
// The metadata maps :arglists to a list with one argument vector per arity, plus :line, :column
// and :file for the definition's source position. Here there is one arity, [state id handler
// request], so add-message is shown as taking four arguments.
add_message_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"id"),Symbol.intern(null,"handler"),Symbol.intern(null,"request"))})),RT.keyword(null,"line"),21,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
message_done = (Var)RT.var("cursive.repl.nrepl","message-done");
message_done_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"id"))})),RT.keyword(null,"line"),27,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
send = (Var)RT.var("cursive.repl.nrepl","send");
send_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"handler"),Symbol.intern(null,"message"))})),RT.keyword(null,"line"),32,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
do_execute = (Var)RT.var("cursive.repl.nrepl","do-execute");
// The & symbol marks a variadic arity. do-execute takes state, command and handler, and collects
// any further arguments into rest.
do_execute_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"command"),Symbol.intern(null,"handler"),Symbol.intern(null,"&"),Symbol.intern(null,"rest"))})),RT.keyword(null,"line"),48,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
// The field name spells the ? of active? as QMARK, because a Java identifier cannot contain it.
activeQMARK = (Var)RT.var("cursive.repl.nrepl","active?");
activeQMARK_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"))})),RT.keyword(null,"line"),57,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
handler = (Var)RT.var("cursive.repl.nrepl","handler");
handler_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"item"))})),RT.keyword(null,"line"),61,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
start = (Var)RT.var("cursive.repl.nrepl","start");
start_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"))})),RT.keyword(null,"line"),116,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
start_session = (Var)RT.var("cursive.repl.nrepl","start-session");
start_session_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"))})),RT.keyword(null,"line"),153,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
stop = (Var)RT.var("cursive.repl.nrepl","stop");
stop_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"))})),RT.keyword(null,"line"),185,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
interrupt = (Var)RT.var("cursive.repl.nrepl","interrupt");
interrupt_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"))})),RT.keyword(null,"line"),195,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
send_stdin = (Var)RT.var("cursive.repl.nrepl","send-stdin");
send_stdin_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"stdin"))})),RT.keyword(null,"line"),200,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
execute = (Var)RT.var("cursive.repl.nrepl","execute");
execute_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"command"),Symbol.intern(null,"params"))})),RT.keyword(null,"line"),212,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
execute_tooling = (Var)RT.var("cursive.repl.nrepl","execute-tooling");
execute_tooling_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"command"),Symbol.intern(null,"params"))})),RT.keyword(null,"line"),240,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
nrepl_load_file = (Var)RT.var("cursive.repl.nrepl","nrepl-load-file");
nrepl_load_file_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"virtual-file"),Symbol.intern(null,"silent?"))})),RT.keyword(null,"line"),251,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
setup_ack_server = (Var)RT.var("cursive.repl.nrepl","setup-ack-server");
// Unlike most functions in this namespace, setup-ack-server does not take state as its first
// argument; its vector is [ack-port port-promise].
setup_ack_server_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"ack-port"),Symbol.intern(null,"port-promise"))})),RT.keyword(null,"line"),281,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
initial_config = (Var)RT.var("cursive.repl.nrepl","initial-config");
// Tuple.create() with no arguments gives an empty vector, so :arglists here is ([]), recording
// that initial-config takes no arguments.
initial_config_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create()})),RT.keyword(null,"line"),321,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/nrepl.clj");
}

/**
 * in-ns sets *ns* through Var.set, and that only works while *ns* has a thread binding. The static
 * block pushes that binding before calling load, and __init0 must already have filled the fields
 * this method reads.
 */
public static void load() {
    ((IFn) in_ns.getRawRoot()).invoke(ns);
    (new nrepl$loading__6739__auto____138()).invoke();
    // Register the namespace unless it is clojure.core itself
    if (!ns.equals(clojure_core)) {
        // The equality test is false here, because ns is always the symbol cursive.repl.nrepl, so
        // the transaction step runs on every load.
        try {
            // The Callable runs inside a LockingTransaction, so any ref changes it makes commit
            // together, or the whole body retries.
            LockingTransaction.runInTransaction((Callable) new nrepl$fn__5226());
        } catch (Exception e) {
            // runInTransaction declares Exception. sneakyThrow rethrows the original exception
            // unwrapped, without load having to declare it.
            throw Util.sneakyThrow(e);
        }
    }
    ((Var) add_message).setMeta((IPersistentMap) add_message_meta);
    ((Var) add_message).bindRoot(new nrepl$add_message());
    ((Var) message_done).setMeta((IPersistentMap) message_done_meta);
    ((Var) message_done).bindRoot(new nrepl$message_done());
    ((Var) send).setMeta((IPersistentMap) send_meta);
    ((Var) send).bindRoot(new nrepl$send());
    ((Var) do_execute).setMeta((IPersistentMap) do_execute_meta);
    ((Var) do_execute).bindRoot(new nrepl$do_execute());
    ((Var) activeQMARK).setMeta((IPersistentMap) activeQMARK_meta);
    ((Var) activeQMARK).bindRoot(new nrepl$active_QMARK_());
    ((Var) handler).setMeta((IPersistentMap) handler_meta);
    ((Var) handler).bindRoot(new nrepl$handler());
    ((Var) start).setMeta((IPersistentMap) start_meta);
    ((Var) start).bindRoot(new nrepl$start());
    ((Var) start_session).setMeta((IPersistentMap) start_session_meta);
    ((Var) start_session).bindRoot(new nrepl$start_session());
    ((Var) stop).setMeta((IPersistentMap) stop_meta);
    ((Var) stop).bindRoot(new nrepl$stop());
    ((Var) interrupt).setMeta((IPersistentMap) interrupt_meta);
    ((Var) interrupt).bindRoot(new nrepl$interrupt());
    ((Var) send_stdin).setMeta((IPersistentMap) send_stdin_meta);
    ((Var) send_stdin).bindRoot(new nrepl$send_stdin());
    ((Var) execute).setMeta((IPersistentMap) execute_meta);
    ((Var) execute).bindRoot(new nrepl$execute());
    ((Var) execute_tooling).setMeta((IPersistentMap) execute_tooling_meta);
    ((Var) execute_tooling).bindRoot(new nrepl$execute_tooling());
    ((Var) nrepl_load_file).setMeta((IPersistentMap) nrepl_load_file_meta);
    ((Var) nrepl_load_file).bindRoot(new nrepl$nrepl_load_file());
    ((Var) setup_ack_server).setMeta((IPersistentMap) setup_ack_server_meta);
    ((Var) setup_ack_server).bindRoot(new nrepl$setup_ack_server());
    ((Var) initial_config).setMeta((IPersistentMap) initial_config_meta);
    ((Var) initial_config).bindRoot(new nrepl$initial_config());
}

static {
    // Must come before load, which reads every field set here and would otherwise meet null Vars.
    __init0();
    // Looks this class up by name to get its class loader. It then pushes thread bindings for the
    // current namespace and that loader, which gives in-ns inside load a *ns* binding to set.
    Compiler.pushNSandLoader(RT.classForName("cursive.repl.nrepl__init").getClassLoader());
    try {
        // If load throws, the exception leaves this static initializer and the class fails to
        // initialize.
        load();
    } finally {
        // Pops the bindings pushed above even when load throws, so the initializing thread's
        // namespace and loader go back to their earlier values.
        Var.popThreadBindings();
    }
}
}
