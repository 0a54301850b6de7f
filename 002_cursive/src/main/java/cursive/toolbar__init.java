/*
 * Loads the cursive.toolbar namespace and binds three functions to its vars, following the fixed
 * order of __init0, then binding push, then load, then binding pop. load enters the namespace,
 * runs its loading and transactional steps, and then sets each var's metadata before binding its
 * root. The first var's metadata also tags its return as an IntelliJ ActionToolbar.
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

public class toolbar__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__13;
public static Var const__14;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;
public static void load(){
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    ((IFn)(new toolbar$loading__6739__auto____28818())).invoke();
    // This is always true here because cursive.toolbar is not clojure.core.
    if(!(const__1.equals(const__2)))
        try {
        LockingTransaction.runInTransaction(new toolbar$fn__28820());
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    // Attaches the metadata, including the ActionToolbar tag, before the var gets its root
    // function.
    const__3.setMeta((IPersistentMap) (const__13));
    const__3.bindRoot(new toolbar$create());
    const__14.setMeta((IPersistentMap) (const__17));
    const__14.bindRoot(new toolbar$update_actions_BANG_());
    const__18.setMeta((IPersistentMap) (const__21));
    const__18.bindRoot(new toolbar$panel());
}
static{
    // Any exception in __init0 propagates before the bindings are pushed, so there is nothing to
    // pop in that case.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.toolbar__init").getClassLoader());
    try {
        load();
}
    finally{
        Var.popThreadBindings();
    }
}
public static void __init0(){
    const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
    const__1 = ((AFn)(Symbol.intern(null, "cursive.toolbar")));
    const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
    const__3 = ((Var)(RT.var("cursive.toolbar", "create")));
    // The tag holds a Class object resolved here rather than a symbol, so this initialisation
    // fails if ActionToolbar cannot be loaded; the arglist is [actions place horizontal?].
    const__13 = ((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.actionSystem.ActionToolbar"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "actions"), Symbol.intern(null, "place"), Symbol.intern(null, "horizontal?"))})), RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/toolbar.clj")));
    const__14 = ((Var)(RT.var("cursive.toolbar", "update-actions!")));
    const__17 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "toolbar"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/toolbar.clj")));
    const__18 = ((Var)(RT.var("cursive.toolbar", "panel")));
    const__21 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "toolbar"))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/toolbar.clj")));
}
}
