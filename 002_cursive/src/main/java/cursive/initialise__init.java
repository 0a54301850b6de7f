/*
 * Loads the cursive.initialise namespace without defining any Var of its own. The static
 * initialiser interns the in-ns Var and two namespace symbols, then, inside a pushed
 * namespace-and-loader frame that is always popped, switches to the namespace, runs its setup
 * function and runs a second function inside an STM transaction.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class initialise__init {
public static Var const__0 ;
public static AFn const__1 ;
public static AFn const__2 ;
static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("cursive.initialise__init").getClassLoader());
	try{
	load();
	} finally {
		Var.popThreadBindings();
	}
}
public static void load() {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)(new initialise$loading__6739__auto____21711())).invoke();
	if (!const__1.equals(const__2))
		try {
		LockingTransaction.runInTransaction((Callable) new initialise$fn__22133());
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
public static void __init0() {
	const__0 =  (Var)RT.var((String)"clojure.core", (String)"in-ns");
	const__1 =  (AFn)(Symbol.intern((String)null, (String)"cursive.initialise"));
	const__2 =  (AFn)(Symbol.intern((String)null, (String)"clojure.core"));
}
}
