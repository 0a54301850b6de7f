/*
 * Registers the cursive.intentions.functions namespace with the Clojure runtime when this class is
 * initialised. The static block first runs __init0, which looks up or creates each Var and builds
 * its metadata map. It then binds the namespace and class loader for the current thread around
 * load. load switches into the namespace, runs the namespace's loading function and a transaction
 * function, and then gives each of the eight Vars its metadata followed by a function object as
 * its root. The paired static fields hold one Var and the metadata map it receives, so __init0
 * must have filled them before load reads them.
 */
package cursive.intentions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class functions__init {
    /**
     * Var for clojure.core/in-ns; load calls its raw root with nsName so the definitions that
     * follow land in this namespace.
     */
    public static Var inNsVar;
    public static AFn nsName;
    public static AFn clojureCoreName;
    /**
     * Each Var field below is paired with the metadata field after it; that map carries :arglists
     * plus :line, :column and :file entries pointing into cursive/intentions/functions.clj.
     */
    public static Var unresolvedListHeadVar;
    public static AFn unresolvedListHeadMeta;
    public static Var invokeCreateFunctionVar;
    public static AFn invokeCreateFunctionMeta;
    public static Var anonymousParamVar;
    public static AFn anonymousParamMeta;
    public static Var createFnStructureVar;
    public static AFn createFnStructureMeta;
    public static Var nameByUsageVar;
    public static AFn nameByUsageMeta;
    public static Var templateExpressionVar;
    public static AFn templateExpressionMeta;
    public static Var convertAnonymousToFnVar;
    public static AFn convertAnonymousToFnMeta;
    public static Var convertAnonymousToFnAvailableVar;
    public static AFn convertAnonymousToFnAvailableMeta;
    static {
        // __init0 has to run first because load dereferences the static fields it assigns; the
        // push binds the namespace and this class's loader for the current thread only.
        __init0();clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.intentions.functions__init").getClassLoader());
        try{
            load();
        } finally {
        	// Runs even if load throws, so the thread bindings pushed above do not leak to later
        	// code on this thread.
        	Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsName);
        ((IFn) (Object) new functions$loading__6739__auto____21060()).invoke();

        try {
        // nsName and clojureCoreName are different symbols, so the transaction body runs on every
        // load; a checked exception it raises is rethrown by sneakyThrow without being wrapped.
        if(!((Symbol)(Object)nsName).equals(clojureCoreName)){LockingTransaction.runInTransaction((Callable) (Object) new functions$fn__21062());}
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        // Metadata is set before the root is bound, so a caller that sees the new root also sees
        // the arglists and source position.
        unresolvedListHeadVar.setMeta((IPersistentMap) unresolvedListHeadMeta);
        unresolvedListHeadVar.bindRoot(new functions$unresolved_list_head());
        invokeCreateFunctionVar.setMeta((IPersistentMap) invokeCreateFunctionMeta);
        invokeCreateFunctionVar.bindRoot(new functions$invoke_create_function());
        anonymousParamVar.setMeta((IPersistentMap) anonymousParamMeta);
        anonymousParamVar.bindRoot(new functions$anonymous_param_QMARK_());
        createFnStructureVar.setMeta((IPersistentMap) createFnStructureMeta);
        createFnStructureVar.bindRoot(new functions$create_fn_structure());
        nameByUsageVar.setMeta((IPersistentMap) nameByUsageMeta);
        nameByUsageVar.bindRoot(new functions$name_by_usage());
        templateExpressionVar.setMeta((IPersistentMap) templateExpressionMeta);
        templateExpressionVar.bindRoot(new functions$template_expression());
        convertAnonymousToFnVar.setMeta((IPersistentMap) convertAnonymousToFnMeta);
        convertAnonymousToFnVar.bindRoot(new functions$convert_anonymous_to_fn());
        convertAnonymousToFnAvailableVar.setMeta((IPersistentMap) convertAnonymousToFnAvailableMeta);
        convertAnonymousToFnAvailableVar.bindRoot(new functions$convert_anonymous_to_fn_available());
    }
    /**
     * Fills every static field, using RT.var, which returns the existing Var or interns a new one,
     * and building the metadata maps; it binds no roots and leaves that to load.
     */
    public static void __init0(){
        //in-ns
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        //(ns cursive.intentions.functions)
        nsName = (AFn) (Object) Symbol.intern("cursive.intentions.functions");clojureCoreName = (AFn) (Object) Symbol.intern("clojure.core");
        unresolvedListHeadVar = (Var) RT.var("cursive.intentions.functions", "unresolved-list-head");
        unresolvedListHeadMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("element"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/functions.clj");invokeCreateFunctionVar = (Var) RT.var("cursive.intentions.functions", "invoke-create-function");
        // The editor parameter symbol carries {:tag Editor} metadata, so the recorded arglist
        // reads [project ^Editor editor element].
        invokeCreateFunctionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("project"), ((IObj) Symbol.intern("editor")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern("Editor"))), Symbol.intern("element"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/functions.clj");anonymousParamVar = (Var) RT.var("cursive.intentions.functions", "anonymous-param?");
        anonymousParamMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("element"))})), RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/functions.clj");createFnStructureVar = (Var) RT.var("cursive.intentions.functions", "create-fn-structure");
        createFnStructureMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("element"))})), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/functions.clj");nameByUsageVar = (Var) RT.var("cursive.intentions.functions", "name-by-usage");
        nameByUsageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("project"), Symbol.intern("element"))})), RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/functions.clj");templateExpressionVar = (Var) RT.var("cursive.intentions.functions", "template-expression");
        // The :tag value here is a Class object from RT.classForName, so initialising this class
        // fails if com.intellij.codeInsight.template.Expression cannot be loaded.
        templateExpressionMeta = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.codeInsight.template.Expression"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("name"))})), RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/functions.clj");convertAnonymousToFnVar = (Var) RT.var("cursive.intentions.functions", "convert-anonymous-to-fn");
        // Two arglists are recorded, [_ editor _] and [editor element], in that order, with one
        // Tuple per arity.
        convertAnonymousToFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("_"), Symbol.intern("editor"), Symbol.intern("_")), Tuple.create(Symbol.intern("editor"), Symbol.intern("element"))})), RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/functions.clj");convertAnonymousToFnAvailableVar = (Var) RT.var("cursive.intentions.functions", "convert-anonymous-to-fn-available");
        convertAnonymousToFnAvailableMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("_"), Symbol.intern("editor"), Symbol.intern("_"))})), RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/functions.clj");
    }
}
