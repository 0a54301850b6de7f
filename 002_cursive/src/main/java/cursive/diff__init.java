/*
 * Loads the cursive.diff namespace at class initialization: __init0 fills the fields, and load
 * runs with namespace and loader bindings pushed, entering the namespace, registering it and
 * binding its seven vars. to-format is first given a declared-only metadata map, and its root is
 * bound only after format-map, format-namespaced-map, format-set and format-collection. Its var
 * therefore exists but is unbound while those formatters are created. show-diff takes a project,
 * title, left and right; formatted takes a project and text.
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
 *   cursive.diff
 *
 */
public class diff__init {

	/**
	 * All fields are filled by __init0. const__12, the to-format var, receives two metadata maps
	 * in turn: const__15 first, then const__34.
	 */
	static public Var const__0;
	static public AFn const__1;
	static public AFn const__2;
	static public Var const__3;
	static public AFn const__11;
	static public Var const__12;
	static public AFn const__15;
	static public Var const__16;
	static public AFn const__19;
	static public Var const__20;
	static public AFn const__23;
	static public Var const__24;
	static public AFn const__27;
	static public Var const__28;
	static public AFn const__31;
	static public AFn const__34;
	static public Var const__35;
	static public AFn const__38;

	static {
		__init0();
		// The finally block pops exactly the bindings pushed here, whether load returns or throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.diff__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		/*   (in-ns (quote cursive.diff))   */
		((IFn) const__0.getRawRoot()).invoke(const__1);
		new diff$loading__6739__auto____20834().invoke();
		// Outside clojure.core, register the namespace in a transaction
		if (!const__1.equals(const__2)) {
			try {
			LockingTransaction.runInTransaction(new diff$fn__20836());
			} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}
		const__3.setMeta((IPersistentMap) const__11);
		const__3.bindRoot(new diff$show_diff());
		// to-format is declared here and defined further down
		const__12.setMeta((IPersistentMap) const__15);
		// From the declaring setMeta until its later bindRoot, to-format's var has only :declared
		// metadata and no root. Any of the formatters bound here that calls to-format would fail
		// if invoked before load finishes.
		const__16.setMeta((IPersistentMap) const__19);
		const__16.bindRoot(new diff$format_map());
		const__20.setMeta((IPersistentMap) const__23);
		const__20.bindRoot(new diff$format_namespaced_map());
		const__24.setMeta((IPersistentMap) const__27);
		const__24.bindRoot(new diff$format_set());
		const__28.setMeta((IPersistentMap) const__31);
		const__28.bindRoot(new diff$format_collection());
		// This second setMeta replaces the :declared map entirely, so once load completes the var
		// carries arglists [element] and its own source position instead.
		const__12.setMeta((IPersistentMap) const__34);
		const__12.bindRoot(new diff$to_format());
		const__35.setMeta((IPersistentMap) const__38);
		const__35.bindRoot(new diff$formatted());
	}

	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "cursive.diff");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = RT.var("cursive.diff", "show-diff");
		// The project argument symbol carries :tag Project metadata, a type hint kept in the
		// arglists; the other arguments are untagged.
		const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project").withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")})), Symbol.intern(null, "title"), Symbol.intern(null, "left"), Symbol.intern(null, "right"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/diff.clj"});
		const__12 = RT.var("cursive.diff", "to-format");
		// This map has no :arglists, only :declared true and the source position; it is the
		// metadata to-format carries while it is unbound.
		const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/diff.clj"});
		const__16 = RT.var("cursive.diff", "format-map");
		const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/diff.clj"});
		const__20 = RT.var("cursive.diff", "format-namespaced-map");
		const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/diff.clj"});
		const__24 = RT.var("cursive.diff", "format-set");
		const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/diff.clj"});
		const__28 = RT.var("cursive.diff", "format-collection");
		// format-collection is the only formatter with three arguments: the element plus open and
		// close values.
		const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "open"), Symbol.intern(null, "close"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/diff.clj"});
		const__34 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/diff.clj"});
		const__35 = RT.var("cursive.diff", "formatted");
		const__38 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/diff.clj"});
	}

}
