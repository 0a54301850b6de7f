/*
 * Sets up the cursive.logging Clojure namespace when this class is initialized. The static block
 * first calls __init0, which fills the const__ fields with Vars and metadata maps. It then pushes
 * namespace and loader bindings, runs load, and pops those bindings. load switches into the
 * namespace, runs its loading function and, for each Var, attaches a metadata map and binds a
 * function object as its root, marking six of them as macros. __init0 must run before load,
 * because load reads every field that __init0 assigns.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

@SuppressWarnings("all")
public class logging__init {
    /**
     * Each Var field is followed by an AFn field holding that Var's metadata map; load pairs them
     * as setMeta(map) then bindRoot. const__0 is clojure.core/in-ns.
     */
    public static Var const__0;
    /**
     * const__1 and const__2 are the symbols cursive.logging and clojure.core, compared in load to
     * decide whether the transactional step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;

    /**
     * Relies on every const__ field already being set by __init0. A null field here would fail
     * with NullPointerException on first use.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (Object) new logging$loading__6739__auto____19093()).invoke();
        // Symbol equality compares both namespace and name, so cursive.logging against
        // clojure.core is unequal and the transaction runs on every load of this class.
        if (!((Symbol) (Object) const__1).equals(const__2)) {
            try {
            // runInTransaction runs the Callable inside an STM transaction, which may retry it on
            // conflict. Checked exceptions are rethrown unchecked by the catch that follows.
            LockingTransaction.runInTransaction((Callable) (Object) new logging$fn__19095());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // setMeta replaces the Var's whole metadata map rather than merging into it, so each map
        // must carry every key the Var needs.
        const__3.setMeta((IPersistentMap) const__9);
        // Calls clojure.core/atom with an empty map. Each run of load binds a new atom, so entries
        // held in an earlier atom are not carried over.
        const__3.bindRoot(((IFn) const__10.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
        const__11.setMeta((IPersistentMap) const__15);
        // cache-logger's arglist takes the loggers value and a String-tagged key.
        const__11.bindRoot(new logging$cache_logger());
        const__16.setMeta((IPersistentMap) const__21);
        // get-logger's metadata tags its result with the Logger class, so interop calls on that
        // result can resolve without reflection.
        const__16.bindRoot(new logging$get_logger());
        const__22.setMeta((IPersistentMap) const__26);
        const__22.bindRoot(new logging$with_logging());
        // setMacro marks the Var so the compiler calls this function at expansion time, passing
        // the form and environment ahead of the user arguments.
        const__22.setMacro();
        const__27.setMeta((IPersistentMap) const__30);
        // do-log and the four level functions bound below are plain functions, not macros.
        const__27.bindRoot(new logging$do_log());
        const__31.setMeta((IPersistentMap) const__34);
        const__31.bindRoot(new logging$do_debug());
        const__35.setMeta((IPersistentMap) const__38);
        const__35.bindRoot(new logging$do_info());
        const__39.setMeta((IPersistentMap) const__42);
        const__39.bindRoot(new logging$do_warn());
        const__43.setMeta((IPersistentMap) const__46);
        const__43.bindRoot(new logging$do_error());
        const__47.setMeta((IPersistentMap) const__50);
        // debug, info, warn and error are each bound then marked as macros. They share the single
        // variadic arglist [& args].
        const__47.bindRoot(new logging$debug());
        const__47.setMacro();
        const__51.setMeta((IPersistentMap) const__54);
        const__51.bindRoot(new logging$info());
        const__51.setMacro();
        const__55.setMeta((IPersistentMap) const__58);
        const__55.bindRoot(new logging$warn());
        const__55.setMacro();
        const__59.setMeta((IPersistentMap) const__62);
        const__59.bindRoot(new logging$error());
        const__59.setMacro();
        const__63.setMeta((IPersistentMap) const__66);
        // event is a macro whose arglist takes a message, a throwable and two String-tagged
        // attachment values.
        const__63.bindRoot(new logging$event());
        const__63.setMacro();
    }

    /**
     * RT.var finds or creates each Var in its namespace. This lets load bind roots in
     * cursive.logging even before that namespace has any definitions.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) (Object) Symbol.intern(null, "cursive.logging");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.logging", "loggers");
        const__9 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/logging.clj"});
        const__10 = (Var) RT.var("clojure.core", "atom");
        const__11 = (Var) RT.var("cursive.logging", "cache-logger");
        // The key argument symbol carries its own metadata, a String tag, nested inside the
        // arglist vector.
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "loggers"), ((IObj) Symbol.intern(null, "key")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/logging.clj"});
        const__16 = (Var) RT.var("cursive.logging", "get-logger");
        // RT.classForName resolves the Logger class here, so that class must be loadable when this
        // class initializes, or initialization fails.
        const__21 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.diagnostic.Logger"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/logging.clj"});
        const__22 = (Var) RT.var("cursive.logging", "with-logging");
        // Variadic arglists are stored as the & symbol followed by the rest-parameter name inside
        // the vector.
        const__26 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "doc"), "Calls body and logs any exceptions caught. Logs targets of InvocationTargetExceptions.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/logging.clj"});
        const__27 = (Var) RT.var("cursive.logging", "do-log");
        const__30 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "logger"), Symbol.intern(null, "log"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "doc"), "Logging implementation function. Accepts key, a description for the logger,\n   and log, a function accepting a logger and string message. Args will be\n   formatted using str and the first argument treated as an exception if it\n   is Throwable.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/logging.clj"});
        const__31 = (Var) RT.var("cursive.logging", "do-debug");
        const__34 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "logger")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Logger")})), ((IObj) Symbol.intern(null, "message")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/logging.clj"});
        const__35 = (Var) RT.var("cursive.logging", "do-info");
        const__38 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "logger")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Logger")})), ((IObj) Symbol.intern(null, "message")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/logging.clj"});
        const__39 = (Var) RT.var("cursive.logging", "do-warn");
        const__42 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "logger")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Logger")})), ((IObj) Symbol.intern(null, "message")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/logging.clj"});
        const__43 = (Var) RT.var("cursive.logging", "do-error");
        const__46 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "logger")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Logger")})), ((IObj) Symbol.intern(null, "message")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/logging.clj"});
        const__47 = (Var) RT.var("cursive.logging", "debug");
        const__50 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/logging.clj"});
        const__51 = (Var) RT.var("cursive.logging", "info");
        const__54 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/logging.clj"});
        const__55 = (Var) RT.var("cursive.logging", "warn");
        const__58 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/logging.clj"});
        const__59 = (Var) RT.var("cursive.logging", "error");
        const__62 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/logging.clj"});
        const__63 = (Var) RT.var("cursive.logging", "event");
        // Two of event's four parameters carry String tags, so each of those symbols is built with
        // withMeta before being placed into the tuple.
        const__66 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "throwable"), ((IObj) Symbol.intern(null, "attachment-path")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), ((IObj) Symbol.intern(null, "attachment-text")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})), RT.keyword(null, "doc"), "Logs an error event with an attachment.", RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/logging.clj"});
    }

    static {
        // Fields must be filled before load reads them, so __init0 comes first.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, using this class's
        // own loader to resolve the namespace's classes.
        Compiler.pushNSandLoader(RT.classForName("cursive.logging__init").getClassLoader());
        // The in-ns call inside load changes the bound current namespace, which is why the binding
        // is pushed first.
        try {
            load();
        } finally {
            // Runs in finally, so the pushed bindings are popped even when load throws, and the
            // namespace switch does not leak to the calling thread.
            Var.popThreadBindings();
        }
    }
}
