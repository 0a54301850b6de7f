/*
 * Loads the cursive.extensions.compojure.api namespace from Java: a static initializer fills the
 * static fields with vars, symbols, keywords, metadata maps and constants, then load enters the
 * namespace, binds three vars and registers handlers and settings for compojure.api forms. Those
 * registrations go through functions held in other namespaces' vars, whose roots are read
 * directly, so those namespaces must already be loaded. The methods vector is bound before
 * anything reads it as a registration key.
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

/**
 * Every field is public and static, set once by __init0 before load reads it; load copies some
 * into local finals but never reassigns a field.
 */
public class api__init {

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var methodPatternVar;
public static AFn methodPatternMeta;
public static Var methodSymbolsVar;
public static AFn methodSymbolsMeta;
public static Var methodsVar;
public static AFn methodsMeta;
/**
 * Nine compojure.api.sweet keywords, from context through PUT; this vector becomes the root of the
 * methods var and is then read back as the key for formatting value 2 and for a locals handler.
 */
public static AFn methodsValue;
public static Var registerVarNamesVar;
public static Keyword apiDefapiKeyword;
public static Var registerVarMetaVar;
public static Var registerFormattingVar;
public static Keyword sweetDefapiKeyword;
/**
 * Formatting value 1, shared by sweet defapi, defroutes and let-routes; middleware and the methods
 * vector get value 2 instead.
 */
public static Object defapiFormatValue;
public static Keyword sweetDefroutesKeyword;
public static Keyword sweetLetRoutesKeyword;
public static Keyword sweetMiddlewareKeyword;
public static Object middlewareFormatValue;
public static Var registerLocalsVar;
public static Var registerDocstringsVar;
static{
	// Must come first, because load reads every field and would otherwise see nulls.
	__init0();
	// in-ns sets *ns*, which requires a thread binding to exist; the pop in the finally block
	// keeps the binding stack balanced even when load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.compojure.api__init").getClassLoader());
	try{
	load();
	}
	finally
		{
		Var.popThreadBindings();
		}
}

/**
 * Enters the namespace, runs its loading function, then binds vars before registering, since the
 * registrations read the methods var's root.
 */
public static void load() {
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)new api$loading__6739__auto____16831()).invoke();
	// nsSymbol and coreSymbol are fixed, different symbols, so this branch runs on every load; the
	// test would skip the transaction only for clojure.core itself.
	if (!nsSymbol.equals(coreSymbol)) {
		try {
		// Any exception from the transaction, checked or not, is rethrown unchecked through
		// sneakyThrow so it can leave the static initializer.
		LockingTransaction.runInTransaction(new api$fn__16842());
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	final Var methodPatternVar = api__init.methodPatternVar;

	// Metadata is attached before the root is bound; its arglists is ([]), meaning a function
	// taking no arguments, plus the source position.
	methodPatternVar.setMeta((IPersistentMap)methodPatternMeta);
	methodPatternVar.bindRoot(new api$method_pattern());
	final Var methodSymbolsVar = api__init.methodSymbolsVar;

	// Here arglists is ([form parsed]), two parameters.
	methodSymbolsVar.setMeta((IPersistentMap)methodSymbolsMeta);
	methodSymbolsVar.bindRoot(new api$method_symbols());
	final Var methodsVar = api__init.methodsVar;

	// This metadata has no arglists, as the var holds the keyword vector rather than a function.
	methodsVar.setMeta((IPersistentMap)methodsMeta);
	// Must happen before the register calls below that read methodsVar.getRawRoot(); before this
	// bind, that read would return the var's unbound placeholder instead of the vector.
	methodsVar.bindRoot(methodsValue);
	((IFn)registerVarNamesVar.getRawRoot()).invoke(apiDefapiKeyword, new api$fn__16847());
	((IFn)registerVarMetaVar.getRawRoot()).invoke(apiDefapiKeyword, new api$fn__16850());
	((IFn)registerFormattingVar.getRawRoot()).invoke(sweetDefapiKeyword, defapiFormatValue);
	((IFn)registerFormattingVar.getRawRoot()).invoke(sweetDefroutesKeyword, defapiFormatValue);
	((IFn)registerFormattingVar.getRawRoot()).invoke(sweetLetRoutesKeyword, defapiFormatValue);
	((IFn)registerFormattingVar.getRawRoot()).invoke(sweetMiddlewareKeyword, middlewareFormatValue);
	((IFn)registerFormattingVar.getRawRoot()).invoke(methodsVar.getRawRoot(), middlewareFormatValue);
	((IFn)registerLocalsVar.getRawRoot()).invoke(methodsVar.getRawRoot(), new api$fn__16853());
	((IFn)registerDocstringsVar.getRawRoot()).invoke(apiDefapiKeyword, new api$fn__16856());
}

/**
 * Only looks up vars and builds constants; no var root is invoked, so the functions in other
 * namespaces need not be bound yet.
 */
public static void __init0() {
	inNsVar = ((Var)RT.var("clojure.core","in-ns"));
	nsSymbol = ((AFn)Symbol.intern(null,"cursive.extensions.compojure.api"));
	coreSymbol = ((AFn)Symbol.intern(null,"clojure.core"));
	methodPatternVar = ((Var)RT.var("cursive.extensions.compojure.api","method-pattern"));
	methodPatternMeta = ((AFn)((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/compojure/api.clj")));
	methodSymbolsVar = ((Var)RT.var("cursive.extensions.compojure.api","method-symbols"));
	methodSymbolsMeta = ((AFn)((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"form"), Symbol.intern(null,"parsed"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/compojure/api.clj")));
	methodsVar = ((Var)RT.var("cursive.extensions.compojure.api","methods"));
	methodsMeta = ((AFn)((AFn)RT.map(RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/compojure/api.clj")));
	methodsValue = ((AFn)((AFn)RT.vector(RT.keyword("compojure.api.sweet", "context"), RT.keyword("compojure.api.sweet", "GET"), RT.keyword("compojure.api.sweet", "ANY"), RT.keyword("compojure.api.sweet", "HEAD"), RT.keyword("compojure.api.sweet", "PATCH"), RT.keyword("compojure.api.sweet", "DELETE"), RT.keyword("compojure.api.sweet", "OPTIONS"), RT.keyword("compojure.api.sweet", "POST"), RT.keyword("compojure.api.sweet", "PUT"))));
	// RT.var finds or creates both the namespace and the var, so this lookup succeeds even before
	// cursive.resolve is loaded; only invoking the root needs it loaded.
	registerVarNamesVar = ((Var)RT.var("cursive.resolve","register-var-names"));
	// This key is in compojure.api.api, while the formatting keys use compojure.api.sweet, so the
	// var-name, var-meta and docstring handlers attach only to the api-namespace defapi.
	apiDefapiKeyword = ((Keyword)RT.keyword("compojure.api.api", "defapi"));
	registerVarMetaVar = ((Var)RT.var("cursive.index","register-var-meta"));
	registerFormattingVar = ((Var)RT.var("cursive.style","register-formatting"));
	sweetDefapiKeyword = ((Keyword)RT.keyword("compojure.api.sweet", "defapi"));
	defapiFormatValue = (Object)1L;
	sweetDefroutesKeyword = ((Keyword)RT.keyword("compojure.api.sweet", "defroutes"));
	sweetLetRoutesKeyword = ((Keyword)RT.keyword("compojure.api.sweet", "let-routes"));
	sweetMiddlewareKeyword = ((Keyword)RT.keyword("compojure.api.sweet", "middleware"));
	middlewareFormatValue = (Object)2L;
	registerLocalsVar = ((Var)RT.var("cursive.resolve","register-locals"));
	registerDocstringsVar = ((Var)RT.var("cursive.documentation","register-docstrings"));
}

}
