/*
 * Loads the Clojure namespace cursive.parinfer and binds two vars: invisible-action, which is then
 * flagged as a macro, and active?, a function of no arguments. __init0 fills the static fields,
 * the static initializer pushes namespace and class-loader bindings around load and pops them
 * afterwards, and load sets each var's metadata before binding its root.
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

public class parinfer__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var invisibleActionVar;
public static AFn invisibleActionMeta;
public static Var activeVar;
public static AFn activeMeta;
static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.parinfer__init").getClassLoader());
	try {
		load();
	}
	finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
	((IFn) (new parinfer$loading__6739__auto____13019())).invoke();
	// Always true here because the namespace is cursive.parinfer, so the transaction runs on each
	// load.
	if(!(((Symbol) ((Symbol) ((Object) nsSymbol))).equals(coreSymbol))) {
		try {
		LockingTransaction.runInTransaction((new parinfer$fn__13021()));
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	{
		{
			Var invisibleAction = invisibleActionVar;
			{
				invisibleAction.setMeta((IPersistentMap) (invisibleActionMeta));
			}
			// setMacro runs only after the root is bound, and it makes the compiler expand
			// invisible-action forms rather than call them. As a macro, the function receives the
			// implicit &form and &env arguments ahead of project and body.
			invisibleAction.bindRoot(new parinfer$invisible_action());
		}
		((Var) (invisibleActionVar)).setMacro();
		{
			Var active = activeVar;
			{
				active.setMeta((IPersistentMap) (activeMeta));
			}
			active.bindRoot(new parinfer$active_QMARK_());
		}
	}
}

public static void __init0() {
	inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
	nsSymbol = (AFn) (Symbol.intern(null, "cursive.parinfer"));
	coreSymbol = (AFn) (Symbol.intern(null, "clojure.core"));
	invisibleActionVar = (Var) (RT.var("cursive.parinfer", "invisible-action"));
	// The arglist [project & body] takes project first and gathers any remaining forms into body,
	// with & marking the variadic rest.
	invisibleActionMeta = (AFn) (RT.map(RT.keyword(null, "arglists"),
	                                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})),
	                                    RT.keyword(null, "doc"),
	                                    "Runs body such that parinfer will not be triggered by any document modifications.",
	                                    RT.keyword(null, "line"),
	                                    5,
	                                    RT.keyword(null, "column"),
	                                    1,
	                                    RT.keyword(null, "file"),
	                                    "cursive/parinfer.clj"));
	activeVar = (Var) (RT.var("cursive.parinfer", "active?"));
	// Tuple.create() with no arguments yields an empty vector, so active? is recorded as taking no
	// arguments.
	activeMeta = (AFn) (RT.map(RT.keyword(null, "arglists"),
	                           PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
	                           RT.keyword(null, "line"),
	                           15,
	                           RT.keyword(null, "column"),
	                           1,
	                           RT.keyword(null, "file"),
	                           "cursive/parinfer.clj"));
}
}
