/*
 * Loads the Clojure namespace cursive.extensions.clojure.core.override into the runtime when the
 * class is initialised. The static block fills the public const fields through __init0, binds the
 * namespace and class loader for this thread, runs load, and pops those bindings again. load
 * switches to the namespace, runs its loading function and registers it, then gives each of eleven
 * vars its metadata map and a function object as root value, and finally runs two more function
 * objects. __init0 writes every const field and load only reads them, so the two must run in that
 * order.
 */
package cursive.extensions.clojure.core;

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

public class override__init {
    /**
     * Except for the first three, the fields come in pairs: each Var is followed by the AFn map
     * that load attaches to it as metadata, for example const__3 with const__11. const__0 is the
     * in-ns var, const__1 the namespace symbol and const__2 the clojure.core symbol.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;

    static {
        // __init0 must come first, because load dereferences const__0 and the other fields, which
        // stay null until it runs.
        __init0();
        // Thread-binds the current namespace together with the loader of this very class, so the
        // in-ns call inside load can set the namespace for this thread alone instead of changing
        // the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.override__init").getClassLoader());
        try{
            load();
        }finally{
            // Runs even when load throws, so the bindings pushed above never outlive the static
            // initialiser on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches to the namespace by invoking in-ns with const__1, then defines each var in turn. A
     * var is unbound until its block below runs, so a function that refers to another var only
     * works once load has finished.
     */
    public static void load(){
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new override$loading__6739__auto____20703())).invoke();
        // only register the namespace when it isn't clojure.core itself
        if(!((Symbol)(Object)const__1).equals(const__2)){
            try {
            // The registering function runs inside an STM transaction. runInTransaction declares a
            // checked Exception, which sneakyThrow rethrows unchanged, so load needs no throws
            // clause.
            LockingTransaction.runInTransaction((Callable)(Object)(new override$fn__20705()));
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        {
            // Each block sets the var's metadata before binding its root. After bindRoot, every
            // caller that dereferences the var gets the new function object.
            Var V = const__3;
            V.setMeta((IPersistentMap)const__11);
            // override-implement-candidates is bound first here, but the order of these blocks
            // only matters for code that calls a var while load is still running.
            V.bindRoot(new override$override_implement_candidates());
        }
        {
            Var V = const__12;
            V.setMeta((IPersistentMap)const__15);
            V.bindRoot(new override$arity());
        }
        {
            Var V = const__16;
            V.setMeta((IPersistentMap)const__19);
            V.bindRoot(new override$new_method_params());
        }
        {
            Var V = const__20;
            V.setMeta((IPersistentMap)const__23);
            V.bindRoot(new override$new_multi_arity_text());
        }
        {
            Var V = const__24;
            V.setMeta((IPersistentMap)const__27);
            V.bindRoot(new override$new_method_text());
        }
        {
            Var V = const__28;
            V.setMeta((IPersistentMap)const__31);
            V.bindRoot(new override$insert_point());
        }
        {
            Var V = const__32;
            V.setMeta((IPersistentMap)const__35);
            V.bindRoot(new override$needs_newline_QMARK_());
        }
        {
            Var V = const__36;
            V.setMeta((IPersistentMap)const__39);
            V.bindRoot(new override$implement_type_methods());
        }
        {
            Var V = const__40;
            V.setMeta((IPersistentMap)const__43);
            V.bindRoot(new override$implement_proxy_methods());
        }
        {
            Var V = const__44;
            V.setMeta((IPersistentMap)const__47);
            V.bindRoot(new override$override_implement());
        }
        {
            Var V = const__48;
            V.setMeta((IPersistentMap)const__51);
            V.bindRoot(new override$find_class());
        }
        ((IFn)(new override$fn__20806())).invoke();
        ((IFn)(new override$fn__20820())).invoke();
    }

    /**
     * Builds every constant that load uses. RT.var finds or creates each var in the named
     * namespace, so repeated loading reuses the same Var objects. Each metadata map holds
     * :arglists, the source :line and :column, and the source :file path.
     */
    public static void __init0(){
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) (Object) Symbol.intern(null, "cursive.extensions.clojure.core.override");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.extensions.clojure.core.override", "override-implement-candidates");
        // The arglists value is a list of parameter vectors, one per arity. Here the single vector
        // [psi-class implement?] records one arity that takes two parameters.
        const__11 = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList((new Object[]
        {Tuple.create(Symbol.intern(null, "psi-class"), Symbol.intern(null, "implement?"))}))), (Object) RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj");
        const__12 = (Var) RT.var("cursive.extensions.clojure.core.override", "arity");
        // The method parameter carries :tag PsiMethod metadata, which records the hinted type of
        // that argument in the arglists.
        const__15 = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList((new Object[]
        {Tuple.create(((IObj)Symbol.intern(null, "method")).withMeta(((IPersistentMap) RT.map((Object) RT.keyword(null, "tag"), (Object) Symbol.intern(null, "PsiMethod")))))}))), (Object) RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj");
        const__16 = (Var) RT.var("cursive.extensions.clojure.core.override", "new-method-params");
        // new-method-params has one arity with two parameters, method and needs-this?.
        const__19 = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList((new Object[]
        {Tuple.create(Symbol.intern(null, "method"), Symbol.intern(null, "needs-this?"))}))), (Object) RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj");
        const__20 = (Var) RT.var("cursive.extensions.clojure.core.override", "new-multi-arity-text");
        const__23 = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList((new Object[]
        {Tuple.create(Symbol.intern(null, "methods"), Symbol.intern(null, "needs-this?"))}))), (Object) RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj");
        const__24 = (Var) RT.var("cursive.extensions.clojure.core.override", "new-method-text");
        // Only the first parameter, methods, is tagged PsiMethod; needs-this? has no type hint.
        const__27 = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList((new Object[]
        {Tuple.create(((IObj)Symbol.intern(null, "methods")).withMeta(((IPersistentMap) RT.map((Object) RT.keyword(null, "tag"), (Object) Symbol.intern(null, "PsiMethod")))), Symbol.intern(null, "needs-this?"))}))), (Object) RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj");
        const__28 = (Var) RT.var("cursive.extensions.clojure.core.override", "insert-point");
        const__31 = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList((new Object[]
        {Tuple.create(Symbol.intern(null, "instance"), Symbol.intern(null, "class"))}))), (Object) RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj");
        const__32 = (Var) RT.var("cursive.extensions.clojure.core.override", "needs-newline?");
        const__35 = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList((new Object[]
        {Tuple.create(Symbol.intern(null, "editor"), Symbol.intern(null, "offset"))}))), (Object) RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj");
        const__36 = (Var) RT.var("cursive.extensions.clojure.core.override", "implement-type-methods");
        // implement-type-methods and implement-proxy-methods have the same arglists: editor,
        // instance and selected.
        const__39 = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList((new Object[]
        {Tuple.create(Symbol.intern(null, "editor"), Symbol.intern(null, "instance"), Symbol.intern(null, "selected"))}))), (Object) RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj");
        const__40 = (Var) RT.var("cursive.extensions.clojure.core.override", "implement-proxy-methods");
        const__43 = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList((new Object[]
        {Tuple.create(Symbol.intern(null, "editor"), Symbol.intern(null, "instance"), Symbol.intern(null, "selected"))}))), (Object) RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj");
        const__44 = (Var) RT.var("cursive.extensions.clojure.core.override", "override-implement");
        // override-implement has the widest arity here, five parameters: editor, instance,
        // psi-class, impl and implement?.
        const__47 = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList((new Object[]
        {Tuple.create(Symbol.intern(null, "editor"), Symbol.intern(null, "instance"), Symbol.intern(null, "psi-class"), Symbol.intern(null, "impl"), Symbol.intern(null, "implement?"))}))), (Object) RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj");
        const__48 = (Var) RT.var("cursive.extensions.clojure.core.override", "find-class");
        // find-class has one arity with a single editor parameter, so its arglists value is a list
        // that holds one vector with one symbol.
        const__51 = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList((new Object[]
        {Tuple.create(Symbol.intern(null, "editor"))}))), (Object) RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/override.clj");
    }

}
