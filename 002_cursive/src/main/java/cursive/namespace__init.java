/*
 * Loads the cursive.namespace namespace into the Clojure runtime when this class is initialized.
 * Static field initializers build the in-ns var, two namespace symbols and one metadata map per
 * function var. The static block then resolves the eighteen function vars in __init0 and calls
 * load under pushed namespace and loader bindings. load switches to the namespace, runs its
 * loading step and a transaction, and then, var by var, attaches metadata and binds each root to a
 * new function object.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Nothing here is meant to be called directly; all the work happens in the static block, so merely
 * loading the class by name registers every function.
 */
public class namespace__init{
/**
 * Resolved eagerly because load calls it first to switch the current namespace before any var is
 * bound.
 */
public static Var const__0 = ((Var)RT.var("clojure.core","in-ns"));
/**
 * Symbol of the namespace being defined, passed to in-ns and compared with const__2 in load.
 */
public static AFn const__1 = ((AFn)(Object)(Symbol.intern(null, "cursive.namespace")));
public static AFn const__2 = ((AFn)(Object)(Symbol.intern(null, "clojure.core")));
/**
 * Every Var field set to null here stays null until __init0 runs from the static block; load
 * dereferences them, so calling load before __init0 would throw a NullPointerException.
 */
public static Var const__3 = null;
/**
 * Metadata maps are built from a flat array of alternating keys and values; here :arglists is a
 * list holding one tuple, so the var advertises a single arity taking namespaces and scope.
 */
public static AFn const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "namespaces"), Symbol.intern(null, "scope"))})), RT.keyword(null, "doc"), "Given a seq of namespace names return a map of namespace name to a set\n   of namespace names that it depends on. All namespaces transitively reachable\n   from the original namespaces will be included. Currently only returns\n   dependencies which may create cycles in the dependency graph.", RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__13 = null;
/**
 * Two tuples in :arglists mean two arities, one taking cycles and one taking cycles plus name-fn.
 */
public static AFn const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cycles")), Tuple.create(Symbol.intern(null, "cycles"), Symbol.intern(null, "name-fn"))})), RT.keyword(null, "doc"), "Given a seq of cycles as returned from the cycles function, return\n   a description of the cycles for use in error messages. All items\n   in the cycles are described using name-fn, if supplied.", RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__17 = null;
public static AFn const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cycles")), Tuple.create(Symbol.intern(null, "cycles"), Symbol.intern(null, "name-fn"))})), RT.keyword(null, "doc"), "Given a seq of cycles as returned from the cycles function, return\n   a message describing the cycles for use in error messages. All items\n   in the cycles are described using name-fn, if supplied.", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__21 = null;
public static AFn const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "clause-text"))})), RT.keyword(null, "doc"), "Adds a new require clause to an ns form.\n   ns - the psi element representing the ns\n   clause-text - the text of the new clause to insert", RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__25 = null;
/**
 * This map has no :doc key, so the var bound with it carries arglists and source position but no
 * docstring.
 */
public static AFn const__28 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fqn"))})), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__29 = null;
public static AFn const__32 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fqn"))})), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__33 = null;
public static AFn const__36 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "fqn"))})), RT.keyword(null, "doc"), "Adds a new import clause to an ns form.\n   ns - the psi element representing the ns\n   fqn - the text of the new clause to insert", RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__37 = null;
public static AFn const__40 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"), Symbol.intern(null, "alias"))})), RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__41 = null;
public static AFn const__44 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"), Symbol.intern(null, "alias"))})), RT.keyword(null, "doc"), "Removes alias from all symbols qualified with it in file. Returns a vector of\n   all symbols that were updated.", RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__45 = null;
public static AFn const__48 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"), Symbol.intern(null, "alias"))})), RT.keyword(null, "doc"), "All symbols qualified with alias are replaced with newly-generated replacements.\n   Returns a vector of all the new symbols.", RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__49 = null;
public static AFn const__52 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "place"), Symbol.intern(null, "namespace"), Symbol.intern(null, "alias"))})), RT.keyword(null, "doc"), "Requires a namespace with the given alias.\n   Cases:\n   - Normally require will be added to the ns form.\n   - If place is in a REPL editor will execute the require in the REPL.\n   - If the namespace is the current namespace, then all instances of the alias\n     will be removed from symbols in this file.", RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__53 = null;
public static AFn const__56 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "place"), Symbol.intern(null, "fqn"))})), RT.keyword(null, "doc"), "Add import for class to namespace", RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__57 = null;
/**
 * Again two arities: a three-argument form and a four-argument form that adds language.
 */
