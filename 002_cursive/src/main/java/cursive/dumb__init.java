/*
 * Loads the cursive.dumb namespace at class initialization. __init0 fills the fields, and load
 * runs under pushed namespace and loader bindings to enter the namespace, register it and bind two
 * vars: when-smart, taking a project and f, and dumb?, taking a project. Each var gets its
 * metadata before its root.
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

/*
 * Class representing the following namespaces:
 *
 *   cursive.dumb
 *
 */
public class dumb__init {

	static public Var const__0;
	static public AFn const__1;
	static public AFn const__2;
	static public Var const__3;
	static public AFn const__11;
	static public Var const__12;
	static public AFn const__15;

	static {
		// Must run before load, which reads every field assigned here.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.dumb__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs even if load throws, so the bindings pushed above never stay on this thread.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		/*   (in-ns (quote cursive.dumb))   */
		((IFn) const__0.getRawRoot()).invoke(const__1);
		new dumb$loading__6739__auto____27782().invoke();
		// Outside clojure.core, register the namespace in a transaction
		if (!const__1.equals(const__2)) {
			try {
			LockingTransaction.runInTransaction(new dumb$fn__27784());
			} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}
		const__3.setMeta((IPersistentMap) const__11);
		const__3.bindRoot(new dumb$when_smart());
		// The metadata is set before the root, so dumb? has its arglists and source position as
		// soon as it is callable.
		const__12.setMeta((IPersistentMap) const__15);
		const__12.bindRoot(new dumb$dumb_QMARK_());
	}

	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "cursive.dumb");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = RT.var("cursive.dumb", "when-smart");
		const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dumb.clj"});
		const__12 = RT.var("cursive.dumb", "dumb?");
		const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dumb.clj"});
	}

}
