/*
 * Loads the Clojure namespace cursive.extensions.om-tools.patterns when this class is initialised.
 * The static block fills the constant fields through __init0, then runs load while the class's
 * loader and namespace are pushed as thread bindings. load switches into the namespace, runs its
 * loading function and the transaction step. It then binds four vars, defcomponent, defcomponentk,
 * defcomponentmethod and defmixin, each to its own function object, giving every var its metadata
 * before its root.
 */
package cursive.extensions.om_tools;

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

public class patterns__init {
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
public static AFn const__23;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.om_tools.patterns__init").getClassLoader());
        // Popping in finally balances the push just above, so a load that throws does not leave
        // the namespace and loader bindings on the current thread.
        try { load(); } finally { Var.popThreadBindings(); }
    }

public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
    (new patterns$loading__6739__auto____26903()).invoke();
	    // Because const__1 names this namespace rather than clojure.core, the condition holds and
	    // the transaction always runs; checked exceptions from it are rethrown unchecked.
	    if (!((Symbol) const__1).equals(const__2)) {
            try {
            LockingTransaction.runInTransaction(new patterns$fn__26905());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
                // Metadata is set before the root is bound, so once the function is reachable
                // through the var, the var already carries its arglists and source position.
                const__3.setMeta((IPersistentMap) const__11);
    const__3.bindRoot(new patterns$defcomponent());
                const__12.setMeta((IPersistentMap) const__15);
    const__12.bindRoot(new patterns$defcomponentk());
                const__16.setMeta((IPersistentMap) const__19);
    const__16.bindRoot(new patterns$defcomponentmethod());
                const__20.setMeta((IPersistentMap) const__23);
    const__20.bindRoot(new patterns$defmixin());
        }

public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn) Symbol.intern(null, "cursive.extensions.om-tools.patterns");
const__2 = (AFn) Symbol.intern(null, "clojure.core");
const__3 = (Var) RT.var("cursive.extensions.om-tools.patterns", "defcomponent");
// All four metadata maps hold a single empty arglist and name the same source file; they differ
// only in line, 8, 24, 39 and 52.
const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/om_tools/patterns.clj"});
const__12 = (Var) RT.var("cursive.extensions.om-tools.patterns", "defcomponentk");
const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/om_tools/patterns.clj"});
const__16 = (Var) RT.var("cursive.extensions.om-tools.patterns", "defcomponentmethod");
const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/om_tools/patterns.clj"});
const__20 = (Var) RT.var("cursive.extensions.om-tools.patterns", "defmixin");
const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/om_tools/patterns.clj"});
    }

}
