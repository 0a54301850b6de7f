/*
 * Loads the Clojure namespace cursive.extensions.clojure.core.typed.actions into the runtime and
 * installs a function object as the root of each of its seven public vars. On class
 * initialization, initConstants first interns every var and builds its metadata map into static
 * fields. load then runs with *ns* and the class loader thread-bound, and the finally block
 * restores them afterwards. load switches into the namespace, runs the loading-scope function,
 * runs a setup function inside an STM transaction, and then attaches metadata and a root value to
 * each var in turn.
 */
package cursive.extensions.clojure.core.typed;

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

/**
 * Holds no instance state; all work happens in the static initializer and the two static methods,
 * which communicate only through the public static fields below.
 */
public class actions__init   
{
    
    static {
        // Must come first: load reads inNsVar, the namespace symbols and every var/meta field, so
        // calling it with these still null would fail with a NullPointerException on the in-ns
        // lookup.
        initConstants();
        // Binds *ns* (to its current value) and the loader for this thread, using the loader that
        // defined this class. The in-ns call inside load uses set! on *ns*, which Clojure only
        // allows when *ns* has a thread binding, so load depends on this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.typed.actions__init").getClassLoader());
        try {          
                    // Runs exactly once per class loader, because a static initializer runs only
                    // when the JVM first initializes the class.
                    load();
        }
        finally {
             // Pops the frame pushed above even when load throws, so the caller's *ns* is never
             // left pointing at the actions namespace.
             Var.popThreadBindings();
        }
    }
    
