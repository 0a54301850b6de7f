/*
 * Loads the cursive.type-field namespace and binds its single function to its var. The static
 * block prepares the constants, pushes namespace bindings, runs load and pops the bindings in
 * finally. load enters the namespace and runs its loading and transactional steps before setting
 * the metadata and root.
 */
package cursive;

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

public class type_field__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static void load(){
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    ((IFn)(new type_field$loading__6739__auto____6018())).invoke();
    // The namespace symbol is never clojure.core, so the transaction always runs.
    if(!(const__1.equals(const__2)))
        try {
        LockingTransaction.runInTransaction(new type_field$fn__6531());
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    // Metadata is set first, then the root, which uses the same order as the other namespaces.
    const__3.setMeta((IPersistentMap) (const__12));
    const__3.bindRoot(new type_field$find_type_field());
}
static{
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.type_field__init").getClassLoader());
    try {
        load();
}
    finally{
        Var.popThreadBindings();
    }
}
public static void __init0(){
    const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
    const__1 = ((AFn)(Symbol.intern(null, "cursive.type-field")));
    const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
    const__3 = ((Var)(RT.var("cursive.type-field", "find-type-field")));
    // The doc promises a SyntheticTypeField or nil for an element, and it is stored verbatim in
    // the var's metadata.
    const__12 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "doc"), "If element represents the declaration of a type field, returns the\n   SyntheticTypeField instance representing it, else returns nil.", RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/type_field.clj")));
}
}