public static AFn const__60 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")), Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))})), RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__61 = null;
public static AFn const__64 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "namespace"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))})), RT.keyword(null, "doc"), "Returns declaration ClNs for namespace", RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__65 = null;
public static AFn const__68 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "place"))})), RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__69 = null;
public static AFn const__72 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "place"))})), RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__73 = null;
/**
 * The virtual-file parameter symbol carries its own :tag metadata of VirtualFile, nested inside
 * the arglists entry rather than on the var.
 */
public static AFn const__76 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "ns-name"), ((IObj)(Symbol.intern(null, "virtual-file"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "VirtualFile")})))})), RT.keyword(null, "doc"), "Checks whether a file containing an ns form is in the correct location,\n   i.e. the file name and the package hierarchy correspond to the munged\n   name.", RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
public static Var const__77 = null;
/**
 * Both project and virtual-file are tagged here, Project and VirtualFile respectively, each
 * through withMeta on the symbol before it is placed in the tuple.
 */
public static AFn const__80 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "project"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Project")})), Symbol.intern(null, "requestor"), Symbol.intern(null, "ns-name"), ((IObj)(Symbol.intern(null, "virtual-file"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "VirtualFile")})))})), RT.keyword(null, "doc"), "Moves a virtual file to the correct location within its current source\n   root according to its namespace name.", RT.keyword(null, "line"), 283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/namespace.clj"});
static
{
            // Must run before load because it fills the Var fields that load reads; static field
            // initializers above have already run by this point, since Java runs them in textual
            // order before this block.
            __init0();
            // Pushes thread bindings for the current namespace and class loader, using this
            // class's own loader so later lookups resolve against it.
            clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.namespace__init").getClassLoader());
            try
                    {
                        // Any exception escaping here leaves the static initializer, which the JVM
                        // reports as an ExceptionInInitializerError and the class stays unusable.
                        load();
                    }
            finally
                    {
                        // Pops the bindings pushed above even if load throws, keeping the thread's
                        // binding stack balanced.
                        Var.popThreadBindings();
                    }
        }
/**
 * Order matters: the namespace is switched first, then each var receives metadata before its root
 * is bound, so a var is never visible with a function but without its arglists and doc.
 */
