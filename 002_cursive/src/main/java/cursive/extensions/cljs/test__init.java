/*
 * Hands cljs.test forms to register functions in cursive.resolve, cursive.index, cursive.style and
 * cursive.documentation when the class is initialized. load first defines async-locals. It then
 * registers locals functions for async and are, var-name and var-meta functions for deftest and
 * deftest-, and the formatting value 1 for deftest, testing, are and async. Finally it registers a
 * docstring function for deftest and deftest-. are-symbols and as-test come from
 * cursive.extensions.clojure.test.
 */
package cursive.extensions.cljs;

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

public class test__init
{

    public static Var inNs;
    public static AFn nsName;
    public static AFn clojureCoreSymbol;
    public static Var asyncLocalsVar;
    public static AFn asyncLocalsMeta;
    /**
     * register-locals is called twice. async gets the root of async-locals, defined just before,
     * and are gets the root of are-symbols from the Clojure test extension.
     */
    public static Var registerLocalsVar;
    public static Keyword asyncKeyword;
    public static Keyword areKeyword;
    public static Var areSymbolsVar;
    public static Var registerVarNamesVar;
    public static AFn varNameKeywords;
    public static Var registerVarMetaVar;
    public static AFn varMetaKeywords;
    /**
     * The root of as-test is called with a new function. Its return value, not that function, is
     * what register-var-meta receives for deftest and deftest-.
     */
    public static Var asTestVar;
    public static Var registerFormattingVar;
    public static AFn formattingKeywords;
    public static Object formattingValue;
    public static Var registerDocstringsVar;
    public static AFn docstringKeywords;
    static {
        __init0();
        // Pushes namespace and loader bindings for load. The pop in finally always restores them,
        // even on failure.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.cljs.test__init").getClassLoader());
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
        new test$loading__6739__auto____22546().invoke();
        // nsName is cursive.extensions.cljs.test, never clojure.core, so the transaction always
        // runs.
        if(!((Symbol)(Object)nsName).equals(clojureCoreSymbol)){
            try {
            LockingTransaction.runInTransaction(new test$fn__22548());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // async-locals must be bound before the register-locals call that follows reads its root.
        // If the order were swapped, the unbound Var's placeholder would be registered instead.
        asyncLocalsVar.setMeta((IPersistentMap) asyncLocalsMeta);
        asyncLocalsVar.bindRoot(new test$async_locals());
        ((IFn) registerLocalsVar.getRawRoot()).invoke(asyncKeyword, asyncLocalsVar.getRawRoot());
        ((IFn) registerLocalsVar.getRawRoot()).invoke(areKeyword, areSymbolsVar.getRawRoot());
        ((IFn) registerVarNamesVar.getRawRoot()).invoke(varNameKeywords, new test$fn__22552());
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(varMetaKeywords, ((IFn)asTestVar.getRawRoot()).invoke(new test$fn__22555()));
        ((IFn) registerFormattingVar.getRawRoot()).invoke(formattingKeywords, formattingValue);
        ((IFn) registerDocstringsVar.getRawRoot()).invoke(docstringKeywords, new test$fn__22558());
    }
    static public void __init0(){
        inNs = ((Var)RT.var("clojure.core","in-ns"));
        nsName = Symbol.intern(null,"cursive.extensions.cljs.test");
        clojureCoreSymbol = Symbol.intern(null,"clojure.core");
        asyncLocalsVar = ((Var)RT.var("cursive.extensions.cljs.test","async-locals"));
        // The arglists ([form]) show that async-locals takes one argument.
        asyncLocalsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"form")))),RT.keyword(null, "line"),12,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/cljs/test.clj");
        registerLocalsVar = ((Var)RT.var("cursive.resolve","register-locals"));
        asyncKeyword = ((Keyword)RT.keyword("cljs.test","async"));
        areKeyword = ((Keyword)RT.keyword("cljs.test","are"));
        areSymbolsVar = ((Var)RT.var("cursive.extensions.clojure.test","are-symbols"));
        registerVarNamesVar = ((Var)RT.var("cursive.resolve","register-var-names"));
        // varNameKeywords, varMetaKeywords and docstringKeywords each hold the same
        // deftest/deftest- pair as separate tuples.
        varNameKeywords = (AFn)Tuple.create(RT.keyword("cljs.test","deftest"),RT.keyword("cljs.test","deftest-"));
        registerVarMetaVar = ((Var)RT.var("cursive.index","register-var-meta"));
        varMetaKeywords = (AFn)Tuple.create(RT.keyword("cljs.test","deftest"),RT.keyword("cljs.test","deftest-"));
        asTestVar = ((Var)RT.var("cursive.extensions.clojure.test","as-test"));
        registerFormattingVar = ((Var)RT.var("cursive.style","register-formatting"));
        formattingKeywords = (AFn)Tuple.create(RT.keyword("cljs.test","deftest"),RT.keyword("cljs.test","testing"),RT.keyword("cljs.test","are"),RT.keyword("cljs.test","async"));
        // The Long 1 is the single formatting value given to all four test forms.
        formattingValue = 1L;
        registerDocstringsVar = ((Var)RT.var("cursive.documentation","register-docstrings"));
        docstringKeywords = (AFn)Tuple.create(RT.keyword("cljs.test","deftest"),RT.keyword("cljs.test","deftest-"));
    }
}
