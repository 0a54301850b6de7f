/*
 * Loads cursive.extensions.clojure.spec.patterns. The static initializer fills the constants,
 * pushes namespace and loader bindings, runs load and pops the bindings in a finally block. load
 * enters the namespace, runs its loading function and a setup function inside a ref transaction,
 * then binds def-pattern. The metadata of def-pattern records a single empty arglist, so it is
 * declared with no parameters.
 */
package cursive.extensions.clojure.spec;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class patterns__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        // All five constants must be set here before load reads them.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.spec.patterns__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (new patterns$loading__6739__auto____24887())).invoke();
        // This namespace symbol differs from clojure.core, so the transaction always runs, and any
        // checked exception from it escapes unchecked.
        if (!((Symbol) const__1).equals(const__2))
            try {
            LockingTransaction.runInTransaction((Callable) (new patterns$fn__24889()));
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        Var target = const__3;
        target.setMeta((IPersistentMap) const__11);
        target.bindRoot(new patterns$def_pattern());
    }

    public static void __init0() {
        // VAR: #'clojure.core/in-ns
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // SYMBOL: cursive.extensions.clojure.spec.patterns
        const__1 = (AFn) Symbol.intern(null, "cursive.extensions.clojure.spec.patterns");
        // SYMBOL: clojure.core
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // VAR: #'cursive.extensions.clojure.spec.patterns/def-pattern
        const__3 = (Var) RT.var("cursive.extensions.clojure.spec.patterns", "def-pattern");
        // META: #'cursive.extensions.clojure.spec.patterns/def-pattern
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 5, RT.keyword(null,
                        "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/spec/patterns.clj");
    }
}
