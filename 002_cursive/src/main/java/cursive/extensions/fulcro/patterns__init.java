/*
 * Defines the defmutation, defsc and defquery vars of the cursive.extensions.fulcro.patterns
 * namespace when the class is initialised. The static block fills the constant fields through
 * __init0, pushes thread bindings for the namespace and class loader, runs load, and pops those
 * bindings afterwards. load switches into the namespace, invokes a loading object, registers the
 * namespace, and then gives each var its metadata and a function object as root.
 */
package cursive.extensions.fulcro;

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
import java.util.concurrent.Callable;

public class patterns__init{
/**
 * Vars, symbols and metadata maps read by load; they stay null until __init0 has run.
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
public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    ((IFn)(new patterns$loading__6739__auto____14805()
   )).invoke();
    // Register the namespace unless it is clojure.core itself
    if(!((Symbol)(const__1)).equals(const__2)) {
        // runInTransaction declares checked exceptions, so any failure is rethrown unchanged
        // through sneakyThrow rather than wrapped.
        try {
        LockingTransaction.runInTransaction((Callable)(new patterns$fn__14807()
       ));
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    {
        final Var target = (Var) const__3;
        {
            // Metadata goes on first, so the var already carries its arglists and source position
            // when its root becomes the function object.
            target.setMeta((IPersistentMap)(const__11));

        }
        target.bindRoot(new patterns$defmutation());

    }
    {
        final Var target = (Var) const__12;
        {
            target.setMeta((IPersistentMap)(const__15));

        }
        target.bindRoot(new patterns$defsc());

    }
    {
        final Var target = (Var) const__16;
        {
            target.setMeta((IPersistentMap)(const__19));

        }
        target.bindRoot(new patterns$defquery());

    }

}
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn)(Symbol.intern(null, "cursive.extensions.fulcro.patterns"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = (Var) RT.var("cursive.extensions.fulcro.patterns", "defmutation");
        // Metadata for defmutation: arglists is a list holding one empty vector, giving ([]), so
        // the var advertises a single zero-argument arity; the :line, :column and :file entries
        // give its source position.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()
               })), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/fulcro/patterns.clj");
        const__12 = (Var) RT.var("cursive.extensions.fulcro.patterns", "defsc");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()
               })), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/fulcro/patterns.clj");
        const__16 = (Var) RT.var("cursive.extensions.fulcro.patterns", "defquery");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()
               })), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/fulcro/patterns.clj");
    }
    static{
        // load reads these constants, so without this call it would dereference null fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.fulcro.patterns__init").getClassLoader());
        try {
           load();

        } finally
        {
            // Runs even when load throws, so the namespace and loader bindings pushed above never
            // outlive class initialisation.
            Var.popThreadBindings();

        }
    }

}
