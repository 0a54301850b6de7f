/*
 * Defines five functions in the namespace cursive.extensions.schema.core and registers handlers
 * for schema forms with functions from other namespaces. __init0 interns the Vars and builds
 * keyword tuples and metadata maps into static fields, and the static block pushes namespace and
 * loader bindings around load. load enters the namespace, runs its loading step and a transaction,
 * and binds the five local Vars. It then calls register functions in cursive.index, cursive.style,
 * cursive.formatting, cursive.resolve and cursive.documentation. Most keys pair a schema.core
 * keyword with its schema.macros twin, so both spellings share one handler.
 */
package cursive.extensions.schema;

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

public class core__init {
    /**
     * load invokes the root of in-ns first, so the five local definitions land in
     * cursive.extensions.schema.core.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata map that load attaches to const__3; each map field up to const__27 pairs with the
     * Var field just before it.
     */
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
    public static AFn const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    /**
     * Typed Object because it holds the boxed long 1 that is passed to register-formatting.
     */
    public static Object const__42;
    public static AFn const__47;
    public static Keyword const__48;
    public static Var const__49;
    public static AFn const__50;
    public static Var const__51;
    public static Var const__52;
    public static AFn const__53;
    public static AFn const__54;
    public static AFn const__55;
    public static AFn const__56;
    public static Keyword const__57;
    public static Var const__58;
    public static AFn const__59;
    public static AFn const__60;
    public static AFn const__61;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__64;
    public static AFn const__65;
    public static AFn const__66;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__71;
    public static Var const__72;
    public static Var const__73;
    public static AFn const__74;
    public static AFn const__75;
    public static AFn const__76;
    
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core","in-ns")));
        const__1 = ((AFn)(Symbol.intern(null, "cursive.extensions.schema.core")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__3 = ((Var)(RT.var("cursive.extensions.schema.core","defrecord-var-meta")));
        const__11 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"),Symbol.intern(null, "parsed"))})),RT.keyword(null, "line"),20,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/schema/core.clj")));
        // Besides being defined, with-schema-arities is called inside load to wrap the def and
        // defn var-meta handlers. Its root must therefore be bound before those calls, and load
        // binds it first.
        const__12 = ((Var)(RT.var("cursive.extensions.schema.core","with-schema-arities")));
        const__15 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "indexer"))})),RT.keyword(null, "line"),41,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/schema/core.clj")));
        const__16 = ((Var)(RT.var("cursive.extensions.schema.core","find-schema-type")));
        const__19 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "symbol"))})),RT.keyword(null, "line"),54,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/schema/core.clj")));
        const__20 = ((Var)(RT.var("cursive.extensions.schema.core","schema-var-meta")));
        const__23 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"),Symbol.intern(null, "parsed"))})),RT.keyword(null, "line"),63,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/schema/core.clj")));
        const__24 = ((Var)(RT.var("cursive.extensions.schema.core","with-types")));
        const__27 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base"))})),RT.keyword(null, "line"),72,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/extensions/schema/core.clj")));
        // Receives the def, defn and fn pairs from const__31, const__34 and const__37, each with a
        // new handler object. Equal tuples recur in later fields, such as the def pair in
        // const__59, const__64 and const__74, one field per call.
        const__28 = ((Var)(RT.var("cursive.index","register-arglists")));
        const__31 = ((AFn)(Tuple.create(RT.keyword("schema.core", "def"),RT.keyword("schema.macros", "def"))));
        const__34 = ((AFn)(Tuple.create(RT.keyword("schema.core", "defn"),RT.keyword("schema.macros", "defn"))));
        const__37 = ((AFn)(Tuple.create(RT.keyword("schema.core", "fn"),RT.keyword("schema.macros", "fn"))));
        // Called twice: first with the letfn pair and const__42, then with the ten-keyword vector
        // const__47 and :only-indent, so letfn is the only form given the number.
        const__38 = ((Var)(RT.var("cursive.style","register-formatting")));
        const__41 = ((AFn)(Tuple.create(RT.keyword("schema.core", "letfn"),RT.keyword("schema.macros", "letfn"))));
        const__42 = 1L;
        // Covers def, defn, fn, defrecord and defschema under both schema.core and schema.macros
        // in a single registration.
        const__47 = ((AFn)(RT.vector(RT.keyword("schema.core", "def"), RT.keyword("schema.macros", "def"), RT.keyword("schema.core", "defn"), RT.keyword("schema.macros", "defn"), RT.keyword("schema.core", "fn"), RT.keyword("schema.macros", "fn"), RT.keyword("schema.core", "defrecord"), RT.keyword("schema.macros", "defrecord"), RT.keyword("schema.core", "defschema"), RT.keyword("schema.macros", "defschema"))));
        const__48 = ((Keyword)(RT.keyword(null, "only-indent")));
        // Gets the defrecord pair and the root value of sub-list-indent-block-params as read
        // during load, not the Var itself, so a later rebinding of that Var does not reach this
        // registration. If the Var had no root yet, its unbound placeholder would be passed
        // instead.
        const__49 = ((Var)(RT.var("cursive.formatting","register-block-params")));
        const__50 = ((AFn)(Tuple.create(RT.keyword("schema.core", "defrecord"),RT.keyword("schema.macros", "defrecord"))));
        const__51 = ((Var)(RT.var("cursive.extensions.clojure.core.formatting","sub-list-indent-block-params")));
        // Receives the letfn, fn, defn and defrecord pairs and then the single keyword in
        // const__57, each with its own handler object.
        const__52 = ((Var)(RT.var("cursive.resolve","register-locals")));
        const__53 = ((AFn)(Tuple.create(RT.keyword("schema.core", "letfn"),RT.keyword("schema.macros", "letfn"))));
        const__54 = ((AFn)(Tuple.create(RT.keyword("schema.core", "fn"),RT.keyword("schema.macros", "fn"))));
        const__55 = ((AFn)(Tuple.create(RT.keyword("schema.core", "defn"),RT.keyword("schema.macros", "defn"))));
        const__56 = ((AFn)(Tuple.create(RT.keyword("schema.core", "defrecord"),RT.keyword("schema.macros", "defrecord"))));
        // A lone keyword with no schema.macros twin, unlike every other key passed in load.
        const__57 = ((Keyword)(RT.keyword("schema.core", "defmethod")));
        // Receives handlers for the def, defn, defschema and defrecord pairs.
        const__58 = ((Var)(RT.var("cursive.resolve","register-var-names")));
        const__59 = ((AFn)(Tuple.create(RT.keyword("schema.core", "def"),RT.keyword("schema.macros", "def"))));
        const__60 = ((AFn)(Tuple.create(RT.keyword("schema.core", "defn"),RT.keyword("schema.macros", "defn"))));
        const__61 = ((AFn)(Tuple.create(RT.keyword("schema.core", "defschema"),RT.keyword("schema.macros", "defschema"))));
        const__62 = ((AFn)(Tuple.create(RT.keyword("schema.core", "defrecord"),RT.keyword("schema.macros", "defrecord"))));
        // For def and defn, load registers the value returned by calling with-schema-arities on a
        // new function, computed once during load. defschema and defrecord register their
        // functions directly.
        const__63 = ((Var)(RT.var("cursive.index","register-var-meta")));
        const__64 = ((AFn)(Tuple.create(RT.keyword("schema.core", "def"),RT.keyword("schema.macros", "def"))));
        const__65 = ((AFn)(Tuple.create(RT.keyword("schema.core", "defn"),RT.keyword("schema.macros", "defn"))));
        const__66 = ((AFn)(Tuple.create(RT.keyword("schema.core", "defschema"),RT.keyword("schema.macros", "defschema"))));
        const__67 = ((AFn)(Tuple.create(RT.keyword("schema.core", "defrecord"),RT.keyword("schema.macros", "defrecord"))));
        // Only the defrecord pair registers a class handler.
        const__68 = ((Var)(RT.var("cursive.index","register-class")));
        const__69 = ((AFn)(Tuple.create(RT.keyword("schema.core", "defrecord"),RT.keyword("schema.macros", "defrecord"))));
        // Gets the defrecord pair and the current root of deftype-imports, a value captured during
        // load just like the block-params function.
        const__70 = ((Var)(RT.var("cursive.index","register-imports")));
        const__71 = ((AFn)(Tuple.create(RT.keyword("schema.core", "defrecord"),RT.keyword("schema.macros", "defrecord"))));
        const__72 = ((Var)(RT.var("cursive.extensions.clojure.core.protocols","deftype-imports")));
        // Only def, defn and defschema get docstring handlers; fn, letfn and defrecord are not
        // passed here.
        const__73 = ((Var)(RT.var("cursive.documentation","register-docstrings")));
        const__74 = ((AFn)(Tuple.create(RT.keyword("schema.core", "def"),RT.keyword("schema.macros", "def"))));
        const__75 = ((AFn)(Tuple.create(RT.keyword("schema.core", "defn"),RT.keyword("schema.macros", "defn"))));
        const__76 = ((AFn)(Tuple.create(RT.keyword("schema.core", "defschema"),RT.keyword("schema.macros", "defschema"))));
    }
    
    /**
     * The registrations run in sequence after the local Vars are bound. An exception from any call
     * skips the remaining ones after the earlier calls have already run, and the static block
     * still pops its bindings.
     */
    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new core$loading__6739__auto____13440())).invoke();
        // const__1 is not clojure.core, so the transaction always runs, and its checked exceptions
        // are rethrown unwrapped.
        if(!((Symbol)(const__1)).equals(const__2)) {
            try {
            {LockingTransaction.runInTransaction((Callable)(new core$fn__14447()));
            }
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        {Var __var3 = const__3; __var3.setMeta((IPersistentMap)const__11); __var3.bindRoot(new core$defrecord_var_meta());}
        {Var __var3 = const__12; __var3.setMeta((IPersistentMap)const__15); __var3.bindRoot(new core$with_schema_arities());}
        {Var __var3 = const__16; __var3.setMeta((IPersistentMap)const__19); __var3.bindRoot(new core$find_schema_type());}
        {Var __var3 = const__20; __var3.setMeta((IPersistentMap)const__23); __var3.bindRoot(new core$schema_var_meta());}
        {Var __var3 = const__24; __var3.setMeta((IPersistentMap)const__27); __var3.bindRoot(new core$with_types());}
        ((IFn)(const__28.getRawRoot())).invoke(const__31, new core$fn__14530());
        ((IFn)(const__28.getRawRoot())).invoke(const__34, new core$fn__14533());
        ((IFn)(const__28.getRawRoot())).invoke(const__37, new core$fn__14536());
        ((IFn)(const__38.getRawRoot())).invoke(const__41, const__42);
        ((IFn)(const__38.getRawRoot())).invoke(const__47, const__48);
        ((IFn)(const__49.getRawRoot())).invoke(const__50, const__51.getRawRoot());
        ((IFn)(const__52.getRawRoot())).invoke(const__53, new core$fn__14539());
        ((IFn)(const__52.getRawRoot())).invoke(const__54, new core$fn__14542());
        ((IFn)(const__52.getRawRoot())).invoke(const__55, new core$fn__14545());
        ((IFn)(const__52.getRawRoot())).invoke(const__56, new core$fn__14548());
        ((IFn)(const__52.getRawRoot())).invoke(const__57, new core$fn__14551());
        ((IFn)(const__58.getRawRoot())).invoke(const__59, new core$fn__14554());
        ((IFn)(const__58.getRawRoot())).invoke(const__60, new core$fn__14557());
        ((IFn)(const__58.getRawRoot())).invoke(const__61, new core$fn__14560());
        ((IFn)(const__58.getRawRoot())).invoke(const__62, new core$fn__14563());
        ((IFn)(const__63.getRawRoot())).invoke(const__64, ((IFn)(const__12.getRawRoot())).invoke(new core$fn__14566()));
        ((IFn)(const__63.getRawRoot())).invoke(const__65, ((IFn)(const__12.getRawRoot())).invoke(new core$fn__14569()));
        ((IFn)(const__63.getRawRoot())).invoke(const__66, new core$fn__14572());
        ((IFn)(const__63.getRawRoot())).invoke(const__67, new core$fn__14575());
        ((IFn)(const__68.getRawRoot())).invoke(const__69, new core$fn__14578());
        ((IFn)(const__70.getRawRoot())).invoke(const__71, const__72.getRawRoot());
        ((IFn)(const__73.getRawRoot())).invoke(const__74, new core$fn__14581());
        ((IFn)(const__73.getRawRoot())).invoke(const__75, new core$fn__14584());
        ((IFn)(const__73.getRawRoot())).invoke(const__76, new core$fn__14587());
    }
    
    static {
        // Fills every static field before load reads them; any field left null would make load
        // throw.
        __init0();
        // Provides the thread binding that in-ns needs to set *ns*; it is popped in the finally
        // block below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.schema.core__init").getClassLoader());
        try {
            load();
        } finally {
                Var.popThreadBindings();
        }
    }
}
