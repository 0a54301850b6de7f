/*
 * Loads cursive.extensions.clojure.spec, defines its lazy-var-meta function and registers handlers
 * for spec definition forms and spec generator vars with the cursive index. After the usual static
 * setup (constants from __init0, pushed namespace and loader bindings, load, then a pop in
 * finally), load binds lazy-var-meta. It then makes twelve registrations: four key definitions
 * through register-key-defn and eight var-metadata entries through register-var-meta.
 */
package cursive.extensions.clojure;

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

public class spec__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__11;

    public static Var const__12;

    public static Keyword const__13;

    public static Var const__14;

    public static Keyword const__15;

    public static Keyword const__16;

    public static Keyword const__17;

    public static Keyword const__18;

    public static Var const__19;

    public static Keyword const__20;

    public static Keyword const__21;

    public static Keyword const__22;

    public static Keyword const__23;

    public static Keyword const__24;

    public static Keyword const__25;

    public static Keyword const__26;

    public static Keyword const__27;

    public static void __init0() {
        const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn) (((Symbol) (Symbol.intern(null, "cursive.extensions.clojure.spec")))));
        const__2 = ((AFn) (((Symbol) (Symbol.intern(null, "clojure.core")))));
        const__3 = ((Var) (RT.var("cursive.extensions.clojure.spec", "lazy-var-meta")));
        const__11 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "doc-fn"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/spec.clj"})));
        const__12 = ((Var) (RT.var("cursive.index", "register-key-defn")));
        // The four def keywords cover the clojure.spec, clojure.spec.alpha, cljs.spec and
        // cljs.spec.alpha namespaces; each is registered with its own function wrapped by
        // with-icon, together with the :spec keyword held in const__15, which all four calls
        // share.
        const__13 = ((Keyword) (RT.keyword("clojure.spec", "def")));
        const__14 = ((Var) (RT.var("cursive.extensions.clojure.core.resolve", "with-icon")));
        const__15 = ((Keyword) (RT.keyword(null, "spec")));
        const__16 = ((Keyword) (RT.keyword("clojure.spec.alpha", "def")));
        const__17 = ((Keyword) (RT.keyword("cljs.spec", "def")));
        const__18 = ((Keyword) (RT.keyword("cljs.spec.alpha", "def")));
        const__19 = ((Var) (RT.var("cursive.index", "register-var-meta")));
        // The eight generator keywords pair lazy-combinators and lazy-prims with the
        // clojure.spec.gen, clojure.spec.gen.alpha, cljs.spec.gen and cljs.spec.gen.alpha
        // namespaces; for each one, a fresh function is passed through lazy-var-meta and the
        // result is handed to register-var-meta.
        const__20 = ((Keyword) (RT.keyword("clojure.spec.gen", "lazy-combinators")));
        const__21 = ((Keyword) (RT.keyword("clojure.spec.gen.alpha", "lazy-combinators")));
        const__22 = ((Keyword) (RT.keyword("clojure.spec.gen", "lazy-prims")));
        const__23 = ((Keyword) (RT.keyword("clojure.spec.gen.alpha", "lazy-prims")));
        const__24 = ((Keyword) (RT.keyword("cljs.spec.gen", "lazy-combinators")));
        const__25 = ((Keyword) (RT.keyword("cljs.spec.gen.alpha", "lazy-combinators")));
        const__26 = ((Keyword) (RT.keyword("cljs.spec.gen", "lazy-prims")));
        const__27 = ((Keyword) (RT.keyword("cljs.spec.gen.alpha", "lazy-prims")));
    }

    static {
        __init0();
        // Uses this class's own loader for the pushed binding; the pop in finally runs whether or
        // not load succeeds.
        Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.spec__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * lazy-var-meta must be bound before the eight register-var-meta calls, because they read its
     * root through const__3; read earlier, the var would still be unbound and invoking it would
     * throw.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new spec$loading__6739__auto____14683().invoke();
        if (!((Symbol) const__1).equals(const__2)) {
            try {
            // Any checked exception thrown inside the transaction surfaces unwrapped through
            // sneakyThrow.
            LockingTransaction.runInTransaction(new spec$fn__14690());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var lazyVarMeta = const__3;
        lazyVarMeta.setMeta(((IPersistentMap) (const__11)));
        lazyVarMeta.bindRoot(new spec$lazy_var_meta());
        ((IFn) const__12.getRawRoot()).invoke(const__13, ((IFn) (const__14.getRawRoot())).invoke(new spec$fn__14698(), const__15));
        ((IFn) const__12.getRawRoot()).invoke(const__16, ((IFn) (const__14.getRawRoot())).invoke(new spec$fn__14701(), const__15));
        ((IFn) const__12.getRawRoot()).invoke(const__17, ((IFn) (const__14.getRawRoot())).invoke(new spec$fn__14704(), const__15));
        ((IFn) const__12.getRawRoot()).invoke(const__18, ((IFn) (const__14.getRawRoot())).invoke(new spec$fn__14707(), const__15));
        ((IFn) const__19.getRawRoot()).invoke(const__20, ((IFn) (const__3.getRawRoot())).invoke(new spec$fn__14710()));
        ((IFn) const__19.getRawRoot()).invoke(const__21, ((IFn) (const__3.getRawRoot())).invoke(new spec$fn__14713()));
        ((IFn) const__19.getRawRoot()).invoke(const__22, ((IFn) (const__3.getRawRoot())).invoke(new spec$fn__14716()));
        ((IFn) const__19.getRawRoot()).invoke(const__23, ((IFn) (const__3.getRawRoot())).invoke(new spec$fn__14719()));
        ((IFn) const__19.getRawRoot()).invoke(const__24, ((IFn) (const__3.getRawRoot())).invoke(new spec$fn__14722()));
        ((IFn) const__19.getRawRoot()).invoke(const__25, ((IFn) (const__3.getRawRoot())).invoke(new spec$fn__14725()));
        ((IFn) const__19.getRawRoot()).invoke(const__26, ((IFn) (const__3.getRawRoot())).invoke(new spec$fn__14728()));
        ((IFn) const__19.getRawRoot()).invoke(const__27, ((IFn) (const__3.getRawRoot())).invoke(new spec$fn__14731()));
    }
}
