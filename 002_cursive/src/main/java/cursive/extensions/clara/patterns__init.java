/*
 * Defines the Clojure namespace cursive.extensions.clara.patterns when the class loads. The static
 * initializer first fills the static fields with interned Vars, symbols and metadata maps, then
 * runs load under pushed thread bindings. load switches to the namespace, runs two setup
 * functions, and then gives each of eleven Vars, from test through defrule, its metadata and a
 * function object as its root value. The fields are state shared between __init0 and load, so
 * __init0 must run first or load would dereference null fields.
 */
package cursive.extensions.clara;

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

public class patterns__init {
    /**
     * Root of clojure.core/in-ns. load invokes it with nsSymbol so the namespace exists and is
     * current before any Var here is bound.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Used only in load's guard. It differs from nsSymbol, so the transactional setup step always
     * runs for this namespace.
     */
    public static AFn coreSymbol;
    /**
     * Each Var field is paired with the Meta field after it. RT.var interns the Var in the
     * namespace during __init0, and load later attaches the metadata and binds the root.
     */
    public static Var testVar;
    public static AFn testMeta;
    public static Var opVar;
    public static AFn opMeta;
    public static Var factTypeVar;
    public static AFn factTypeMeta;
    public static Var conditionVar;
    public static AFn conditionMeta;
    public static Var resultBindingVar;
    public static AFn resultBindingMeta;
    public static Var accumulatorExprVar;
    public static AFn accumulatorExprMeta;
    public static Var booleanExprVar;
    public static AFn booleanExprMeta;
    public static Var factBindingExprVar;
    public static AFn factBindingExprMeta;
    public static Var expressionVar;
    public static AFn expressionMeta;
    public static Var defqueryVar;
    public static AFn defqueryMeta;
    public static Var defruleVar;
    public static AFn defruleMeta;

    /**
     * Builds values only and invokes no namespace function, so it is safe to run before load
     * switches namespaces.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "cursive.extensions.clara.patterns");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        testVar = (Var) RT.var("cursive.extensions.clara.patterns", "test");
        // Every metadata map here has the same shape. arglists is a list holding one empty vector,
        // so each function is recorded as taking no arguments; the rest is the source position
        // (line, column 1, file) that the Var reports.
        testMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clara/patterns.clj");
        opVar = (Var) RT.var("cursive.extensions.clara.patterns", "op");
        opMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clara/patterns.clj");
        factTypeVar = (Var) RT.var("cursive.extensions.clara.patterns", "fact-type");
        factTypeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clara/patterns.clj");
        conditionVar = (Var) RT.var("cursive.extensions.clara.patterns", "condition");
        conditionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clara/patterns.clj");
        resultBindingVar = (Var) RT.var("cursive.extensions.clara.patterns", "result-binding");
        resultBindingMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clara/patterns.clj");
        accumulatorExprVar = (Var) RT.var("cursive.extensions.clara.patterns", "accumulator-expr");
        accumulatorExprMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clara/patterns.clj");
        booleanExprVar = (Var) RT.var("cursive.extensions.clara.patterns", "boolean-expr");
        booleanExprMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clara/patterns.clj");
        factBindingExprVar = (Var) RT.var("cursive.extensions.clara.patterns", "fact-binding-expr");
        factBindingExprMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clara/patterns.clj");
        expressionVar = (Var) RT.var("cursive.extensions.clara.patterns", "expression");
        expressionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clara/patterns.clj");
        defqueryVar = (Var) RT.var("cursive.extensions.clara.patterns", "defquery");
        defqueryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clara/patterns.clj");
        defruleVar = (Var) RT.var("cursive.extensions.clara.patterns", "defrule");
        defruleMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clara/patterns.clj");
    }

    /**
     * Order matters here. in-ns runs first so the namespace is current, the loading function and
     * the transaction follow, and only then are roots bound, each Var getting its metadata before
     * its function.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) new patterns$loading__6739__auto____17723()).invoke();
        // The step is skipped only when the namespace is clojure.core itself, which never happens
        // with these two fixed symbols.
        if (!((Symbol) nsSymbol).equals(coreSymbol)) {
            try {
            // Runs the setup function inside an STM transaction, which LockingTransaction retries
            // on conflict. Any checked exception is rethrown unchecked through Util.sneakyThrow,
            // so load needs no throws clause.
            LockingTransaction.runInTransaction((Callable) new patterns$fn__17725());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var loadingVar = testVar;
        // Metadata is set before bindRoot, so from the moment the Var holds its function it
        // already reports arglists and source position. The same two-step pattern repeats for all
        // eleven Vars below.
        loadingVar.setMeta((IPersistentMap) testMeta);
        loadingVar.bindRoot(new patterns$test());
        Var loadingVar2 = opVar;
        loadingVar2.setMeta((IPersistentMap) opMeta);
        loadingVar2.bindRoot(new patterns$op());
        Var loadingVar3 = factTypeVar;
        loadingVar3.setMeta((IPersistentMap) factTypeMeta);
        loadingVar3.bindRoot(new patterns$fact_type());
        Var loadingVar4 = conditionVar;
        loadingVar4.setMeta((IPersistentMap) conditionMeta);
        loadingVar4.bindRoot(new patterns$condition());
        Var loadingVar5 = resultBindingVar;
        loadingVar5.setMeta((IPersistentMap) resultBindingMeta);
        loadingVar5.bindRoot(new patterns$result_binding());
        Var loadingVar6 = accumulatorExprVar;
        loadingVar6.setMeta((IPersistentMap) accumulatorExprMeta);
        loadingVar6.bindRoot(new patterns$accumulator_expr());
        Var loadingVar7 = booleanExprVar;
        loadingVar7.setMeta((IPersistentMap) booleanExprMeta);
        loadingVar7.bindRoot(new patterns$boolean_expr());
        Var loadingVar8 = factBindingExprVar;
        loadingVar8.setMeta((IPersistentMap) factBindingExprMeta);
        loadingVar8.bindRoot(new patterns$fact_binding_expr());
        Var loadingVar9 = expressionVar;
        loadingVar9.setMeta((IPersistentMap) expressionMeta);
        loadingVar9.bindRoot(new patterns$expression());
        Var loadingVar10 = defqueryVar;
        loadingVar10.setMeta((IPersistentMap) defqueryMeta);
        // Roots are bound in declaration order, so code that reads a later Var such as defrule
        // before load finishes can still find it unbound.
        loadingVar10.bindRoot(new patterns$defquery());
        Var loadingVar11 = defruleVar;
        loadingVar11.setMeta((IPersistentMap) defruleMeta);
        loadingVar11.bindRoot(new patterns$defrule());
    }

    static {
        // Must come first because load reads every field this sets.
        __init0();
        // Pushes thread bindings that include the current namespace and this class's loader. The
        // try/finally guarantees the matching popThreadBindings even when load throws, so the
        // thread never keeps those bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clara.patterns__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
