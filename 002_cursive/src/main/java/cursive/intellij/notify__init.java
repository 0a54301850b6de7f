/*
 * Loads the Clojure namespace cursive.intellij.notify at class initialisation. __init0 fills the
 * constants, then the static block pushes namespace and loader bindings, runs load, and pops the
 * bindings in finally. load enters the namespace and runs the loading function and a transactional
 * function. It then defines six vars, each with a metadata map: one var holds a map from Swing
 * hyperlink event types to keywords, and five hold function objects. Because load reads every
 * constant, __init0 has to complete before it.
 */
package cursive.intellij;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.swing.event.HyperlinkEvent;

/**
 * Keeps the vars, keywords and metadata maps in public static fields; __init0 assigns them and
 * load consumes them.
 */
public class notify__init {

/**
 * Var for clojure.core/in-ns, whose raw root load calls with this namespace's symbol.
 */
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
/**
 * Metadata for event-type-mapping has no arglists entry, since that var's root is a map rather
 * than a function.
 */
static public AFn const__9;
/**
 * The keywords :entered, :exited and :activated, used as the values of the event-type map.
 */
static public Keyword const__10;
static public Keyword const__11;
static public Keyword const__12;
static public Var const__13;
static public AFn const__17;
static public Var const__18;
static public AFn const__22;
static public Var const__23;
static public AFn const__26;
static public Var const__27;
static public AFn const__30;
static public Var const__31;
static public AFn const__34;

/**
 * Namespace entry and the transactional step come first; then each var receives its metadata
 * before its root is bound.
 */
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	(new notify$loading__6739__auto____22642()).invoke();
	// Skipped only if this namespace were clojure.core; with the symbol cursive.intellij.notify
	// the transaction always runs.
	if(!(((Symbol)const__1/*cursive.intellij.notify*/).equals(const__2/*clojure.core*/ ))){
		try {
		// Checked exceptions from runInTransaction are passed through sneakyThrow unchanged rather
		// than being wrapped.
		LockingTransaction.runInTransaction((Callable)(new notify$fn__22644()));
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	// One local is reused for all six vars, each paired with the metadata field declared after it.
	Var v;
	v = const__3;
	v.setMeta((IPersistentMap)const__9);
	// Maps each of the three Swing HyperlinkEvent.EventType constants to a keyword, for example
	// ACTIVATED to :activated. RT.map takes alternating keys and values, so the argument order
	// must stay key, value.
	v.bindRoot(RT.map(HyperlinkEvent.EventType.ENTERED, const__10, HyperlinkEvent.EventType.EXITED, const__11, HyperlinkEvent.EventType.ACTIVATED, const__12));
	v = const__13;
	v.setMeta((IPersistentMap)const__17);
	// The five function vars, notify, info, warn, error and expire, are bound in this order after
	// the mapping var.
	v.bindRoot((new notify$notify()));
	v = const__18;
	v.setMeta((IPersistentMap)const__22);
	v.bindRoot((new notify$info()));
	v = const__23;
	v.setMeta((IPersistentMap)const__26);
	v.bindRoot((new notify$warn()));
	v = const__27;
	v.setMeta((IPersistentMap)const__30);
	v.bindRoot((new notify$error()));
	v = const__31;
	v.setMeta((IPersistentMap)const__34);
	v.bindRoot((new notify$expire()));

}

static {
	__init0();
	// Pushes namespace and class-loader thread bindings for the duration of load; the matching pop
	// follows in finally.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.intellij.notify__init").getClassLoader());
    try
	{
		load();
	}
	finally
	{
		// Runs whether or not load throws, so this thread is not left with the pushed bindings; a
		// thrown exception still fails class initialisation.
		Var.popThreadBindings();
	}
}
/**
 * Creates or finds every var and builds the keywords and metadata maps that load later reads.
 */
public static void __init0(){
	const__0 = RT.var("clojure.core","in-ns");
	const__1 = Symbol.intern(null, "cursive.intellij.notify");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = RT.var("cursive.intellij.notify","event-type-mapping");
	const__9 = (clojure.lang.AFn)RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intellij/notify.clj");
	const__10 = ((Keyword)(RT.keyword(null, "entered")));
	const__11 = ((Keyword)(RT.keyword(null, "exited")));
	const__12 = ((Keyword)(RT.keyword(null, "activated")));
	const__13 = RT.var("cursive.intellij.notify","notify");
	// notify has a single arity of six parameters: project, group-id, title, text, level and
	// listener.
	const__17 = (clojure.lang.AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "group-id"), Symbol.intern(null, "title"), Symbol.intern(null, "text"), Symbol.intern(null, "level"), Symbol.intern(null, "listener"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intellij/notify.clj");
	const__18 = RT.var("cursive.intellij.notify","info");
	// info has two arities, the second adding a listener. Its doc describes the listener's event
	// map, whose :type values match the keywords held in event-type-mapping.
	const__22 = (clojure.lang.AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "group-id"), Symbol.intern(null, "title"), Symbol.intern(null, "text")), Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "group-id"), Symbol.intern(null, "title"), Symbol.intern(null, "text"), Symbol.intern(null, "listener"))})), RT.keyword(null, "doc"), "Creates and shows an informational notification, using the passed\n   title and text. group-id can be either a string or a\n   NotificationGroup. If passed, the listener will be called with\n   hyperlink notifications of two parameters - the notification\n   object and a map describing the event:\n   {:type        :entered|:exited|:activated\n    :description String\n    :url         URL?}", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intellij/notify.clj");
	const__23 = RT.var("cursive.intellij.notify","warn");
	// warn declares the same two arities as info and the same doc string.
	const__26 = (clojure.lang.AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "group-id"), Symbol.intern(null, "title"), Symbol.intern(null, "text")), Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "group-id"), Symbol.intern(null, "title"), Symbol.intern(null, "text"), Symbol.intern(null, "listener"))})), RT.keyword(null, "doc"), "Creates and shows an informational notification, using the passed\n   title and text. group-id can be either a string or a\n   NotificationGroup. If passed, the listener will be called with\n   hyperlink notifications of two parameters - the notification\n   object and a map describing the event:\n   {:type        :entered|:exited|:activated\n    :description String\n    :url         URL?}", RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intellij/notify.clj");
	const__27 = RT.var("cursive.intellij.notify","error");
	// error also repeats info's two arities and doc string.
	const__30 = (clojure.lang.AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "group-id"), Symbol.intern(null, "title"), Symbol.intern(null, "text")), Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "group-id"), Symbol.intern(null, "title"), Symbol.intern(null, "text"), Symbol.intern(null, "listener"))})), RT.keyword(null, "doc"), "Creates and shows an informational notification, using the passed\n   title and text. group-id can be either a string or a\n   NotificationGroup. If passed, the listener will be called with\n   hyperlink notifications of two parameters - the notification\n   object and a map describing the event:\n   {:type        :entered|:exited|:activated\n    :description String\n    :url         URL?}", RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intellij/notify.clj");
	const__31 = RT.var("cursive.intellij.notify","expire");
	// expire takes a single notification argument.
	const__34 = (clojure.lang.AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "notification"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intellij/notify.clj");
}
}
