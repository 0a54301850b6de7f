/*
 * Registers Korma keywords with the cursive thread, resolve, index and documentation registration
 * functions when this class initializes. initConstants assigns the fields, then load runs inside a
 * pushed namespace/loader frame and switches to cursive.extensions.korma. After the setup
 * transaction, ten korma.core keywords are passed to register-seq together with the
 * thread-first-seq root from cursive.extensions.clojure.core.resolve. defentity and defdb then get
 * var-name, var-meta and docstring handlers.
 */
package cursive.extensions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class korma__init {
    public static Var inNs = null;
    public static AFn nsSymbol = null;
    public static AFn clojureCoreSymbol = null;
    public static Var registerSeqVar = null;
    /**
     * A vector of ten korma.core keywords, passed as a single argument rather than one call per
     * keyword.
     */
    public static AFn seqKeywords = null;
    /**
     * This is the thread-first-seq var in cursive.extensions.clojure.core.resolve, not the one of
     * the same name in cursive.extensions.kerodon. Its root is read when load runs.
     */
    public static Var threadFirstSeqVar = null;
    public static Var registerVarNamesVar = null;
    /**
     * The three target fields hold equal but separate tuples of defentity and defdb, so changing
     * one target set leaves the other two hooks unaffected.
     */
    public static AFn defentityNameTargets = null;
    public static Var registerVarMetaVar = null;
    public static AFn defentityMetaTargets = null;
    public static Var registerDocstringsVar = null;
    public static AFn defentityDocstringTargets = null;
    public static void load() {
        // inNs
        ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
        // loading__6739__auto__
        (new korma$loading__6739__auto____17710()).invoke();
        // nsSymbol is cursive.extensions.korma here, so the setup transaction runs.
        if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
            try {
            // Any checked exception from the transaction leaves load unwrapped through
            // sneakyThrow.
            LockingTransaction.runInTransaction(new korma$fn__17712());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // register-seq
        ((IFn) registerSeqVar.getRawRoot()).invoke(seqKeywords, threadFirstSeqVar.getRawRoot());
        // register-var-names
        ((IFn) registerVarNamesVar.getRawRoot()).invoke(defentityNameTargets, new korma$fn__17715());
        // register-var-meta
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(defentityMetaTargets, new korma$fn__17718());
        // register-docstrings
        ((IFn) registerDocstringsVar.getRawRoot()).invoke(defentityDocstringTargets, new korma$fn__17721());
    }
    static {
        // initConstants before load, since load dereferences every field assigned there.
        initConstants();
        // Pushes the namespace and loader bindings that in-ns inside load needs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.korma__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings in finally, so a failing registration still leaves the thread's
            // bindings balanced.
            Var.popThreadBindings();
        }
    }
    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern((String) null, "cursive.extensions.korma");
        clojureCoreSymbol = Symbol.intern((String) null, "clojure.core");
        registerSeqVar = RT.var("cursive.thread", "register-seq");
        // defentity appears here too, so it receives a threading handler in addition to the three
        // defentity tuples below.
        seqKeywords = (AFn) RT.vector(RT.keyword("korma.core", "defentity"), RT.keyword("korma.core", "select"), RT.keyword("korma.core", "subselect"), RT.keyword("korma.core", "update"), RT.keyword("korma.core", "delete"), RT.keyword("korma.core", "insert"), RT.keyword("korma.core", "union"), RT.keyword("korma.core", "union-all"), RT.keyword("korma.core", "intersect"), RT.keyword("korma.core", "with"));
        threadFirstSeqVar = RT.var("cursive.extensions.clojure.core.resolve", "thread-first-seq");
        registerVarNamesVar = RT.var("cursive.resolve", "register-var-names");
        // korma.core/defentity with korma.db/defdb; the same pair is rebuilt for the meta and
        // docstring targets.
        defentityNameTargets = (AFn) Tuple.create(RT.keyword("korma.core", "defentity"), RT.keyword("korma.db", "defdb"));
        registerVarMetaVar = RT.var("cursive.index", "register-var-meta");
        defentityMetaTargets = (AFn) Tuple.create(RT.keyword("korma.core", "defentity"), RT.keyword("korma.db", "defdb"));
        registerDocstringsVar = RT.var("cursive.documentation", "register-docstrings");
        defentityDocstringTargets = (AFn) Tuple.create(RT.keyword("korma.core", "defentity"), RT.keyword("korma.db", "defdb"));
    }
}
