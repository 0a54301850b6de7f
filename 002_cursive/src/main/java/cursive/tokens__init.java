/*
 * Loads the cursive.tokens namespace and binds six one-argument predicate functions, each taking a
 * type, to its vars. The static block calls __init0 first to intern the vars and build their
 * metadata. It then runs load with namespace bindings pushed and always pops them afterwards.
 * Inside load, control passes through in-ns, the loading function and a transaction before the
 * vars get their metadata and roots.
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

public class tokens__init{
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
/**
 * The in-ns var is read via its root value and called with the namespace symbol, which makes
 * cursive.tokens the current namespace for the rest of loading.
 */
public static void load(){
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    ((IFn)(new tokens$loading__6739__auto____23438())).invoke();
    // The condition compares two distinct symbols and is therefore true, so the transaction body
    // below runs.
    if(!(const__1.equals(const__2)))
        try { LockingTransaction.runInTransaction(new tokens$fn__23440()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    // Setting the metadata replaces what the var carried from interning with the arglists and
    // source position built in __init0.
    const__3.setMeta((IPersistentMap) (const__11));
    const__3.bindRoot(new tokens$opening_brace_QMARK_());
    const__12.setMeta((IPersistentMap) (const__15));
    const__12.bindRoot(new tokens$closing_brace_QMARK_());
    const__16.setMeta((IPersistentMap) (const__19));
    const__16.bindRoot(new tokens$string_QMARK_());
    const__20.setMeta((IPersistentMap) (const__23));
    const__20.bindRoot(new tokens$comment_QMARK_());
    const__24.setMeta((IPersistentMap) (const__27));
    const__24.bindRoot(new tokens$whitespace_QMARK_());
    const__28.setMeta((IPersistentMap) (const__31));
    const__28.bindRoot(new tokens$modifier_QMARK_());
}
static{
    // Must come first: every field used by load is null until this call assigns it.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.tokens__init").getClassLoader());
    try {
        load();
}
    finally{
        Var.popThreadBindings();
    }
}
/**
 * Every metadata map has the same shape: a single arglist [type], the line, column 1, and the file
 * cursive/tokens.clj.
 */
public static void __init0(){
    const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
    const__1 = ((AFn)(Symbol.intern(null, "cursive.tokens")));
    const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
    const__3 = ((Var)(RT.var("cursive.tokens", "opening-brace?")));
    // Records the source line as 5; lines in these maps rise from one definition to the next, for
    // example 5, 12, 18, 23, 28 and 33.
    const__11 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/tokens.clj")));
    const__12 = ((Var)(RT.var("cursive.tokens", "closing-brace?")));
    const__15 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/tokens.clj")));
    const__16 = ((Var)(RT.var("cursive.tokens", "string?")));
    const__19 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/tokens.clj")));
    const__20 = ((Var)(RT.var("cursive.tokens", "comment?")));
    const__23 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/tokens.clj")));
    const__24 = ((Var)(RT.var("cursive.tokens", "whitespace?")));
    const__27 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/tokens.clj")));
    const__28 = ((Var)(RT.var("cursive.tokens", "modifier?")));
    const__31 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/tokens.clj")));
}
}
