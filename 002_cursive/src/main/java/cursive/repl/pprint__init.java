/*
 * Builds the Clojure namespace cursive.repl.pprint from Java in two steps run by the static block.
 * __init0 interns the Vars for format-ops, test-print, print-formatted and valid-form? and builds
 * a metadata map for each. load then makes the namespace current, runs two function objects, and
 * attaches each map before binding the Var's root function. The block binds the namespace and
 * loader for the thread around load and always pops them.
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
 * Its public static fields carry the Vars and metadata from __init0 to load.
 */
public class pprint__init{
public static Var in_ns;
public static AFn ns;
public static AFn clojure_core;
public static Var format_ops;
public static AFn format_ops_meta;
public static Var test_print;
public static AFn test_print_meta;
public static Var print_formatted;
public static AFn print_formatted_meta;
public static Var valid_formQMARK;
public static AFn valid_formQMARK_meta;

// Interns the vars of the namespace and builds their metadata maps.
public static void __init0() {
in_ns =
(Var)RT.var("clojure.core", "in-ns");
ns = 
                   (AFn)Symbol.intern(null, "cursive.repl.pprint");
clojure_core 
                   = (AFn)Symbol.intern(null,"clojure.core");
format_ops = (Var)RT.var("cursive.repl.pprint","format-ops");
// The only arity of format-ops is [with-prompt? interrupt-printing]. :line, :column and :file give
// where the definition sits in cursive/repl/pprint.clj.
format_ops_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"with-prompt?"),Symbol.intern(null,"interrupt-printing"))})),RT.keyword(null,"line"),17,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/pprint.clj");
test_print = (Var)RT.var("cursive.repl.pprint","test-print");
test_print_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"message"),Symbol.intern(null,"options"))})),RT.keyword(null,"line"),202,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/pprint.clj");
print_formatted = (Var)RT.var("cursive.repl.pprint","print-formatted");
print_formatted_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"message"))})),RT.keyword(null,"line"),212,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/pprint.clj");
// The field name spells the ? of valid-form? as QMARK.
valid_formQMARK = (Var)RT.var("cursive.repl.pprint","valid-form?");
valid_formQMARK_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"message"))})),RT.keyword(null,"line"),247,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/pprint.clj");
}

/**
 * load relies on __init0 having run, and on the *ns* thread binding pushed by the static block,
 * which in-ns sets.
 */
public static void load() {
    ((IFn) in_ns.getRawRoot()).invoke(ns);
    (new pprint$loading__6739__auto____16774()).invoke();
    // Register the namespace unless it is clojure.core itself
    if (!ns.equals(clojure_core)) {
        try {
            // The Callable runs as one STM transaction; any exception it throws is rethrown
            // unwrapped just below.
            LockingTransaction.runInTransaction((Callable) new pprint$fn__16776());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
    ((Var) format_ops).setMeta((IPersistentMap) format_ops_meta);
    ((Var) format_ops).bindRoot(new pprint$format_ops());
    ((Var) test_print).setMeta((IPersistentMap) test_print_meta);
    ((Var) test_print).bindRoot(new pprint$test_print());
    ((Var) print_formatted).setMeta((IPersistentMap) print_formatted_meta);
    ((Var) print_formatted).bindRoot(new pprint$print_formatted());
    ((Var) valid_formQMARK).setMeta((IPersistentMap) valid_formQMARK_meta);
    ((Var) valid_formQMARK).bindRoot(new pprint$valid_form_QMARK_());
}

static {
    __init0();
    // Pushes thread bindings for the current namespace and this class's loader. Without them, the
    // in-ns call inside load would have no binding to set.
    Compiler.pushNSandLoader(RT.classForName("cursive.repl.pprint__init").getClassLoader());
    try {
        load();
    } finally {
        // Runs even if load throws, so the thread's bindings do not stay pushed.
        Var.popThreadBindings();
    }
}
}
