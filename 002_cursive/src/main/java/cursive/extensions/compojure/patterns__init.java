/*
 * Loads cursive.extensions.compojure.patterns: the static initializer fills fields with five vars
 * and their metadata maps, then load enters the namespace, runs its loading step and binds each of
 * destructuring, route-defn, route, rfn and defroutes to a function object. Unlike the api and
 * core loaders, it registers nothing with other namespaces and only defines these vars. Each var's
 * metadata is set before its root.
 */
package cursive.extensions.compojure;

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

public class patterns__init {

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
/**
 * Each var and meta pair is set in __init0 and consumed in load; every meta map gives arglists
 * ([]) and a source position in cursive/extensions/compojure/patterns.clj.
 */
public static Var destructuringVar;
public static AFn destructuringMeta;
public static Var routeDefnVar;
public static AFn routeDefnMeta;
public static Var routeVar;
public static AFn routeMeta;
public static Var rfnVar;
public static AFn rfnMeta;
public static Var defroutesVar;
public static AFn defroutesMeta;
static{
	// Must run before load, which reads the fields.
	__init0();
	// in-ns needs a thread binding of *ns* to set; the finally block pops these bindings even when
	// load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.compojure.patterns__init").getClassLoader());
	try{
	load();
	}
	finally
		{
		Var.popThreadBindings();
		}
}

/**
 * Enters the namespace before binding the vars, then binds them in declaration order.
 */
public static void load() {
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)new patterns$loading__6739__auto____22654()).invoke();
	// The fixed symbols differ, so this transaction runs on each load.
	if (!nsSymbol.equals(coreSymbol)) {
		try {
		// Exceptions are rethrown unchecked through sneakyThrow.
		LockingTransaction.runInTransaction(new patterns$fn__22656());
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	final Var destructuringVar = patterns__init.destructuringVar;

	// Metadata first, then the root, for each of the five vars below.
	destructuringVar.setMeta((IPersistentMap)destructuringMeta);
	destructuringVar.bindRoot(new patterns$destructuring());
	final Var routeDefnVar = patterns__init.routeDefnVar;

	routeDefnVar.setMeta((IPersistentMap)routeDefnMeta);
	routeDefnVar.bindRoot(new patterns$route_defn());
	final Var routeVar = patterns__init.routeVar;

	routeVar.setMeta((IPersistentMap)routeMeta);
	routeVar.bindRoot(new patterns$route());
	final Var rfnVar = patterns__init.rfnVar;

	rfnVar.setMeta((IPersistentMap)rfnMeta);
	rfnVar.bindRoot(new patterns$rfn());
	final Var defroutesVar = patterns__init.defroutesVar;

	defroutesVar.setMeta((IPersistentMap)defroutesMeta);
	defroutesVar.bindRoot(new patterns$defroutes());
}

/**
 * Only looks up vars and builds metadata maps; RT.var creates the namespace and vars if they do
 * not yet exist.
 */
public static void __init0() {
	inNsVar = ((Var)RT.var("clojure.core","in-ns"));
	nsSymbol = ((AFn)Symbol.intern(null,"cursive.extensions.compojure.patterns"));
	coreSymbol = ((AFn)Symbol.intern(null,"clojure.core"));
	destructuringVar = ((Var)RT.var("cursive.extensions.compojure.patterns","destructuring"));
	destructuringMeta = ((AFn)((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/compojure/patterns.clj")));
	routeDefnVar = ((Var)RT.var("cursive.extensions.compojure.patterns","route-defn"));
	routeDefnMeta = ((AFn)((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/compojure/patterns.clj")));
	routeVar = ((Var)RT.var("cursive.extensions.compojure.patterns","route"));
	routeMeta = ((AFn)((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/compojure/patterns.clj")));
	rfnVar = ((Var)RT.var("cursive.extensions.compojure.patterns","rfn"));
	rfnMeta = ((AFn)((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/compojure/patterns.clj")));
	defroutesVar = ((Var)RT.var("cursive.extensions.compojure.patterns","defroutes"));
	defroutesMeta = ((AFn)((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/compojure/patterns.clj")));
}

}
