/*
 * Registers editing and formatting rules for cljs.core forms when the class is initialized.
 * __init0 must run first because load reads every static field it fills: the Vars of the
 * registration functions and the keywords, tuples and vectors naming the forms. load then switches
 * into the namespace and makes three groups of calls. Implicit-expression functions go through
 * cursive.actions.paredit/register-implicit-exprs, block parameters through
 * cursive.formatting/register-block-params, and formatting values through
 * cursive.style/register-formatting. Some rules are shared with Clojure by passing the roots of
 * Vars from cursive.extensions.clojure.core.formatting.
 */
package cursive.extensions.cljs.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Every field is public static and is filled once by __init0, which runs before load reads any of
 * them.
 */
public class formatting__init
{

    /**
     * The root of clojure.core/in-ns is called with nsName, so the registrations in load run with
     * this namespace current.
     */
    public static Var inNs;
    public static AFn nsName;
    public static AFn clojureCoreSymbol;
    public static Var registerImplicitExprsVar;
    public static Var localBindingFormsVar;
    public static Keyword bindingKeyword;
    /**
     * Holds for and doseq together in one tuple, which gets one implicit-expression function in a
     * single call. forDoseqBlockKeywords and forDoseqFormattingKeywords hold the same pair as
     * separate tuples for the other two registries.
     */
    public static AFn forDoseqKeywords;
    public static Keyword assocKeyword;
    public static Var assocImplicitExprsVar;
    public static Keyword condKeyword;
    public static Var condImplicitExprsVar;
    public static Keyword condpKeyword;
    public static Keyword caseKeyword;
    public static Keyword reifyKeyword;
    public static Keyword deftypeKeyword;
    public static Keyword defrecordKeyword;
    public static Keyword extendTypeKeyword;
    public static Keyword extendProtocolKeyword;
    /**
     * Holds specify and specify! as a pair in the same way; specifyFormattingKeywords repeats the
     * pair for the block-params call.
     */
    public static AFn specifyBlockKeywords;
    public static Var registerBlockParamsVar;
    public static Keyword nsKeyword;
    public static Var nsBlockParamsVar;
    public static AFn recordTypeKeywords;
    public static Var subListIndentBlockParamsVar;
    public static AFn forDoseqBlockKeywords;
    public static Keyword defnPrivateKeyword;
    public static AFn defnKeywords;
    public static Var fnFormsVar;
    public static Keyword letfnKeyword;
    public static AFn specifyFormattingKeywords;
    public static Var registerFormattingVar;
    public static Var defnFormsVar;
    /**
     * Passed to register-formatting for the definition forms, ns, defmethod and typeFormingVector.
     * Every other formatting call passes a Long instead.
     */
    public static Keyword onlyIndentKeyword;
    public static Keyword defKeyword;
    /**
     * The literal 1L boxes to a Long, so invoke, which takes Objects, receives the integer type
     * Clojure uses for its literals. It goes with the local binding forms, for/doseq and
     * indentBlockVector.
     */
    public static Object oneValue;
    public static AFn forDoseqFormattingKeywords;
    public static AFn condDoTryFinallyKeywords;
    /**
     * 0 is given only to cond, do, try and finally.
     */
    public static Object zeroValue;
    public static AFn typeFormingVector;
    public static Keyword defmethodKeyword;
    public static AFn indentBlockVector;
    public static AFn condpCatchKeywords;
    /**
     * 2 is given only to condp and catch.
     */
    public static Object twoValue;
    static {
        __init0();
        // Pushes *ns* and the compiler loader, with this class's loader, as thread bindings before
        // load. The pop in finally always restores them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.cljs.core.formatting__init").getClassLoader());
        try
        {
            load();
        }

        finally
        {
            Var.popThreadBindings();
        }
    }

