/*
 * Loads the Clojure namespace cursive.resolve.lists when the class is initialized. The static
 * block builds the constants, pushes namespace and loader bindings, runs load, and always pops the
 * bindings. load switches into the namespace, runs its loading function and a transaction, then
 * sets metadata on two Vars and binds each to a new function object.
 */
package cursive.resolve;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class lists__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * Metadata maps for the two Vars, holding arglists and source position.
 */
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
static{
	   __init0();
	   clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.lists__init").getClassLoader());
	  try{
      load();
      
	  }
	  finally
	  {
		  Var.popThreadBindings();
	  }
}
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)(new lists$loading__6739__auto____12712())).invoke();
// True here, since the namespace is not clojure.core, so the transaction runs.
if(!(((Symbol)const__1).equals(const__2))){
	try{
		LockingTransaction.runInTransaction((Callable)new lists$fn__12714());
	}catch(Exception e){
		// Rethrows any checked exception from the transaction without wrapping it.
		throw Util.sneakyThrow(e);
	}
}
const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new lists$list_local_symbols());
const__12.setMeta((IPersistentMap)const__15);
const__12.bindRoot(new lists$process_list_declarations());
}
public static void __init0(){
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = (AFn)((Symbol)Symbol.intern((String)null, "cursive.resolve.lists"));
const__2 = (AFn)((Symbol)Symbol.intern((String)null, "clojure.core"));
const__3 = ((Var)RT.var("cursive.resolve.lists", "list-local-symbols"));
const__11 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "list"), (Symbol)Symbol.intern((String)null, "language"))})), RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/lists.clj"}));
const__12 = ((Var)RT.var("cursive.resolve.lists", "process-list-declarations"));
// The arglists record process-list-declarations as taking four arguments: this, processor, state
// and place.
const__15 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "this"), (Symbol)Symbol.intern((String)null, "processor"), (Symbol)Symbol.intern((String)null, "state"), (Symbol)Symbol.intern((String)null, "place"))})), RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/lists.clj"}));
}
}