    /**
     * Public, so it can be called again; each call rebinds every var root to a fresh function
     * instance. A caller must have *ns* thread-bound first, as the static initializer does, or the
     * in-ns step fails.
     */
    public static void load(){
    {
                // in-ns
                (( IFn ) inNsVar.getRawRoot()).invoke(actionsNsSymbol);
    }
    {
                // loading-scope
               (( IFn ) new actions$loading__6739__auto____27234()).invoke();
    }
    {
                // when
               if (!(( Symbol ) actionsNsSymbol).equals(coreNsSymbol))
                        {
                    // with-loading-context
                            try {
                            // Reached every time: the two symbols were interned from different
                            // names, so the equality test is always false and its negation true.
                            // runInTransaction runs the callable inside an STM transaction, and
                            // any checked exception it raises is rethrown unchanged through
                            // sneakyThrow instead of being wrapped.
                            LockingTransaction.runInTransaction(new actions$fn__27236());
                            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
                }
    }
    // binding
     Var readValue = readValueVar;
    {
     // The local aliases only copy the static field; v and readValue refer to the same Var object
     // that initConstants interned.
     Var v = readValue;
    // Metadata goes on before the root is bound, so by the time the var holds its function the
    // :arglists, :line, :column and :file entries built in initConstants are already in place;
    // setMeta replaces the var's whole metadata map.
    v.setMeta(( IPersistentMap ) readValueMeta);
    // bindRoot sets the value every thread sees unless it has its own binding; constructing the
    // function object here does not invoke it.
    v.bindRoot(new actions$read_value());
    }
    // binding
     Var findPsiFile = findPsiFileVar;
    {
     Var v = findPsiFile;
    v.setMeta(( IPersistentMap ) findPsiFileMeta);
    // This var's metadata also carries a :tag naming com.intellij.psi.PsiFile, so Clojure callers
    // that use its result get that class as a type hint.
    v.bindRoot(new actions$find_psi_file());
    }
    // binding
     Var decorate = decorateVar;
    {
     Var v = decorate;
    v.setMeta(( IPersistentMap ) decorateMeta);
    v.bindRoot(new actions$decorate());
    }
    // binding
     Var annotateResults = annotateResultsVar;
    {
     Var v = annotateResults;
    v.setMeta(( IPersistentMap ) annotateResultsMeta);
    v.bindRoot(new actions$annotate_results());
    }
    // binding
     Var typeCheckHandler = typeCheckHandlerVar;
    {
     Var v = typeCheckHandler;
    v.setMeta(( IPersistentMap ) typeCheckHandlerMeta);
    // Each remaining var follows the same two-step pattern: metadata first, then a new root
    // function instance.
    v.bindRoot(new actions$type_check_handler());
    }
    // binding
     Var runTypeCheckForm = runTypeCheckFormVar;
    {
     Var v = runTypeCheckForm;
    v.setMeta(( IPersistentMap ) runTypeCheckFormMeta);
    v.bindRoot(new actions$run_type_check_form());
    }
    // binding
     Var typeCheckNs = typeCheckNsVar;
    {
     Var v = typeCheckNs;
    v.setMeta(( IPersistentMap ) typeCheckNsMeta);
    // Last of the seven bindings; once it completes, every var interned in initConstants for this
    // namespace holds a function as its root.
    v.bindRoot(new actions$type_check_ns());
    }
    };
    
    /**
     * Resolved from clojure.core rather than the actions namespace; load calls its raw root
     * directly, which skips any thread binding of in-ns itself.
     */
    public static Var inNsVar;
    public static Var readValueVar;
    public static Var findPsiFileVar;
    public static Var decorateVar;
    public static Var annotateResultsVar;
    public static Var typeCheckHandlerVar;
    public static Var runTypeCheckFormVar;
    public static Var typeCheckNsVar;
    /**
     * Typed as AFn because Symbol extends AFn; load casts it back to Symbol for the equality check
     * and passes it to in-ns as the namespace name.
     */
    public static AFn actionsNsSymbol;
    /**
     * Used only for the comparison in load that decides whether the transactional setup step runs.
     */
    public static AFn coreNsSymbol;
    /**
     * Each Meta field is a persistent map (also an AFn) that load casts to IPersistentMap and
     * installs as metadata on the matching var.
     */
    public static AFn readValueMeta;
    public static AFn findPsiFileMeta;
    public static AFn decorateMeta;
    public static AFn annotateResultsMeta;
    public static AFn typeCheckHandlerMeta;
    public static AFn runTypeCheckFormMeta;
    public static AFn typeCheckNsMeta;
    
    /**
     * Only fills static fields and creates vars; it calls no namespace functions, so it is safe to
     * run before *ns* is bound. RT.var interns the var, creating the namespace if it does not
     * exist yet, and returns the same Var on repeated calls.
     */
    public static void  initConstants(){
        {
            // in-ns lives in clojure.core, which must already be loaded for this lookup to return
            // a var with a usable root.
            inNsVar = (Var) RT.var("clojure.core", "in-ns");
            actionsNsSymbol = (AFn) Symbol.intern(null, "cursive.extensions.clojure.core.typed.actions");
            coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
            readValueVar = (Var) RT.var("cursive.extensions.clojure.core.typed.actions", "read-value");
            // Example: for read-value the map holds :arglists as a list containing one vector
            // [value], meaning a single one-argument arity, plus the :line and :column of its
            // definition in the .clj file named under :file.
            readValueMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                             (Arrays.asList(Tuple.create
                                                                                            (Symbol.intern(null, "value")))), RT.keyword
                                                                                     (null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword
                                                                                     (null, "file"), "cursive/extensions/clojure/core/typed/actions.clj"
                                                                                     });
            findPsiFileVar = (Var) RT.var("cursive.extensions.clojure.core.typed.actions", "find-psi-file");
            // The :tag value is the Class object itself, looked up by name here, so
            // com.intellij.psi.PsiFile must be loadable when initConstants runs or class
            // initialization fails before any var is bound.
            findPsiFileMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "tag"), RT.classForName
                                                                              ("com.intellij.psi.PsiFile"), RT.keyword(null, "arglists"), PersistentList.create
                                                                                         (Arrays.asList(Tuple.create(Symbol.intern(null, "project"), 
                                                                                                                     Symbol.intern(null, "file-name")
                                                                                                                     ))), RT.keyword
                                                                                         (null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword
                                                                                         (null, "file"), "cursive/extensions/clojure/core/typed/actions.clj"
                                                                                         });
            decorateVar = (Var) RT.var("cursive.extensions.clojure.core.typed.actions", "decorate");
            decorateMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                            (Arrays.asList(Tuple.create(Symbol.intern
                                                                                                        (null, "data")))), RT.keyword
                                                                                    (null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword
                                                                                    (null, "file"), "cursive/extensions/clojure/core/typed/actions.clj"
                                                                                    });
            annotateResultsVar = (Var) RT.var("cursive.extensions.clojure.core.typed.actions", "annotate-results");
            // Four parameter symbols in one vector: a single arity taking project, state, ns and
            // results.
            annotateResultsMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                                   (Arrays.asList(Tuple.create
                                                                                                  (Symbol.intern(null, "project"), 
                                                                                                   Symbol.intern(null, "state"), 
                                                                                                   Symbol.intern(null, "ns"), 
                                                                                                   Symbol.intern(null, "results")
                                                                                                   ))), RT.keyword(null, "line"), 46, RT.keyword
                                                                                           (null, "column"), 1, RT.keyword(null, "file"), 
                                                                                           "cursive/extensions/clojure/core/typed/actions.clj"
                                                                                           });
            typeCheckHandlerVar = (Var) RT.var("cursive.extensions.clojure.core.typed.actions", "type-check-handler");
            typeCheckHandlerMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                                    (Arrays.asList(Tuple.create(Symbol.intern
                                                                                                                (null, "project"), 
                                                                                                                Symbol.intern(null, "ns")
                                                                                                                ))), RT.keyword
                                                                                            (null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword
                                                                                            (null, "file"), "cursive/extensions/clojure/core/typed/actions.clj"
                                                                                            });
            runTypeCheckFormVar = (Var) RT.var("cursive.extensions.clojure.core.typed.actions", "run-type-check-form");
            // Seven parameter symbols go through RT.vector because Tuple.create's overloads stop
            // at six elements; the result is still a single-arity arglist of one vector.
            runTypeCheckFormMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                                    (Arrays.asList(RT.vector(new Object[] 
                                                                                                                       {
                                                                                                                       Symbol.intern
                                                                                                                       (null, "state"), 
                                                                                                                       Symbol.intern
                                                                                                                       (null, "project"), 
                                                                                                                       Symbol.intern
                                                                                                                       (null, "editor"), 
                                                                                                                       Symbol.intern
                                                                                                                       (null, "virtual-file"),
                                                                                                                       
                                                                                                                       Symbol.intern
                                                                                                                       (null, "ns"), 
                                                                                                                       Symbol.intern
                                                                                                                       (null, "form"), 
                                                                                                                       Symbol.intern
                                                                                                                       (null, "message")
                                                                                                                       }
                                                                                     ))), RT.keyword
                                                                                            (null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword
                                                                                            (null, "file"), "cursive/extensions/clojure/core/typed/actions.clj"
                                                                                            });
            typeCheckNsVar = (Var) RT.var("cursive.extensions.clojure.core.typed.actions", "type-check-ns");
            // type-check-ns is described as taking one argument, event.
            typeCheckNsMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                               (Arrays.asList(Tuple.create(Symbol.intern
                                                                                                           (null, "event")))), RT.keyword
                                                                                       (null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword
                                                                                       (null, "file"), "cursive/extensions/clojure/core/typed/actions.clj"
                                                                                       });
        }
    };
}
