/*
 * Registers the cursive.progress namespace's functions, most of which take a
 * ProgressIndicator-hinted first argument, with the Clojure runtime when this class is
 * initialised. The static block fills the fields through __init0, pushes namespace and loader
 * bindings, runs load, and pops the bindings in a finally block. load enters the namespace,
 * invokes a setup function, runs a transaction, and then, var by var, sets metadata and binds the
 * root. Because fraction is bound twice in a row, its final state comes from the second pair of
 * calls.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class progress__init {
    /**
     * Root of clojure.core/in-ns, read with getRawRoot in load and called with nsSymbol to switch
     * the current namespace.
     */
    public static Var inNsVar;
    /**
     * Held as AFn but compared as a Symbol in load, where it is cast back.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var indicatorVar;
    /**
     * Its arglist is the empty vector, so indicator is the one function here without an indicator
     * parameter.
     */
    public static AFn indicatorMeta;
    public static Var checkCanceledVar;
    public static AFn checkCanceledMeta;
    public static Var canceledVar;
    public static AFn canceledMeta;
    public static Var textVar;
    public static AFn textMeta;
    public static Var subtextVar;
    public static AFn subtextMeta;
    public static Var indeterminateVar;
    public static AFn indeterminateMeta;
    public static Var fractionVar;
    public static AFn fractionMeta;
    /**
     * A second metadata map for the same fraction var, with arglist [indicator num total]; load
     * applies it after fractionMeta, so the var ends up advertising only the three-parameter form.
     */
    public static AFn fractionTotalMeta;

    static {
        __init0();
        // Pushes bindings for the current namespace and the class loader of this class; in-ns
        // inside load changes that thread binding and would fail without it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.progress__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs even when load throws, so the calling thread gets its previous namespace and
            // loader back.
            Var.popThreadBindings();
        }

    }

    /**
     * The calls run in a fixed order: namespace switch, setup function, transaction, then var
     * definitions in the order they are declared.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke((Object) nsSymbol);
        ((IFn) new progress$loading__6739__auto____16718()).invoke();
        // nsSymbol is cursive.progress and differs from clojure.core, so the transaction below is
        // executed.
        if (!((Symbol) nsSymbol).equals((Symbol) (Object) clojureCoreSymbol)) {
            try {
            // runInTransaction declares checked exceptions; sneakyThrow rethrows whatever it
            // raises without wrapping it.
            LockingTransaction.runInTransaction((Callable) new progress$fn__16720());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each var gets its metadata before bindRoot, so by the time it holds a function it
        // already carries its arglists and source position.
        indicatorVar.setMeta((IPersistentMap) indicatorMeta);
        indicatorVar.bindRoot(new progress$indicator());
        checkCanceledVar.setMeta((IPersistentMap) checkCanceledMeta);
        // Clojure munges var names in class names, with - becoming _ and ? becoming _QMARK_, so
        // check-canceled is backed by progress$check_canceled and canceled? by
        // progress$canceled_QMARK_.
        checkCanceledVar.bindRoot(new progress$check_canceled());
        canceledVar.setMeta((IPersistentMap) canceledMeta);
        canceledVar.bindRoot(new progress$canceled_QMARK_());
        textVar.setMeta((IPersistentMap) textMeta);
        textVar.bindRoot(new progress$text());
        subtextVar.setMeta((IPersistentMap) subtextMeta);
        subtextVar.bindRoot(new progress$subtext());
        indeterminateVar.setMeta((IPersistentMap) indeterminateMeta);
        indeterminateVar.bindRoot(new progress$indeterminate());
        fractionVar.setMeta((IPersistentMap) fractionMeta);
        fractionVar.bindRoot(new progress$fraction());
        // fraction is defined a second time; this later definition replaces the first
        fractionVar.setMeta((IPersistentMap) fractionTotalMeta);
        // Binding a second, fresh progress$fraction instance leaves the var with one root, so
        // callers of fraction reach this object.
        fractionVar.bindRoot(new progress$fraction());
    }

    public static void __init0() {
        // Interns every var, creating cursive.progress if needed, and builds the metadata maps; it
        // does not touch the current namespace, so it runs before the bindings are pushed.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) (Object) Symbol.intern((String) null, "cursive.progress");
        clojureCoreSymbol = (AFn) (Object) Symbol.intern((String) null, "clojure.core");
        indicatorVar = (Var) RT.var("cursive.progress", "indicator");
        // Tuple.create() with no arguments yields the empty vector [], giving indicator a
        // zero-argument arity.
        indicatorMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 4,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/progress.clj"});
        checkCanceledVar = (Var) RT.var("cursive.progress", "check-canceled");
        // The indicator symbol carries :tag ProgressIndicator as a type hint; that tagged symbol
        // heads the arglist of every later var in this class.
        checkCanceledMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "indicator"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                        Symbol.intern((String) null, "ProgressIndicator")})))})), RT.keyword((String) null, "line"), 7,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/progress.clj"});
        canceledVar = (Var) RT.var("cursive.progress", "canceled?");
        canceledMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "indicator"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                        Symbol.intern((String) null, "ProgressIndicator")})))})), RT.keyword((String) null, "line"), 10,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/progress.clj"});
        textVar = (Var) RT.var("cursive.progress", "text");
        // text and subtext have the same arglist [indicator message]; only their source position
        // differs.
        textMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "indicator"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "ProgressIndicator")})), Symbol.intern((String) null, "message"))})),
                RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "cursive/progress.clj"});
        subtextVar = (Var) RT.var("cursive.progress", "subtext");
        subtextMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "indicator"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "ProgressIndicator")})), Symbol.intern((String) null, "message"))})),
                RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "cursive/progress.clj"});
        indeterminateVar = (Var) RT.var("cursive.progress", "indeterminate");
        // Arglist [indicator indeterminate?], where the second parameter is untagged.
        indeterminateMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "indicator"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                        Symbol.intern((String) null, "ProgressIndicator")})), Symbol.intern((String) null, "indeterminate?"))})),
                RT.keyword((String) null, "line"), 19, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "cursive/progress.clj"});
        fractionVar = (Var) RT.var("cursive.progress", "fraction");
        // Arglist [indicator fraction], two parameters; this map is the one replaced in load by
        // fractionTotalMeta.
        fractionMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "indicator"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "ProgressIndicator")})), Symbol.intern((String) null, "fraction"))})),
                RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "cursive/progress.clj"});
        // Arglist [indicator num total]: three parameters, compared with the two in fractionMeta,
        // and a later source position in cursive/progress.clj.
        fractionTotalMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "indicator"))
                        .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "ProgressIndicator")})), Symbol.intern((String) null, "num"), Symbol.intern((String) null, "total"))})),
                RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "cursive/progress.clj"});
    }
}
