/*
 * Defines the namespace cursive.extensions.clojure.core.documentation, binds three docstring
 * functions in it, and registers docstring handlers for clojure.core defining forms through
 * cursive.documentation/register-docstrings. __init0 builds the vars, metadata maps and form
 * keywords. load binds docstrings, single-docstring and defprotocol-docstrings, setting each one's
 * metadata first, and then makes four registration calls. Static initialization runs __init0
 * before load, which relies on every field being set.
 */
package cursive.extensions.clojure.core;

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

public class documentation__init
{
public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__11;

public static Var const__12;

public static AFn const__15;

public static Var const__16;

public static AFn const__19;

public static Var const__20;

public static AFn const__25;

public static AFn const__34;

public static Keyword const__35;

public static Keyword const__36;

// Loads the namespace with this class's loader bound, then pops the bindings again.
static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.documentation__init")
            .getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

/**
 * The four registrations pass different first arguments: a tuple of four def-like keywords, a
 * vector of eight defn-like keywords, and the single keywords :clojure.core/ns and
 * :clojure.core/defprotocol. So register-docstrings is called with either one keyword or a vector
 * of them, and one handler covers every form in a vector.
 */
public static void load() {
    ((IFn) (const__0.getRawRoot())).invoke(const__1);

    ((IFn) (new documentation$loading__6739__auto____20318())).invoke();

    // The symbol compared here is never clojure.core, so the transaction always runs.
    if (!((Symbol) (const__1)).equals(const__2)) {
        try {
        LockingTransaction.runInTransaction((Callable) (new documentation$fn__20320()));
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }

    Var vm = const__3;
    vm.setMeta((IPersistentMap) (const__11));
    vm.bindRoot(new documentation$docstrings());

    Var singleVar = const__12;
    singleVar.setMeta((IPersistentMap) (const__15));
    singleVar.bindRoot(new documentation$single_docstring());

    Var protocolVar = const__16;
    protocolVar
            .setMeta((IPersistentMap) (const__19));
    protocolVar.bindRoot(new documentation$defprotocol_docstrings());

    ((IFn) (const__20.getRawRoot())).invoke(const__25,
            new documentation$fn__20329());

    ((IFn) (const__20.getRawRoot())).invoke(const__34,
            new documentation$fn__20332());

    ((IFn) (const__20.getRawRoot())).invoke(const__35,
            new documentation$fn__20335());

    ((IFn) (const__20.getRawRoot()))
            .invoke(const__36, new documentation$fn__20338());
}

public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "cursive.extensions.clojure.core.documentation");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("cursive.extensions.clojure.core.documentation", "docstrings");
    const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"),
                    Symbol.intern(null, "pattern"), Symbol.intern(null, "calculator"))})),
            RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "cursive/extensions/clojure/core/documentation.clj"});
    const__12 = (Var) RT.var("cursive.extensions.clojure.core.documentation", "single-docstring");
    const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed"))})),
            RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "cursive/extensions/clojure/core/documentation.clj"});
    const__16 = (Var) RT.var("cursive.extensions.clojure.core.documentation", "defprotocol-docstrings");
    const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed"))})),
            RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "cursive/extensions/clojure/core/documentation.clj"});
    const__20 = (Var) RT.var("cursive.documentation", "register-docstrings");
    // Tuple.create builds a four-element vector of def, defonce, def-aset and defstruct, all
    // qualified with clojure.core.
    const__25 = (AFn) Tuple.create(RT.keyword("clojure.core", "def"), RT.keyword("clojure.core", "defonce"),
            RT.keyword("clojure.core", "def-aset"), RT.keyword("clojure.core", "defstruct"));
    // The eight defn-like forms share one handler. defcurried appears twice, once under
    // clojure.core and once under clojure.core.reducers; because the keywords are
    // namespace-qualified, the two are distinct entries.
    const__34 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "defn"),
            RT.keyword("clojure.core", "definline"), RT.keyword("clojure.core", "defmulti"),
            RT.keyword("clojure.core", "add-doc-and-meta"), RT.keyword("clojure.core", "defcurried"),
            RT.keyword("clojure.core", "defmacro"), RT.keyword("clojure.core", "defn-"),
            RT.keyword("clojure.core.reducers", "defcurried")});
    const__35 = (Keyword) RT.keyword("clojure.core", "ns");
    const__36 = (Keyword) RT.keyword("clojure.core", "defprotocol");
}
}
