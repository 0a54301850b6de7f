/*
 * Hooks Ghostwheel's >defn and >defn- keywords into the cursive formatting, resolve, index and
 * documentation registration functions when this class initializes. initConstants assigns the
 * static fields, then load runs inside a pushed namespace/loader frame. It switches to
 * cursive.extensions.ghostwheel, runs the setup transaction and binds ghostwheel-defns to the
 * two-keyword tuple. It then passes that tuple with a handler to the formatting, block-params,
 * locals, arglists, var-names and docstrings hooks. Var metadata is instead registered per
 * keyword, and the private variant's handler is first passed through as-private.
 */
package cursive.extensions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class ghostwheel__init {
    public static Var inNs = null;
    public static AFn nsSymbol = null;
    public static AFn clojureCoreSymbol = null;
    public static Var ghostwheelDefnsVar = null;
    /**
     * Holds only a source position (line, column, file); unlike the function vars in the other
     * files, it has no arglists entry.
     */
    public static AFn ghostwheelDefnsMeta = null;
    public static Keyword defnKeyword = null;
    public static Keyword defnPrivateKeyword = null;
    /**
     * Built in initConstants from defnKeyword and defnPrivateKeyword, so those two fields must be
     * assigned first.
     */
    public static AFn ghostwheelDefnsTargets = null;
    public static Var registerFormattingVar = null;
    public static Keyword onlyIndentKeyword = null;
    public static Var registerBlockParamsVar = null;
    public static Var registerLocalsVar = null;
    public static Var registerArglistsVar = null;
    public static Var registerVarNamesVar = null;
    public static Var registerVarMetaVar = null;
    /**
     * Its root is applied to the >defn- handler, and the value it returns is what
     * register-var-meta receives for that keyword.
     */
    public static Var asPrivateVar = null;
    public static Var registerDocstringsVar = null;
    public static void load() {
        // inNs
        ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
        // loading__6739__auto__
        (new ghostwheel$loading__6739__auto____22333()).invoke();
        if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
            try {
            // Skipped only when nsSymbol equals clojure.core, which it does not here. Checked
            // exceptions escape unwrapped through sneakyThrow.
            LockingTransaction.runInTransaction(new ghostwheel$fn__22335());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // ghostwheel-defns
        ghostwheelDefnsVar.setMeta((IPersistentMap) ghostwheelDefnsMeta);
        // Bound before any hook call, since each of them reads the tuple back with getRawRoot. The
        // var-meta registrations that follow use defnKeyword and defnPrivateKeyword directly
        // rather than this tuple.
        ghostwheelDefnsVar.bindRoot(ghostwheelDefnsTargets);
        // register-formatting
        ((IFn) registerFormattingVar.getRawRoot()).invoke(ghostwheelDefnsVar.getRawRoot(), onlyIndentKeyword);
        // register-block-params
        ((IFn) registerBlockParamsVar.getRawRoot()).invoke(ghostwheelDefnsVar.getRawRoot(), new ghostwheel$fn__22339());
        // register-locals
        ((IFn) registerLocalsVar.getRawRoot()).invoke(ghostwheelDefnsVar.getRawRoot(), new ghostwheel$fn__22342());
        // register-arglists
        ((IFn) registerArglistsVar.getRawRoot()).invoke(ghostwheelDefnsVar.getRawRoot(), new ghostwheel$fn__22345());
        // register-var-names
        ((IFn) registerVarNamesVar.getRawRoot()).invoke(ghostwheelDefnsVar.getRawRoot(), new ghostwheel$fn__22348());
        // register-var-meta
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(defnKeyword, new ghostwheel$fn__22351());
        // register-var-meta
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(defnPrivateKeyword, ((IFn) asPrivateVar.getRawRoot()).invoke(new ghostwheel$fn__22354()));
        // register-docstrings
        ((IFn) registerDocstringsVar.getRawRoot()).invoke(ghostwheelDefnsVar.getRawRoot(), new ghostwheel$fn__22357());
    }
    static {
        // Fields first, then load: load would fail on null vars otherwise.
        initConstants();
        // The pushed namespace binding is what lets in-ns change the current namespace for this
        // thread during load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.ghostwheel__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the binding frame pushed above never leaks.
            Var.popThreadBindings();
        }
    }
    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern((String) null, "cursive.extensions.ghostwheel");
        clojureCoreSymbol = Symbol.intern((String) null, "clojure.core");
        ghostwheelDefnsVar = RT.var("cursive.extensions.ghostwheel", "ghostwheel-defns");
        ghostwheelDefnsMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/ghostwheel.clj");
        defnKeyword = RT.keyword("ghostwheel.core", ">defn");
        defnPrivateKeyword = RT.keyword("ghostwheel.core", ">defn-");
        // Order is >defn then >defn-, matching the keyword fields it reuses.
        ghostwheelDefnsTargets = (AFn) Tuple.create(defnKeyword, defnPrivateKeyword);
        registerFormattingVar = RT.var("cursive.style", "register-formatting");
        onlyIndentKeyword = RT.keyword((String) null, "only-indent");
        registerBlockParamsVar = RT.var("cursive.formatting", "register-block-params");
        registerLocalsVar = RT.var("cursive.resolve", "register-locals");
        registerArglistsVar = RT.var("cursive.index", "register-arglists");
        registerVarNamesVar = RT.var("cursive.resolve", "register-var-names");
        registerVarMetaVar = RT.var("cursive.index", "register-var-meta");
        // Looked up in cursive.extensions.clojure.core.resolve; RT.var creates the var if that
        // namespace has not defined it yet.
        asPrivateVar = RT.var("cursive.extensions.clojure.core.resolve", "as-private");
        registerDocstringsVar = RT.var("cursive.documentation", "register-docstrings");
    }
}
