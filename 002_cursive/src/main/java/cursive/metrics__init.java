/*
 * Defines the cursive.metrics namespace with a single var, with-timer, in the same order as the
 * other namespace loaders: __init0 fills the fields, load switches namespace and runs the loading
 * function and the STM transaction, then the var gets metadata, a root and macro status.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class metrics__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.metrics__init").getClassLoader());
        try{
            load(); }
        finally
            {
                Var.popThreadBindings();}}

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new metrics$loading__6739__auto____17235())).invoke();
        if(!((Symbol)const__1).equals(const__2)){
            try{
                LockingTransaction.runInTransaction(new metrics$fn__17237());}
            catch(Exception e){
                // rethrows the original exception unchanged
                throw Util.sneakyThrow(e);}}
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new metrics$with_timer());
        // setMacro follows bindRoot, so with-timer is treated as a macro: Clojure expands calls to
        // it when compiling code rather than invoking it at run time.
        const__3.setMacro();
        Var withTimerVar = const__3;}

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "cursive.metrics");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("cursive.metrics", "with-timer");
        // The & before body makes the macro variadic, so a call takes a project and a name
        // followed by zero or more body forms.
        const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), 4, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/metrics.clj"});}}
