/*
 * Defines the Clojure namespace cursive.repl.diff when this class is initialized. The static
 * initializer fills the fields through __init0, pushes thread bindings for the namespace and class
 * loader, runs load, and pops the bindings afterwards. load enters the namespace, runs its setup
 * steps, and binds show-diff, handle-diff-response and diff-response?, each to its metadata and
 * function object.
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

public class diff__init {

/**
 * Declared ahead of the fields it assigns, which Java allows for static methods. It must still run
 * before load, and the static initializer ensures that order.
 */
public static void __init0() {
   {inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));}
   {nsSymbol = (AFn)(Symbol.intern((String)null, "cursive.repl.diff"));}
   {clojureCoreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));}
   {showDiffVar = ((Var)(RT.var("cursive.repl.diff", "show-diff")));}
   {showDiffMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "message"), Tuple.create(Symbol.intern((String)null, "left-start"), Symbol.intern((String)null, "left-end")), Tuple.create(Symbol.intern((String)null, "right-start"), Symbol.intern((String)null, "right-end")), Symbol.intern((String)null, "title"))})), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/diff.clj"})));}
   {handleDiffResponseVar = ((Var)(RT.var("cursive.repl.diff", "handle-diff-response")));}
   {handleDiffResponseMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "message"))})), RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/diff.clj"})));}
   {diffResponseQVar = ((Var)(RT.var("cursive.repl.diff", "diff-response?")));}
   {diffResponseQMeta = ((AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "message"))})), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "cursive/repl/diff.clj"})));}
}

public static Var diffResponseQVar;

public static Var handleDiffResponseVar;

public static Var inNsVar;

public static AFn clojureCoreSymbol;

public static AFn nsSymbol;

/**
 * The in-ns call at the start of load can change *ns* only because the static initializer has
 * pushed a thread binding for it.
 */
public static void load() {
   {((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);}
   {((IFn)(new diff$loading__6739__auto____26976())).invoke();}
   {if(!((nsSymbol).equals(clojureCoreSymbol))) {
       // Exceptions from the transaction are rethrown unwrapped through sneakyThrow.
       try {
       {LockingTransaction.runInTransaction((Callable)(new diff$fn__26978()));}
       } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
   }}
   
   
   {(showDiffVar).setMeta((IPersistentMap)showDiffMeta);}
   {(showDiffVar).bindRoot((new diff$show_diff()));}
   {(handleDiffResponseVar).setMeta((IPersistentMap)handleDiffResponseMeta);}
   {(handleDiffResponseVar).bindRoot((new diff$handle_diff_response()));}
   {(diffResponseQVar).setMeta((IPersistentMap)diffResponseQMeta);}
   {(diffResponseQVar).bindRoot((new diff$diff_response_QMARK_()));}
}

public static AFn showDiffMeta;

public static Var showDiffVar;

public static AFn diffResponseQMeta;

public static AFn handleDiffResponseMeta;

static {
   {__init0();}
   {clojure.lang.Compiler.pushNSandLoader((RT.classForName("cursive.repl.diff__init")).getClassLoader());}
   // The finally block restores the thread's previous *ns* and loader even if load fails partway
   // and leaves some vars unbound.
   try {
       {load();}
   }finally {
       {Var.popThreadBindings();}
   }
}

}
