/*
 * Sets up the cursive.markup namespace when the class is first initialised. A static block fills
 * the static fields with interned vars, symbols and metadata maps. Then load switches to the
 * namespace, runs its loading and transaction functions, and gives each var its metadata and its
 * root value. __init0 must finish before load, because load reads every field and would find null
 * otherwise. The namespace and loader bindings pushed around load are thread-local and are popped
 * afterwards. Of the vars defined, all-markup holds an atom as mutable state, and the rest are
 * bound to new instances of other classes in this package.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class markup__init {
    /**
     * The clojure.core/in-ns var; load invokes its root with the namespace symbol to make
     * cursive.markup current for this thread.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on the fields come in pairs: a var for one definition, followed by the metadata
     * map that load attaches to it.
     */
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;

    static {
        // Must run first, since load dereferences every field and an unset one would still be
        // null.
        __init0();
        // Pushes thread bindings for the current namespace and for the loader taken from this
        // class, so the namespace switch made by in-ns inside load stays local to this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.markup__init").getClassLoader());
        try{
            load(); }
        finally
            {
                // Runs even when load throws, so the pushed bindings never outlive initialisation.
                Var.popThreadBindings();}}

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new markup$loading__6739__auto____20092())).invoke();
        // The transaction is skipped only when the namespace being loaded is clojure.core itself;
        // since cursive.markup is compared against it, the condition always holds here.
        if(!((Symbol)const__1).equals(const__2)){
            try{
                // runInTransaction executes the function inside a Clojure STM transaction, so any
                // refs it changes are committed together or not at all.
                LockingTransaction.runInTransaction(new markup$fn__20094());}
            catch(Exception e){
                // rethrows the original exception unchanged
                throw Util.sneakyThrow(e);}}
        ((IFn)(new markup$fn__20097())).invoke();
        // Each definition attaches its metadata before binding the root; this map marks all-markup
        // private and records its source file and position.
        const__3.setMeta((IPersistentMap)const__10);
        // Looks up clojure.core/atom and calls it with an empty map, so all-markup starts as one
        // atom holding no entries, the mutable state this namespace keeps.
        const__3.bindRoot(((IFn)const__11.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
        const__12.setMeta((IPersistentMap)const__16);
        // The remaining vars each get a fresh instance of their own class as root; rebinding a
        // root later replaces the value seen by every caller that dereferences the var.
        const__12.bindRoot(new markup$existing_key());
        const__17.setMeta((IPersistentMap)const__20);
        const__17.bindRoot(new markup$add_markup_BANG_());
        const__21.setMeta((IPersistentMap)const__24);
        const__21.bindRoot(new markup$make_renderer());
        const__25.setMeta((IPersistentMap)const__28);
        const__25.bindRoot(new markup$make_highlight());
        const__29.setMeta((IPersistentMap)const__32);
        const__29.bindRoot(new markup$add_highlighter());
        const__33.setMeta((IPersistentMap)const__36);
        const__33.bindRoot(new markup$add_highlighters());
        const__37.setMeta((IPersistentMap)const__40);
        const__37.bindRoot(new markup$add_markup());
        const__41.setMeta((IPersistentMap)const__44);
        const__41.bindRoot(new markup$clear_highlighters_for_files());
        const__45.setMeta((IPersistentMap)const__48);
        const__45.bindRoot(new markup$clear_all_markers());
        const__49.setMeta((IPersistentMap)const__52);
        const__49.bindRoot(new markup$repaint_markup());}

    /**
     * Only interns vars, creating each in its namespace if absent, and builds constant symbols and
     * maps; no namespace code runs until load.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "cursive.markup");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("cursive.markup", "all-markup");
        // Keywords are interned with a null namespace, and the array alternates keys and values,
        // so RT.map pairs :private with true, :line and :column with the source position, and
        // :file with the source path.
        const__10 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/markup.clj"});
        const__11 = (Var)RT.var("clojure.core", "atom");
        const__12 = (Var)RT.var("cursive.markup", "existing-key");
        // The :arglists value is a list with one parameter vector, so existing-key is described as
        // taking exactly three arguments: psi-element, decorate and file-markup.
        const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "psi-element"), Symbol.intern((String)null, "decorate"), Symbol.intern((String)null, "file-markup"))})), RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/markup.clj"});
        const__17 = (Var)RT.var("cursive.markup", "add-markup!");
        const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "all-markup"), Symbol.intern((String)null, "psi-element"), Symbol.intern((String)null, "decorate"), Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/markup.clj"});
        const__21 = (Var)RT.var("cursive.markup", "make-renderer");
        const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "icon"), Symbol.intern((String)null, "tooltip"), Symbol.intern((String)null, "click-action"))})), RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/markup.clj"});
        const__25 = (Var)RT.var("cursive.markup", "make-highlight");
        const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/markup.clj"});
        const__29 = (Var)RT.var("cursive.markup", "add-highlighter");
        // The virtual-file parameter symbol carries :tag metadata naming VirtualFile, recorded as
        // a type hint for that argument.
        const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), ((IObj)Symbol.intern((String)null, "virtual-file")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "VirtualFile")})), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/markup.clj"});
        const__33 = (Var)RT.var("cursive.markup", "add-highlighters");
        const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), ((IObj)Symbol.intern((String)null, "virtual-file")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "VirtualFile")})), Symbol.intern((String)null, "file-markup"))})), RT.keyword((String)null, "line"), 77, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/markup.clj"});
        const__37 = (Var)RT.var("cursive.markup", "add-markup");
        const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "psi-element"), Symbol.intern((String)null, "decorate"), Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/markup.clj"});
        const__41 = (Var)RT.var("cursive.markup", "clear-highlighters-for-files");
        const__44 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "files"))})), RT.keyword((String)null, "line"), 100, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/markup.clj"});
        const__45 = (Var)RT.var("cursive.markup", "clear-all-markers");
        const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"))})), RT.keyword((String)null, "line"), 118, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/markup.clj"});
        const__49 = (Var)RT.var("cursive.markup", "repaint-markup");
        // repaint-markup also takes a project and a virtual file, but its virtual-file parameter
        // carries no type tag.
        const__52 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "virtual-file"))})), RT.keyword((String)null, "line"), 122, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/markup.clj"});}}
