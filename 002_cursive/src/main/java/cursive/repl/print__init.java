/*
 * Builds the Clojure namespace cursive.repl.print from Java in the same two steps. The static
 * block first runs __init0 to intern the Vars and metadata maps for print, print-highlighted,
 * with-print-interrupt, print-error and ansi-output. It then runs load inside thread bindings for
 * the namespace and loader. load switches to the namespace, runs two function objects, then sets
 * each Var's metadata and root. with-print-interrupt is the one Var it also marks as a macro.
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
 * Shares the interned Vars and their metadata between __init0 and load through public static
 * fields.
 */
public class print__init{
public static Var in_ns;
public static AFn ns;
public static AFn clojure_core;
public static Var print;
public static AFn print_meta;
public static Var print_highlighted;
public static AFn print_highlighted_meta;
public static Var with_print_interrupt;
public static AFn with_print_interrupt_meta;
public static Var print_error;
public static AFn print_error_meta;
public static Var ansi_output;
public static AFn ansi_output_meta;

// Interns the vars of the namespace and builds their metadata maps.
public static void __init0() {
in_ns =
(Var)RT.var("clojure.core", "in-ns");
ns = 
                   (AFn)Symbol.intern(null, "cursive.repl.print");
clojure_core 
                   = (AFn)Symbol.intern(null,"clojure.core");
print = (Var)RT.var("cursive.repl.print","print");
// :arglists lists two vectors here, so print has two arities: [state message], and [state message
// attributes] with an extra attributes argument.
print_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"message")), Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"message"),Symbol.intern(null,"attributes"))})),RT.keyword(null,"line"),12,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/print.clj");
print_highlighted = (Var)RT.var("cursive.repl.print","print-highlighted");
print_highlighted_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"message"))})),RT.keyword(null,"line"),25,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/print.clj");
with_print_interrupt = (Var)RT.var("cursive.repl.print","with-print-interrupt");
// with-print-interrupt is declared as [state & body], so it accepts state followed by any number
// of body forms. load marks this Var as a macro.
with_print_interrupt_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"&"),Symbol.intern(null,"body"))})),RT.keyword(null,"line"),46,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/print.clj");
print_error = (Var)RT.var("cursive.repl.print","print-error");
print_error_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"message"))})),RT.keyword(null,"line"),53,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/print.clj");
ansi_output = (Var)RT.var("cursive.repl.print","ansi-output");
// ansi-output takes [state output attributes-key]; its metadata points at its definition in
// cursive/repl/print.clj.
ansi_output_meta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"state"),Symbol.intern(null,"output"),Symbol.intern(null,"attributes-key"))})),RT.keyword(null,"line"),56,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cursive/repl/print.clj");
}

/**
 * Besides metadata and roots, load calls setMacro on with-print-interrupt after setMeta. setMacro
 * adds :macro true to the Var's metadata, and setMeta replaces the whole map, so running them in
 * the other order would drop the macro flag. load also needs the *ns* thread binding that the
 * static block pushes.
 */
public static void load() {
    ((IFn) in_ns.getRawRoot()).invoke(ns);
    (new print$loading__6739__auto____27061()).invoke();
    // Register the namespace unless it is clojure.core itself
    if (!ns.equals(clojure_core)) {
        try {
            // The function object runs inside an STM transaction. Its checked exceptions pass
            // through sneakyThrow unwrapped.
            LockingTransaction.runInTransaction((Callable) new print$fn__27063());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
    ((Var) print).setMeta((IPersistentMap) print_meta);
    ((Var) print).bindRoot(new print$print());
    ((Var) print_highlighted).setMeta((IPersistentMap) print_highlighted_meta);
    ((Var) print_highlighted).bindRoot(new print$print_highlighted());
    ((Var) with_print_interrupt).setMeta((IPersistentMap) with_print_interrupt_meta);
    ((Var) with_print_interrupt).bindRoot(new print$with_print_interrupt());
    ((Var) with_print_interrupt).setMacro();
    ((Var) print_error).setMeta((IPersistentMap) print_error_meta);
    ((Var) print_error).bindRoot(new print$print_error());
    ((Var) ansi_output).setMeta((IPersistentMap) ansi_output_meta);
    ((Var) ansi_output).bindRoot(new print$ansi_output());
}

static {
    // Fills the fields load reads, so it has to run first.
    __init0();
    // Pushes thread bindings for the current namespace and this class's loader, which gives in-ns
    // inside load a binding to set.
    Compiler.pushNSandLoader(RT.classForName("cursive.repl.print__init").getClassLoader());
    try {
        load();
    } finally {
        // Pops those bindings whether load completes or throws.
        Var.popThreadBindings();
    }
}
}
