/*
 * Loads the Clojure namespace cursive.extensions.clojure.spec.gen into the running Clojure
 * runtime. The static initializer first fills the constant fields in __init0, then runs load with
 * namespace and loader bindings pushed, and pops them afterwards. load enters the namespace, runs
 * its loading function and binds two function vars with their metadata. It then registers four
 * keywords, the lazy combinators and lazy primitives of clojure.spec.gen and cljs.spec.impl.gen,
 * first with cursive.resolve/register-var-names and then with cursive.index/register-var-meta.
 */
package cursive.extensions.clojure.spec;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class gen__init {
    /**
     * Holds clojure.core/in-ns, which load calls first to make this namespace current.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static Keyword const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static Var const__21;

    static {
        // __init0 must run before load, because load reads every constant field and an unset field
        // would throw a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader. in-ns inside
        // load sets the thread-bound namespace, so it needs these bindings, and the pop in finally
        // restores the caller's bindings even when load throws.
        Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.spec.gen__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Each registration call reads its var's root at the moment of the call, so register-var-names
     * and register-var-meta must already hold functions when load runs.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (new gen$loading__6739__auto____28756())).invoke();
        // const__1 names this namespace and never equals clojure.core, so the transaction always
        // runs. Any checked exception from it is rethrown unchecked through sneakyThrow.
        if (!((Symbol) const__1).equals(const__2))
            try {
            LockingTransaction.runInTransaction((Callable) (new gen$fn__28758()));
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        // Metadata is set before the root is bound. It records the arglists ([form parsed]) and
        // the source position.
        Var target = const__3;
        target.setMeta((IPersistentMap) const__11);
        target.bindRoot(new gen$lazy_var_names());
        // Its metadata gives lazy-var-meta a single parameter, doc-prefix.
        Var target1 = const__12;
        target1.setMeta((IPersistentMap) const__15);
        target1.bindRoot(new gen$lazy_var_meta());
        ((IFn) const__16.getRawRoot())
                .invoke(const__17, new gen$fn__28779());
        ((IFn) const__16.getRawRoot())
                .invoke(const__18, new gen$fn__28782());
        ((IFn) const__16.getRawRoot())
                .invoke(const__19, new gen$fn__28785());
        ((IFn) const__16.getRawRoot())
                .invoke(const__20, new gen$fn__28788());

        ((IFn) const__21.getRawRoot()).invoke(const__17,
                new gen$fn__28791());

        ((IFn) const__21.getRawRoot())
                .invoke(const__18,
                        new gen$fn__28794());

        ((IFn) const__21.getRawRoot()).invoke(const__19,
                new gen$fn__28797());


        ((IFn) const__21.getRawRoot()).invoke(const__20,
                new gen$fn__28800());
    }

    /**
     * RT.var interns each var by namespace and name, creating it unbound if it does not yet exist.
     * Symbol.intern and RT.keyword build the names, and RT.map builds the metadata maps that load
     * attaches to the two vars.
     */
    public static void __init0() {
        // VAR: #'clojure.core/in-ns
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // SYMBOL: cursive.extensions.clojure.spec.gen
        const__1 = (AFn) Symbol.intern(null, "cursive.extensions.clojure.spec.gen");
        // SYMBOL: clojure.core
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // VAR: #'cursive.extensions.clojure.spec.gen/lazy-var-names
        const__3 = (Var) RT.var("cursive.extensions.clojure.spec.gen", "lazy-var-names");
        // META: #'cursive.extensions.clojure.spec.gen/lazy-var-names
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "form"),
                        Symbol.intern(null, "parsed")))), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/extensions/clojure/spec/gen.clj");
        // VAR: #'cursive.extensions.clojure.spec.gen/lazy-var-meta
        const__12 = (Var) RT.var("cursive.extensions.clojure.spec.gen", "lazy-var-meta");
        // META: #'cursive.extensions.clojure.spec.gen/lazy-var-meta
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "doc-prefix")))),
                RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/extensions/clojure/spec/gen.clj");
        // VAR: #'cursive.resolve/register-var-names
        const__16 = (Var) RT.var("cursive.resolve", "register-var-names");
        // KEYWORD: :clojure.spec.gen/lazy-combinators
        const__17 = (Keyword) RT.keyword("clojure.spec.gen", "lazy-combinators");
        // KEYWORD: :clojure.spec.gen/lazy-prims
        const__18 = (Keyword) RT.keyword("clojure.spec.gen", "lazy-prims");
        // KEYWORD: :cljs.spec.impl.gen/lazy-combinators
        const__19 = (Keyword) RT.keyword("cljs.spec.impl.gen", "lazy-combinators");
        // KEYWORD: :cljs.spec.impl.gen/lazy-prims
        const__20 = (Keyword) RT.keyword("cljs.spec.impl.gen", "lazy-prims");
        // VAR: #'cursive.index/register-var-meta
        const__21 = (Var) RT.var("cursive.index", "register-var-meta");
    }
}
