/*
 * Loads the Clojure namespace cursive.intellij.method when the class is initialised. The static
 * block first fills the static constants through __init0, then pushes namespace and class-loader
 * bindings, runs load, and pops the bindings even if loading throws. load makes the namespace
 * current and runs the namespace-loading function. Unless the namespace is clojure.core, it also
 * runs a function inside a transaction. It then gives each of eight vars a metadata map and a
 * function object as its root. The constants are shared only between __init0 and load, so __init0
 * must run first or load would read null fields.
 */
package cursive.intellij;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's vars and metadata maps as public static fields; __init0 writes them and
 * load reads them.
 */
public class method__init {

/**
 * Var for clojure.core/in-ns; load invokes its raw root with the namespace symbol to make that
 * namespace current before any var is defined.
 */
static public Var const__0;
/**
 * Symbol naming this namespace, used both as the in-ns argument and in the comparison with
 * clojure.core.
 */
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
/**
 * Each AFn field from here down is the metadata map (arglists, an optional doc, source file and
 * position) for the Var field declared just before it.
 */
static public AFn const__12;
static public Var const__13;
static public AFn const__16;
static public Var const__17;
static public AFn const__20;
static public Var const__21;
static public AFn const__24;
static public Var const__25;
static public AFn const__28;
static public Var const__29;
static public AFn const__32;
static public Var const__33;
static public AFn const__36;
static public Var const__37;
static public AFn const__40;

/**
 * Steps run in a fixed order: enter the namespace, run the loading and transactional functions,
 * then for each var set its metadata before binding its root.
 */
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	(new method$loading__6739__auto____25012()).invoke();
	// The transactional step is skipped only when the namespace symbol equals clojure.core; here
	// the symbol names cursive.intellij.method, so the branch always runs.
	if(!(((Symbol)const__1/*cursive.intellij.method*/).equals(const__2/*clojure.core*/ ))){
		try {
		// runInTransaction needs a Callable and declares a checked Exception, which sneakyThrow
		// rethrows unchanged so load needs no throws clause.
		LockingTransaction.runInTransaction((Callable)(new method$fn__25014()));
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	// One local is reused for all eight vars; each pair of statements takes a var field and the
	// metadata field declared right after it.
	Var v;
	v = const__3;
	v.setMeta((IPersistentMap)const__12);
	v.bindRoot((new method$invocation_args()));
	v = const__13;
	v.setMeta((IPersistentMap)const__16);
	v.bindRoot((new method$instance_methods()));
	v = const__17;
	v.setMeta((IPersistentMap)const__20);
	v.bindRoot((new method$static_methods()));
	v = const__21;
	v.setMeta((IPersistentMap)const__24);
	v.bindRoot((new method$constructors()));
	v = const__25;
	v.setMeta((IPersistentMap)const__28);
	v.bindRoot((new method$inner_class_constructor_QMARK_()));
	v = const__29;
	v.setMeta((IPersistentMap)const__32);
	v.bindRoot((new method$with_arity()));
	v = const__33;
	v.setMeta((IPersistentMap)const__36);
	v.bindRoot((new method$all_imported_methods()));
	v = const__37;
	v.setMeta((IPersistentMap)const__40);
	v.bindRoot((new method$matching_indexes()));

}

static {
	__init0();
	// Pushes thread bindings for the current namespace and for this class's loader, so that
	// lookups made while loading resolve through that loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.intellij.method__init").getClassLoader());
    try
	{
		load();
	}
	finally
	{
		// Popping in finally keeps this thread's bindings balanced even when load throws; the
		// exception then still fails the class initialisation.
		Var.popThreadBindings();
	}
}
/**
 * RT.var interns or finds each var by namespace and name. In each metadata map, arglists is a list
 * holding one parameter vector per arity.
 */
public static void __init0(){
	const__0 = RT.var("clojure.core","in-ns");
	const__1 = Symbol.intern(null, "cursive.intellij.method");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = RT.var("cursive.intellij.method","invocation-args");
	// invocation-args is the only var in this namespace whose metadata carries a :doc entry.
	const__12 = (clojure.lang.AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "place"))})), RT.keyword(null, "doc"), "When place is the first element in a list or threaded seq, returns\n   the remaining elements, i.e. the arguments to the invocation.", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intellij/method.clj");
	const__13 = RT.var("cursive.intellij.method","instance-methods");
	// The psi-class parameter symbol carries :tag PsiClass metadata, which acts as a type hint on
	// that argument; static-methods and constructors use the same hint.
	const__16 = (clojure.lang.AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "psi-class")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass"))), Symbol.intern(null, "method-name"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intellij/method.clj");
	const__17 = RT.var("cursive.intellij.method","static-methods");
	const__20 = (clojure.lang.AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "psi-class")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass"))), Symbol.intern(null, "method-name"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intellij/method.clj");
	const__21 = RT.var("cursive.intellij.method","constructors");
	const__24 = (clojure.lang.AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "psi-class")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass"))))})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intellij/method.clj");
	const__25 = RT.var("cursive.intellij.method","inner-class-constructor?");
	const__28 = (clojure.lang.AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "method"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intellij/method.clj");
	const__29 = RT.var("cursive.intellij.method","with-arity");
	const__32 = (clojure.lang.AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "arity"), Symbol.intern(null, "methods"))})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intellij/method.clj");
	const__33 = RT.var("cursive.intellij.method","all-imported-methods");
	const__36 = (clojure.lang.AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "place"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intellij/method.clj");
	const__37 = RT.var("cursive.intellij.method","matching-indexes");
	// matching-indexes is the only var here whose arity takes three parameters; the others take
	// one or two.
	const__40 = (clojure.lang.AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "methods"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intellij/method.clj");
}
}
