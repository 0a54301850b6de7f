/*
 * Loads the cursive.extensions.compojure.core namespace: the static initializer fills the fields
 * with vars and constants, then load enters the namespace, binds route-locals to a function and
 * registers formatting values, a block-params handler, locals handlers and var-name and var-meta
 * handlers for compojure.core route forms. The registration functions come from cursive.style,
 * cursive.formatting, cursive.resolve and cursive.index and are called through their var roots, so
 * those namespaces must be loaded first.
 */
package cursive.extensions.compojure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var routeLocalsVar;
public static AFn routeLocalsMeta;
public static Var registerFormattingVar;
/**
 * The nine compojure.core keywords, GET through context, registered together as one vector key
 * with formatting value 2.
 */
public static AFn routeVerbs;
public static Object formatArity2;
public static Keyword rfnKeyword;
/**
 * Value 1, shared by rfn and let-routes.
 */
public static Object formatArity1;
/**
 * let-routes gets three registrations: formatting value 1, a block-params handler and a locals
 * handler.
 */
public static Keyword letRoutesKeyword;
public static Var registerBlockParamsVar;
public static Var registerLocalsVar;
/**
 * Holds the same nine keywords in the same order as routeVerbs but is a separately built vector,
 * used only as the key for the verbs' locals handler.
 */
public static AFn routeVerbsForLocals;
public static Var registerVarNamesVar;
/**
 * defroutes gets both a var-name handler and a var-meta handler.
 */
public static Keyword defroutesKeyword;
public static Var registerVarMetaVar;
static{
	// Fills the fields first, because load reads them.
	__init0();
	// Gives in-ns a thread binding of *ns* to set; the finally block pops it even if load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.compojure.core__init").getClassLoader());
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
	((IFn)new core$loading__6739__auto____16882()).invoke();
	// The two symbols always differ here, so the transaction runs on each load.
	if (!nsSymbol.equals(coreSymbol)) {
		try {
		// sneakyThrow lets checked exceptions escape the static initializer unwrapped.
		LockingTransaction.runInTransaction(new core$fn__16884());
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	final Var routeLocalsVar = core__init.routeLocalsVar;

	// arglists ([form parsed]) and the source position are attached before the root is bound.
	routeLocalsVar.setMeta((IPersistentMap)routeLocalsMeta);
	routeLocalsVar.bindRoot(new core$route_locals());
	((IFn)registerFormattingVar.getRawRoot()).invoke(routeVerbs, formatArity2);
	((IFn)registerFormattingVar.getRawRoot()).invoke(rfnKeyword, formatArity1);
	((IFn)registerFormattingVar.getRawRoot()).invoke(letRoutesKeyword, formatArity1);
	((IFn)registerBlockParamsVar.getRawRoot()).invoke(letRoutesKeyword, new core$fn__16889());
	((IFn)registerLocalsVar.getRawRoot()).invoke(routeVerbsForLocals, new core$fn__16892());
	((IFn)registerLocalsVar.getRawRoot()).invoke(rfnKeyword, new core$fn__16895());
	((IFn)registerLocalsVar.getRawRoot()).invoke(letRoutesKeyword, new core$fn__16898());
	((IFn)registerVarNamesVar.getRawRoot()).invoke(defroutesKeyword, new core$fn__16901());
	((IFn)registerVarMetaVar.getRawRoot()).invoke(defroutesKeyword, new core$fn__16904());
}

/**
 * Only resolves vars and builds constants; RT.var creates missing namespaces and vars, and nothing
 * here calls a var's root.
 */
public static void __init0() {
	inNsVar = ((Var)RT.var("clojure.core","in-ns"));
	nsSymbol = ((AFn)Symbol.intern(null,"cursive.extensions.compojure.core"));
	coreSymbol = ((AFn)Symbol.intern(null,"clojure.core"));
	routeLocalsVar = ((Var)RT.var("cursive.extensions.compojure.core","route-locals"));
	routeLocalsMeta = ((AFn)((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"form"), Symbol.intern(null,"parsed"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/compojure/core.clj")));
	registerFormattingVar = ((Var)RT.var("cursive.style","register-formatting"));
	routeVerbs = ((AFn)((AFn)RT.vector(RT.keyword("compojure.core", "GET"), RT.keyword("compojure.core", "POST"), RT.keyword("compojure.core", "PUT"), RT.keyword("compojure.core", "DELETE"), RT.keyword("compojure.core", "HEAD"), RT.keyword("compojure.core", "OPTIONS"), RT.keyword("compojure.core", "PATCH"), RT.keyword("compojure.core", "ANY"), RT.keyword("compojure.core", "context"))));
	formatArity2 = (Object)2L;
	rfnKeyword = ((Keyword)RT.keyword("compojure.core", "rfn"));
	formatArity1 = (Object)1L;
	letRoutesKeyword = ((Keyword)RT.keyword("compojure.core", "let-routes"));
	// register-block-params comes from cursive.formatting, unlike register-formatting, which comes
	// from cursive.style.
	registerBlockParamsVar = ((Var)RT.var("cursive.formatting","register-block-params"));
	registerLocalsVar = ((Var)RT.var("cursive.resolve","register-locals"));
	routeVerbsForLocals = ((AFn)((AFn)RT.vector(RT.keyword("compojure.core", "GET"), RT.keyword("compojure.core", "POST"), RT.keyword("compojure.core", "PUT"), RT.keyword("compojure.core", "DELETE"), RT.keyword("compojure.core", "HEAD"), RT.keyword("compojure.core", "OPTIONS"), RT.keyword("compojure.core", "PATCH"), RT.keyword("compojure.core", "ANY"), RT.keyword("compojure.core", "context"))));
	registerVarNamesVar = ((Var)RT.var("cursive.resolve","register-var-names"));
	defroutesKeyword = ((Keyword)RT.keyword("compojure.core", "defroutes"));
	registerVarMetaVar = ((Var)RT.var("cursive.index","register-var-meta"));
}

}
