/*
 * Loads the cursive.refactoring.inline Clojure namespace when the class initializes and installs
 * its six functions into their vars. The static initializer first fills the static fields through
 * __init0, then binds the current namespace and class loader, runs load, and pops those bindings
 * afterwards. load switches into the namespace, runs its loading function, runs a further step
 * inside an STM transaction, and finally attaches metadata to each var and binds its root to a new
 * function object.
 */
package cursive.refactoring;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every member is static; the class holds no instances and does its work once, when the JVM
 * initializes it.
 */
public class inline__init {
    static {
        // Must come first: load reads every field this call assigns, and a null var or symbol
        // there would fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the loader taken from this class,
        // which load relies on while it runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.refactoring.inline__init").getClassLoader());
        try {
        	load();
        } finally {
            // Runs in finally so the bindings pushed above are removed even if load throws,
            // leaving the thread's bindings as they were.
            Var.popThreadBindings();
        }
    }
    public static void load() {
    	((IFn)inNsVar.getRawRoot()).invoke(inlineNamespace);
		((IFn)(new inline$loading__6739__auto____14812())).invoke();
      // Symbols compare by namespace and name, so cursive.refactoring.inline never equals
      // clojure.core here and the transaction step always runs.
      if(!coreNamespace.equals(inlineNamespace)) {
        try {
          LockingTransaction.runInTransaction(new inline$fn__14819());
        } catch (Exception e) {
          // rethrow unchanged without declaring the checked exception
          throw Util.sneakyThrow(e);
        }
      }
		((Var)doPredicateVar).setMeta((IPersistentMap) doPredicateMeta);
		((Var)doPredicateVar).bindRoot(new inline$do_QMARK_());
		((Var)bindingPredicateVar).setMeta((IPersistentMap) bindingPredicateMeta);
		((Var)bindingPredicateVar).bindRoot(new inline$binding_QMARK_());
		((Var)inlineDoVar).setMeta((IPersistentMap) inlineDoMeta);
		((Var)inlineDoVar).bindRoot(new inline$inline_do());
		((Var)inlineBindingVar).setMeta((IPersistentMap) inlineBindingMeta);
		((Var)inlineBindingVar).bindRoot(new inline$inline_binding());
		((Var)inlineVar).setMeta((IPersistentMap) inlineMeta);
		((Var)inlineVar).bindRoot(new inline$inline());
		((Var)canInlineVar).setMeta((IPersistentMap) canInlineMeta);
		((Var)canInlineVar).bindRoot(new inline$can_inline_QMARK_());
	}

	/**
	 * Fills every static field: the in-ns var, the two namespace symbols, and for each of the six
	 * functions its var and a metadata map.
	 */
	public static void __init0() {
		final Var v = (Var)RT.var("clojure.core", "in-ns");
		inNsVar = v;
		inlineNamespace = (AFn)Symbol.intern(null, "cursive.refactoring.inline");
		coreNamespace = (AFn)Symbol.intern(null, "clojure.core");
		doPredicateVar = (Var)RT.var("cursive.refactoring.inline", "do?");
		// Each metadata map records the argument lists plus source file and position; for do? the
		// arglists value is a list holding one vector, [element], so it takes one argument.
		doPredicateMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/inline.clj");
		bindingPredicateVar = (Var)RT.var("cursive.refactoring.inline", "binding?");
		bindingPredicateMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/inline.clj");
		inlineDoVar = (Var)RT.var("cursive.refactoring.inline", "inline-do");
		inlineDoMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "editor"), Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/inline.clj");
		inlineBindingVar = (Var)RT.var("cursive.refactoring.inline", "inline-binding");
		inlineBindingMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "editor"), Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/inline.clj");
		inlineVar = (Var)RT.var("cursive.refactoring.inline", "inline");
		inlineMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(110), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/inline.clj");
		canInlineVar = (Var)RT.var("cursive.refactoring.inline", "can-inline?");
		canInlineMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), Integer.valueOf(117), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/refactoring/inline.clj");
	}

	/**
	 * Resolved in __init0 and called by load with the namespace symbol to make that namespace
	 * current.
	 */
	public static Var inNsVar;
	public static AFn inlineNamespace;
	public static AFn coreNamespace;
	public static Var doPredicateVar;
	public static AFn doPredicateMeta;
	public static Var bindingPredicateVar;
	public static AFn bindingPredicateMeta;
	public static Var inlineDoVar;
	public static AFn inlineDoMeta;
	public static Var inlineBindingVar;
	public static AFn inlineBindingMeta;
	public static Var inlineVar;
	public static AFn inlineMeta;
	public static Var canInlineVar;
	public static AFn canInlineMeta;
}
