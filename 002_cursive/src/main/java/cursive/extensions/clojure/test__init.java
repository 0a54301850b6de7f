/*
 * Loads cursive.extensions.clojure.test, defines are-symbols and as-test, and registers
 * clojure.test support in the resolve, index, light-resolve and documentation services. Static
 * setup fills the constants, pushes namespace and loader bindings around load and pops them in
 * finally. load binds the two vars first because two of the later registrations read their roots:
 * register-locals receives the are-symbols function itself, and register-var-meta receives the
 * result of calling as-test on a new function.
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

public class test__init {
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

    public static AFn const__21;

    public static Var const__22;

    public static Keyword const__23;

    public static Var const__24;

    public static Keyword const__25;

    public static Var const__26;

    public static AFn const__27;

    public static void __init0() {
        const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn) (((Symbol) (Symbol.intern(null, "cursive.extensions.clojure.test")))));
        const__2 = ((AFn) (((Symbol) (Symbol.intern(null, "clojure.core")))));
        const__3 = ((Var) (RT.var("cursive.extensions.clojure.test", "are-symbols")));
        const__11 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/test.clj"})));
        const__12 = ((Var) (RT.var("cursive.extensions.clojure.test", "as-test")));
        const__15 = ((AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "indexer"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/test.clj"})));
        const__16 = ((Var) (RT.var("cursive.resolve", "register-var-names")));
        // const__19, const__21 and const__27 are separate but equal vectors of the deftest and
        // deftest- keywords, used as the key argument for var names, var metadata and docstrings
        // respectively.
        const__19 = ((AFn) (Tuple.create(RT.keyword("clojure.test", "deftest"), RT.keyword("clojure.test", "deftest-"))));
        const__20 = ((Var) (RT.var("cursive.index", "register-var-meta")));
        const__21 = ((AFn) (Tuple.create(RT.keyword("clojure.test", "deftest"), RT.keyword("clojure.test", "deftest-"))));
        const__22 = ((Var) (RT.var("cursive.resolve", "register-locals")));
        const__23 = ((Keyword) (RT.keyword("clojure.test", "are")));
        const__24 = ((Var) (RT.var("cursive.resolve.light", "register-parse-inside")));
        // with-test is registered for parsing inside with only this keyword as argument, unlike
        // the other registrations, which also pass a function.
        const__25 = ((Keyword) (RT.keyword("clojure.test", "with-test")));
        const__26 = ((Var) (RT.var("cursive.documentation", "register-docstrings")));
        const__27 = ((AFn) (Tuple.create(RT.keyword("clojure.test", "deftest"), RT.keyword("clojure.test", "deftest-"))));
    }

    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.test__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * register-locals is given the value of are-symbols' root at load time, not the var, so
     * rebinding are-symbols later would not change what was registered.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new test$loading__6739__auto____27746().invoke();
        if (!((Symbol) const__1).equals(const__2)) {
            try {
            LockingTransaction.runInTransaction(new test$fn__27748());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var areSymbols = const__3;
        areSymbols.setMeta(((IPersistentMap) (const__11)));
        areSymbols.bindRoot(new test$are_symbols());
        // as-test must hold its function before register-var-meta reads its root; at that point
        // the root is invoked with a new function, and its result is what gets registered.
        Var asTest = const__12;
        asTest.setMeta(((IPersistentMap) (const__15)));
        asTest.bindRoot(new test$as_test());
        ((IFn) const__16.getRawRoot()).invoke(const__19, new test$fn__27774());
        ((IFn) const__20.getRawRoot()).invoke(const__21, ((IFn) (const__12.getRawRoot())).invoke(new test$fn__27777()));
        ((IFn) const__22.getRawRoot()).invoke(const__23, const__3.getRawRoot());
        ((IFn) const__24.getRawRoot()).invoke(const__25);
        ((IFn) const__26.getRawRoot()).invoke(const__27, new test$fn__27780());
    }
}
