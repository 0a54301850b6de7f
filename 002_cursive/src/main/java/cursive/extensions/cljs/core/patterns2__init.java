/*
 * Defines the functions of cursive.extensions.cljs.core.patterns2, plus one derived value, when
 * the class is initialized. For each of six functions, load first sets the Var's metadata
 * (arglists and source position) from a map built in __init0. It then binds the Var's root to a
 * new function object. Last, ns-vm is bound to the result of calling cursive.parse2/compile on
 * what ns-pattern returns, so it is computed during loading rather than on each use.
 */
package cursive.extensions.cljs.core;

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

public class patterns2__init
{

    public static Var inNs;
    public static AFn nsName;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field is paired with a metadata map field. __init0 interns the Var, and load gives
     * it both metadata and a root.
     */
    public static Var requireFiltersVar;
    public static AFn requireFiltersMeta;
    public static Var filterClauseVar;
    public static AFn filterClauseMeta;
    public static Var requireClauseVar;
    public static AFn requireClauseMeta;
    public static Var useClauseVar;
    public static AFn useClauseMeta;
    public static Var nsPatternVar;
    public static AFn nsPatternMeta;
    public static Var specifyVar;
    public static AFn specifyMeta;
    public static Var nsVmVar;
    public static AFn nsVmMeta;
    /**
     * Refers to cursive.parse2/compile. Its namespace must have bound it before load, because load
     * calls its root directly.
     */
    public static Var compileVar;
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.cljs.core.patterns2__init").getClassLoader());
        try
        {
            load();
        }

        finally
        {
            Var.popThreadBindings();
        }
    }

    public static void load(){

        ((IFn)inNs.getRawRoot()).invoke(nsName);
        new patterns2$loading__6739__auto____22805().invoke();
        if(!((Symbol)(Object)nsName).equals(clojureCoreSymbol)){
            try {
            LockingTransaction.runInTransaction(new patterns2$fn__22807());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each pair sets metadata before binding the root. setMeta replaces the Var's metadata
        // with the map built in __init0.
        requireFiltersVar.setMeta((IPersistentMap) requireFiltersMeta);
        requireFiltersVar.bindRoot(new patterns2$require_filters());
        filterClauseVar.setMeta((IPersistentMap) filterClauseMeta);
        filterClauseVar.bindRoot(new patterns2$filter_clause());
        requireClauseVar.setMeta((IPersistentMap) requireClauseMeta);
        requireClauseVar.bindRoot(new patterns2$require_clause());
        useClauseVar.setMeta((IPersistentMap) useClauseMeta);
        useClauseVar.bindRoot(new patterns2$use_clause());
        nsPatternVar.setMeta((IPersistentMap) nsPatternMeta);
        // ns-pattern must be bound at this point, before the final step, which calls its root.
        nsPatternVar.bindRoot(new patterns2$ns_pattern());
        specifyVar.setMeta((IPersistentMap) specifyMeta);
        specifyVar.bindRoot(new patterns2$specify());
        nsVmVar.setMeta((IPersistentMap) nsVmMeta);
        // Calls ns-pattern with no arguments, which matches its empty arglist, and passes the
        // result to compile. The compiled result, not a function, becomes the root of ns-vm. If
        // either call throws, class initialization fails.
        nsVmVar.bindRoot(((IFn)compileVar.getRawRoot()).invoke(((IFn)nsPatternVar.getRawRoot()).invoke()));
    }
    static public void __init0(){
        inNs = ((Var)RT.var("clojure.core","in-ns"));
        nsName = Symbol.intern(null,"cursive.extensions.cljs.core.patterns2");
        clojureCoreSymbol = Symbol.intern(null,"clojure.core");
        requireFiltersVar = ((Var)RT.var("cursive.extensions.cljs.core.patterns2","require-filters"));
        // The arglists ([]) are a list holding one empty vector, so require-filters takes no
        // arguments. The remaining keys give the source position of the definition.
        requireFiltersMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create())),RT.keyword(null, "line"),6,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/cljs/core/patterns2.clj");
        filterClauseVar = ((Var)RT.var("cursive.extensions.cljs.core.patterns2","filter-clause"));
        // The only function here with a parameter: ([filter-parser]).
        filterClauseMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"filter-parser")))),RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/cljs/core/patterns2.clj");
        requireClauseVar = ((Var)RT.var("cursive.extensions.cljs.core.patterns2","require-clause"));
        requireClauseMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create())),RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/cljs/core/patterns2.clj");
        useClauseVar = ((Var)RT.var("cursive.extensions.cljs.core.patterns2","use-clause"));
        useClauseMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create())),RT.keyword(null, "line"),29,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/cljs/core/patterns2.clj");
        nsPatternVar = ((Var)RT.var("cursive.extensions.cljs.core.patterns2","ns-pattern"));
        nsPatternMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create())),RT.keyword(null, "line"),33,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/cljs/core/patterns2.clj");
        specifyVar = ((Var)RT.var("cursive.extensions.cljs.core.patterns2","specify"));
        specifyMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create())),RT.keyword(null, "line"),77,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/cljs/core/patterns2.clj");
        nsVmVar = ((Var)RT.var("cursive.extensions.cljs.core.patterns2","ns-vm"));
        // Unlike the others, this map has no :arglists key, since the root of ns-vm is a computed
        // value.
        nsVmMeta = (AFn)RT.map(RT.keyword(null, "line"),89,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/cljs/core/patterns2.clj");
        compileVar = ((Var)RT.var("cursive.parse2","compile"));
    }
}
