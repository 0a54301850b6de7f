/*
 * Loads the Clojure namespace cursive.indexes.java when this class is initialised. The steps are
 * the same as for the other namespaces: __init0 fills the constants, and the static block binds
 * namespace and loader around load. load switches namespaces, registers the namespace in a
 * transaction and binds six vars to function objects. Several metadata maps carry :tag entries
 * that name IntelliJ platform classes or String as type hints.
 */
package cursive.indexes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class java__init {
/**
 * in-ns var, invoked first in load with the namespace symbol const__1.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * Metadata map for the Var just above it; the paired fields are always assigned together in
 * __init0.
 */
public static AFn const__13;
public static Var const__14;
public static AFn const__18;
public static Var const__19;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;


public static void load()
  {
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    ((IFn)(new java$loading__6739__auto____19634())).invoke();
    // The two symbols differ, so the transaction below always runs for this namespace.
    if(!(((Symbol)(const__1)).equals(const__2)))
      {
        try {
        // sneakyThrow lets a checked exception from the transaction escape load without a throws
        // clause.
        LockingTransaction.runInTransaction((Callable)(new java$fn__19636()));
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }
    {
      Var v = const__3;
      {
        // Metadata goes on before the root is bound, and setMeta replaces rather than merges any
        // earlier map.
        v.setMeta((IPersistentMap)const__13);
        v.bindRoot(new java$facade());
      }
    }
    {
      Var v = const__14;
      {
        v.setMeta((IPersistentMap)const__18);
        v.bindRoot(new java$element_factory());
      }
    }
    {
      Var v = const__19;
      {
        v.setMeta((IPersistentMap)const__23);
        v.bindRoot(new java$find_package());
      }
    }
    {
      Var v = const__24;
      {
        v.setMeta((IPersistentMap)const__27);
        v.bindRoot(new java$class_separator());
      }
    }
    {
      Var v = const__28;
      {
        v.setMeta((IPersistentMap)const__32);
        v.bindRoot(new java$find_class());
      }
    }
    {
      Var v = const__33;
      {
        v.setMeta((IPersistentMap)const__36);
        v.bindRoot(new java$classes_by_short_name());
      }
    }
  }

public static void __init0()
  {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern((String)null, "cursive.indexes.java");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("cursive.indexes.java", "facade");
    // :tag holds the JavaPsiFacade Class itself, a return-type hint that lets Clojure callers of
    // facade invoke its methods without reflection.
    const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), (Class)RT.classForName("com.intellij.psi.JavaPsiFacade"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project")))), RT.keyword((String)null, "line"), Integer.valueOf(5), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/java.clj"});
    const__14 = (Var)RT.var("cursive.indexes.java", "element-factory");
    const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), (Class)RT.classForName("com.intellij.psi.PsiElementFactory"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project")))), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/java.clj"});
    const__19 = (Var)RT.var("cursive.indexes.java", "find-package");
    // Here the hint also sits on an argument: the facade symbol in :arglists carries its own map
    // whose :tag is the symbol JavaPsiFacade, not a Class object.
    const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), (Class)RT.classForName("com.intellij.psi.PsiPackage"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "facade")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "JavaPsiFacade")})), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/java.clj"});
    const__24 = (Var)RT.var("cursive.indexes.java", "class-separator");
    // class-separator has no :tag of its own, so its result is not hinted; only the fqn argument
    // is tagged String.
    const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "fqn")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "from")))), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/java.clj"});
    const__28 = (Var)RT.var("cursive.indexes.java", "find-class");
    // find-class has one three-argument arity; facade and fqn are tagged, scope is not, and the
    // result is hinted as PsiClass.
    const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), (Class)RT.classForName("com.intellij.psi.PsiClass"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "facade")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "JavaPsiFacade")})), ((IObj)Symbol.intern((String)null, "fqn")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "scope")))), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/java.clj"});
    const__33 = (Var)RT.var("cursive.indexes.java", "classes-by-short-name");
    const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "name")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "scope")))), RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/java.clj"});
  }

static
{__init0();
// in-ns needs a thread binding of *ns* to change it, and the finally block below removes that
// binding again.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.indexes.java__init").getClassLoader());
try
  {
      load();
  }
finally
  {Var.popThreadBindings();}}

}
