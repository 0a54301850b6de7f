/*
 * Loads the Clojure namespace cursive.indexes.namespaces when this class is initialised. __init0
 * fills the constants, and the static block then runs load inside pushed namespace and loader
 * bindings. load makes the namespace current, registers it in a transaction, and binds three vars
 * to function objects with their metadata.
 */
package cursive.indexes;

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
import java.util.concurrent.Callable;

public class namespaces__init {
/**
 * in-ns var; load calls it with const__1 before anything else.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * Metadata map for the Var declared above it, set by setMeta just before bindRoot.
 */
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;


public static void load()
  {
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    ((IFn)(new namespaces$loading__6739__auto____25517())).invoke();
    // const__1 names this namespace, not clojure.core, so the transaction branch is always taken.
    if(!(((Symbol)(const__1)).equals(const__2)))
      {
        try {
        LockingTransaction.runInTransaction((Callable)(new namespaces$fn__25519()));
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }
    {
      Var v = const__3;
      {
        // setMeta replaces the var's metadata wholesale, keeping only the :ns entry it adds.
        v.setMeta((IPersistentMap)const__11);
        v.bindRoot(new namespaces$all_symbol_names());
      }
    }
    {
      Var v = const__12;
      {
        v.setMeta((IPersistentMap)const__15);
        v.bindRoot(new namespaces$alias());
      }
    }
    {
      Var v = const__16;
      {
        v.setMeta((IPersistentMap)const__19);
        v.bindRoot(new namespaces$js_alias());
      }
    }
  }

public static void __init0()
  {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern((String)null, "cursive.indexes.namespaces");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("cursive.indexes.namespaces", "all-symbol-names");
    // :arglists holds one vector of two parameters, so all-symbol-names has a single two-argument
    // arity.
    const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "non-project-items?")))), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/namespaces.clj"});
    const__12 = (Var)RT.var("cursive.indexes.namespaces", "alias");
    // alias and js-alias (const__19) share manager, source-ns and name as their first three
    // parameters and differ only in the last two.
    const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "manager"), Symbol.intern((String)null, "source-ns"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "target-ns"), Symbol.intern((String)null, "language")))), RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/namespaces.clj"});
    const__16 = (Var)RT.var("cursive.indexes.namespaces", "js-alias");
    const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "manager"), Symbol.intern((String)null, "source-ns"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "target-object"), Symbol.intern((String)null, "scope")))), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/namespaces.clj"});
  }

static
{__init0();
// The pushed *ns* binding is what lets in-ns change the namespace inside load; popThreadBindings
// in finally undoes it even on failure.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.indexes.namespaces__init").getClassLoader());
try
  {
      load();
  }
finally
  {Var.popThreadBindings();}}

}
