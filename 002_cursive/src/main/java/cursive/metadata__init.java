/*
 * Defines the cursive.metadata namespace during class initialisation. __init0 interns each var and
 * builds its metadata map. Then load switches to the namespace, runs its loading function and an
 * STM transaction, and attaches metadata to and binds the root of each var in turn. Eleven vars
 * are defined, each bound to a new instance of a separate class in this package. The thread
 * bindings pushed before load are popped in a finally block, so a failing load still restores the
 * caller's namespace.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The first three fields hold in-ns and the two namespace symbols compared in load; after them,
 * each var field is followed by the metadata map attached to it.
 */
public class metadata__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;

    static {
        // Must come first: load reads these fields, and any that were unset would be null there.
        __init0();
        // Makes the current namespace and the loader thread-bound, so the in-ns call in load can
        // change them without affecting other threads.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.metadata__init").getClassLoader());
        try{
            load(); }
        finally
            {
                // Always undone, even if load throws, restoring whatever namespace the
                // initialising thread had before.
                Var.popThreadBindings();}}

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new metadata$loading__6739__auto____22825())).invoke();
        // Only a load of clojure.core itself skips the transaction; for cursive.metadata the
        // condition is always true.
        if(!((Symbol)const__1).equals(const__2)){
            try{
                // Runs the function as an STM transaction, which Clojure retries on conflict; a
                // failure reaches the catch below.
                LockingTransaction.runInTransaction(new metadata$fn__22827());}
            catch(Exception e){
                // rethrows the original exception unchanged
                throw Util.sneakyThrow(e);}}
        // Each definition attaches metadata before binding the root, so documentation and argument
        // lists are already on the var when its value is installed.
        const__3.setMeta((IPersistentMap)const__12);
        const__3.bindRoot(new metadata$map_namespace());
        const__13.setMeta((IPersistentMap)const__16);
        const__13.bindRoot(new metadata$key_namespace());
        // to-native's metadata records a ClojurePsiElement type hint on its form parameter.
        const__17.setMeta((IPersistentMap)const__20);
        const__17.bindRoot(new metadata$to_native());
        const__21.setMeta((IPersistentMap)const__24);
        const__21.bindRoot(new metadata$native_key_map());
        // create-psi and rewrite-meta! are the only vars whose metadata sets :private, so code in
        // other namespaces cannot refer to them by plain symbol.
        const__25.setMeta((IPersistentMap)const__29);
        const__25.bindRoot(new metadata$create_psi());
        const__30.setMeta((IPersistentMap)const__33);
        const__30.bindRoot(new metadata$from());
        const__34.setMeta((IPersistentMap)const__37);
        const__34.bindRoot(new metadata$tidy_whitespace_BANG_());
        const__38.setMeta((IPersistentMap)const__41);
        const__38.bindRoot(new metadata$delete_BANG_());
        const__42.setMeta((IPersistentMap)const__45);
        const__42.bindRoot(new metadata$rewrite_meta_BANG_());
        const__46.setMeta((IPersistentMap)const__49);
        // dissoc! is variadic: its parameter vector ends in & keys, so any number of keys,
        // including none, may follow context and element.
        const__46.bindRoot(new metadata$dissoc_BANG_());
        const__50.setMeta((IPersistentMap)const__53);
        // assoc! is the last var bound, so once this line completes every var in the namespace has
        // a root.
        const__50.bindRoot(new metadata$assoc_BANG_());}

    /**
     * Only interns vars, creating any that are absent, and builds constant symbols and maps; no
     * namespace code runs until load.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "cursive.metadata");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("cursive.metadata", "map-namespace");
        // Besides :arglists and the source position, a map may carry a :doc string;
        // map-namespace's map includes one.
        const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "ns-map"))})), RT.keyword((String)null, "doc"), "Return a string representing the default namespace for a namespaced\n   map.", RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/metadata.clj"});
        const__13 = (Var)RT.var("cursive.metadata", "key-namespace");
        const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "keyword"))})), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/metadata.clj"});
        const__17 = (Var)RT.var("cursive.metadata", "to-native");
        // The tag is attached with withMeta, which returns a new symbol carrying the metadata
        // rather than changing the interned one.
        const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), ((IObj)Symbol.intern((String)null, "form")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ClojurePsiElement")})))})), RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/metadata.clj"});
        const__21 = (Var)RT.var("cursive.metadata", "native-key-map");
        const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "element"))})), RT.keyword((String)null, "doc"), "Converts a ClMap to a Clojure (native) map, with keys converted to native and PSI values.\n   Only adds entries where", RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/metadata.clj"});
        const__25 = (Var)RT.var("cursive.metadata", "create-psi");
        // RT.map reads the array as alternating keys and values; this map and rewrite-meta!'s both
        // start with :private set to true.
        const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "text"))})), RT.keyword((String)null, "doc"), "For metadata, we can't just use psi/from-text because it filters for significant.", RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/metadata.clj"});
        const__30 = (Var)RT.var("cursive.metadata", "from");
        const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "element"))})), RT.keyword((String)null, "doc"), "Returns a Clojure (native) map, with keys converted to native and PSI values.\n   Returns an empty map if no metadata is found.", RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/metadata.clj"});
        const__34 = (Var)RT.var("cursive.metadata", "tidy-whitespace!");
        const__37 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "element"))})), RT.keyword((String)null, "line"), 95, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/metadata.clj"});
        const__38 = (Var)RT.var("cursive.metadata", "delete!");
        const__41 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "element"))})), RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/metadata.clj"});
        const__42 = (Var)RT.var("cursive.metadata", "rewrite-meta!");
        const__45 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "element"), Symbol.intern((String)null, "meta"))})), RT.keyword((String)null, "line"), 109, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/metadata.clj"});
        const__46 = (Var)RT.var("cursive.metadata", "dissoc!");
        const__49 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "element"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "keys"))})), RT.keyword((String)null, "line"), 132, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/metadata.clj"});
        const__50 = (Var)RT.var("cursive.metadata", "assoc!");
        // assoc!'s arglist has four fixed parameters: context, element, k and v.
        const__53 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "element"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "v"))})), RT.keyword((String)null, "doc"), "Adds an entry corresponding to k and v to an element's metadata. k and v\n   are both native (i.e. not PSI).", RT.keyword((String)null, "line"), 138, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/metadata.clj"});}}
