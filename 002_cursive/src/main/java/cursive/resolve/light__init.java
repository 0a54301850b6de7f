/*
 * Loads the Clojure namespace cursive.resolve.light when the class is initialized. The static
 * block fills the constant fields, pushes namespace and class-loader bindings, runs load, and pops
 * the bindings again even if loading throws. load switches into the namespace, runs its loading
 * function, and runs a transaction unless the namespace is clojure.core. It then gives each Var
 * its metadata map and a root value. Two Vars get keys built by cursive.psi/cache-key and the rest
 * get function objects, so __init0 must have filled the shared constants before load reads them.
 */
package cursive.resolve;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class light__init {
/**
 * Each Var field below is paired with the AFn field that follows it, which holds that Var's
 * metadata map; const__1 and const__2 are namespace symbols that load compares.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Var const__10;
/**
 * Keywords passed to cursive.psi/cache-key to build the two state keys.
 */
public static Keyword const__11;
public static Var const__12;
public static AFn const__14;
public static Keyword const__15;
public static Var const__16;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__29;
public static Var const__30;
public static AFn const__33;
public static Var const__34;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;
public static Var const__54;
public static AFn const__57;
public static Var const__58;
public static AFn const__61;
public static Var const__62;
public static AFn const__65;
public static Var const__66;
public static AFn const__69;
public static Var const__70;
public static AFn const__73;
static{
	   // Must run first, because load dereferences the const fields and any still null would throw
	   // a NullPointerException.
	   __init0();
	   // Pushes thread bindings for the current namespace and class loader; the finally block pops
	   // them, so a failed load leaves no stale bindings on this thread.
	   clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.light__init").getClassLoader());
	  try{
      load();
      
	  }
	  finally
	  {
		  Var.popThreadBindings();
	  }
}
/**
 * Reads every const field, so it depends on __init0 having run. The static block calls it inside
 * the pushed namespace and loader bindings.
 */
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)(new light$loading__6739__auto____16163())).invoke();
// Skips the transaction only when the namespace being loaded is clojure.core itself; here the
// symbols differ, so the transaction runs.
if(!(((Symbol)const__1).equals(const__2))){
	try{
		// Runs the callable inside an STM transaction, which LockingTransaction retries on
		// conflict.
		LockingTransaction.runInTransaction((Callable)new light$fn__16165());
	}catch(Exception e){
		// sneakyThrow rethrows the checked exception unchanged rather than wrapping it, since load
		// declares no checked exceptions.
		throw Util.sneakyThrow(e);
	}
}
// Metadata is set before the root is bound, so the Var already carries its source position once it
// has a value.
const__3.setMeta((IPersistentMap)const__9);
// getRawRoot reads the Var's root value and ignores any thread binding. The result of calling
// cache-key with :clj-resolve-state becomes this Var's value. If cache-key has no root function by
// now, the invoke fails and class initialization aborts.
const__3.bindRoot(((IFn)const__10.getRawRoot()).invoke(const__11));
const__12.setMeta((IPersistentMap)const__14);
// Same step with :cljs-resolve-state, giving a second key that differs from the one above only in
// the keyword passed.
const__12.bindRoot(((IFn)const__10.getRawRoot()).invoke(const__15));
const__16.setMeta((IPersistentMap)const__20);
// From here on each Var is bound to a new instance of its own function class, and lookups through
// the Var see that instance as the root.
const__16.bindRoot(new light$resolve_keys());
const__21.setMeta((IPersistentMap)const__24);
const__21.bindRoot(new light$dotted_QMARK_());
const__25.setMeta((IPersistentMap)const__29);
const__25.bindRoot(new light$fully_qualify());
const__30.setMeta((IPersistentMap)const__33);
const__30.bindRoot(new light$class_fqn());
const__34.setMeta((IPersistentMap)const__37);
const__34.bindRoot(new light$default_state());
const__38.setMeta((IPersistentMap)const__41);
const__38.bindRoot(new light$update_state());
const__42.setMeta((IPersistentMap)const__45);
const__42.bindRoot(new light$next_significant_sibling());
const__46.setMeta((IPersistentMap)const__49);
const__46.bindRoot(new light$register_parse_inside());
const__50.setMeta((IPersistentMap)const__53);
const__50.bindRoot(new light$parse_inside_QMARK_());
const__54.setMeta((IPersistentMap)const__57);
const__54.bindRoot(new light$process_top_level_lists());
const__58.setMeta((IPersistentMap)const__61);
const__58.bindRoot(new light$initial_state());
const__62.setMeta((IPersistentMap)const__65);
const__62.bindRoot(new light$clj_resolve_states());
const__66.setMeta((IPersistentMap)const__69);
const__66.bindRoot(new light$cljs_resolve_states());
const__70.setMeta((IPersistentMap)const__73);
const__70.bindRoot(new light$resolve_states());
}
/**
 * Builds every constant with RT. RT.var interns each Var, creating the namespace if it is absent.
 * RT.map builds the metadata maps holding :line, :column and :file, and for functions also
 * :arglists and sometimes :doc.
 */
