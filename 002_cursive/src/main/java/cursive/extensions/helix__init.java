/*
 * Hooks Helix's defnc keyword into the cursive formatting, style, resolve, index and documentation
 * registration functions during class initialization. initConstants assigns the fields, then load
 * runs inside a pushed namespace/loader frame. It switches to cursive.extensions.helix, runs the
 * setup transaction and makes seven registration calls in a fixed order. This file binds no vars
 * of its own: every hook call receives either the defnc keyword or a one-keyword tuple, together
 * with a new handler object.
 */
package cursive.extensions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class helix__init {
    public static Var inNs = null;
    public static AFn nsSymbol = null;
    public static AFn clojureCoreSymbol = null;
    public static Var registerBlockParamsVar = null;
    public static Keyword defncKeyword = null;
    /**
     * Single-element tuple wrapping defncKeyword. register-block-params receives this tuple, while
     * every other hook in load receives the bare keyword.
     */
    public static AFn defncTargets = null;
    public static Var registerFormattingVar = null;
    public static Keyword onlyIndentKeyword = null;
    public static Var registerLocalsVar = null;
    public static Var registerArglistsVar = null;
    public static Var registerVarNamesVar = null;
    public static Var registerVarMetaVar = null;
    public static Var registerDocstringsVar = null;
    public static void load() {
        // inNs
        ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
        // loading__6739__auto__
        (new helix$loading__6739__auto____11210()).invoke();
        // The setup transaction runs whenever nsSymbol differs from clojure.core, which holds for
        // cursive.extensions.helix.
        if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
            try {
            // Checked exceptions from the transaction are rethrown unchanged through sneakyThrow.
            LockingTransaction.runInTransaction(new helix$fn__12691());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // register-block-params
        ((IFn) registerBlockParamsVar.getRawRoot()).invoke(defncTargets, new helix$fn__12695());
        // register-formatting
        ((IFn) registerFormattingVar.getRawRoot()).invoke(defncKeyword, onlyIndentKeyword);
        // register-locals
        ((IFn) registerLocalsVar.getRawRoot()).invoke(defncKeyword, new helix$fn__12698());
        // register-arglists
        ((IFn) registerArglistsVar.getRawRoot()).invoke(defncKeyword, new helix$fn__12701());
        // register-var-names
        ((IFn) registerVarNamesVar.getRawRoot()).invoke(defncKeyword, new helix$fn__12704());
        // register-var-meta
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(defncKeyword, new helix$fn__12707());
        // register-docstrings
        ((IFn) registerDocstringsVar.getRawRoot()).invoke(defncKeyword, new helix$fn__12710());
    }
    static {
        // initConstants runs first because load reads these fields, starting with inNs.
        initConstants();
        // Binds the current namespace and this class's loader for the thread, so in-ns in load can
        // change the namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.helix__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally, so the frame is popped even if a registration call throws.
            Var.popThreadBindings();
        }
    }
    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern((String) null, "cursive.extensions.helix");
        clojureCoreSymbol = Symbol.intern((String) null, "clojure.core");
        registerBlockParamsVar = RT.var("cursive.formatting", "register-block-params");
        defncKeyword = RT.keyword("helix.core", "defnc");
        // Built after defncKeyword is assigned; in the reverse order the tuple would hold null.
        defncTargets = (AFn) Tuple.create(defncKeyword);
        registerFormattingVar = RT.var("cursive.style", "register-formatting");
        onlyIndentKeyword = RT.keyword((String) null, "only-indent");
        registerLocalsVar = RT.var("cursive.resolve", "register-locals");
        registerArglistsVar = RT.var("cursive.index", "register-arglists");
        registerVarNamesVar = RT.var("cursive.resolve", "register-var-names");
        registerVarMetaVar = RT.var("cursive.index", "register-var-meta");
        registerDocstringsVar = RT.var("cursive.documentation", "register-docstrings");
    }
}
