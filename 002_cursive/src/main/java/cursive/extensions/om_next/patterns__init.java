/*
 * Loads the Clojure namespace cursive.extensions.om-next.patterns when this class is initialised.
 * The static block fills the constant fields through __init0, then runs load with the class's
 * loader and namespace pushed as thread bindings, and pops them in a finally block even if load
 * throws. load switches to the namespace and runs its loading function. It then binds the vars
 * type-implementations and defui to their function objects, setting each var's metadata before
 * binding its root.
 */
package cursive.extensions.om_next;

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

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.om_next.patterns__init").getClassLoader());
        try { load(); } finally { Var.popThreadBindings(); }
    }

public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
    (new patterns$loading__6739__auto____12728()).invoke();
	    // The transaction step is skipped only when the namespace being loaded is clojure.core;
	    // the two symbols differ here, so it always runs. Checked exceptions thrown inside it are
	    // rethrown unchecked through sneakyThrow.
	    if (!((Symbol) const__1).equals(const__2)) {
            try {
            LockingTransaction.runInTransaction(new patterns$fn__12730());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
                const__3.setMeta((IPersistentMap) const__11);
    const__3.bindRoot(new patterns$type_implementations());
                const__12.setMeta((IPersistentMap) const__15);
    const__12.bindRoot(new patterns$defui());
        }

public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn) Symbol.intern(null, "cursive.extensions.om-next.patterns");
const__2 = (AFn) Symbol.intern(null, "clojure.core");
const__3 = (Var) RT.var("cursive.extensions.om-next.patterns", "type-implementations");
// The metadata records one empty arglist, marking type-implementations as taking no arguments,
// plus its source file, line and column.
const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/om_next/patterns.clj"});
const__12 = (Var) RT.var("cursive.extensions.om-next.patterns", "defui");
const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/om_next/patterns.clj"});
    }

}
