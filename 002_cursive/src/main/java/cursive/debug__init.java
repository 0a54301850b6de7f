/*
 * Loads the cursive.debug namespace and binds seven function vars, from parse-imports to
 * local-var-by-name. The static initializer fills the constants with __init0. It then calls load,
 * which switches to the namespace, runs its setup functions, and gives each var its metadata
 * before binding its root to a new function object. Each metadata map records the argument vector
 * plus the source line and column in cursive/debug.clj.
 */
package cursive;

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

public class debug__init {
/**
 * Constants come in var and metadata pairs, for example const__3 with const__11, and load reads
 * them in that pairing.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;

public static void load() {
((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new debug$loading__6739__auto____27170())).invoke();
// Skipped for clojure.core; for any other namespace the setup function runs in an STM transaction,
// and checked exceptions escape unchecked through sneakyThrow.
if(!(((Symbol)(const__1)).equals(const__2))) {
try {
LockingTransaction.runInTransaction(new debug$fn__27172());
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
// Attach source metadata and bind each function var
Var v;
// setMeta replaces the var's metadata with the given map plus the var's own :name and :ns entries,
// so metadata set earlier on the var is not kept.
v = const__3;
v.setMeta((IPersistentMap) const__11);
// The function object becomes the root value that every thread sees unless it holds a thread
// binding of its own.
v.bindRoot(new debug$parse_imports());
v = const__12;
v.setMeta((IPersistentMap) const__15);
v.bindRoot(new debug$element_fragment());
v = const__16;
v.setMeta((IPersistentMap) const__19);
v.bindRoot(new debug$qualify_fragment());
v = const__20;
v.setMeta((IPersistentMap) const__23);
v.bindRoot(new debug$resolves_local_QMARK_());
v = const__24;
v.setMeta((IPersistentMap) const__27);
v.bindRoot(new debug$local_names());
v = const__28;
v.setMeta((IPersistentMap) const__31);
v.bindRoot(new debug$binding_element());
// local-var-by-name is the only var here whose argument vector has two parameters, place and
// var-name.
v = const__32;
v.setMeta((IPersistentMap) const__35);
v.bindRoot(new debug$local_var_by_name());
}


/**
 * Runs once, when the class is initialized: constants first, then load.
 */
static
{
  __init0();
  // Pushes namespace and class-loader bindings; the finally pops them even if load throws, which
  // keeps the binding stack balanced.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.debug__init").getClassLoader());
  try { load(); }
  finally { Var.popThreadBindings(); }
}

public static void __init0() {
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	const__1 = (AFn) Symbol.intern(null, "cursive.debug");
	const__2 = (AFn) Symbol.intern(null, "clojure.core");
	const__3 = (Var) RT.var("cursive.debug", "parse-imports");
	const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol) Symbol.intern(null, "imports-text")) })), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/debug.clj");
	const__12 = (Var) RT.var("cursive.debug", "element-fragment");
	const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol) Symbol.intern(null, "leaf")) })), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/debug.clj");
	const__16 = (Var) RT.var("cursive.debug", "qualify-fragment");
	const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol) Symbol.intern(null, "element")) })), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/debug.clj");
	const__20 = (Var) RT.var("cursive.debug", "resolves-local?");
	const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol) Symbol.intern(null, "symbol")) })), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/debug.clj");
	const__24 = (Var) RT.var("cursive.debug", "local-names");
	const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol) Symbol.intern(null, "element")) })), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/debug.clj");
	const__28 = (Var) RT.var("cursive.debug", "binding-element");
	const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol) Symbol.intern(null, "binding")) })), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/debug.clj");
	const__32 = (Var) RT.var("cursive.debug", "local-var-by-name");
	const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol) Symbol.intern(null, "place"), (Symbol) Symbol.intern(null, "var-name")) })), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/debug.clj");
}
}
