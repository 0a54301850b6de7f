/*
 * Loads the cursive.application namespace into the Clojure runtime. A static initializer first
 * looks up every Var and builds every metadata map into the static const__ fields, then switches
 * to the namespace and binds each Var's root. The two stages share those fields: __init0 fills
 * them and load reads them, so load must never run before __init0. The namespace and loader
 * bindings are pushed around load and popped in a finally block, so the thread's bindings are
 * restored even if a step throws. Nine of the twelve bound Vars are flagged as macros, while
 * unit-test?, headless? and edt? stay ordinary functions.
 */
package cursive;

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
import java.util.concurrent.Callable;

public class application__init{
/**
 * Holds the clojure.core/in-ns Var, whose root function load calls to make cursive.application the
 * current namespace.
 */
public static Var const__0;
/**
 * Holds the symbol naming this namespace. It is passed to in-ns and compared against const__2.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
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

static{
    // Must come first, because load dereferences the const__ fields and would fail with a
    // NullPointerException if they were still unset.
    __init0();
    // Pushes thread bindings for the current namespace and the compiler's class loader, using the
    // loader that loaded this class.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.application__init").getClassLoader());
    try {
        load();
    } finally {
        // Pops exactly the bindings pushed above, so the pair stays balanced whether load returns
        // or throws.
        Var.popThreadBindings();
    }
}

/**
 * Each Var follows the same order: setMeta, then bindRoot, then setMacro for macros. The order
 * matters because setMeta replaces the whole metadata map and setMacro adds the macro flag to it.
 * Calling setMeta after setMacro would drop the flag.
 */
public static void load(){
    {
        ((IFn)const__0.getRawRoot()).invoke(const__1);

        ((IFn)(Object)new application$loading__6739__auto____20355()).invoke();
        // The extra step is skipped only when the namespace is clojure.core itself. Here the two
        // symbols are cursive.application and clojure.core, so the condition always holds and the
        // transaction runs.
        if (!((Symbol)(Object)const__1).equals(const__2)) {
                try {
                // Runs the function inside an STM transaction. Checked exceptions are rethrown
                // unchanged through sneakyThrow instead of being wrapped.
                LockingTransaction.runInTransaction((Callable)(Object)new application$fn__20357());
                } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
            }

        // Attaches the arglists, doc text and source position built in __init0 to
        // with-read-action.
        const__3.setMeta((IPersistentMap)const__12);

        // Sets the shared root value, which every thread sees unless it holds its own dynamic
        // binding.
        const__3.bindRoot(new application$with_read_action());

        ((Var) const__3).setMacro();

        const__13.setMeta((IPersistentMap)const__16);

        const__13.bindRoot(new application$with_write_action());

        ((Var) const__13).setMacro();

        const__17.setMeta((IPersistentMap)const__20);

        const__17.bindRoot(new application$with_write_command());

        ((Var) const__17).setMacro();

        const__21.setMeta((IPersistentMap)const__24);

        const__21.bindRoot(new application$with_command());

        ((Var) const__21).setMacro();

        const__25.setMeta((IPersistentMap)const__28);

        const__25.bindRoot(new application$with_invisible_command());

        ((Var) const__25).setMacro();

        const__29.setMeta((IPersistentMap)const__32);

        const__29.bindRoot(new application$invoke_later());

        ((Var) const__29).setMacro();

        const__33.setMeta((IPersistentMap)const__36);

        const__33.bindRoot(new application$invoke_and_wait());

        ((Var) const__33).setMacro();

        const__37.setMeta((IPersistentMap)const__40);

        const__37.bindRoot(new application$on_pooled());

        ((Var) const__37).setMacro();

        const__41.setMeta((IPersistentMap)const__44);

        // No setMacro call follows, so unit-test? is invoked as a function with zero arguments,
        // matching its empty arglist. The same applies to headless? and edt?.
        const__41.bindRoot(new application$unit_test_QMARK_());

        const__45.setMeta((IPersistentMap)const__48);

        const__45.bindRoot(new application$headless_QMARK_());

        const__49.setMeta((IPersistentMap)const__52);

        const__49.bindRoot(new application$edt_QMARK_());

        const__53.setMeta((IPersistentMap)const__56);

        // with-loading-classloader is the last Var bound, and it is flagged as a macro.
        const__53.bindRoot(new application$with_loading_classloader());

        ((Var) const__53).setMacro();
    }
}

/**
 * Only reads and builds values and binds no Var roots, so it has no effect on the namespace until
 * load runs.
 */
public static void __init0(){
    {
    // RT.var finds or creates the Var by namespace and name. This gives load a direct handle
    // without resolving the symbol at call time.
    const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
    const__1 = ((AFn)(Object)(Symbol.intern(null, "cursive.application")));
    const__2 = ((AFn)(Object)(Symbol.intern(null, "clojure.core")));
    }
    {
    // Each block pairs one Var with its metadata map. Adding a Var means adding a field, a block
    // here and a matching setMeta/bindRoot sequence in load.
    const__3 = ((Var)(RT.var("cursive.application", "with-read-action")));
    const__12 = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "doc"), "Runs body inside a read action.", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/application.clj"})));
    }
    {
    const__13 = ((Var)(RT.var("cursive.application", "with-write-action")));
    const__16 = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "doc"), "Runs body inside a write action.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/application.clj"})));
    }
    {
    const__17 = ((Var)(RT.var("cursive.application", "with-write-command")));
    // Here the project parameter symbol carries :tag Project metadata, which acts as a type hint
    // on that argument.
    const__20 = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)(Symbol.intern(null, "project"))).withMeta((IPersistentMap)(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Project")}))), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "doc"), "Runs body inside a write command.", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/application.clj"})));
    }
    {
    const__21 = ((Var)(RT.var("cursive.application", "with-command")));
    // with-command takes project and name before the body. Its first parameter has no type tag,
    // unlike with-write-command's.
    const__24 = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "name"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "doc"), "Runs body inside a command.", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/application.clj"})));
    }
    {
    const__25 = ((Var)(RT.var("cursive.application", "with-invisible-command")));
    const__28 = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "doc"), "Runs body inside a command which will not be recorded in the document's history.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/application.clj"})));
    }
    {
    const__29 = ((Var)(RT.var("cursive.application", "invoke-later")));
    const__32 = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "doc"), "Runs body asynchronously on the EDT.", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/application.clj"})));
    }
    {
    const__33 = ((Var)(RT.var("cursive.application", "invoke-and-wait")));
    const__36 = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "doc"), "Runs body synchronously on the EDT.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/application.clj"})));
    }
    {
    const__37 = ((Var)(RT.var("cursive.application", "on-pooled")));
    const__40 = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "doc"), "Runs body asynchronously on a pooled thread.", RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/application.clj"})));
    }
    {
    const__41 = ((Var)(RT.var("cursive.application", "unit-test?")));
    // Tuple.create() with no arguments gives an empty vector, so the arglists record a single
    // zero-argument form. The map has no :doc key, so a doc lookup on this Var yields nothing.
    const__44 = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/application.clj"})));
    }
    {
    const__45 = ((Var)(RT.var("cursive.application", "headless?")));
    const__48 = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/application.clj"})));
    }
    {
    const__49 = ((Var)(RT.var("cursive.application", "edt?")));
    const__52 = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/application.clj"})));
    }
    {
    const__53 = ((Var)(RT.var("cursive.application", "with-loading-classloader")));
    // The arglist puts classloader before the variadic body. As with the three predicates, no doc
    // string is attached.
    const__56 = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "classloader"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/application.clj"})));
    }
}
}
