/*
 * Loads cursive.extensions.clojure.test.check and registers editor support for the defspec macro
 * of clojure.test.check and for the for-all and generators let forms. After the usual namespace
 * entry and setup transaction, load binds as-test. It then passes the defspec keyword to the
 * resolve, index, documentation and style registration functions. Finally it binds let-like to a
 * vector of two keywords and hands that vector to the locals, parse-inside, implicit-expression,
 * block-params and formatting registries.
 */
package cursive.extensions.clojure.test;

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

public class check__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static Keyword const__13;
    public static Var const__14;
    public static Var const__15;
    public static Var const__16;
    public static Keyword const__17;
    public static Var const__18;
    public static AFn const__20;
    public static AFn const__23;
    public static Var const__24;
    public static Var const__25;
    public static Var const__26;
    public static Var const__27;
    /**
     * Holds the boxed Long 1, passed with let-like's vector to register-formatting at the end of
     * load.
     */
    public static Object const__28;


    static {
        // load reads every constant field, so __init0 must fill them first.
        __init0();
        // in-ns within load needs the namespace binding pushed here. The finally block pops it
        // even if a registration throws.
        Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.test.check__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Each registry function is looked up through getRawRoot at call time, so the cursive.resolve,
     * cursive.index, cursive.documentation, cursive.style, cursive.resolve.light,
     * cursive.actions.paredit and cursive.formatting vars must already hold functions.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (new check$loading__6739__auto____16858())).invoke();
        // The symbol names this namespace, never clojure.core, so the setup transaction always
        // runs.
        if (!((Symbol) const__1).equals(const__2))
            try {
            LockingTransaction.runInTransaction((Callable) (new check$fn__16860()));
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        Var target = const__3;
        target.setMeta((IPersistentMap) const__11);
        // as-test must be bound here, before the defspec calls below. register-var-meta receives
        // the result of invoking as-test's root on a function object, so an unbound as-test would
        // fail that call. Its metadata gives it one parameter, indexer.
        target.bindRoot(new check$as_test());
        ((IFn) const__12.getRawRoot()).invoke(const__13,
                new check$fn__16864());
        ((IFn) const__14.getRawRoot()).invoke(const__13,
                ((IFn) const__3.getRawRoot()).invoke(
                        new check$fn__16867()
                )
        );

        ((IFn) const__15.getRawRoot()).invoke(const__13,
                new check$fn__16870());

        ((IFn) const__16.getRawRoot()).invoke(const__13,
                const__17);

        // let-like's root is a plain vector, [:clojure.test.check.properties/for-all
        // :clojure.test.check.generators/let], not a function, which is why its metadata has no
        // arglists. Each call below reads that root, so a single call covers both forms. The final
        // formatting call passes the long 1 here, where defspec was given :only-indent.
        Var target1 = const__18;
        target1.setMeta((IPersistentMap) const__20);
        target1.bindRoot(const__23);
        ((IFn) const__24.getRawRoot()).invoke(const__18.getRawRoot(),
                new check$fn__16873());
        ((IFn) const__25.getRawRoot()).invoke(const__18.getRawRoot());

        ((IFn) const__26.getRawRoot()).invoke(
                const__18.getRawRoot(),
                new check$fn__16876()
        );
        ((IFn) const__27.
                getRawRoot()).invoke(
                const__18.getRawRoot(),
                new check$fn__16880()
        );

        ((IFn) const__16.getRawRoot()).invoke(
                const__18.getRawRoot(),
                const__28
        );
    }

    /**
     * RT.keyword with a null namespace builds the unqualified :only-indent, while the qualified
     * keywords name the forms being registered. Tuple.create builds the two-element vector that
     * becomes let-like's root.
     */
    public static void __init0() {
        // VAR: #'clojure.core/in-ns
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // SYMBOL: cursive.extensions.clojure.test.check
        const__1 = (AFn) Symbol.intern(null, "cursive.extensions.clojure.test.check");
        // SYMBOL: clojure.core
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // VAR: #'cursive.extensions.clojure.test.check/as-test
        const__3 = (Var) RT.var("cursive.extensions.clojure.test.check", "as-test");
        // META: #'cursive.extensions.clojure.test.check/as-test
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "indexer")))), RT.keyword(null,
                        "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/extensions/clojure/test/check.clj");
        // VAR: #'cursive.resolve/register-var-names
        const__12 = (Var) RT.var("cursive.resolve", "register-var-names");
        // KEYWORD: :clojure.test.check.clojure-test/defspec
        const__13 = (Keyword) RT.keyword("clojure.test.check.clojure-test", "defspec");
        // VAR: #'cursive.index/register-var-meta
        const__14 = (Var) RT.var("cursive.index", "register-var-meta");
        // VAR: #'cursive.documentation/register-docstrings
        const__15 = (Var) RT.var("cursive.documentation", "register-docstrings");
        // VAR: #'cursive.style/register-formatting
        const__16 = (Var) RT.var("cursive.style", "register-formatting");
        // KEYWORD: :only-indent
        const__17 = (Keyword) RT.keyword(null, "only-indent");
        // VAR: #'cursive.extensions.clojure.test.check/let-like
        const__18 = (Var) RT.var("cursive.extensions.clojure.test.check", "let-like");
        // META: #'cursive.extensions.clojure.test.check/let-like
        const__20 = (AFn) RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "cursive/extensions/clojure/test/check.clj");
        // [:clojure.test.check.properties/for-all :clojure.test.check.generators/let]
        const__23 = (AFn) Tuple.create(RT.keyword("clojure.test.check.properties", "for-all"),
                RT.keyword("clojure.test.check.generators", "let"));
        // VAR: #'cursive.resolve/register-locals
        const__24 = (Var) RT.var("cursive.resolve", "register-locals");
        // VAR: #'cursive.resolve.light/register-parse-inside
        const__25 = (Var) RT.var("cursive.resolve.light", "register-parse-inside");
        // VAR: #'cursive.actions.paredit/register-implicit-exprs
        const__26 = (Var) RT.var("cursive.actions.paredit", "register-implicit-exprs");
        // VAR: #'cursive.formatting/register-block-params
        const__27 = (Var) RT.var("cursive.formatting", "register-block-params");
        // CONST: 1
        const__28 = 1L;
    }
}
