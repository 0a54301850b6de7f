/*
 * Loads the Clojure namespace cursive.repl.socket-repl when the class initialises. The static
 * block first calls __init0 to fill every static field with vars and metadata maps. Then load
 * switches into the namespace and binds each var's root to a new function object. __init0 has to
 * run first, because load only reads fields that __init0 assigns and would hit null otherwise.
 * From const__3 on, each Var field is paired with the AFn field declared after it: a map giving
 * that var's :arglists, :line, :column and :file. load applies each map to its var before binding
 * the root.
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
import clojure.lang.Var;

import java.util.Arrays;

public class socket_repl__init{
/**
 * Holds clojure.core/in-ns; load calls its raw root directly with const__1 to make that namespace
 * current before any var is bound.
 */
public static Var const__0;
/**
 * Symbol of the namespace being loaded. load compares it with const__2, so the transaction step is
 * skipped only when loading clojure.core itself, which never happens here.
 */
public static AFn const__1;
public static AFn const__2;
//    declare
public static Var const__3;
/**
 * Each AFn field from here down is the metadata map for the Var field just above it, built in
 * __init0 and read once in load.
 */
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__56;
public static Var const__57;
public static AFn const__60;
public static Var const__61;
public static AFn const__64;

//    load
public static void load(){
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    (new socket_repl$loading__6739__auto____25070()).invoke();
    // The transactional setup step is skipped only when the namespace is clojure.core; for
    // cursive.repl.socket-repl the two symbols always differ, so the step always runs.
    if(!(const__1.equals(const__2))){
        try {
        // runInTransaction executes the function inside an STM transaction, retrying it on
        // conflict. It declares Exception, and sneakyThrow rethrows whatever escapes as is,
        // without wrapping it in a RuntimeException.
        LockingTransaction.runInTransaction(new socket_repl$fn__25072());
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
//    {:line 20,
//    :column 1,
//    :file \"cursive/repl/socket_repl.clj\",
//    :arglists
//            (quote
//                    ([state
//                    command
//            handler
//            socket-key
//            handlers-key]))}
    const__3.setMeta((IPersistentMap) const__11);
    // setMeta gives the var the map built in __init0, and bindRoot then installs the function
    // object. The same two-step pattern repeats for each var below, each with its own freshly
    // built map.
    const__3.bindRoot(new socket_repl$do_execute());
//    (active? state)
//    {:line 30,
//    :column 1,
//    :file \"cursive/repl/socket_repl.clj\",
//    :arglists (quote ([state]))}
    const__12.setMeta((IPersistentMap) const__15);
    const__12.bindRoot(new socket_repl$active_QMARK_());
//    (cursive-class?
//     ^String class-name)
//    {:private true,
//    :line 33,
//    :column 1,
//    :file \"cursive/repl/socket_repl.clj\",
//    :arglists (quote ([^String class-name]))}
    const__16.setMeta((IPersistentMap) const__20);
    // The map in const__20 carries :private true, so cursive-class? is marked private and
    // references to it from other namespaces are rejected when resolved.
    const__16.bindRoot(new socket_repl$cursive_class_QMARK_());
//    (munge-exception
//     datafied-throwable)
//    {:line 38,
//    :column 1,
//    :file \"cursive/repl/socket_repl.clj\",
//    :arglists (quote ([datafied-throwable]))}
    const__21.setMeta((IPersistentMap) const__24);
    const__21.bindRoot(new socket_repl$munge_exception());
//    (handler
//     state
//     item
//     handlers-key)
//    {:line 45,
//    :column 1,
//    :file \"cursive/repl/socket_repl.clj\",
//    :arglists (quote ([state item handlers-key]))}

    const__25.setMeta((IPersistentMap) const__28);
    const__25.bindRoot(new socket_repl$handler());
//    (read-loop
//     state
//     socket-key
//     handlers-key)
//    {:line 69,
//    :column 1,
//    :file \"cursive/repl/socket_repl.clj\",
//    :arglists (quote ([state socket-key handlers-key]))}
    
    const__29.setMeta((IPersistentMap) const__32);
    const__29.bindRoot(new socket_repl$read_loop());
//    (start-session
//     state)
//    {:line 128,
//    :column 1,
//    :file \"cursive/repl/socket_repl.clj\",
//    :arglists (quote ([state]))}
    
    const__33.setMeta((IPersistentMap) const__36);
    const__33.bindRoot(new socket_repl$start_session());
//    (stop-session
//     state)
//    {:line 210,
//    :column 1,
//    :file \"cursive/repl/socket_repl.clj\",
//    :arglists (quote ([state]))}

    const__37.setMeta((IPersistentMap) const__40);
    const__37.bindRoot(new socket_repl$stop_session());
//    (newline-terminated?
//     ^String string)
//    {:line 220,
//    :column 1,
//    :file \"cursive/repl/socket_repl.clj\",
//    :arglists (quote ([^String string]))}
    
    const__41.setMeta((IPersistentMap) const__44);
    // newline-terminated? has its string parameter hinted as String through the :tag entry in
    // const__44, which lets calls on it resolve without reflection.
    const__41.bindRoot(new socket_repl$newline_terminated_QMARK_());
//    (send-stdin
//     state stdin)
//    {:line 229,
//    :column 1,
//    :file \"cursive/repl/socket_repl.clj\",
//    :arglists (quote ([state stdin]))}
    
    const__45.setMeta((IPersistentMap) const__48);
    const__45.bindRoot(new socket_repl$send_stdin());
    
//    (execute
//     state command
//     params)
//    {:line 239,
//    :column 1,
//    :file \"cursive/repl/socket_repl.clj\",
//    :arglists (quote ([state command params]))}

    const__49.setMeta((IPersistentMap) const__52);
    // execute and execute-tooling share the same three-parameter arglist shape, [state command
    // params], each through its own metadata map.
    const__49.bindRoot(new socket_repl$execute());
//    (execute-tooling
//     state command
//     params)
//    {:line 274,
//    :column 1,
//    :file \"cursive/repl/socket_repl.clj\",
//    :arglists (quote ([state command params]))}
    const__53.setMeta((IPersistentMap) const__56);
    const__53.bindRoot(new socket_repl$execute_tooling());
//    (socket-repl-load-file
//     state virtual-file silent?)
//    {:line 286,
//    :column 1,
//    :file \"cursive/repl/socket_repl.clj\",
//    :arglists (quote ([state virtual-file silent?]))}

    const__57.setMeta((IPersistentMap) const__60);
    const__57.bindRoot(new socket_repl$socket_repl_load_file());
//    (initial-config)
//    {:line 318,
//    :column 1,
//    :file \"cursive/repl/socket_repl.clj\",
//    :arglists (quote ([]))}
    const__61.setMeta((IPersistentMap) const__64);
    // initial-config is bound last; its arglists hold one empty parameter vector, so it is called
    // with no arguments.
    const__61.bindRoot(new socket_repl$initial_config());

}
/**
 * Assigns every static field that load reads. RT.var interns each var in its namespace, creating
 * it when absent, so these fields hold the same Var objects other code finds by qualified name.
 */
public static void __init0(){
//    in-ns
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    // Both symbols are unqualified, the null first argument being the namespace part; equality
    // between them is what load tests.
    const__1 = (AFn) (Object)Symbol.intern(null, "cursive.repl.socket-repl");
    const__2 = (AFn) (Object)Symbol.intern(null, "clojure.core");
//    declare
    const__3 = (Var) RT.var("cursive.repl.socket-repl", "do-execute");
    const__12 = (Var) RT.var("cursive.repl.socket-repl", "active?");
    const__16 = (Var) RT.var("cursive.repl.socket-repl", "cursive-class?");
    const__21 = (Var) RT.var("cursive.repl.socket-repl", "munge-exception");
    const__25 = (Var) RT.var("cursive.repl.socket-repl", "handler");
    const__29 = (Var) RT.var("cursive.repl.socket-repl", "read-loop");
    const__33 = (Var) RT.var("cursive.repl.socket-repl", "start-session");
    const__37 = (Var) RT.var("cursive.repl.socket-repl", "stop-session");
    const__41 = (Var) RT.var("cursive.repl.socket-repl", "newline-terminated?");
    const__45 = (Var) RT.var("cursive.repl.socket-repl", "send-stdin");
    const__49 = (Var) RT.var("cursive.repl.socket-repl", "execute");
    const__53 = (Var) RT.var("cursive.repl.socket-repl", "execute-tooling");
    const__57 = (Var) RT.var("cursive.repl.socket-repl", "socket-repl-load-file");
    const__61 = (Var) RT.var("cursive.repl.socket-repl", "initial-config");
    const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{
                    Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "command"), Symbol.intern((String) null,
                            "handler"), Symbol.intern((String) null, "socket-key"), Symbol.intern((String) null, "handlers-key"))
            })),
            RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/socket_repl.clj"});
    const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state"))})),
            RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/socket_repl.clj"});
    // Besides :private true, the class-name symbol in the arglist carries {:tag String} metadata,
    // attached with withMeta through the IObj cast, which records the parameter's type hint.
    const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
            "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "class-name")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String) null, "String")})))})),
            RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/socket_repl.clj"});
    const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "datafied-throwable"))})),
            RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/socket_repl.clj"});
    const__28 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,
                    "state"), Symbol.intern((String) null, "item"), Symbol.intern((String) null,
                    "handlers-key"))})),
            RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/socket_repl.clj"});
    const__32 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state"),
                    Symbol.intern((String) null, "socket-key"), Symbol.intern((String) null, "handlers-key"))})),
            RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/socket_repl.clj"});
    const__36 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            new Object[]{Tuple.create(Symbol.intern((String) null, "state"))})), RT.keyword(null, "line"),
            128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/socket_repl.clj"});
    const__40 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            new Object[]{Tuple.create(Symbol.intern((String) null, "state"))})), RT.keyword(null, "line"),
            210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/socket_repl.clj"});
    const__44 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "string")).withMeta((IPersistentMap) RT
                    .map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String) null, "String")})))
            })),
            RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/socket_repl.clj"});
    const__48 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            new Object[]{Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "stdin"))})),
            RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/socket_repl.clj"});
    const__52 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            new Object[]{
                    Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "command"), Symbol.intern((String) null,
                            "params"))})),
            RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/socket_repl.clj"});
    const__56 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state"),
                    Symbol.intern((String) null, "command"), Symbol.intern((String) null, "params"))})),
            RT.keyword(null, "line"), 274, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/socket_repl.clj"});
    const__60 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state"),
                    Symbol.intern((String) null, "virtual-file"), Symbol.intern((String) null, "silent?"))
            })),
            RT.keyword(null, "line"), 286, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/socket_repl.clj"});
    // Tuple.create() with no elements gives an empty vector, so the arglists are ([]) for a
    // function with a single zero-argument arity.
    const__64 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 318, RT.keyword(null,
            "column"), 1, RT.keyword(null, "file"), "cursive/repl/socket_repl.clj"});


}

static{
    __init0();
    // pushNSandLoader pushes thread bindings for the current namespace and for this class's
    // loader, so the in-ns call in load changes a thread-local binding rather than a global root.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.socket_repl__init").getClassLoader());
    try{
        // Any exception other than an Error thrown by load is wrapped by the JVM in
        // ExceptionInInitializerError, and the class is then unusable.
        load();
    }finally{
        // Pops the bindings pushed above even when load throws, restoring the caller's namespace;
        // without the finally, a failed load would leave the thread inside this namespace.
        Var.popThreadBindings();
    }
}

}
