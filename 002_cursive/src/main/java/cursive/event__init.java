/*
 * Loads the cursive.event namespace at class initialization and binds five vars whose arglists all
 * start with an event: context, project, editor and element take only the event, while data also
 * takes a key. __init0 builds the metadata, including :tag entries that are real Class objects for
 * context, project, editor and element. load then sets each var's metadata before binding its
 * root, with namespace and loader bindings pushed.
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
 *   cursive.event
 *
 */
public class event__init {

	/**
	 * Filled by __init0 and read by load. The metadata fields for four of the vars hold Class
	 * objects, so those classes must be loadable when these fields are filled.
	 */
	static public Var const__0;
	static public AFn const__1;
	static public AFn const__2;
	static public Var const__3;
	static public AFn const__13;
	static public Var const__14;
	static public AFn const__17;
	static public Var const__18;
	static public AFn const__22;
	static public Var const__23;
	static public AFn const__27;
	static public Var const__28;
	static public AFn const__31;

	static {
		__init0();
		// Pushes bindings for the current namespace and loader; the finally block pops them
		// whether load returns or throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.event__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		/*   (in-ns (quote cursive.event))   */
		((IFn) const__0.getRawRoot()).invoke(const__1);
		new event$loading__6739__auto____17037().invoke();
		// Outside clojure.core, register the namespace in a transaction
		if (!const__1.equals(const__2)) {
			try {
			LockingTransaction.runInTransaction(new event$fn__17039());
			} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
		}
		const__3.setMeta((IPersistentMap) const__13);
		const__3.bindRoot(new event$context());
		const__14.setMeta((IPersistentMap) const__17);
		const__14.bindRoot(new event$data());
		const__18.setMeta((IPersistentMap) const__22);
		const__18.bindRoot(new event$project());
		const__23.setMeta((IPersistentMap) const__27);
		const__23.bindRoot(new event$editor());
		const__28.setMeta((IPersistentMap) const__31);
		const__28.bindRoot(new event$element());
	}

	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = Symbol.intern(null, "cursive.event");
		const__2 = Symbol.intern(null, "clojure.core");
		const__3 = RT.var("cursive.event", "context");
		// RT.classForName runs here, before the bindings are pushed, so a missing DataContext
		// class makes class initialization fail. The return tag is a Class, while the event
		// argument's AnActionEvent tag is only a symbol.
		const__13 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.actionSystem.DataContext"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event").withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")})))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/event.clj"});
		const__14 = RT.var("cursive.event", "data");
		// data's metadata has no :tag; its arglists vector holds the tagged event symbol followed
		// by key.
		const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event").withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")})), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/event.clj"});
		const__18 = RT.var("cursive.event", "project");
		// Unlike context and data, project's event argument carries no type hint; only the return
		// is tagged, with the Project class.
		const__22 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.project.Project"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/event.clj"});
		const__23 = RT.var("cursive.event", "editor");
		const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.editor.Editor"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/event.clj"});
		const__28 = RT.var("cursive.event", "element");
		const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.editor.Editor"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/event.clj"});
	}

}
