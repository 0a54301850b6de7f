/*
 * Loads the cursive.extensions.mount namespace and registers a one-element vector holding
 * :mount.tools.macrovich/deftime with cursive.resolve.light/register-parse-inside. __init0 fills
 * the static fields first, then load switches namespace, runs the namespace's loading function and
 * a transaction, and registers the vector.
 */
package cursive.extensions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class mount__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var registerParseInsideVar;
public static AFn mountKeywords;
static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.mount__init").getClassLoader());
	try{
		load();
	}
	finally
		{
		Var.popThreadBindings();
		}
}
public static void load() {
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

((IFn)(new mount$loading__6739__auto____9406())).invoke();

if (!((Symbol)nsSymbol).equals(coreSymbol)) {
try {
LockingTransaction.runInTransaction((Callable)(new mount$fn__9408()));
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}

((IFn)registerParseInsideVar.getRawRoot()).invoke(mountKeywords);

}
public static void __init0(){
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = (AFn)Symbol.intern(null, "cursive.extensions.mount");
	coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	registerParseInsideVar = ((Var)(RT.var("cursive.resolve.light", "register-parse-inside")));
	// A vector is passed even for a single keyword, the same shape as the vector of three in the
	// macrovich loader.
	mountKeywords = (AFn)Tuple.create(RT.keyword("mount.tools.macrovich", "deftime"));
	
}
}
