/*
 * Loads the cursive.dependencies2 namespace when this class is initialized. The static block runs
 * __init0 to fill the constant fields, pushes namespace and class-loader bindings, then runs load.
 * load switches into the namespace, runs its loading function, registers it and binds eight vars,
 * giving each its metadata map before its function object becomes the root. Per their doc strings,
 * these vars handle require-like clauses: they unpack prefix forms into [ns-fqn filter-details]
 * pairs, map prefix symbols to namespaces, and fold aliases and refers into a ret map.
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
 *   cursive.dependencies2
 *
 */
public class dependencies2__init {

	/**
	 * Each field is assigned in __init0 and read in load, so all of them are null until __init0
	 * has run. Var fields hold interned vars and AFn fields hold symbols or metadata maps.
	 */
	static public Var const__0;
	static public AFn const__1;
	static public AFn const__2;
	static public Var const__3;
	static public AFn const__11;
	static public Var const__12;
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

	static {
		// __init0 must run first because load dereferences these fields and would otherwise hit a
		// null Var.
		__init0();
		// Pushes thread bindings for the current namespace and class loader, which gives in-ns a
		// thread-local *ns* to set. The finally block pops them even when load throws, so the
		// binding stack stays balanced.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.dependencies2__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		/*   (in-ns (quote cursive.dependencies2))   */
		((IFn) const__0.getRawRoot()).invoke(const__1);
		// Runs after in-ns, so the loading function executes with cursive.dependencies2 as the
		// current namespace.
		new dependencies2$loading__6739__auto____28692().invoke();
		// Outside clojure.core, register the namespace in a transaction
		if (!const__1.equals(const__2)) {
			try {
			// sneakyThrow rethrows any checked exception from the transaction unchanged, without
			// load having to declare it.
			LockingTransaction.runInTransaction(new dependencies2$fn__28694());
			} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}
		// setMeta replaces the var's whole metadata map. It comes before bindRoot so the arglists,
		// doc and source position are in place by the time the var holds its function.
		const__3.setMeta((IPersistentMap) const__11);
		const__3.bindRoot(new dependencies2$with_prefix());
		const__12.setMeta((IPersistentMap) const__16);
		const__12.bindRoot(new dependencies2$unpack_clauses());
		const__17.setMeta((IPersistentMap) const__20);
		const__17.bindRoot(new dependencies2$prefix_symbols());
		const__21.setMeta((IPersistentMap) const__24);
		const__21.bindRoot(new dependencies2$with_refers_from_filters());
		const__25.setMeta((IPersistentMap) const__28);
		const__25.bindRoot(new dependencies2$with_macro_aliases_from_clause());
		const__29.setMeta((IPersistentMap) const__32);
		const__29.bindRoot(new dependencies2$with_aliases_from_clause());
		const__33.setMeta((IPersistentMap) const__36);
		const__33.bindRoot(new dependencies2$with_refer_macros_from_clause());
		const__37.setMeta((IPersistentMap) const__40);
		const__37.bindRoot(new dependencies2$with_refers_from_clause());
	}

	public static void __init0() {
		// in-ns is looked up as a var in clojure.core, and load calls its raw root, which ignores
		// any thread binding of that var.
		const__0 = RT.var("clojure.core", "in-ns");
		// load compares this symbol with the clojure.core symbol. The two always differ here, so
		// the registration transaction always runs for this namespace.
		const__1 = Symbol.intern(null, "cursive.dependencies2");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = RT.var("cursive.dependencies2", "with-prefix");
		// RT.map builds the map from alternating keys and values. :arglists is a list holding one
		// vector, so with-prefix has a single arity taking prefix and item, and :line, :column and
		// :file record where the var is defined.
		const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "item"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies2.clj"});
		const__12 = RT.var("cursive.dependencies2", "unpack-clauses");
		const__16 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed"))})), RT.keyword(null, "doc"), "Unpacks require-like clauses, including prefix forms. Returns a\n   vector of [ns-fqn filter-details] pairs.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies2.clj"});
		const__17 = RT.var("cursive.dependencies2", "prefix-symbols");
		const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed"))})), RT.keyword(null, "doc"), "Finds all intermediate prefix symbols in require-like clauses.\n   Returns a map of {prefix-symbol -> ns-fqn}.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies2.clj"});
		const__21 = RT.var("cursive.dependencies2", "with-refers-from-filters");
		// with-refers-from-filters has no :doc entry. Its three arguments end in a
		// refer-by-default? flag, which with-refers-from-clause also takes as its fourth argument.
		const__24 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"), Symbol.intern(null, "refer-by-default?"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies2.clj"});
		const__25 = RT.var("cursive.dependencies2", "with-macro-aliases-from-clause");
		const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "Given a parsed require or use form, aggregates values of ns\n   fqn to filter opts map into ret.", RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies2.clj"});
		const__29 = RT.var("cursive.dependencies2", "with-aliases-from-clause");
		const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "Given a parsed require or use form, aggregates values of ns\n   fqn to filter opts map into ret.", RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies2.clj"});
		const__33 = RT.var("cursive.dependencies2", "with-refer-macros-from-clause");
		const__36 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "Given a parsed cljs require form, aggregates values of ns\n   fqn to filter opts map from :refer-macros into ret.", RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies2.clj"});
		const__37 = RT.var("cursive.dependencies2", "with-refers-from-clause");
		const__40 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ret"), Symbol.intern(null, "parsed"), Symbol.intern(null, "language"), Symbol.intern(null, "refer-by-default?"))})), RT.keyword(null, "doc"), "Given a parsed require, use or refer form, aggregates values of ns\n   fqn to filter opts map into ret.", RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/dependencies2.clj"});
	}

}
