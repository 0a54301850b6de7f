/*
 * Loads the Clojure namespace cursive.resolve.symbol in the same sequence as the other namespace
 * loaders. The constants are built first, then load runs inside namespace and loader bindings that
 * are popped in finally. load binds one data Var, primitive-hints, to a literal map and binds four
 * Vars to function objects, setting each Var's metadata first. The arglist metadata for three of
 * the functions carries :tag type hints on some parameters.
 */
package cursive.resolve;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class symbol__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
/**
 * Unlike the other AFn fields, this one becomes a Var's root value rather than its metadata.
 */
public static AFn const__14;
public static Var const__15;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
static{
	   __init0();
	   // Pushes namespace and loader bindings for the duration of load; the finally block pops
	   // them whether or not load throws.
	   clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol__init").getClassLoader());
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
	((IFn)(new symbol$loading__6739__auto____18726())).invoke();
// The namespace symbol differs from clojure.core, so the transaction runs.
if(!(((Symbol)const__1).equals(const__2))){
	try{
		LockingTransaction.runInTransaction((Callable)new symbol$fn__18728());
	}catch(Exception e){
		throw Util.sneakyThrow(e);
	}
}
const__3.setMeta((IPersistentMap)const__9);
// Binds the map itself, so primitive-hints is plain data rather than a function.
const__3.bindRoot(const__14);
const__15.setMeta((IPersistentMap)const__19);
const__15.bindRoot(new symbol$primitive_hint_QMARK_());
const__20.setMeta((IPersistentMap)const__23);
const__20.bindRoot(new symbol$variants());
const__24.setMeta((IPersistentMap)const__27);
const__24.bindRoot(new symbol$resolve_normal_symbol());
const__28.setMeta((IPersistentMap)const__31);
const__28.bindRoot(new symbol$resolve_symbol());
}
public static void __init0(){
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = (AFn)((Symbol)Symbol.intern((String)null, "cursive.resolve.symbol"));
const__2 = (AFn)((Symbol)Symbol.intern((String)null, "clojure.core"));
const__3 = ((Var)RT.var("cursive.resolve.symbol", "primitive-hints"));
const__9 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/symbol.clj"}));
// Maps :clj and :cljs to sets of hint names, and membership is by exact string. For example,
// "long" is found under :clj but not :cljs, "string" only under :cljs, and "boolean" under both.
const__14 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "clj"), (PersistentHashSet)PersistentHashSet.create(new Object[]{"float", "boolean", "int", "shorts", "void", "booleans", "longs", "long", "chars", "objects", "short", "doubles", "char", "ints", "bytes", "double", "floats", "byte"}), RT.keyword((String)null, "cljs"), (PersistentHashSet)PersistentHashSet.create(new Object[]{"boolean", "seq", "string", "clj", "number", "clj-or-nil", "not-native", "array"})}));
const__15 = ((Var)RT.var("cursive.resolve.symbol", "primitive-hint?"));
const__19 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "symbol"))})), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/symbol.clj"}));
const__20 = ((Var)RT.var("cursive.resolve.symbol", "variants"));
// The parameter symbol place carries {:tag ClSymbol} metadata, recording a type hint in the
// arglist.
const__23 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((IObj)((IObj)Symbol.intern((String)null, "place")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ClSymbol")})))})), RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/symbol.clj"}));
const__24 = ((Var)RT.var("cursive.resolve.symbol", "resolve-normal-symbol"));
// resolve-normal-symbol takes three parameters: resolver is untagged, place is tagged ClSymbol,
// and processor is tagged ResolveProcessor.
const__27 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "resolver"), ((IObj)((IObj)Symbol.intern((String)null, "place")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ClSymbol")}))), ((IObj)((IObj)Symbol.intern((String)null, "processor")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ResolveProcessor")}))))})), RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/symbol.clj"}));
const__28 = ((Var)RT.var("cursive.resolve.symbol", "resolve-symbol"));
// The arglist [symbol incomplete-code?] tags symbol as ClSymbol and leaves the second parameter
// untagged.
const__31 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((IObj)((IObj)Symbol.intern((String)null, "symbol")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ClSymbol")})), (Symbol)Symbol.intern((String)null, "incomplete-code?"))})), RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/symbol.clj"}));
}
}
