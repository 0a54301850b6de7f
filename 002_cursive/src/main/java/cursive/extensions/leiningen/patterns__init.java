/*
 * Defines the Leiningen pattern vars of cursive.extensions.leiningen.patterns, from dependency
 * through project-file, plus file-vm, when the class is initialised. The static block runs __init0
 * to fill the constant fields, pushes thread bindings for the namespace and class loader, runs
 * load, and pops the bindings in a finally block. load switches into the namespace, invokes a
 * loading object, registers the namespace, then for each var sets its metadata and binds its root
 * to a function object. file-vm differs: its root is a value computed during load by passing the
 * result of calling project-file to cursive.parse2/compile.
 */
package cursive.extensions.leiningen;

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
 * Each Var field pairs with the metadata map declared after it, from const__3 with const__11 up to
 * const__40 with const__42; const__43 is the compile var, used only for file-vm.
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
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__42;
public static Var const__43;
public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    ((IFn)(new patterns$loading__6739__auto____25163()
   )).invoke();
    // Register the namespace unless it is clojure.core itself
    if(!((Symbol)(const__1)).equals(const__2)) {
        try {
        // Any exception from the transaction is rethrown as is through sneakyThrow, since
        // runInTransaction declares checked exceptions.
        LockingTransaction.runInTransaction((Callable)(new patterns$fn__25165()
       ));
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    {
        // Each block below performs the same two steps on one var: replace its metadata, then bind
        // its root to a fresh function object.
        final Var target = (Var) const__3;
        {
            target.setMeta((IPersistentMap)(const__11));

        }
        target.bindRoot(new patterns$dependency());

    }
    {
        final Var target = (Var) const__12;
        {
            target.setMeta((IPersistentMap)(const__15));

        }
        target.bindRoot(new patterns$dependencies());

    }
    {
        final Var target = (Var) const__16;
        {
            target.setMeta((IPersistentMap)(const__19));

        }
        target.bindRoot(new patterns$plugins());

    }
    {
        final Var target = (Var) const__20;
        {
            target.setMeta((IPersistentMap)(const__23));

        }
        target.bindRoot(new patterns$repository());

    }
    {
        final Var target = (Var) const__24;
        {
            target.setMeta((IPersistentMap)(const__27));

        }
        target.bindRoot(new patterns$repositories());

    }
    {
        final Var target = (Var) const__28;
        {
            target.setMeta((IPersistentMap)(const__31));

        }
        target.bindRoot(new patterns$profiles());

    }
    {
        final Var target = (Var) const__32;
        {
            target.setMeta((IPersistentMap)(const__35));

        }
        target.bindRoot(new patterns$defproject());

    }
    {
        final Var target = (Var) const__36;
        {
            target.setMeta((IPersistentMap)(const__39));

        }
        // project-file must be bound here before file-vm is computed below; reading its raw root
        // earlier would yield an unbound var and the call would throw.
        target.bindRoot(new patterns$project_file());

    }
    {
        final Var target = (Var) const__40;
        {
            // Unlike the other vars, file-vm's metadata carries no :arglists entry, only :line,
            // :column and :file.
            target.setMeta((IPersistentMap)(const__42));

        }
        // file-vm is the compiled form of the project-file pattern
        target.bindRoot(((IFn) const__43.getRawRoot()).invoke(((IFn) const__36.getRawRoot()).invoke()));

    }

}
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn)(Symbol.intern(null, "cursive.extensions.leiningen.patterns"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = (Var) RT.var("cursive.extensions.leiningen.patterns", "dependency");
        // Each pattern var gets the same shape of metadata: arglists ([]) built from a list around
        // one empty Tuple, so the function is advertised with a single zero-argument arity, plus
        // source position keys.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()
               })), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/leiningen/patterns.clj");
        const__12 = (Var) RT.var("cursive.extensions.leiningen.patterns", "dependencies");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()
               })), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/leiningen/patterns.clj");
        const__16 = (Var) RT.var("cursive.extensions.leiningen.patterns", "plugins");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()
               })), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/leiningen/patterns.clj");
        const__20 = (Var) RT.var("cursive.extensions.leiningen.patterns", "repository");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()
               })), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/leiningen/patterns.clj");
        const__24 = (Var) RT.var("cursive.extensions.leiningen.patterns", "repositories");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()
               })), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/leiningen/patterns.clj");
        const__28 = (Var) RT.var("cursive.extensions.leiningen.patterns", "profiles");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()
               })), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/leiningen/patterns.clj");
        const__32 = (Var) RT.var("cursive.extensions.leiningen.patterns", "defproject");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()
               })), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/leiningen/patterns.clj");
        const__36 = (Var) RT.var("cursive.extensions.leiningen.patterns", "project-file");
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()
               })), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/leiningen/patterns.clj");
        // file-vm is looked up like the others, but its root comes from cursive.parse2/compile,
        // interned here as const__43; RT.var creates that var if it does not exist yet, and it
        // must be bound before load runs.
        const__40 = (Var) RT.var("cursive.extensions.leiningen.patterns", "file-vm");
        const__42 = (AFn) RT.map(RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/leiningen/patterns.clj");
        const__43 = (Var) RT.var("cursive.parse2", "compile");
    }
    static{
        // __init0 precedes load because load reads every const__ field.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.leiningen.patterns__init").getClassLoader());
        try {
           load();

        } finally
        {
            // In a finally block so the pushed namespace and loader bindings are removed even if a
            // var fails to bind.
            Var.popThreadBindings();

        }
    }

}
