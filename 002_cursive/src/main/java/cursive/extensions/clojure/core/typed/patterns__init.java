/*
 * Loads the Clojure namespace cursive.extensions.clojure.core.typed.patterns and installs a
 * function object as the root of each of its twenty public vars. The static initializer calls
 * initConstants to intern those vars and build their metadata maps. It then runs load with *ns*
 * and the class loader thread-bound, and pops that binding in a finally block. load enters the
 * namespace, runs its loading-scope function, runs a setup function inside an STM transaction, and
 * then, var by var, installs metadata before binding the root. Every var's metadata declares a
 * single arity with no parameters.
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
 * Stateless apart from public static fields; initConstants writes them and load only reads them,
 * so the two must run in that order.
 */
public class patterns__init   
{
    
    static {
        // Without this first step, load's first statement would dereference a null inNsVar, and
        // every setMeta and bindRoot would receive null.
        initConstants();
        // The thread binding of *ns* pushed here is what lets in-ns inside load set *ns* to the
        // patterns namespace. This class's own defining loader becomes the current loader for the
        // rest of the load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.typed.patterns__init").getClassLoader());
        try {          
                    // The JVM runs this static block once per defining class loader, the first
                    // time the class is initialized, so the namespace loads once per loader unless
                    // load is called directly.
                    load();
        }
        finally {
             // In the finally block so the pushed frame is removed on both normal return and
             // exception, restoring the caller's *ns* and loader.
             Var.popThreadBindings();
        }
    }
    
