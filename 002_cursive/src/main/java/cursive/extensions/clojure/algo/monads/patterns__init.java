/*
 * Defines the Clojure namespace cursive.extensions.clojure.algo.monads.patterns when the class
 * initializes. __init0 first fills the static fields with interned vars, symbols and metadata
 * maps. load then reads those fields to switch to the namespace, run its loading function, and
 * give each of five vars its metadata and a root function. The static block fixes this order,
 * because load dereferences every const field and would meet nulls if __init0 had not run.
 */
package cursive.extensions.clojure.algo.monads;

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
import java.util.concurrent.Callable;

public class patterns__init
{
/**
 * Holds clojure.core/in-ns; load invokes its root with const__1 before any var is bound, so every
 * later definition lands in this namespace.
 */
public static Var const__0;

public static AFn const__1;

public static AFn const__2;

/**
 * The five target vars are each paired with a metadata map: const__3 with const__11, const__12
 * with const__15, const__16 with const__19, const__20 with const__23, and const__24 with
 * const__27.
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

// Loads the namespace with this class's loader bound, then pops the bindings again.
static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.algo.monads.patterns__init")
            .getClassLoader());
    // The try/finally pops the pushed bindings even when load throws, so a failed load does not
    // leave this thread's namespace and loader rebound.
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

public static void load() {
    ((IFn) (const__0.getRawRoot())).invoke(const__1);

    ((IFn) (new patterns$loading__6739__auto____17307())).invoke();

    // Compares the namespace symbol with clojure.core; since const__1 is
    // cursive.extensions.clojure.algo.monads.patterns, the two never match and the transaction
    // always runs.
    if (!((Symbol) (const__1)).equals(const__2)) {
        try {
        // Any checked exception from the transaction is rethrown unchecked through sneakyThrow,
        // which lets load stay free of a throws clause.
        LockingTransaction.runInTransaction((Callable) (new patterns$fn__17309()));
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }

    // In each of the five blocks, setMeta comes before bindRoot, so the var already carries its
    // arglists and source position when its function becomes the root value.
    Var vm = const__3;
    vm.setMeta((IPersistentMap) (const__11));
    vm.bindRoot(new patterns$domonad());

    Var bindingVar = const__12;
    bindingVar.setMeta((IPersistentMap) (const__15));
    bindingVar.bindRoot(new patterns$monad_binding());

    Var monadVar = const__16;
    monadVar
            .setMeta((IPersistentMap) (const__19));
    monadVar.bindRoot(new patterns$monad());

    Var transformerVar = const__20;
    transformerVar
            .setMeta((IPersistentMap) (const__23));
    transformerVar.bindRoot(new patterns$monad_transformer());

    Var defmonadVar = const__24;
    defmonadVar
            .setMeta((IPersistentMap) (const__27));

    defmonadVar.bindRoot(
            new patterns$defmonad());
}

public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "cursive.extensions.clojure.algo.monads.patterns");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("cursive.extensions.clojure.algo.monads.patterns", "domonad");
    const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "cursive/extensions/clojure/algo/monads/patterns.clj"});
    const__12 = (Var) RT.var("cursive.extensions.clojure.algo.monads.patterns", "monad-binding");
    const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "cursive/extensions/clojure/algo/monads/patterns.clj"});
    const__16 = (Var) RT.var("cursive.extensions.clojure.algo.monads.patterns", "monad");
    const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "cursive/extensions/clojure/algo/monads/patterns.clj"});
    const__20 = (Var) RT.var("cursive.extensions.clojure.algo.monads.patterns",
            "monad-transformer");
    const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "cursive/extensions/clojure/algo/monads/patterns.clj"});
    const__24 = (Var) RT.var("cursive.extensions.clojure.algo.monads.patterns", "defmonad");
    const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "cursive/extensions/clojure/algo/monads/patterns.clj"});
}
}