public static void __init0(){
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = (AFn)((Symbol)Symbol.intern((String)null, "cursive.resolve.light"));
const__2 = (AFn)((Symbol)Symbol.intern((String)null, "clojure.core"));
const__3 = ((Var)RT.var("cursive.resolve.light", "clj-state-key"));
// Holds the source position only; clj-state-key gets no :arglists because its value comes from
// cache-key rather than from a function defined here.
const__9 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
// A Var in another namespace. Interning it here does not set its root, which must be bound
// elsewhere before load reaches the cache-key calls.
const__10 = ((Var)RT.var("cursive.psi", "cache-key"));
const__11 = (Keyword)RT.keyword((String)null, "clj-resolve-state");
const__12 = ((Var)RT.var("cursive.resolve.light", "cljs-state-key"));
const__14 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
const__15 = (Keyword)RT.keyword((String)null, "cljs-resolve-state");
const__16 = ((Var)RT.var("cursive.resolve.light", "resolve-keys"));
// :arglists is a list of argument vectors; this one holds a single vector, [symbol state], so
// resolve-keys is recorded as taking two arguments.
const__20 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "symbol"), (Symbol)Symbol.intern((String)null, "state"))})), RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
const__21 = ((Var)RT.var("cursive.resolve.light", "dotted?"));
const__24 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "symbol"))})), RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
const__25 = ((Var)RT.var("cursive.resolve.light", "fully-qualify"));
// The :doc string is kept as metadata and describes four result shapes keyed differently, for
// example {:class fqn} for a class versus {:namespace ns :name n} for a symbol.
const__29 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "symbol"), (Symbol)Symbol.intern((String)null, "state"))})), RT.keyword((String)null, "doc"), "Attempt to fully-qualify a symbol using the information available. Returns one of:\n   {:namespace ns :name n} for symbols\n   {:class fqn :method m} for static methods\n   {:class fqn} for classes\n   {:unknown name :text-range range} for anything we can't identify accurately", RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
const__30 = ((Var)RT.var("cursive.resolve.light", "class-fqn"));
const__33 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "symbol"), (Symbol)Symbol.intern((String)null, "state"))})), RT.keyword((String)null, "doc"), "Attempt to find the FQN of the class represented by this symbol.\n   Returns the FQN, or nil if it cannot be resolved.", RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
const__34 = ((Var)RT.var("cursive.resolve.light", "default-state"));
const__37 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "ns-name"), (Symbol)Symbol.intern((String)null, "language"))})), RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
const__38 = ((Var)RT.var("cursive.resolve.light", "update-state"));
const__41 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "list"), (Symbol)Symbol.intern((String)null, "state"), (Symbol)Symbol.intern((String)null, "keys"))})), RT.keyword((String)null, "line"), 111, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
const__42 = ((Var)RT.var("cursive.resolve.light", "next-significant-sibling"));
const__45 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "element"))})), RT.keyword((String)null, "line"), 163, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
const__46 = ((Var)RT.var("cursive.resolve.light", "register-parse-inside"));
const__49 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "key"))})), RT.keyword((String)null, "line"), 169, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
const__50 = ((Var)RT.var("cursive.resolve.light", "parse-inside?"));
// parse-inside? is recorded as taking [project key], while register-parse-inside above takes only
// [key].
const__53 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "project"), (Symbol)Symbol.intern((String)null, "key"))})), RT.keyword((String)null, "line"), 172, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
const__54 = ((Var)RT.var("cursive.resolve.light", "process-top-level-lists"));
// Documents that process-top-level-lists threads state through each top-level list, with each
// call's return value replacing the current state.
const__57 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "element"), (Symbol)Symbol.intern((String)null, "state"))})), RT.keyword((String)null, "doc"), "Iterates all top-level lists, including within do-blocks and binding forms.\n   For each list, calls (process list state), replacing current state with the\n   return value.", RT.keyword((String)null, "line"), 175, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
const__58 = ((Var)RT.var("cursive.resolve.light", "initial-state"));
const__61 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "language"))})), RT.keyword((String)null, "line"), 236, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
const__62 = ((Var)RT.var("cursive.resolve.light", "clj-resolve-states"));
const__65 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "file"))})), RT.keyword((String)null, "line"), 240, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
const__66 = ((Var)RT.var("cursive.resolve.light", "cljs-resolve-states"));
const__69 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "file"))})), RT.keyword((String)null, "line"), 243, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
const__70 = ((Var)RT.var("cursive.resolve.light", "resolve-states"));
// Last constant built; after this, every field that load reads is set.
const__73 = (AFn)((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern((String)null, "psi-file"), (Symbol)Symbol.intern((String)null, "language"))})), RT.keyword((String)null, "line"), 246, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/resolve/light.clj"}));
}
}
