/*
 * Loads cursive.extensions.plumbing.core and registers handlers for plumbing.core forms with
 * registries in other namespaces. Static initialisation fills the constants through __init0,
 * pushes namespace and loader bindings, runs load and pops them in a finally block. load switches
 * to the namespace, runs its loading function and transaction step, and binds eleven vars, each
 * after its metadata. It then calls registry functions in cursive.index, cursive.resolve,
 * cursive.style, cursive.thread and cursive.documentation, keyed by plumbing.core keywords.
 * Several of those calls read the roots of vars bound just before, so binding has to come first.
 */
package cursive.extensions.plumbing;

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

public class core__init {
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
public static Var const__52;
    /**
     * The fnk, defnk and memoized-fn keywords are each passed to register-arglists with a separate
     * function. Each also gets its own local-resolution handler through register-locals.
     */
    public static Keyword const__53;
    public static Keyword const__54;
    public static Keyword const__55;
public static Var const__56;
    /**
     * The letk, if-letk, when-letk, for-map and as->> keywords are keys only for register-locals.
     * Together with fnk, defnk and memoized-fn, eight forms get local-resolution handlers, each a
     * distinct function object.
     */
    public static Keyword const__57;
    public static Keyword const__58;
    public static Keyword const__59;
    public static Keyword const__60;
    public static Keyword const__61;
/**
 * register-var-names and register-var-meta are each called once, both for defnk. The
 * register-var-meta handler is not passed directly: it is first wrapped by invoking the root of
 * with-arity-1, so that var must already be bound when the call runs.
 */
public static Var const__62;
public static Var const__63;
public static Var const__64;
/**
 * const__65 and const__67 are keyword vectors passed to register-formatting. The
 * fnk/defnk/memoized-fn group is registered with :only-indent, and the
 * letk/if-letk/when-letk/for-map group with the long 1.
 */
public static AFn const__65;
    public static Keyword const__66;
public static AFn const__67;
public static Object const__68;
/**
 * register-seq pairs ?>, ?>> and <- with the roots of the ?>-seq, ?>>-seq and <-seq vars, read at
 * call time, so it receives the function objects themselves rather than the vars.
 */
public static Var const__69;
    public static Keyword const__70;
    public static Keyword const__71;
    public static Keyword const__72;
/**
 * register-docstrings is called once, for defnk, as the final step of load.
 */
public static Var const__73;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.plumbing.core__init").getClassLoader());
        try { load(); } finally { Var.popThreadBindings(); }
    }