public static void load()
        {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
    ((IFn)(Object)new namespace$loading__6739__auto____26503()).invoke();
    // The two symbols compared here are the constants from the fields, cursive.namespace and
    // clojure.core, which differ, so this branch always runs.
    if(!((Symbol)(Object)const__1).equals(const__2))
            {
        // runInTransaction declares a checked exception; rethrow it unchecked
        try
                {
            // The work is wrapped in a LockingTransaction so any refs it touches are updated
            // atomically.
            LockingTransaction.runInTransaction((Callable)(Object)new namespace$fn__26505());
        }
        catch(Exception e)
                {
            // Because sneakyThrow hides the checked type, the original exception propagates out of
            // load unchanged rather than wrapped.
            throw Util.sneakyThrow(e);
        }
    }
    {
            // Each block repeats the same three steps on one var: take the field resolved in
            // __init0, attach its metadata map, bind its root.
            Var v = const__3;
    v.setMeta((IPersistentMap)const__12);
    // bindRoot replaces the root value, so every caller that dereferences the var afterwards gets
    // this function object.
    v.bindRoot(new namespace$dependency_map());
}
    {
            Var v = const__13;
    v.setMeta((IPersistentMap)const__16);
    v.bindRoot(new namespace$cycle_description());
}
    {
            Var v = const__17;
    v.setMeta((IPersistentMap)const__20);
    v.bindRoot(new namespace$cycle_error_message());
}
    {
            Var v = const__21;
    v.setMeta((IPersistentMap)const__24);
    v.bindRoot(new namespace$add_require_clause());
}
    {
            Var v = const__25;
    v.setMeta((IPersistentMap)const__28);
    // The var named package is bound to a function class named namespace$package; the metadata map
    // used here has no docstring.
    v.bindRoot(new namespace$package());
}
    {
            Var v = const__29;
    v.setMeta((IPersistentMap)const__32);
    v.bindRoot(new namespace$short_name());
}
    {
            Var v = const__33;
    v.setMeta((IPersistentMap)const__36);
    v.bindRoot(new namespace$add_import_clause());
}
    {
            Var v = const__37;
    v.setMeta((IPersistentMap)const__40);
    v.bindRoot(new namespace$find_aliased());
}
    {
            Var v = const__41;
    v.setMeta((IPersistentMap)const__44);
    v.bindRoot(new namespace$remove_alias());
}
    {
            Var v = const__45;
    v.setMeta((IPersistentMap)const__48);
    v.bindRoot(new namespace$replace_qualified());
}
    {
            Var v = const__49;
    v.setMeta((IPersistentMap)const__52);
    // This var's metadata doc lists three behaviours, but the var itself only receives the
    // function object; the branching lives in that function's own class.
    v.bindRoot(new namespace$add_require_with_alias());
}
    {
            Var v = const__53;
    v.setMeta((IPersistentMap)const__56);
    v.bindRoot(new namespace$add_import());
}
    {
            Var v = const__57;
    v.setMeta((IPersistentMap)const__60);
    v.bindRoot(new namespace$namespaces_by_name());
}
    {
            Var v = const__61;
    v.setMeta((IPersistentMap)const__64);
    // Paired with namespaces-by-name above; each var gets its own metadata map, so their arities
    // and docs stay independent.
    v.bindRoot(new namespace$ns_by_name());
}
    {
            Var v = const__65;
    v.setMeta((IPersistentMap)const__68);
    v.bindRoot(new namespace$aliases());
}
    {
            Var v = const__69;
    v.setMeta((IPersistentMap)const__72);
    v.bindRoot(new namespace$imports());
}
    {
            Var v = const__73;
    v.setMeta((IPersistentMap)const__76);
    // The var name contains a question mark, which appears in the function class name as _QMARK_,
    // as here with correct_file_location_QMARK_.
    v.bindRoot(new namespace$correct_file_location_QMARK_());
}
    {
            Var v = const__77;
    v.setMeta((IPersistentMap)const__80);
    // Last binding; after this block returns, every one of the eighteen vars resolved in __init0
    // has both metadata and a root value.
    v.bindRoot(new namespace$move_to_correct_location());
}
}
/**
 * Kept separate from the field initializers so the static block controls when vars are interned,
 * right before the namespace bindings are pushed.
 */
public static void __init0()
        {
            // RT.var interns the var in cursive.namespace, creating the namespace if needed, so
            // repeated loads reuse the same Var objects and rebind them.
            const__3 = ((Var)RT.var("cursive.namespace","dependency-map"));
            const__13 = ((Var)RT.var("cursive.namespace","cycle-description"));
            const__17 = ((Var)RT.var("cursive.namespace","cycle-error-message"));
            const__21 = ((Var)RT.var("cursive.namespace","add-require-clause"));
            const__25 = ((Var)RT.var("cursive.namespace","package"));
            const__29 = ((Var)RT.var("cursive.namespace","short-name"));
            const__33 = ((Var)RT.var("cursive.namespace","add-import-clause"));
            const__37 = ((Var)RT.var("cursive.namespace","find-aliased"));
            const__41 = ((Var)RT.var("cursive.namespace","remove-alias"));
            const__45 = ((Var)RT.var("cursive.namespace","replace-qualified"));
            const__49 = ((Var)RT.var("cursive.namespace","add-require-with-alias"));
            const__53 = ((Var)RT.var("cursive.namespace","add-import"));
            const__57 = ((Var)RT.var("cursive.namespace","namespaces-by-name"));
            const__61 = ((Var)RT.var("cursive.namespace","ns-by-name"));
            const__65 = ((Var)RT.var("cursive.namespace","aliases"));
            const__69 = ((Var)RT.var("cursive.namespace","imports"));
            // Uses the var's real name, correct-file-location?, with the question mark; only the
            // function class name in load spells it differently.
            const__73 = ((Var)RT.var("cursive.namespace","correct-file-location?"));
            const__77 = ((Var)RT.var("cursive.namespace","move-to-correct-location"));
        }
}
