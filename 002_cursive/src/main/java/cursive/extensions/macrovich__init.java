/*
 * Loads the cursive.extensions.macrovich namespace and registers the three net.cgrand.macrovich
 * keywords deftime, usetime and replace, as one vector, with
 * cursive.resolve.light/register-parse-inside. The static initializer fills every field first,
 * then runs load under a pushed namespace and loader binding.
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

public class macrovich__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var registerParseInsideVar;
public static AFn macrovichKeywords;
static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.macrovich__init").getClassLoader());
	try{
		load();
	}
	finally
		{
		// Pops the bindings pushed for load, even when load throws, so *ns* goes back to the
		// caller's value.
		Var.popThreadBindings();
		}
}
public static void load() {
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

((IFn)(new macrovich$loading__6739__auto____14589())).invoke();

// The two symbols differ, so this transaction runs on every load.
if (!((Symbol)nsSymbol).equals(coreSymbol)) {
try {
LockingTransaction.runInTransaction((Callable)(new macrovich$fn__14591()));
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}

((IFn)registerParseInsideVar.getRawRoot()).invoke(macrovichKeywords);

}
public static void __init0(){
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = (AFn)Symbol.intern(null, "cursive.extensions.macrovich");
	coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	registerParseInsideVar = ((Var)(RT.var("cursive.resolve.light", "register-parse-inside")));
	macrovichKeywords = (AFn)Tuple.create(RT.keyword("net.cgrand.macrovich", "deftime"), RT.keyword("net.cgrand.macrovich", "usetime"), RT.keyword("net.cgrand.macrovich", "replace"));
	
}
}
