/*
 * Defines the namespace cursive.extensions.rum and hooks handlers for the rum.core/defc, defcs and
 * defcc forms into register functions from the cursive.resolve, cursive.index, cursive.style,
 * cursive.formatting and cursive.documentation namespaces. __init0 interns the Vars, keywords,
 * keyword vectors and metadata, and the static initializer runs load under pushed thread bindings.
 * load binds two helper functions and two keyword-vector Vars. It then passes those vectors, or a
 * single keyword, each with a handler, to the register functions for locals, arglists, var names,
 * var meta, formatting, block params and docstrings. Registration reads Var roots, so it must
 * follow the bindings.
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
import java.util.concurrent.Callable;

public class rum__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var defcBlockParamsVar;
    public static AFn defcBlockParamsMeta;
    public static Var withDefccVarMetaVar;
    public static AFn withDefccVarMetaMeta;
    /**
     * Its root becomes the vector [:rum.core/defc :rum.core/defcs :rum.core/defcc]. Every
     * registration that covers all three forms passes this vector.
     */
    public static Var defcFormsVar;
    public static AFn defcFormsMeta;
    /**
     * Lets defc get its own handlers. Var names and var meta are registered for :rum.core/defc
     * alone, and separately for defcs and defcc through defccFormsVar.
     */
    public static Keyword defcKeyword;
    public static AFn defcFormKeys;
    /**
     * Its root becomes [:rum.core/defcs :rum.core/defcc]. Those two forms get var-name and
     * var-meta handlers apart from defc, and a docstring handler in addition to the three-form
     * one.
     */
    public static Var defccFormsVar;
    public static AFn defccFormsMeta;
    public static AFn defcsDefccKeys;
    /**
     * Roots of functions in other namespaces. load invokes each through getRawRoot, so those Vars
     * must already be bound when load runs, or invoking the unbound placeholder fails.
     */
    public static Var registerLocalsVar;
    public static Var registerArglistsVar;
    public static Var registerVarNamesVar;
    public static Var registerVarMetaVar;
    public static Var registerFormattingVar;
    /**
     * Passed as the formatting value for all three forms in place of a handler function.
     */
    public static Keyword onlyIndentKeyword;
    public static Var registerBlockParamsVar;
    public static Var registerDocstringsVar;

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "cursive.extensions.rum");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defcBlockParamsVar = (Var) RT.var("cursive.extensions.rum", "defc-block-params");
        defcBlockParamsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"), Symbol.intern(null, "settings")))),
                RT.keyword(null, "line"), 15,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/extensions/rum.clj");
        withDefccVarMetaVar = (Var) RT.var("cursive.extensions.rum", "with-defcc-var-meta");
        // with-defcc-var-meta takes one argument, indexer. load calls it once with a handler and
        // registers its return value as the var-meta handler for defcs and defcc.
        withDefccVarMetaMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "indexer")))),
                RT.keyword(null, "line"), 21,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/extensions/rum.clj");
        defcFormsVar = (Var) RT.var("cursive.extensions.rum", "defc-forms");
        // This map and the defcc-forms map carry no arglists because those Vars hold keyword
        // vectors, not functions.
        defcFormsMeta = (AFn) RT.map(
                RT.keyword(null, "line"), 42,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/extensions/rum.clj");
        defcKeyword = (Keyword) RT.keyword("rum.core", "defc");
        // Both vectors contain the defcs and defcc keywords, so those two forms can be reached
        // through registrations for either group, as the docstring registrations show.
        defcFormKeys = (AFn) Tuple.create(RT.keyword("rum.core", "defc"), RT.keyword("rum.core", "defcs"), RT.keyword("rum.core", "defcc"));
        defccFormsVar = (Var) RT.var("cursive.extensions.rum", "defcc-forms");
        defccFormsMeta = (AFn) RT.map(
                RT.keyword(null, "line"), 43,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/extensions/rum.clj");
        defcsDefccKeys = (AFn) Tuple.create(RT.keyword("rum.core", "defcs"), RT.keyword("rum.core", "defcc"));
        registerLocalsVar = (Var) RT.var("cursive.resolve", "register-locals");
        registerArglistsVar = (Var) RT.var("cursive.index", "register-arglists");
        registerVarNamesVar = (Var) RT.var("cursive.resolve", "register-var-names");
        registerVarMetaVar = (Var) RT.var("cursive.index", "register-var-meta");
        registerFormattingVar = (Var) RT.var("cursive.style", "register-formatting");
        onlyIndentKeyword = (Keyword) RT.keyword(null, "only-indent");
        registerBlockParamsVar = (Var) RT.var("cursive.formatting", "register-block-params");
        registerDocstringsVar = (Var) RT.var("cursive.documentation", "register-docstrings");
    }

    /**
     * Binding order is a precondition for the register calls at the end. defc-forms, defcc-forms
     * and with-defcc-var-meta are read there through getRawRoot, and an unbound Var would yield
     * its unbound placeholder instead of a vector or function.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) new rum$loading__6739__auto____26441()).invoke();
        if (!((Symbol) nsSymbol).equals(coreSymbol)) {
            try {
            LockingTransaction.runInTransaction((Callable) new rum$fn__26443());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var loadingVar = defcBlockParamsVar;
        loadingVar.setMeta((IPersistentMap) defcBlockParamsMeta);
        loadingVar.bindRoot(new rum$defc_block_params());
        Var loadingVar2 = withDefccVarMetaVar;
        loadingVar2.setMeta((IPersistentMap) withDefccVarMetaMeta);
        loadingVar2.bindRoot(new rum$with_defcc_var_meta());
        Var loadingVar3 = defcFormsVar;
        loadingVar3.setMeta((IPersistentMap) defcFormsMeta);
        // Bound directly to the prebuilt vector, so defc-forms is a value Var, not a function.
        loadingVar3.bindRoot(defcFormKeys);
        Var loadingVar4 = defccFormsVar;
        loadingVar4.setMeta((IPersistentMap) defccFormsMeta);
        loadingVar4.bindRoot(defcsDefccKeys);
        ((IFn) registerLocalsVar.getRawRoot()).invoke(defcFormsVar.getRawRoot(), new rum$fn__26476());
        ((IFn) registerArglistsVar.getRawRoot()).invoke(defcFormsVar.getRawRoot(), new rum$fn__26479());
        ((IFn) registerVarNamesVar.getRawRoot()).invoke(defcKeyword, new rum$fn__26482());
        ((IFn) registerVarNamesVar.getRawRoot()).invoke(defccFormsVar.getRawRoot(), new rum$fn__26485());
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(defcKeyword, new rum$fn__26488());
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(defccFormsVar.getRawRoot(), ((IFn) withDefccVarMetaVar.getRawRoot()).invoke(new rum$fn__26491()));
        ((IFn) registerFormattingVar.getRawRoot()).invoke(defcFormsVar.getRawRoot(), onlyIndentKeyword);
        ((IFn) registerBlockParamsVar.getRawRoot()).invoke(defcFormsVar.getRawRoot(), new rum$fn__26495());
        ((IFn) registerDocstringsVar.getRawRoot()).invoke(defcFormsVar.getRawRoot(), new rum$fn__26498());
        ((IFn) registerDocstringsVar.getRawRoot()).invoke(defccFormsVar.getRawRoot(), new rum$fn__26501());
    }

    static {
        // Must come first because load reads every field this sets.
        __init0();
        // Pushes thread bindings that include the current namespace and this class's loader. The
        // finally below pops them even if a registration call inside load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.rum__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
