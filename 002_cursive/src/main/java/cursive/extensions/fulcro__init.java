/*
 * Loads the cursive.extensions.fulcro namespace as a side effect of class initialization and hooks
 * Fulcro macro keywords into the cursive.resolve, cursive.index, cursive.style,
 * cursive.formatting, cursive.actions.paredit and cursive.documentation registration functions.
 * The static block first assigns every static field in initConstants, then runs load inside a
 * pushed namespace/loader binding frame. load switches to the namespace and runs its setup, binds
 * three handler vars and three target-tuple vars, and then calls each registration function with a
 * target and a handler. Every registration function is read through Var.getRawRoot at call time,
 * so invoking one whose var still has no root fails load and with it the class initialization.
 */
package cursive.extensions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds only static state: touching any member triggers the static block, which runs all the
 * registrations once for this class in its class loader.
 */
public class fulcro__init {
    /**
     * Root of clojure.core/in-ns, invoked first in load with nsSymbol to make this namespace
     * current.
     */
    public static Var inNs = null;
    public static AFn nsSymbol = null;
    /**
     * Compared with nsSymbol in load; the setup transaction runs only when the two differ.
     */
    public static AFn clojureCoreSymbol = null;
    /**
     * Gets its metadata from defmutationLocalsMeta and then a new handler object as its root, both
     * in load.
     */
    public static Var defmutationLocalsVar = null;
    /**
     * Metadata map with arglists ([form parsed]) and the source position (line, column, file) of
     * the var's definition.
     */
    public static AFn defmutationLocalsMeta = null;
    public static Var defqueryLocalsVar = null;
    public static AFn defqueryLocalsMeta = null;
    public static Var defscLocalsVar = null;
    public static AFn defscLocalsMeta = null;
    public static Var registerLocalsVar = null;
    /**
     * fulcro.client.primitives/defui is registered as a bare keyword, one hook call at a time,
     * while the -like vars below carry tuples of keywords.
     */
    public static Keyword defuiKeyword = null;
    public static Var registerVarNamesVar = null;
    public static Var registerVarMetaVar = null;
    public static Var registerFormattingVar = null;
    /**
     * :only-indent is the formatting value passed for every Fulcro target in load, including defui
     * and the two query keywords.
     */
    public static Keyword onlyIndentKeyword = null;
    public static Var registerBlockParamsVar = null;
    public static Var subListIndentBlockParamsVar = null;
    public static Var registerImplicitExprsVar = null;
    public static Var defmutationLikeVar = null;
    public static AFn defmutationLikeMeta = null;
    /**
     * Tuple of three defmutation keywords from three namespaces, bound as the root of
     * defmutationLikeVar.
     */
    public static AFn defmutationLikeTargets = null;
    public static Var defscLikeVar = null;
    public static AFn defscLikeMeta = null;
    /**
     * Four keywords: the two defsc variants, defsc-router and defrouter.
     */
    public static AFn defscLikeTargets = null;
    public static Var defLikeVar = null;
    public static AFn defLikeMeta = null;
    public static AFn defLikeTargets = null;
    public static Var registerArglistsVar = null;
    public static Keyword defqueryRootKeyword = null;
    public static Keyword defqueryEntityKeyword = null;
    public static Var registerDocstringsVar = null;
    /**
     * Holds the same two fulcro.server keywords as defqueryRootKeyword and defqueryEntityKeyword,
     * as a separate tuple. Here it is passed only to register-docstrings, while the locals and
     * formatting hooks take each keyword on its own.
     */
    public static AFn defqueryRootLikeTargets = null;
    public static void load() {
        // inNs
        ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
        // loading__6739__auto__
        (new fulcro$loading__6739__auto____25631()).invoke();
        // nsSymbol is cursive.extensions.fulcro here, so the comparison with clojure.core is false
        // and the transaction runs.
        if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
            try {
            // Runs the setup callable inside an STM transaction. Any checked exception is rethrown
            // as-is through sneakyThrow, so load needs no throws clause.
            LockingTransaction.runInTransaction(new fulcro$fn__25633());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // defmutation_locals
        defmutationLocalsVar.setMeta((IPersistentMap) defmutationLocalsMeta);
        // setMeta comes before bindRoot, so the var already carries its arglists and position when
        // it first gets a value.
        defmutationLocalsVar.bindRoot(new fulcro$defmutation_locals());
        // defquery_locals
        defqueryLocalsVar.setMeta((IPersistentMap) defqueryLocalsMeta);
        defqueryLocalsVar.bindRoot(new fulcro$defquery_locals());
        // defsc_locals
        defscLocalsVar.setMeta((IPersistentMap) defscLocalsMeta);
        defscLocalsVar.bindRoot(new fulcro$defsc_locals());
        // register-locals
        ((IFn) registerLocalsVar.getRawRoot()).invoke(defuiKeyword, new fulcro$fn__25642());
        // register-var-names
        ((IFn) registerVarNamesVar.getRawRoot()).invoke(defuiKeyword, new fulcro$fn__25645());
        // register-var-meta
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(defuiKeyword, new fulcro$fn__25648());
        // register-formatting
        ((IFn) registerFormattingVar.getRawRoot()).invoke(defuiKeyword, onlyIndentKeyword);
        // register-block-params
        ((IFn) registerBlockParamsVar.getRawRoot()).invoke(defuiKeyword, subListIndentBlockParamsVar.getRawRoot());
        // register-implicit-exprs
        ((IFn) registerImplicitExprsVar.getRawRoot()).invoke(defuiKeyword, new fulcro$fn__25651());
        // defmutation-like
        defmutationLikeVar.setMeta((IPersistentMap) defmutationLikeMeta);
        // The tuple is bound first and then read back with getRawRoot for each of the four hook
        // calls below, so they all receive these three keywords. Making those calls before this
        // bind would hand the hooks the var's unbound placeholder instead.
        defmutationLikeVar.bindRoot(defmutationLikeTargets);
        // register-var-meta
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(defmutationLikeVar.getRawRoot(), new fulcro$fn__25654());
        // register-var-names
        ((IFn) registerVarNamesVar.getRawRoot()).invoke(defmutationLikeVar.getRawRoot(), new fulcro$fn__25657());
        // register-locals
        ((IFn) registerLocalsVar.getRawRoot()).invoke(defmutationLikeVar.getRawRoot(), new fulcro$fn__25660());
        // register-formatting
        ((IFn) registerFormattingVar.getRawRoot()).invoke(defmutationLikeVar.getRawRoot(), onlyIndentKeyword);
        // defsc-like
        defscLikeVar.setMeta((IPersistentMap) defscLikeMeta);
        // Same pattern as the defmutation group: bind the tuple, then register var-meta,
        // var-names, locals and formatting against the root read back from the var.
        defscLikeVar.bindRoot(defscLikeTargets);
        // register-var-meta
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(defscLikeVar.getRawRoot(), new fulcro$fn__25663());
        // register-var-names
        ((IFn) registerVarNamesVar.getRawRoot()).invoke(defscLikeVar.getRawRoot(), new fulcro$fn__25666());
        // register-locals
        ((IFn) registerLocalsVar.getRawRoot()).invoke(defscLikeVar.getRawRoot(), new fulcro$fn__25669());
        // register-formatting
        ((IFn) registerFormattingVar.getRawRoot()).invoke(defscLikeVar.getRawRoot(), onlyIndentKeyword);
        // def-like
        defLikeVar.setMeta((IPersistentMap) defLikeMeta);
        // Unlike the other two groups, def-like also gets an arglists registration. After it, the
        // two query keywords are registered one by one, and the four docstring registrations come
        // last.
        defLikeVar.bindRoot(defLikeTargets);
        // register-var-meta
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(defLikeVar.getRawRoot(), new fulcro$fn__25672());
        // register-var-names
        ((IFn) registerVarNamesVar.getRawRoot()).invoke(defLikeVar.getRawRoot(), new fulcro$fn__25675());
        // register-arglists
        ((IFn) registerArglistsVar.getRawRoot()).invoke(defLikeVar.getRawRoot(), new fulcro$fn__25678());
        // register-formatting
        ((IFn) registerFormattingVar.getRawRoot()).invoke(defLikeVar.getRawRoot(), onlyIndentKeyword);
        // register-locals
        ((IFn) registerLocalsVar.getRawRoot()).invoke(defqueryRootKeyword, new fulcro$fn__25681());
        // register-formatting
        ((IFn) registerFormattingVar.getRawRoot()).invoke(defqueryRootKeyword, onlyIndentKeyword);
        // register-locals
        ((IFn) registerLocalsVar.getRawRoot()).invoke(defqueryEntityKeyword, new fulcro$fn__25684());
        // register-formatting
        ((IFn) registerFormattingVar.getRawRoot()).invoke(defqueryEntityKeyword, onlyIndentKeyword);
        // register-docstrings
        ((IFn) registerDocstringsVar.getRawRoot()).invoke(defLikeVar.getRawRoot(), new fulcro$fn__25687());
        // register-docstrings
        ((IFn) registerDocstringsVar.getRawRoot()).invoke(defmutationLikeVar.getRawRoot(), new fulcro$fn__25690());
        // register-docstrings
        ((IFn) registerDocstringsVar.getRawRoot()).invoke(defscLikeVar.getRawRoot(), new fulcro$fn__25693());
        // register-docstrings
        ((IFn) registerDocstringsVar.getRawRoot()).invoke(defqueryRootLikeTargets, new fulcro$fn__25696());
    }
    static {
        // initConstants must run before load, because load dereferences these fields; in the
        // reverse order the first call would hit a null inNs.
        initConstants();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // call inside load has a thread binding to change.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.fulcro__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally removes the pushed frame even when load throws and class
            // initialization fails.
            Var.popThreadBindings();
        }
    }
    public static void initConstants() {
        // RT.var finds or creates the namespace and the var, so these lookups succeed before the
        // target namespaces are loaded; only invoking a var that has no root fails.
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern((String) null, "cursive.extensions.fulcro");
        clojureCoreSymbol = Symbol.intern((String) null, "clojure.core");
        defmutationLocalsVar = RT.var("cursive.extensions.fulcro", "defmutation-locals");
        // The arglists entry is a list holding one tuple [form parsed]; the three locals handlers
        // share this shape and differ only in position.
        defmutationLocalsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "form"), Symbol.intern((String) null, "parsed")))), RT.keyword((String) null, "line"), 17, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/fulcro.clj");
        defqueryLocalsVar = RT.var("cursive.extensions.fulcro", "defquery-locals");
        defqueryLocalsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "form"), Symbol.intern((String) null, "parsed")))), RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/fulcro.clj");
        defscLocalsVar = RT.var("cursive.extensions.fulcro", "defsc-locals");
        defscLocalsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "form"), Symbol.intern((String) null, "parsed")))), RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/fulcro.clj");
        registerLocalsVar = RT.var("cursive.resolve", "register-locals");
        defuiKeyword = RT.keyword("fulcro.client.primitives", "defui");
        registerVarNamesVar = RT.var("cursive.resolve", "register-var-names");
        registerVarMetaVar = RT.var("cursive.index", "register-var-meta");
        registerFormattingVar = RT.var("cursive.style", "register-formatting");
        onlyIndentKeyword = RT.keyword((String) null, "only-indent");
        registerBlockParamsVar = RT.var("cursive.formatting", "register-block-params");
        subListIndentBlockParamsVar = RT.var("cursive.extensions.clojure.core.formatting", "sub-list-indent-block-params");
        registerImplicitExprsVar = RT.var("cursive.actions.paredit", "register-implicit-exprs");
        defmutationLikeVar = RT.var("cursive.extensions.fulcro", "defmutation-like");
        defmutationLikeMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 35, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/fulcro.clj");
        // The keywords come from fulcro.client.mutations, com.fulcrologic.fulcro.mutations and
        // fulcro.server, so both library layouts resolve the same way.
        defmutationLikeTargets = (AFn) Tuple.create(RT.keyword("fulcro.client.mutations", "defmutation"), RT.keyword("com.fulcrologic.fulcro.mutations", "defmutation"), RT.keyword("fulcro.server", "defmutation"));
        defscLikeVar = RT.var("cursive.extensions.fulcro", "defsc-like");
        defscLikeMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 44, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/fulcro.clj");
        defscLikeTargets = (AFn) Tuple.create(RT.keyword("fulcro.client.primitives", "defsc"), RT.keyword("com.fulcrologic.fulcro.components", "defsc"), RT.keyword("com.fulcrologic.fulcro.routing.legacy-ui-routers", "defsc-router"), RT.keyword("com.fulcrologic.fulcro.routing.dynamic-routing", "defrouter"));
        defLikeVar = RT.var("cursive.extensions.fulcro", "def-like");
        defLikeMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 54, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/fulcro.clj");
        // declare-mutation and defstatemachine, the two targets that also get an arglists handler
        // in load.
        defLikeTargets = (AFn) Tuple.create(RT.keyword("com.fulcrologic.fulcro.mutations", "declare-mutation"), RT.keyword("com.fulcrologic.fulcro.ui-state-machines", "defstatemachine"));
        registerArglistsVar = RT.var("cursive.index", "register-arglists");
        defqueryRootKeyword = RT.keyword("fulcro.server", "defquery-root");
        defqueryEntityKeyword = RT.keyword("fulcro.server", "defquery-entity");
        registerDocstringsVar = RT.var("cursive.documentation", "register-docstrings");
        defqueryRootLikeTargets = (AFn) Tuple.create(RT.keyword("fulcro.server", "defquery-root"), RT.keyword("fulcro.server", "defquery-entity"));
    }
}