public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
    (new core$loading__6739__auto____18856()).invoke();
	    // The transaction runs unless the namespace being loaded is clojure.core; since const__1
	    // names this namespace, it always runs. Checked exceptions are rethrown through
	    // sneakyThrow without wrapping.
	    if (!((Symbol) const__1).equals(const__2)) {
            try {
            LockingTransaction.runInTransaction(new core$fn__18858());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
                // The bind order matters for the registration calls further down. with-arity-1,
                // ?>-seq, ?>>-seq and <-seq are read there through getRawRoot. An unbound var
                // would hand register-seq an unbound marker instead of a function, and invoking an
                // unbound with-arity-1 would fail.
                const__3.setMeta((IPersistentMap) const__11);
    const__3.bindRoot(new core$destructuring_resolves());
                const__12.setMeta((IPersistentMap) const__15);
    const__12.bindRoot(new core$binding_form_symbols());
                const__16.setMeta((IPersistentMap) const__19);
    const__16.bindRoot(new core$if_letk_symbols());
                const__20.setMeta((IPersistentMap) const__23);
    const__20.bindRoot(new core$defnk_symbols());
                const__24.setMeta((IPersistentMap) const__27);
    const__24.bindRoot(new core$fnk_symbols());
                const__28.setMeta((IPersistentMap) const__31);
    const__28.bindRoot(new core$for_map_symbols());
                const__32.setMeta((IPersistentMap) const__35);
    const__32.bindRoot(new core$fnk_arglists());
                const__36.setMeta((IPersistentMap) const__39);
    // with-arity-1 is bound here and invoked once later in load, to wrap the defnk metadata
    // handler before it is registered.
    const__36.bindRoot(new core$with_arity_1());
                const__40.setMeta((IPersistentMap) const__43);
    const__40.bindRoot(new core$_QMARK__GT__seq());
                const__44.setMeta((IPersistentMap) const__47);
    const__44.bindRoot(new core$_QMARK__GT__GT__seq());
                const__48.setMeta((IPersistentMap) const__51);
    // <-seq is the last var bound. Everything after it in load is registration: each call fetches
    // a registry function's current root and invokes it with a keyword key and a handler. defnk is
    // the key used most, with arglists, locals, var names, var metadata and docstrings.
    const__48.bindRoot(new core$_LT__seq());
    
            ((IFn) const__52.getRawRoot()).invoke(const__53, new core$fn__18927());
    
            ((IFn) const__52.getRawRoot()).invoke(const__54, new core$fn__18930());
    
            ((IFn) const__52.getRawRoot()).invoke(const__55, new core$fn__18933());
    
            ((IFn) const__56.getRawRoot()).invoke(const__57, new core$fn__18936());
    
            ((IFn) const__56.getRawRoot()).invoke(const__58, new core$fn__18939());
    
            ((IFn) const__56.getRawRoot()).invoke(const__59, new core$fn__18942());
    
            ((IFn) const__56.getRawRoot()).invoke(const__54, new core$fn__18945());
    
            ((IFn) const__56.getRawRoot()).invoke(const__53, new core$fn__18948());
    
            ((IFn) const__56.getRawRoot()).invoke(const__60, new core$fn__18951());
    
            ((IFn) const__56.getRawRoot()).invoke(const__55, new core$fn__18954());
    
            ((IFn) const__56.getRawRoot()).invoke(const__61, new core$fn__18957());
    
            ((IFn) const__62.getRawRoot()).invoke(const__54, new core$fn__18960());
    
            ((IFn) const__63.getRawRoot()).invoke(const__54, ((IFn) const__36.getRawRoot()).invoke(new core$fn__18963()));
    
            ((IFn) const__64.getRawRoot()).invoke(const__65, const__66);
    
            ((IFn) const__64.getRawRoot()).invoke(const__67, const__68);
    
            ((IFn) const__69.getRawRoot()).invoke(const__70, const__40.getRawRoot());
    
            ((IFn) const__69.getRawRoot()).invoke(const__71, const__44.getRawRoot());
    
            ((IFn) const__69.getRawRoot()).invoke(const__72, const__48.getRawRoot());
    
            ((IFn) const__73.getRawRoot()).invoke(const__54, new core$fn__18966());
        
            }

public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn) Symbol.intern(null, "cursive.extensions.plumbing.core");
const__2 = (AFn) Symbol.intern(null, "clojure.core");
const__3 = (Var) RT.var("cursive.extensions.plumbing.core", "destructuring-resolves");
// Each metadata map records one arglist with real parameter names. destructuring-resolves takes
// (scope after parsed), and the five symbol collectors take (form parsed). fnk-arglists takes
// (index-state parsed), with-arity-1 takes (indexer), and the three seq functions take (form).
const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scope"), Symbol.intern(null, "after"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core.clj"});
const__12 = (Var) RT.var("cursive.extensions.plumbing.core", "binding-form-symbols");
const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core.clj"});
const__16 = (Var) RT.var("cursive.extensions.plumbing.core", "if-letk-symbols");
const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core.clj"});
const__20 = (Var) RT.var("cursive.extensions.plumbing.core", "defnk-symbols");
const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core.clj"});
const__24 = (Var) RT.var("cursive.extensions.plumbing.core", "fnk-symbols");
const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core.clj"});
const__28 = (Var) RT.var("cursive.extensions.plumbing.core", "for-map-symbols");
const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core.clj"});
const__32 = (Var) RT.var("cursive.extensions.plumbing.core", "fnk-arglists");
const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core.clj"});
const__36 = (Var) RT.var("cursive.extensions.plumbing.core", "with-arity-1");
const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "indexer"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core.clj"});
const__40 = (Var) RT.var("cursive.extensions.plumbing.core", "?>-seq");
const__43 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core.clj"});
const__44 = (Var) RT.var("cursive.extensions.plumbing.core", "?>>-seq");
const__47 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core.clj"});
const__48 = (Var) RT.var("cursive.extensions.plumbing.core", "<-seq");
const__51 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/plumbing/core.clj"});
// RT.var interns the registry vars by namespace and name, so __init0 only resolves them. Their
// roots need to hold functions only when load later calls them.
const__52 = (Var) RT.var("cursive.index", "register-arglists");
    const__53 = (Keyword)RT.keyword("plumbing.core", "fnk");
    const__54 = (Keyword)RT.keyword("plumbing.core", "defnk");
    const__55 = (Keyword)RT.keyword("plumbing.core", "memoized-fn");
const__56 = (Var) RT.var("cursive.resolve", "register-locals");
    const__57 = (Keyword)RT.keyword("plumbing.core", "letk");
    const__58 = (Keyword)RT.keyword("plumbing.core", "if-letk");
    const__59 = (Keyword)RT.keyword("plumbing.core", "when-letk");
    const__60 = (Keyword)RT.keyword("plumbing.core", "for-map");
    const__61 = (Keyword)RT.keyword("plumbing.core", "as->>");
const__62 = (Var) RT.var("cursive.resolve", "register-var-names");
const__63 = (Var) RT.var("cursive.index", "register-var-meta");
const__64 = (Var) RT.var("cursive.style", "register-formatting");
const__65 = (AFn) Tuple.create(RT.keyword("plumbing.core", "fnk"), RT.keyword("plumbing.core", "defnk"), RT.keyword("plumbing.core", "memoized-fn"));
    const__66 = (Keyword)RT.keyword(null, "only-indent");
const__67 = (AFn) Tuple.create(RT.keyword("plumbing.core", "letk"), RT.keyword("plumbing.core", "if-letk"), RT.keyword("plumbing.core", "when-letk"), RT.keyword("plumbing.core", "for-map"));
// The boxed long 1 is the formatting value given to the letk/if-letk/when-letk/for-map group.
const__68 = (Object) Long.valueOf(1);
const__69 = (Var) RT.var("cursive.thread", "register-seq");
    const__70 = (Keyword)RT.keyword("plumbing.core", "?>");
    const__71 = (Keyword)RT.keyword("plumbing.core", "?>>");
    const__72 = (Keyword)RT.keyword("plumbing.core", "<-");
const__73 = (Var) RT.var("cursive.documentation", "register-docstrings");
    }

}
