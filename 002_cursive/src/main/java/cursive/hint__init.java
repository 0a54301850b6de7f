/*
 * Loads the cursive.hint namespace. After switching to it and running its setup functions, load
 * binds positions to a map from keywords to HintManager constants and binds info, error, question,
 * hide-all and shown-will-hide-by-other? to function objects. Every Var carries source-position
 * metadata, and the function Vars also carry arglists. The static initialiser fills the constants
 * through __init0 first, then runs load inside a pushed namespace-and-loader frame that is popped
 * in a finally block. Since load reads HintManager fields directly, HintManager must be loadable
 * when this namespace initialises.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.intellij.codeInsight.hint.HintManager;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state lives in static fields set by the static initialiser; the class has no instance
 * members.
 */
public class hint__init {
public static Var const__0 ;
public static AFn const__1 ;
public static AFn const__2 ;
public static Var const__3 ;
public static AFn const__9 ;
/**
 * Keys for the positions map; keywords are interned, so these are the same instances as the
 * matching keywords written anywhere else.
 */
public static Keyword const__10 ;
public static Keyword const__11 ;
public static Keyword const__12 ;
public static Keyword const__13 ;
public static Keyword const__14 ;
public static Var const__15 ;
public static AFn const__19 ;
public static Var const__20 ;
public static AFn const__23 ;
public static Var const__24 ;
public static AFn const__27 ;
public static Var const__28 ;
public static AFn const__31 ;
public static Var const__32 ;
public static AFn const__35 ;
static {
	__init0();
	// The binding frame pushed here holds the namespace and this class's loader for the duration
	// of load.
	clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("cursive.hint__init").getClassLoader());
	try{
	load();
	} finally {
		// Runs whether load returns or throws, restoring the bindings that were in place before
		// the push.
		Var.popThreadBindings();
	}
}
/**
 * Depends on __init0 having run; it reads every constant field and binds the Vars in the order
 * they appear.
 */
public static void load() {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)(new hint$loading__6739__auto____28833())).invoke();
	// The guard skips the transaction only when the namespace symbol is clojure.core; with
	// cursive.hint it always passes.
	if (!const__1.equals(const__2))
		try {
		// The function may be retried by the transaction; exceptions pass through sneakyThrow
		// without being wrapped.
		LockingTransaction.runInTransaction((Callable) new hint$fn__28835());
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	{  //positions
	Var v = const__3;
	// This metadata has no arglists, matching a Var that holds a map rather than a function.
	v.setMeta((IPersistentMap)const__9);
	// Callers look up a keyword such as :right-under to get the matching HintManager constant, and
	// an unknown keyword yields nil. mapUniqueKeys skips the duplicate-key check, which is sound
	// only because the five keywords are distinct.
	v.bindRoot(RT.mapUniqueKeys(new java.lang.Object[]{const__10, HintManager.ABOVE, const__11, HintManager.UNDER, const__12, HintManager.LEFT, const__13, HintManager.RIGHT, const__14, HintManager.RIGHT_UNDER}));
	}
	{  //info
	Var v = const__15;
	v.setMeta((IPersistentMap)const__19);
	v.bindRoot(new hint$info());
	}
	{  //error
	Var v = const__20;
	v.setMeta((IPersistentMap)const__23);
	v.bindRoot(new hint$error());
	}
	{  //question
	Var v = const__24;
	// Metadata precedes bindRoot in every block, so arglists are visible as soon as the function
	// is.
	v.setMeta((IPersistentMap)const__27);
	v.bindRoot(new hint$question());
	}
	{  //hide-all
	Var v = const__28;
	v.setMeta((IPersistentMap)const__31);
	v.bindRoot(new hint$hide_all());
	}
	{  //shown-will-hide-by-other?
	Var v = const__32;
	v.setMeta((IPersistentMap)const__35);
	// The last binding in load; nothing here is marked as a macro.
	v.bindRoot(new hint$shown_will_hide_by_other_QMARK_());
	}
}
/**
 * RT.var creates each Var if absent; keywords come from RT.keyword, and parameter type tags stay
 * symbols rather than resolved classes.
 */
