/*
 * Loads the Clojure namespace cursive.indexes.definitions when this class is initialised. The
 * static block fills every constant through __init0, binds the thread's current namespace and
 * class loader, runs load, and then pops those bindings. load makes the namespace current and runs
 * its loading function. It then records the namespace inside a transaction and gives nine vars
 * their metadata and a root function object each. The order matters, because load reads constants
 * that stay null until __init0 has assigned them.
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

public class definitions__init {
/**
 * Var for clojure.core/in-ns; load calls its root function with const__1 to make this namespace
 * the current one.
 */
public static Var const__0;
/**
 * Symbol naming this namespace, used both for in-ns and for the comparison with const__2 in load.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * Each AFn constant holds the metadata map for the Var declared just above it, with :arglists,
 * :line, :column and :file keys, plus :doc where the map has one.
 */
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;


/**
 * Runs once, from the static block; a second call would replace each var's metadata and bind a
 * fresh function object as its root.
 */
public static void load()
  {
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    ((IFn)(new definitions$loading__6739__auto____17242())).invoke();
    // const__1 is cursive.indexes.definitions and const__2 is clojure.core; these are different
    // symbols, so this branch is always taken here.
    if(!(((Symbol)(const__1)).equals(const__2)))
      {
        try {
        // Runs the function inside a Clojure STM transaction; sneakyThrow rethrows a checked
        // exception as it is, without wrapping it in a RuntimeException.
        LockingTransaction.runInTransaction((Callable)(new definitions$fn__17244()));
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }
    {
      Var v = const__3;
      {
        // setMeta replaces the var's whole metadata map and adds only :ns, so everything tools
        // read, such as :arglists and :doc, has to be in const__12.
        v.setMeta((IPersistentMap)const__12);
        // bindRoot sets the value seen by every thread that has no binding of its own for this
        // var.
        v.bindRoot(new definitions$latest_by_file());
      }
    }
    {
      Var v = const__13;
      {
        v.setMeta((IPersistentMap)const__16);
        v.bindRoot(new definitions$to_symbol());
      }
    }
    {
      Var v = const__17;
      {
        v.setMeta((IPersistentMap)const__20);
        v.bindRoot(new definitions$to_ns());
      }
    }
    {
      Var v = const__21;
      {
        v.setMeta((IPersistentMap)const__24);
        // from-ns* and from-ns (const__28) take the same five parameters in a different order:
        // project comes first here, while from-ns starts with ns-name and var-name.
        v.bindRoot(new definitions$from_ns_STAR_());
      }
    }
    {
      Var v = const__25;
      {
        v.setMeta((IPersistentMap)const__28);
        v.bindRoot(new definitions$from_ns());
      }
    }
    {
      Var v = const__29;
      {
        v.setMeta((IPersistentMap)const__32);
        v.bindRoot(new definitions$by_short_name());
      }
    }
    {
      Var v = const__33;
      {
        v.setMeta((IPersistentMap)const__36);
        v.bindRoot(new definitions$all_from_ns());
      }
    }
    {
      Var v = const__37;
      {
        v.setMeta((IPersistentMap)const__40);
        v.bindRoot(new definitions$data_reader());
      }
    }
    {
      Var v = const__41;
      {
        v.setMeta((IPersistentMap)const__44);
        v.bindRoot(new definitions$surrounding_vars());
      }
    }
  }

/**
 * RT.var interns each var in its namespace and creates it unbound if absent, so load can attach
 * metadata before any root exists.
 */
public static void __init0()
  {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern((String)null, "cursive.indexes.definitions");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("cursive.indexes.definitions", "latest-by-file");
    const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "items")))), RT.keyword((String)null, "doc"), "Takes a collection of symbols and filters them such that\n   within each file, the latest symbol by text-offset with a\n   particular name is returned.", RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/definitions.clj"});
    const__13 = (Var)RT.var("cursive.indexes.definitions", "to-symbol");
    const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "metas")))), RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/definitions.clj"});
    const__17 = (Var)RT.var("cursive.indexes.definitions", "to-ns");
    const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ns"), Symbol.intern((String)null, "meta")))), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/definitions.clj"});
    const__21 = (Var)RT.var("cursive.indexes.definitions", "from-ns*");
    const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "ns-name"), Symbol.intern((String)null, "var-name"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")))), RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/definitions.clj"});
    const__25 = (Var)RT.var("cursive.indexes.definitions", "from-ns");
    // One of two maps here with a :doc entry; its text says var-name may be a single string or a
    // collection of strings.
    const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ns-name"), Symbol.intern((String)null, "var-name"), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")))), RT.keyword((String)null, "doc"), "Returns a seq of the defs found in the namespace named by ns-name whose\n   name matches var-name. var-name may be either a string or a collection of\n   them, symbols with these names will be returned.", RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/definitions.clj"});
    const__29 = (Var)RT.var("cursive.indexes.definitions", "by-short-name");
    const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "short-name"), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "scope")))), RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/definitions.clj"});
    const__33 = (Var)RT.var("cursive.indexes.definitions", "all-from-ns");
    const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ns-name"), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "language")))), RT.keyword((String)null, "line"), Integer.valueOf(66), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/definitions.clj"});
    const__37 = (Var)RT.var("cursive.indexes.definitions", "data-reader");
    const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tag-name"), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "scope")))), RT.keyword((String)null, "line"), Integer.valueOf(81), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/definitions.clj"});
    const__41 = (Var)RT.var("cursive.indexes.definitions", "surrounding-vars");
    const__44 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "element")))), RT.keyword((String)null, "line"), Integer.valueOf(87), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/indexes/definitions.clj"});
  }

static
{__init0();
// in-ns changes *ns* with set!, which works only while that var has a thread binding; pushing one
// here allows the change and keeps it local to this thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.indexes.definitions__init").getClassLoader());
// popThreadBindings in finally restores the earlier *ns* and loader bindings even when load
// throws.
try
  {
      load();
  }
finally
  {Var.popThreadBindings();}}

}
