/*
 * Loads the cursive.thread namespace when the class initialises and binds seven functions to its
 * vars. __init0 interns the vars and builds their metadata maps, covering argument lists, source
 * positions and, for three of them, doc strings. load then enters the namespace, runs the loading
 * step and the transactional step, and binds each var. Per their docs, some of these functions
 * find the sequence and the offset of the implicit argument that a threading form injects, and
 * tell whether a form is such an implicit one.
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

public class thread__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
/**
 * Each setMeta and bindRoot pair must use a var and map that __init0 has already assigned; a pair
 * left unassigned there would fail with a NullPointerException.
 */
public static void load(){
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    ((IFn)(new thread$loading__6739__auto____5883())).invoke();
    // The symbols differ, so this branch runs for this namespace as well.
    if(!(const__1.equals(const__2)))
        try {
        // Checked exceptions escape unwrapped through sneakyThrow and abort class initialisation.
        LockingTransaction.runInTransaction(new thread$fn__5885());
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    // Metadata comes from a prebuilt map, so arglists and docs are visible to tooling as soon as
    // the var has a root value.
    const__3.setMeta((IPersistentMap) (const__11));
    const__3.bindRoot(new thread$has_seq_QMARK_());
    const__12.setMeta((IPersistentMap) (const__15));
    const__12.bindRoot(new thread$get_seq());
    const__16.setMeta((IPersistentMap) (const__19));
    const__16.bindRoot(new thread$register_seq());
    const__20.setMeta((IPersistentMap) (const__24));
    const__20.bindRoot(new thread$thread_seq());
    const__25.setMeta((IPersistentMap) (const__28));
    const__25.bindRoot(new thread$light_thread_seq());
    const__29.setMeta((IPersistentMap) (const__32));
    const__29.bindRoot(new thread$implicit_QMARK_());
    const__33.setMeta((IPersistentMap) (const__36));
    const__33.bindRoot(new thread$offset());
}
static{
    __init0();
    // Makes the current-namespace and loader bindings thread-local for the duration of load,
    // because in-ns needs to set them.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.thread__init").getClassLoader());
    try {
        load();
}
    finally{
        // Always pops, even on failure, leaving no stray bindings on the initialising thread.
        Var.popThreadBindings();
    }
}
/**
 * RT.var finds or creates each namespace and var, so the vars exist before load switches into the
 * namespace.
 */
public static void __init0(){
    const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
    const__1 = ((AFn)(Symbol.intern(null, "cursive.thread")));
    const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
    const__3 = ((Var)(RT.var("cursive.thread", "has-seq?")));
    const__11 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/thread.clj")));
    const__12 = ((Var)(RT.var("cursive.thread", "get-seq")));
    const__15 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/thread.clj")));
    const__16 = ((Var)(RT.var("cursive.thread", "register-seq")));
    const__19 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "seq-calculator"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/thread.clj")));
    const__20 = ((Var)(RT.var("cursive.thread", "thread-seq")));
    // The doc string is kept exactly as given, including its newline and indentation, because it
    // is stored as a runtime value in the var's metadata.
    const__24 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "If this form is threaded, returns the seq represented the threaded sequence,\n   i.e. containing the implicit argument.", RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/thread.clj")));
    const__25 = ((Var)(RT.var("cursive.thread", "light-thread-seq")));
    // The light variant takes only index-state rather than a form and language, matching its
    // documented use during indexing and parsing.
    const__28 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword(null, "doc"), "If this form is threaded, returns the seq represented the threaded sequence,\n   i.e. containing the implicit argument.\n   This is the light version, designed to be used during indexing and parsing.", RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/thread.clj")));
    const__29 = ((Var)(RT.var("cursive.thread", "implicit?")));
    const__32 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent"), Symbol.intern(null, "form"))})), RT.keyword(null, "doc"), "Truthy if form is implicit, i.e. if it's not actually part of its parent\n   form but is injected by a threading form.", RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/thread.clj")));
    const__33 = ((Var)(RT.var("cursive.thread", "offset")));
    // Per the doc, the offset counts the head symbol: in a form whose head is followed by two
    // arguments, a parameter in the first argument slot sits at offset 1, not 0.
    const__36 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "If this form is threaded, returns the offset of the implicit parameter. The\n   offset is within the whole form, not the parameter list, i.e. the count\n   includes the form head symbol. Returns nil if not threaded.", RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/thread.clj")));
}
}
