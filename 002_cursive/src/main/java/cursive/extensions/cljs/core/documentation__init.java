/*
 * Brings up the cursive.extensions.cljs.core.documentation namespace once, when the class is first
 * initialized. __init0 fills the static fields, the static block pushes namespace and loader
 * bindings, load runs, and the bindings are popped in finally. load makes the namespace current,
 * runs its loading function and a transaction, then passes
 * cursive.documentation/register-docstrings the cljs.core/ns keyword with a docstring function.
 */
package cursive.extensions.cljs.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class documentation__init
{

    public static Var inNs;
    public static AFn nsName;
    public static AFn clojureCoreSymbol;
    public static Var registerDocstringsVar;
    public static Keyword nsKeyword;
    static {
        __init0();
        // The class's own loader is pushed so that loading inside load resolves through it.
        // popThreadBindings below undoes this even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.cljs.core.documentation__init").getClassLoader());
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
        new documentation$loading__6739__auto____18225().invoke();
        if(!((Symbol)(Object)nsName).equals(clojureCoreSymbol)){
            try {
            LockingTransaction.runInTransaction(new documentation$fn__18227());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        ((IFn) registerDocstringsVar.getRawRoot()).invoke(nsKeyword, new documentation$fn__18230());
    }
    static public void __init0(){
        inNs = ((Var)RT.var("clojure.core","in-ns"));
        nsName = Symbol.intern(null,"cursive.extensions.cljs.core.documentation");
        clojureCoreSymbol = Symbol.intern(null,"clojure.core");
        registerDocstringsVar = ((Var)RT.var("cursive.documentation","register-docstrings"));
        nsKeyword = ((Keyword)RT.keyword("cljs.core","ns"));
    }
}