    /**
     * Each registration function is read from its Var root at call time, so
     * cursive.actions.paredit, cursive.formatting and cursive.style must already have bound them.
     * Calling an unbound root throws, and class initialization then fails. One form can land in
     * several registries. For example, cljs.core/binding gets an implicit-expression function, a
     * block-params function, and the value 1 through indentBlockVector.
     */
    public static void load(){

        ((IFn)inNs.getRawRoot()).invoke(nsName);
        new formatting$loading__6739__auto____18783().invoke();
        // nsName is never clojure.core here, so the transaction always runs.
        if(!((Symbol)(Object)nsName).equals(clojureCoreSymbol)){
            try {
            // Checked exceptions from the transaction are rethrown unchanged through sneakyThrow
            // instead of being wrapped.
            LockingTransaction.runInTransaction(new formatting$fn__18785());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        ((IFn) registerImplicitExprsVar.getRawRoot()).invoke(localBindingFormsVar.getRawRoot(), new formatting$fn__18788());
        ((IFn) registerImplicitExprsVar.getRawRoot()).invoke(bindingKeyword, new formatting$fn__18791());
        ((IFn) registerImplicitExprsVar.getRawRoot()).invoke(forDoseqKeywords, new formatting$fn__18794());
        ((IFn) registerImplicitExprsVar.getRawRoot()).invoke(assocKeyword, assocImplicitExprsVar.getRawRoot());
        ((IFn) registerImplicitExprsVar.getRawRoot()).invoke(condKeyword, condImplicitExprsVar.getRawRoot());
        ((IFn) registerImplicitExprsVar.getRawRoot()).invoke(condpKeyword, new formatting$fn__18797());
        ((IFn) registerImplicitExprsVar.getRawRoot()).invoke(caseKeyword, new formatting$fn__18800());
        ((IFn) registerImplicitExprsVar.getRawRoot()).invoke(reifyKeyword, new formatting$fn__18803());
        ((IFn) registerImplicitExprsVar.getRawRoot()).invoke(deftypeKeyword, new formatting$fn__18806());
        ((IFn) registerImplicitExprsVar.getRawRoot()).invoke(defrecordKeyword, new formatting$fn__18809());
        ((IFn) registerImplicitExprsVar.getRawRoot()).invoke(extendTypeKeyword, new formatting$fn__18812());
        ((IFn) registerImplicitExprsVar.getRawRoot()).invoke(extendProtocolKeyword, new formatting$fn__18815());
        ((IFn) registerImplicitExprsVar.getRawRoot()).invoke(specifyBlockKeywords, new formatting$fn__18818());
        ((IFn) registerBlockParamsVar.getRawRoot()).invoke(nsKeyword, nsBlockParamsVar.getRawRoot());
        ((IFn) registerBlockParamsVar.getRawRoot()).invoke(recordTypeKeywords, subListIndentBlockParamsVar.getRawRoot());
        ((IFn) registerBlockParamsVar.getRawRoot()).invoke(localBindingFormsVar.getRawRoot(), new formatting$fn__18822());
        ((IFn) registerBlockParamsVar.getRawRoot()).invoke(bindingKeyword, new formatting$fn__18826());
        ((IFn) registerBlockParamsVar.getRawRoot()).invoke(forDoseqBlockKeywords, new formatting$fn__18830());
        ((IFn) registerBlockParamsVar.getRawRoot()).invoke(defnKeywords, new formatting$fn__18834());
        ((IFn) registerBlockParamsVar.getRawRoot()).invoke(fnFormsVar.getRawRoot(), new formatting$fn__18838());
        ((IFn) registerBlockParamsVar.getRawRoot()).invoke(letfnKeyword, new formatting$fn__18842());
        ((IFn) registerBlockParamsVar.getRawRoot()).invoke(extendTypeKeyword, new formatting$fn__18846());
        ((IFn) registerBlockParamsVar.getRawRoot()).invoke(extendProtocolKeyword, new formatting$fn__18850());
        ((IFn) registerBlockParamsVar.getRawRoot()).invoke(specifyFormattingKeywords, new formatting$fn__18854());
        ((IFn) registerFormattingVar.getRawRoot()).invoke(defnFormsVar.getRawRoot(), onlyIndentKeyword);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(defKeyword, onlyIndentKeyword);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(defnPrivateKeyword, onlyIndentKeyword);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(fnFormsVar.getRawRoot(), onlyIndentKeyword);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(localBindingFormsVar.getRawRoot(), oneValue);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(forDoseqFormattingKeywords, oneValue);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(condDoTryFinallyKeywords, zeroValue);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(typeFormingVector, onlyIndentKeyword);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(defmethodKeyword, onlyIndentKeyword);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(nsKeyword, onlyIndentKeyword);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(indentBlockVector, oneValue);
        ((IFn) registerFormattingVar.getRawRoot()).invoke(condpCatchKeywords, twoValue);
    }
    /**
     * Must run before load, since it fills every static field load reads. RT.var interns each Var
     * and creates it unbound when its namespace has not defined it yet. The lookups here therefore
     * do not fail even if the target code is not loaded.
     */
    static public void __init0(){
        inNs = ((Var)RT.var("clojure.core","in-ns"));
        nsName = Symbol.intern(null,"cursive.extensions.cljs.core.formatting");
        clojureCoreSymbol = Symbol.intern(null,"clojure.core");
        registerImplicitExprsVar = ((Var)RT.var("cursive.actions.paredit","register-implicit-exprs"));
        // This is a Var, not a keyword. load passes its current root, so the set of local binding
        // forms comes from cursive.extensions.cljs.core and is shared by the implicit-expression,
        // block-params and formatting registries.
        localBindingFormsVar = ((Var)RT.var("cursive.extensions.cljs.core","local-binding-forms"));
        bindingKeyword = ((Keyword)RT.keyword("cljs.core","binding"));
        forDoseqKeywords = (AFn)Tuple.create(RT.keyword("cljs.core","for"),RT.keyword("cljs.core","doseq"));
        assocKeyword = ((Keyword)RT.keyword("cljs.core","assoc"));
        // Clojure rules are reused here: assoc and cond get the roots of assoc-implicit-exprs and
        // cond-implicit-exprs rather than new functions.
        assocImplicitExprsVar = ((Var)RT.var("cursive.extensions.clojure.core.formatting","assoc-implicit-exprs"));
        condKeyword = ((Keyword)RT.keyword("cljs.core","cond"));
        condImplicitExprsVar = ((Var)RT.var("cursive.extensions.clojure.core.formatting","cond-implicit-exprs"));
        condpKeyword = ((Keyword)RT.keyword("cljs.core","condp"));
        caseKeyword = ((Keyword)RT.keyword("cljs.core","case"));
        reifyKeyword = ((Keyword)RT.keyword("cljs.core","reify"));
        deftypeKeyword = ((Keyword)RT.keyword("cljs.core","deftype"));
        defrecordKeyword = ((Keyword)RT.keyword("cljs.core","defrecord"));
        extendTypeKeyword = ((Keyword)RT.keyword("cljs.core","extend-type"));
        extendProtocolKeyword = ((Keyword)RT.keyword("cljs.core","extend-protocol"));
        specifyBlockKeywords = (AFn)Tuple.create(RT.keyword("cljs.core","specify"),RT.keyword("cljs.core","specify!"));
        registerBlockParamsVar = ((Var)RT.var("cursive.formatting","register-block-params"));
        nsKeyword = ((Keyword)RT.keyword("cljs.core","ns"));
        // ns and the defrecord/deftype/reify tuple reuse the roots of the Clojure ns-block-params
        // and sub-list-indent-block-params.
        nsBlockParamsVar = ((Var)RT.var("cursive.extensions.clojure.core.formatting","ns-block-params"));
        recordTypeKeywords = (AFn)Tuple.create(RT.keyword("cljs.core","defrecord"),RT.keyword("cljs.core","deftype"),RT.keyword("cljs.core","reify"));
        subListIndentBlockParamsVar = ((Var)RT.var("cursive.extensions.clojure.core.formatting","sub-list-indent-block-params"));
        forDoseqBlockKeywords = (AFn)Tuple.create(RT.keyword("cljs.core","for"),RT.keyword("cljs.core","doseq"));
        // defn- gets its own formatting call although defnKeywords also holds it, because that
        // tuple is passed only to register-block-params.
        defnPrivateKeyword = ((Keyword)RT.keyword("cljs.core","defn-"));
        defnKeywords = (AFn)Tuple.create(RT.keyword("cljs.core","defn"),RT.keyword("cljs.core","defn-"),RT.keyword("cljs.core","defmacro"),RT.keyword("cljs.core","definline"));
        // fn-forms and defn-forms, like local-binding-forms, are Var roots from
        // cursive.extensions.cljs.core that are read when load runs.
        fnFormsVar = ((Var)RT.var("cursive.extensions.cljs.core","fn-forms"));
        letfnKeyword = ((Keyword)RT.keyword("cljs.core","letfn"));
        specifyFormattingKeywords = (AFn)Tuple.create(RT.keyword("cljs.core","specify"),RT.keyword("cljs.core","specify!"));
        registerFormattingVar = ((Var)RT.var("cursive.style","register-formatting"));
        defnFormsVar = ((Var)RT.var("cursive.extensions.cljs.core","defn-forms"));
        // This keyword is unqualified, unlike every cljs.core form keyword here.
        onlyIndentKeyword = ((Keyword)RT.keyword(null,"only-indent"));
        defKeyword = ((Keyword)RT.keyword("cljs.core","def"));
        oneValue = 1L;
        forDoseqFormattingKeywords = (AFn)Tuple.create(RT.keyword("cljs.core","for"),RT.keyword("cljs.core","doseq"));
        condDoTryFinallyKeywords = (AFn)Tuple.create(RT.keyword("cljs.core","cond"),RT.keyword("cljs.core","do"),RT.keyword("cljs.core","try"),RT.keyword("cljs.core","finally"));
        zeroValue = 0L;
        // Ten type-defining keywords, built with RT.vector rather than Tuple.create. Both kinds of
        // collection are passed to the registries as groups of forms.
        typeFormingVector = (AFn)RT.vector(new Object[]{RT.keyword("cljs.core","defrecord"),RT.keyword("cljs.core","deftype"),RT.keyword("cljs.core","defprotocol"),RT.keyword("cljs.core","proxy"),RT.keyword("cljs.core","reify"),RT.keyword("cljs.core","extend"),RT.keyword("cljs.core","extend-type"),RT.keyword("cljs.core","extend-protocol"),RT.keyword("cljs.core","specify"),RT.keyword("cljs.core","specify!")});
        defmethodKeyword = ((Keyword)RT.keyword("cljs.core","defmethod"));
        // Fourteen forms, from doto to this-as, which all take the formatting value 1 in one call.
        indentBlockVector = (AFn)RT.vector(new Object[]{RT.keyword("cljs.core","doto"),RT.keyword("cljs.core","binding"),RT.keyword("cljs.core","with-bindings"),RT.keyword("cljs.core","with-bindings*"),RT.keyword("cljs.core","assoc"),RT.keyword("cljs.core","if-not"),RT.keyword("cljs.core","if"),RT.keyword("cljs.core","when"),RT.keyword("cljs.core","when-not"),RT.keyword("cljs.core","when-first"),RT.keyword("cljs.core","while"),RT.keyword("cljs.core","case"),RT.keyword("cljs.core","letfn"),RT.keyword("cljs.core","this-as")});
        condpCatchKeywords = (AFn)Tuple.create(RT.keyword("cljs.core","condp"),RT.keyword("cljs.core","catch"));
        twoValue = 2L;
    }
}
