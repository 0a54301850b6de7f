/*
 * Defines the namespace cursive.extensions.clojure.algo.monads and then hooks the forms of
 * clojure.algo.monads into editor registries from other namespaces. __init0 resolves each registry
 * function as a var and interns the qualified keywords that name the monad forms. load switches
 * namespace and binds monad-binding-symbols. It then calls each registry's root with a form
 * keyword followed by a handler function or a formatting value. The static block runs __init0
 * before load so that no field is null when load reads it.
 */
package cursive.extensions.clojure.algo;

import clojure.lang.AFn;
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

public class monads__init
{
public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__11;

public static Var const__12;

/**
 * Qualified keywords such as :clojure.algo.monads/monad name the target forms; every registration
 * call in load passes one of them as its first argument.
 */
public static Keyword const__13;

public static Var const__14;

public static Var const__15;

public static Keyword const__16;

public static Keyword const__17;

public static Var const__18;

public static Var const__19;

public static Var const__20;

public static Keyword const__21;

public static Keyword const__22;

public static Var const__23;

public static Keyword const__24;

/**
 * Boxed long 1, handed to register-formatting for domonad and with-monad, whereas defmonad and
 * defmonadfn get the :only-indent keyword held in const__21.
 */
public static Object const__25;

public static Var const__26;

public static Keyword const__27;

public static Var const__28;

// Loads the namespace with this class's loader bound, then pops the bindings again.
static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.algo.monads__init")
            .getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

/**
 * Registrations per form: monad and monad-transformer each get locals, implicit expressions and
 * block params. defmonad gets those three plus var meta, var names and :only-indent formatting.
 * defmonadfn gets locals, block params, :only-indent, arglists, var names and var meta. domonad
 * gets locals, implicit expressions, block params and formatting 1. with-monad gets parse-inside
 * and formatting 1. Last, defmonad and defmonadfn get docstring handlers. Each registry root is
 * cast to IFn and invoked at once, so those roots must already hold functions.
 */
public static void load() {
    ((IFn) (const__0.getRawRoot())).invoke(const__1);

    ((IFn) (new monads$loading__6739__auto____20204())).invoke();

    // The namespace symbol never equals clojure.core here, so the transaction always runs before
    // any var is bound.
    if (!((Symbol) (const__1)).equals(const__2)) {
        try {
        LockingTransaction.runInTransaction((Callable) (new monads$fn__20206()));
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }

    Var vm = const__3;
    vm.setMeta((IPersistentMap) (const__11));
    vm.bindRoot(new monads$monad_binding_symbols());

    ((IFn) (const__12.getRawRoot())).invoke(const__13,
            new monads$fn__20214());

    ((IFn) (const__14.getRawRoot())).invoke(const__13,
            new monads$fn__20217());

    ((IFn) (const__15.getRawRoot())).invoke(const__13,
            new monads$fn__20221());

    ((IFn) (const__12.getRawRoot())).invoke(const__16,
            new monads$fn__20224());

    ((IFn) (const__14.getRawRoot())).invoke(const__16,
            new monads$fn__20227());

    ((IFn) (const__15.getRawRoot())).invoke(const__16,
            new monads$fn__20231());

    ((IFn) (const__12.getRawRoot())).invoke(const__17,
            new monads$fn__20234());

    ((IFn) (const__14.getRawRoot())).invoke(const__17,
            new monads$fn__20237());

    ((IFn) (const__15.getRawRoot())).invoke(const__17,
            new monads$fn__20241());

    ((IFn) (const__18.getRawRoot())).invoke(const__17,
            new monads$fn__20244());

    ((IFn) (const__19.getRawRoot())).invoke(const__17,
            new monads$fn__20247());

    ((IFn) (const__20.getRawRoot())).invoke(const__17,
            const__21);

    ((IFn) (const__12.getRawRoot())).invoke(const__22,
            new monads$fn__20250());

    ((IFn) (const__15.getRawRoot())).invoke(const__22,
            new monads$fn__20254());

    ((IFn) (const__20.getRawRoot())).invoke(const__22,
            const__21);

    ((IFn) (const__23.getRawRoot())).invoke(const__22,
            new monads$fn__20257());

    ((IFn) (const__19.getRawRoot())).invoke(const__22,
            new monads$fn__20260());

    ((IFn) (const__18.getRawRoot())).invoke(const__22,
            new monads$fn__20263());

    ((IFn) (const__12.getRawRoot())).invoke(const__24,
            new monads$fn__20266());

    ((IFn) (const__14.getRawRoot())).invoke(const__24,
            new monads$fn__20269());

    ((IFn) (const__15.getRawRoot())).invoke(const__24,
            new monads$fn__20273());

    ((IFn) (const__20.getRawRoot())).invoke(const__24,
            const__25);

    ((IFn) (const__26.getRawRoot())).invoke(const__27);

    ((IFn) (const__20.getRawRoot())).invoke(const__27,
            const__25);

    ((IFn) (const__28.getRawRoot())).invoke(const__17,
            new monads$fn__20276());

    ((IFn) (const__28.getRawRoot())).invoke(const__22,
            new monads$fn__20279());
}

/**
 * RT.var finds or creates each var by namespace and name, so this step does not depend on the
 * registry namespaces being loaded; their roots are only read later, in load.
 */
public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "cursive.extensions.clojure.algo.monads");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("cursive.extensions.clojure.algo.monads", "monad-binding-symbols");
    const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"),
                    Symbol.intern(null, "parsed"))})),
            RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "cursive/extensions/clojure/algo/monads.clj"});
    const__12 = (Var) RT.var("cursive.resolve", "register-locals");
    const__13 = (Keyword) RT.keyword("clojure.algo.monads", "monad");
    const__14 = (Var) RT.var("cursive.actions.paredit", "register-implicit-exprs");
    const__15 = (Var) RT.var("cursive.formatting", "register-block-params");
    const__16 = (Keyword) RT.keyword("clojure.algo.monads", "monad-transformer");
    const__17 = (Keyword) RT.keyword("clojure.algo.monads", "defmonad");
    const__18 = (Var) RT.var("cursive.index", "register-var-meta");
    const__19 = (Var) RT.var("cursive.resolve", "register-var-names");
    const__20 = (Var) RT.var("cursive.style", "register-formatting");
    const__21 = (Keyword) RT.keyword(null, "only-indent");
    const__22 = (Keyword) RT.keyword("clojure.algo.monads", "defmonadfn");
    const__23 = (Var) RT.var("cursive.index", "register-arglists");
    const__24 = (Keyword) RT.keyword("clojure.algo.monads", "domonad");
    const__25 = 1L;
    const__26 = (Var) RT.var("cursive.resolve.light", "register-parse-inside");
    const__27 = (Keyword) RT.keyword("clojure.algo.monads", "with-monad");
    const__28 = (Var) RT.var("cursive.documentation", "register-docstrings");
}
}
