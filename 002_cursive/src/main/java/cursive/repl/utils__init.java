/*
 * Loads the Clojure namespace cursive.repl.utils when the class initialises, following the same
 * sequence as socket_repl__init. __init0 fills the static fields, then load switches to the
 * namespace, runs its setup step and binds four vars. Each Var field is followed by an AFn
 * metadata map giving that var's arglists, source line, column and file. load sets that map on the
 * var before binding its root to a new function object.
 */
package cursive.repl;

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

public class utils__init{
/**
 * clojure.core/in-ns, invoked by load through its raw root with const__1 to make
 * cursive.repl.utils current.
 */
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

//    load
public static void load(){
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    (new utils$loading__6739__auto____11095()).invoke();
    // Skipped only when the namespace is clojure.core, so for cursive.repl.utils the transaction
    // always runs; checked exceptions escape unwrapped through sneakyThrow.
    if(!(const__1.equals(const__2))){
        try {
        LockingTransaction.runInTransaction(new utils$fn__11097());
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
//    (command-with-fix
//     command ns line column)
//    {:line 6,
//    :column 1,
//    :file \"cursive/repl/utils.clj\",
//    :arglists (quote ([command ns line column]))}
    const__3.setMeta((IPersistentMap) const__11);
    const__3.bindRoot(new utils$command_with_fix());
//    (file-name
//     file-path)
//    {:line 13,
//    :column 1,
//    :file \"cursive/repl/utils.clj\",
//    :arglists (quote ([file-path]))}
    const__12.setMeta((IPersistentMap) const__15);
    const__12.bindRoot(new utils$file_name());
//    (accepts-meta?
//     command)
//    {:line 20,
//    :column 1,
//    :file \"cursive/repl/utils.clj\",
//    :arglists (quote ([command]))}

    const__16.setMeta((IPersistentMap) const__19);
    const__16.bindRoot(new utils$accepts_meta_QMARK_());
//    (command-with-meta
//     command file-path line column)
//    {:line 28,
//    :column 1,
//    :file \"cursive/repl/utils.clj\",
//    :arglists (quote ([command file-path line column]))}
    
    const__20.setMeta((IPersistentMap) const__23);
    const__20.bindRoot(new utils$command_with_meta());

}

/**
 * Each var is interned right before its metadata map is built, which changes nothing for load,
 * since every field is set before load runs.
 */
public static void __init0(){
//    in-ns
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) (Object)Symbol.intern(null, "cursive.repl.utils");
    const__2 = (AFn) (Object)Symbol.intern(null, "clojure.core");

    const__3 = (Var) RT.var("cursive.repl.utils", "command-with-fix");
    const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{
                    Tuple.create(Symbol.intern(null, "command"), Symbol.intern(null, "ns"), Symbol.intern(null, "line"), Symbol.intern(null, "column"))
            })),
            RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/utils.clj"});

    const__12 = (Var) RT.var("cursive.repl.utils", "file-name");
     const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "file-path"))})),
            RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/utils.clj"});

    const__16 = (Var) RT.var("cursive.repl.utils", "accepts-meta?");
    const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "command"))})),
            RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/utils.clj"});

    const__20 = (Var) RT.var("cursive.repl.utils", "command-with-meta");
     const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "command"),
                    Symbol.intern(null, "file-path"), Symbol.intern(null, "line"), Symbol.intern(null, "column"))})),
            RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/utils.clj"});
}

static{
    __init0();
    // Thread bindings for the namespace and class loader are pushed here and popped in the finally
    // below, so the namespace switch inside load is undone even if load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.utils__init").getClassLoader());
    try{
        load();
    }finally{
        Var.popThreadBindings();
    }
}

}