public static void __init0() {
	const__0 =  (Var)RT.var((String)"clojure.core", (String)"in-ns");
	const__1 =  (AFn)(Symbol.intern((String)null, (String)"cursive.hint"));
	const__2 =  (AFn)(Symbol.intern((String)null, (String)"clojure.core"));
	const__3 =  (Var)RT.var((String)"cursive.hint", (String)"positions");
	const__9 =  (AFn)(RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"line")), 6, (RT.keyword((String)null, (String)"column")), 1, (RT.keyword((String)null, (String)"file")), (String)"cursive/hint.clj"}));
	const__10 =  (Keyword)(RT.keyword((String)null, (String)"above"));
	const__11 =  (Keyword)(RT.keyword((String)null, (String)"under"));
	const__12 =  (Keyword)(RT.keyword((String)null, (String)"left"));
	const__13 =  (Keyword)(RT.keyword((String)null, (String)"right"));
	const__14 =  (Keyword)(RT.keyword((String)null, (String)"right-under"));
	const__15 =  (Var)RT.var((String)"cursive.hint", (String)"info");
	const__19 =  (AFn)(RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"arglists")), (PersistentList.create(Arrays.asList(new java.lang.Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, (String)"editor"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"Editor"))})), ((IObj)(Symbol.intern((String)null, (String)"text"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"String"))})))}))), (RT.keyword((String)null, (String)"line")), 12, (RT.keyword((String)null, (String)"column")), 1, (RT.keyword((String)null, (String)"file")), (String)"cursive/hint.clj"}));
	const__20 =  (Var)RT.var((String)"cursive.hint", (String)"error");
	// error has two arities: editor and text, or the same two plus an untagged position.
	const__23 =  (AFn)(RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"arglists")), (PersistentList.create(Arrays.asList(new java.lang.Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, (String)"editor"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"Editor"))})), ((IObj)(Symbol.intern((String)null, (String)"text"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"String"))}))), Tuple.create(((IObj)(Symbol.intern((String)null, (String)"editor"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"Editor"))})), ((IObj)(Symbol.intern((String)null, (String)"text"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"String"))})), (Symbol.intern((String)null, (String)"position")))}))), (RT.keyword((String)null, (String)"line")), 16, (RT.keyword((String)null, (String)"column")), 1, (RT.keyword((String)null, (String)"file")), (String)"cursive/hint.clj"}));
	const__24 =  (Var)RT.var((String)"cursive.hint", (String)"question");
	// question has two arities ending in action: one takes an element after editor and text, the
	// other a start-offset and end-offset.
	const__27 =  (AFn)(RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"arglists")), (PersistentList.create(Arrays.asList(new java.lang.Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, (String)"editor"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"Editor"))})), ((IObj)(Symbol.intern((String)null, (String)"text"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"String"))})), (Symbol.intern((String)null, (String)"element")), (Symbol.intern((String)null, (String)"action"))), Tuple.create(((IObj)(Symbol.intern((String)null, (String)"editor"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"Editor"))})), ((IObj)(Symbol.intern((String)null, (String)"text"))).withMeta((IPersistentMap)RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"tag")), (Symbol.intern((String)null, (String)"String"))})), (Symbol.intern((String)null, (String)"start-offset")), (Symbol.intern((String)null, (String)"end-offset")), (Symbol.intern((String)null, (String)"action")))}))), (RT.keyword((String)null, (String)"line")), 25, (RT.keyword((String)null, (String)"column")), 1, (RT.keyword((String)null, (String)"file")), (String)"cursive/hint.clj"}));
	const__28 =  (Var)RT.var((String)"cursive.hint", (String)"hide-all");
	// Tuple.create with no arguments builds an empty parameter vector, so hide-all takes no
	// arguments.
	const__31 =  (AFn)(RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"arglists")), (PersistentList.create(Arrays.asList(new java.lang.Object[]{Tuple.create()}))), (RT.keyword((String)null, (String)"line")), 32, (RT.keyword((String)null, (String)"column")), 1, (RT.keyword((String)null, (String)"file")), (String)"cursive/hint.clj"}));
	const__32 =  (Var)RT.var((String)"cursive.hint", (String)"shown-will-hide-by-other?");
	// One arity with a single untagged tooltip? parameter.
	const__35 =  (AFn)(RT.map(new java.lang.Object[]{(RT.keyword((String)null, (String)"arglists")), (PersistentList.create(Arrays.asList(new java.lang.Object[]{Tuple.create((Symbol.intern((String)null, (String)"tooltip?")))}))), (RT.keyword((String)null, (String)"line")), 36, (RT.keyword((String)null, (String)"column")), 1, (RT.keyword((String)null, (String)"file")), (String)"cursive/hint.clj"}));
}
}