    /**
     * Safe to rerun only under a thread binding of *ns*; each call replaces all twenty roots with
     * newly constructed function objects, so references previously fetched from the vars keep the
     * old instances.
     */
    public static void load(){
    {
                // in-ns
                (( IFn ) inNsVar.getRawRoot()).invoke(patternsNsSymbol);
    }
    {
                // loading-scope
               (( IFn ) new patterns$loading__6739__auto____19443()).invoke();
    }
    {
                // when
               if (!(( Symbol ) patternsNsSymbol).equals(coreNsSymbol))
                        {
                    // with-loading-context
                            try {
                            // The enclosing test always passes, since the patterns symbol and
                            // clojure.core are interned from different names. The callable runs
                            // inside an STM transaction, and a checked exception from it is
                            // rethrown unchanged through sneakyThrow.
                            LockingTransaction.runInTransaction(new patterns$fn__19445());
                            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
                }
    }
    // binding
     Var binder = binderVar;
    {
     // v is the same Var object initConstants interned for binder; the two locals are aliases, not
     // copies.
     Var v = binder;
    // setMeta replaces the var's metadata with the map built in initConstants, and it runs before
    // bindRoot so the var never holds its function without its :arglists and source position.
    v.setMeta(( IPersistentMap ) binderMeta);
    // The function object is constructed, not called; bindRoot makes it the value seen by every
    // thread that has no binding of its own.
    v.bindRoot(new patterns$binder());
    }
    // binding
     Var type = typeVar;
    {
     // The local is called type but is still just the Var for patterns/type.
     Var v = type;
    v.setMeta(( IPersistentMap ) typeMeta);
    v.bindRoot(new patterns$type());
    }
    // binding
     Var typeDecl = typeDeclVar;
    {
     Var v = typeDecl;
    v.setMeta(( IPersistentMap ) typeDeclMeta);
    v.bindRoot(new patterns$type_decl());
    }
    // binding
     Var typedParametersNoRest = typedParametersNoRestVar;
    {
     Var v = typedParametersNoRest;
    v.setMeta(( IPersistentMap ) typedParametersNoRestMeta);
    // Same metadata-then-root sequence as the vars above; the order of the twenty blocks matches
    // the order they are interned in initConstants.
    v.bindRoot(new patterns$typed_parameters_no_rest());
    }
    // binding
     Var typedParameters = typedParametersVar;
    {
     Var v = typedParameters;
    v.setMeta(( IPersistentMap ) typedParametersMeta);
    v.bindRoot(new patterns$typed_parameters());
    }
    // binding
     Var localBinding = localBindingVar;
    {
     Var v = localBinding;
    v.setMeta(( IPersistentMap ) localBindingMeta);
    v.bindRoot(new patterns$local_binding());
    }
    // binding
     Var typedLocalBinding = typedLocalBindingVar;
    {
     Var v = typedLocalBinding;
    v.setMeta(( IPersistentMap ) typedLocalBindingMeta);
    v.bindRoot(new patterns$typed_local_binding());
    }
    // binding
     Var typedFor = typedForVar;
    {
     Var v = typedFor;
    v.setMeta(( IPersistentMap ) typedForMeta);
    v.bindRoot(new patterns$typed_for());
    }
    // binding
     Var defGt = defGtVar;
    {
     Var v = defGt;
    v.setMeta(( IPersistentMap ) defGtMeta);
    // The var is named def> in the namespace; its function class spells the > as _GT_, which is
    // Clojure's munged form for that character in class names.
    v.bindRoot(new patterns$def_GT_());
    }
    // binding
     Var typedOldStyleArities = typedOldStyleAritiesVar;
    {
     Var v = typedOldStyleArities;
    v.setMeta(( IPersistentMap ) typedOldStyleAritiesMeta);
    // typed-old-style-arities gets the same empty-parameter arglist as every other var in this
    // namespace.
    v.bindRoot(new patterns$typed_old_style_arities());
    }
    // binding
     Var defnGt = defnGtVar;
    {
     Var v = defnGt;
    v.setMeta(( IPersistentMap ) defnGtMeta);
    // defn> follows the same munging as def>: the > in the var name appears as _GT_ in the
    // function class.
    v.bindRoot(new patterns$defn_GT_());
    }
    // binding
     Var fnGt = fnGtVar;
    {
     Var v = fnGt;
    v.setMeta(( IPersistentMap ) fnGtMeta);
    // fn> is the third var with > in its name, bound through the class patterns$fn_GT_.
    v.bindRoot(new patterns$fn_GT_());
    }
    // binding
     Var typedArities = typedAritiesVar;
    {
     Var v = typedArities;
    v.setMeta(( IPersistentMap ) typedAritiesMeta);
    v.bindRoot(new patterns$typed_arities());
    }
    // binding
     Var typedDefn = typedDefnVar;
    {
     Var v = typedDefn;
    v.setMeta(( IPersistentMap ) typedDefnMeta);
    v.bindRoot(new patterns$typed_defn());
    }
    // binding
     Var typedFn = typedFnVar;
    {
     Var v = typedFn;
    v.setMeta(( IPersistentMap ) typedFnMeta);
    // typed-fn and typed-defn are distinct vars with separate function classes, each bound here to
    // its own instance.
    v.bindRoot(new patterns$typed_fn());
    }
    // binding
     Var typedLetfn = typedLetfnVar;
    {
     Var v = typedLetfn;
    v.setMeta(( IPersistentMap ) typedLetfnMeta);
    v.bindRoot(new patterns$typed_letfn());
    }
    // binding
     Var typeParameter = typeParameterVar;
    {
     Var v = typeParameter;
    v.setMeta(( IPersistentMap ) typeParameterMeta);
    v.bindRoot(new patterns$type_parameter());
    }
    // binding
     Var ann = annVar;
    {
     Var v = ann;
    v.setMeta(( IPersistentMap ) annMeta);
    // ann and ann-many each get their own function instance; nothing in load links the two.
    v.bindRoot(new patterns$ann());
    }
    // binding
     Var annMany = annManyVar;
    {
     Var v = annMany;
    v.setMeta(( IPersistentMap ) annManyMeta);
    v.bindRoot(new patterns$ann_many());
    }
    // binding
     Var typedDefprotocol = typedDefprotocolVar;
    {
     Var v = typedDefprotocol;
    v.setMeta(( IPersistentMap ) typedDefprotocolMeta);
    // Twentieth and last binding; after it, every var that initConstants interned holds a function
    // root and load returns.
    v.bindRoot(new patterns$typed_defprotocol());
    }
    };
    
    /**
     * Taken from clojure.core; load invokes its raw root, bypassing any thread binding of in-ns.
     */
    public static Var inNsVar;
    /**
     * Each Var field here is filled exactly once by initConstants and then read by load to install
     * metadata and a root value.
     */
    public static Var binderVar;
    public static Var typeVar;
    public static Var typeDeclVar;
    public static Var typedParametersNoRestVar;
    public static Var typedParametersVar;
    public static Var localBindingVar;
    public static Var typedLocalBindingVar;
    public static Var typedForVar;
    public static Var defGtVar;
    public static Var typedOldStyleAritiesVar;
    public static Var defnGtVar;
    public static Var fnGtVar;
    public static Var typedAritiesVar;
    public static Var typedDefnVar;
    public static Var typedFnVar;
    public static Var typedLetfnVar;
    public static Var typeParameterVar;
    public static Var annVar;
    public static Var annManyVar;
    public static Var typedDefprotocolVar;
    /**
     * Stored as AFn since Symbol extends AFn; load casts it back to Symbol to compare it and hands
     * it to in-ns.
     */
    public static AFn patternsNsSymbol;
    /**
     * Only used for the equality test in load; it never matches the patterns symbol.
     */
    public static AFn coreNsSymbol;
    /**
     * The Meta fields are persistent maps typed as AFn, cast to IPersistentMap in load; each holds
     * :arglists, :line, :column and :file for one var.
     */
    public static AFn binderMeta;
    public static AFn typeMeta;
    public static AFn typeDeclMeta;
    public static AFn typedParametersNoRestMeta;
    public static AFn typedParametersMeta;
    public static AFn localBindingMeta;
    public static AFn typedLocalBindingMeta;
    public static AFn typedForMeta;
    public static AFn defGtMeta;
    public static AFn typedOldStyleAritiesMeta;
    public static AFn defnGtMeta;
    public static AFn fnGtMeta;
    public static AFn typedAritiesMeta;
    public static AFn typedDefnMeta;
    public static AFn typedFnMeta;
    public static AFn typedLetfnMeta;
    public static AFn typeParameterMeta;
    public static AFn annMeta;
    public static AFn annManyMeta;
    public static AFn typedDefprotocolMeta;
    
    /**
     * Pure setup with no namespace code run: RT.var interns each var, creating the patterns
     * namespace on first use, and returns the same Var if called again. The maps are built with
     * RT.map from alternating key and value entries.
     */
    public static void  initConstants(){
        {
            // Requires clojure.core to be loaded already, since load calls this var's root
            // directly.
            inNsVar = (Var) RT.var("clojure.core", "in-ns");
            // Interned from the namespace's full dotted name; in-ns receives this symbol and
            // switches *ns* to the namespace it names.
            patternsNsSymbol = (AFn) Symbol.intern(null, "cursive.extensions.clojure.core.typed.patterns");
            coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
            binderVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "binder");
            // Example: Tuple.create() with no arguments gives an empty vector, and
            // PersistentList.create wraps it as a one-element list, so the arglists read as a
            // single zero-parameter arity. The remaining pairs record :line, :column 1 and :file
            // pointing at patterns.clj.
            binderMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                          (Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 6, RT.keyword
                                                                  (null, "column"), 1, RT.keyword(null, "file"), 
                                                                  "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                  });
            // Interned under the plain name type inside the patterns namespace, so it does not
            // replace any var in clojure.core.
            typeVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "type");
            typeMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                        (Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 10, RT.keyword
                                                                (null, "column"), 1, RT.keyword(null, "file"), 
                                                                "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                });
            typeDeclVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl");
            typeDeclMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                            (Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 16, RT.keyword
                                                                    (null, "column"), 1, RT.keyword(null, "file"), 
                                                                    "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                    });
            typedParametersNoRestVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-parameters-no-rest");
            typedParametersNoRestMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                                         (Arrays.asList(Tuple.create())), RT.keyword
                                                                                 (null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword
                                                                                 (null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                                 });
            typedParametersVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-parameters");
            typedParametersMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                                    (Arrays.asList(Tuple.create())), RT.keyword(null
                                                                                                                                , "line"), 27, RT.keyword
                                                                            (null, "column"), 1, RT.keyword(null, "file"), 
                                                                            "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                            });
            localBindingVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "local-binding");
            localBindingMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                                (Arrays.asList(Tuple.create())), RT.keyword(null
                                                                                                                            , "line"), 37, RT.keyword
                                                                        (null, "column"), 1, RT.keyword(null, "file"), 
                                                                        "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                        });
            typedLocalBindingVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-local-binding");
            typedLocalBindingMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                                       (Arrays.asList(Tuple.create())), RT.keyword
                                                                               (null, "line"), 45, RT.keyword
                                                                       (null, "column"), 1, RT.keyword(null, "file"), 
                                                                       "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                       });
            typedForVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-for");
            typedForMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                            (Arrays.asList(Tuple.create())), RT.keyword
                                                                    (null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword
                                                                    (null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                    });
            // The var name keeps the > character as written; only the Java field and function
            // class use substitute spellings.
            defGtVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "def>");
            defGtMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                         (Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 63, RT.keyword
                                                                 (null, "column"), 1, RT.keyword(null, "file"), 
                                                                 "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                 });
            typedOldStyleAritiesVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-old-style-arities");
            // The empty parentheses on Tuple.create still yield an empty vector, so this arglist
            // matches every other var in the file.
            typedOldStyleAritiesMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                                           (Arrays.asList(Tuple.create
                                                                                                          (
                                                                                                            ))), RT.keyword
                                                                                   (null, "line"), 69, RT.keyword
                                                                           (null, "column"), 1, RT.keyword(null, "file"), 
                                                                           "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                           });
            // defn> is interned under its literal name, including the trailing >.
            defnGtVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "defn>");
            defnGtMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                          (Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 78, RT.keyword
                                                                  (null, "column"), 1, RT.keyword(null, "file"), 
                                                                  "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                  });
            // fn> is interned under its literal name as well; RT.var accepts the > character as
            // part of a symbol name.
            fnGtVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "fn>");
            fnGtMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                        (Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 84, RT.keyword
                                                                (null, "column"), 1, RT.keyword(null, "file"), 
                                                                "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                });
            typedAritiesVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-arities");
            typedAritiesMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                                (Arrays.asList(Tuple.create())), RT.keyword(null
                                                                                                                            , "line"), 89, RT.keyword
                                                                        (null, "column"), 1, RT.keyword(null, "file"), 
                                                                        "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                        });
            typedDefnVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defn");
            typedDefnMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                              (Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 98, RT.keyword
                                                                      (null, "column"), 1, RT.keyword
                                                                      (null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                      });
            typedFnVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-fn");
            typedFnMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                           (Arrays.asList(Tuple.create())), RT.keyword(null
                                                                                                                       , "line"), 104, RT.keyword
                                                                   (null, "column"), 1, RT.keyword(null, "file"), 
                                                                   "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                   });
            typedLetfnVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-letfn");
            typedLetfnMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                             (Arrays.asList(Tuple.create())), RT.keyword
                                                                     (null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword
                                                                     (null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                     });
            typeParameterVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "type-parameter");
            typeParameterMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                                  (Arrays.asList(Tuple.create())), RT.keyword
                                                                          (null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword
                                                                          (null, "file"), "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                          });
            // ann gets the same empty arglist and patterns.clj file entry as its neighbors; only
            // its position values differ.
            annVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "ann");
            annMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                       (Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 124, RT.keyword
                                                               (null, "column"), 1, RT.keyword(null, "file"), 
                                                               "cursive/extensions/clojure/core/typed/patterns.clj"
                                                               });
            annManyVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "ann-many");
            annManyMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                           (Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 129, RT.keyword
                                                                   (null, "column"), 1, RT.keyword(null, "file"), 
                                                                   "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                   });
            // Last var interned. Once this map is built, every field that load reads has been set.
            typedDefprotocolVar = (Var) RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defprotocol");
            typedDefprotocolMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create
                                                                                     (Arrays.asList(Tuple.create())), RT.keyword
                                                                             (null, "line"), 134, RT.keyword
                                                                     (null, "column"), 1, RT.keyword(null, "file"), 
                                                                     "cursive/extensions/clojure/core/typed/patterns.clj"
                                                                     });
        }
    };
}
