/*
 * Defines the namespace cursive.extensions.clojure.core.async and registers editor handling for
 * three core.async forms: go, go-loop and defblockingop. __init0 resolves the registry vars and
 * keywords first. load then calls each registry's root with a form keyword and either a handler
 * function or a formatting value.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class async__init
{
public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static Keyword const__4;

public static Object const__5;

public static Keyword const__6;

public static Object const__7;

public static Var const__8;

public static Keyword const__9;

public static Var const__10;

public static Var const__11;

public static Var const__12;

public static Keyword const__13;

public static Var const__14;

// Loads the namespace with this class's loader bound, then pops the bindings again.
static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.async__init")
            .getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

/**
 * Registrations per form: go gets only formatting 0, and go-loop gets formatting 1 plus a locals
 * handler. defblockingop gets locals, arglists, var meta and var names handlers, :only-indent
 * formatting and a docstring handler.
 */
public static void load() {
    ((IFn) (const__0.getRawRoot())).invoke(const__1);

    ((IFn) (new async$loading__6739__auto____17208())).invoke();

    // Always true, because the namespace symbol is not clojure.core, so the transaction runs on
    // every load.
    if (!((Symbol) (const__1)).equals(const__2)) {
        try {
        LockingTransaction.runInTransaction((Callable) (new async$fn__17210()));
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }

    ((IFn) (const__3.getRawRoot())).invoke(const__4,
            const__5);

    ((IFn) (const__3.getRawRoot())).invoke(const__6,
            const__7);

    ((IFn) (const__8.getRawRoot())).invoke(const__6,
            new async$fn__17213());

    ((IFn) (const__8.getRawRoot())).invoke(const__9,
            new async$fn__17216());

    ((IFn) (const__10.getRawRoot())).invoke(const__9,
            new async$fn__17219());

    ((IFn) (const__11.getRawRoot())).invoke(const__9,
            new async$fn__17222());

    ((IFn) (const__12.getRawRoot())).invoke(const__9,
            new async$fn__17225());

    ((IFn) (const__3.getRawRoot())).invoke(const__9,
            const__13);

    ((IFn) (const__14.getRawRoot()))
            .invoke(const__9, new async$fn__17228());
}

public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "cursive.extensions.clojure.core.async");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("cursive.style", "register-formatting");
    const__4 = (Keyword) RT.keyword("clojure.core.async", "go");
    // Formatting values are passed as boxed longs: 0 here for go, and 1 in const__7 for go-loop.
    const__5 = 0L;
    const__6 = (Keyword) RT.keyword("clojure.core.async", "go-loop");
    const__7 = 1L;
    const__8 = (Var) RT.var("cursive.resolve", "register-locals");
    const__9 = (Keyword) RT.keyword("clojure.core.async", "defblockingop");
    const__10 = (Var) RT.var("cursive.index", "register-arglists");
    const__11 = (Var) RT.var("cursive.index", "register-var-meta");
    const__12 = (Var) RT.var("cursive.resolve", "register-var-names");
    const__13 = (Keyword) RT.keyword(null, "only-indent");
    const__14 = (Var) RT.var("cursive.documentation", "register-docstrings");
}
}
