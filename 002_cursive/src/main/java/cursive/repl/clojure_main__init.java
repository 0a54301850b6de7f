/*
 * Defines the Clojure namespace cursive.repl.clojure-main when this class is initialized. The
 * static initializer first fills every static field through __init0: the namespace symbols, the
 * in-ns var, and three namespace vars with their metadata maps. It then pushes thread bindings for
 * the current namespace and the class loader, calls load, and pops those bindings in a finally
 * block. load switches into the namespace, runs its setup steps, and gives each var its metadata
 * and root function.
 */
package cursive.repl;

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

public class clojure_main__init {

public static void load() {
   {((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);}
   {((IFn)(new clojure_main$loading__6739__auto____22318())).invoke();}
   {if(!((nsSymbol).equals(clojureCoreSymbol))) {
       // runInTransaction declares Exception, so anything it throws goes through sneakyThrow and
       // is rethrown unwrapped, without a wrapping RuntimeException.
       try {
       {LockingTransaction.runInTransaction((Callable)(new clojure_main$fn__22320()));}
       } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
   }}
   
   
   {(clojureMainExecuteVar).setMeta((IPersistentMap)clojureMainExecuteMeta);}
   {(clojureMainExecuteVar).bindRoot((new clojure_main$clojure_main_execute()));}
   {(clojureMainLoadFileVar).setMeta((IPersistentMap)clojureMainLoadFileMeta);}
   {(clojureMainLoadFileVar).bindRoot((new clojure_main$clojure_main_load_file()));}
   {(clojureMainInitialConfigVar).setMeta((IPersistentMap)clojureMainInitialConfigMeta);}
   {(clojureMainInitialConfigVar).bindRoot((new clojure_main$clojure_main_initial_config()));}
}

public static AFn clojureMainLoadFileMeta;

public static Var clojureMainLoadFileVar;

public static AFn clojureMainExecuteMeta;

public static Var clojureMainExecuteVar;

/**
 * load calls this var's raw root directly, which reads the root value and ignores any thread
 * binding of in-ns.
 */
public static Var inNsVar;

public static AFn clojureCoreSymbol;

public static AFn nsSymbol;

public static AFn clojureMainInitialConfigMeta;

public static Var clojureMainInitialConfigVar;

static {
   {__init0();}
   {clojure.lang.Compiler.pushNSandLoader((RT.classForName("cursive.repl.clojure_main__init")).getClassLoader());}
   // The finally block restores the thread's previous *ns* and loader even when load throws
   // partway, which can leave some vars bound and others not.
   try {
       {load();}
   }finally {
       {Var.popThreadBindings();}
   }
}

/**
 * Must run before load, because every field load reads is assigned here and would otherwise be
 * null. Tuple.create() with no arguments yields an empty arglist, so clojure-main-initial-config
 * is recorded as taking no parameters, while clojure-main-load-file names its third parameter _.
 */
public static void __init0() {
   {inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));}
   {nsSymbol = (AFn)(Symbol.intern((String)null, "cursive.repl.clojure-main"));}
   {clojureCoreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));}
   {clojureMainExecuteVar = ((Var)(RT.var("cursive.repl.clojure-main", "clojure-main-execute")));}
   {clojureMainExecuteMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "command"), Symbol.intern((String)null, "params"))})), RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/clojure_main.clj"})));}
   {clojureMainLoadFileVar = ((Var)(RT.var("cursive.repl.clojure-main", "clojure-main-load-file")));}
   {clojureMainLoadFileMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "file"), Symbol.intern((String)null, "_"))})), RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/clojure_main.clj"})));}
   {clojureMainInitialConfigVar = ((Var)(RT.var("cursive.repl.clojure-main", "clojure-main-initial-config")));}
   {clojureMainInitialConfigMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/clojure_main.clj"})));}
}

}
