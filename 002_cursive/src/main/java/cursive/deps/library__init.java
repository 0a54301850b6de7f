/*
 * Loads the Clojure namespace cursive.deps.library when the class is initialised. The static block
 * first builds the shared var and metadata constants, then binds the namespace and class loader
 * for the thread, runs load, and always pops those bindings. load switches into the namespace and
 * runs its setup functions. It then attaches metadata and a function root to the four vars
 * extension, key-name, library and path-urls. All state lives in public static fields that are
 * null until initConstants has run.
 */
package cursive.deps;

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
import java.util.concurrent.Callable;

public class library__init {

    /**
     * Order matters: in-ns must set the current namespace before the setup function runs. The vars
     * below are bound only after setup, so anything the setup step reads from them finds them
     * still unbound.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(libraryNsSymbol);
        (new library$loading__6739__auto____18342()).invoke();
        // Skipped only when the namespace being loaded is clojure.core itself; here the symbol is
        // cursive.deps.library, so the transaction always runs.
        if (!libraryNsSymbol.equals(clojureCoreNsSymbol)) {
            try {
                LockingTransaction.runInTransaction((Callable) new library$fn__18344());
            } catch (Exception e) {
                // rethrown unchecked, as compiled Clojure code does
                throw Util.sneakyThrow(e);
            }
        }
        // Each var gets its arglists, line, column and file metadata before a fresh function
        // object becomes its root. A null field here, from load running before initConstants,
        // would throw a NullPointerException.
        Var extensionVar = library__init.extensionVar;
        extensionVar.setMeta((IPersistentMap) extensionMeta);
        extensionVar.bindRoot(new library$extension());
        Var keyNameVar = library__init.keyNameVar;
        keyNameVar.setMeta((IPersistentMap) keyNameMeta);
        keyNameVar.bindRoot(new library$key_name());
        Var libraryVar = library__init.libraryVar;
        libraryVar.setMeta((IPersistentMap) libraryMeta);
        libraryVar.bindRoot(new library$library());
        Var pathUrlsVar = library__init.pathUrlsVar;
        pathUrlsVar.setMeta((IPersistentMap) pathUrlsMeta);
        pathUrlsVar.bindRoot(new library$path_urls());
    }

    /**
     * RT.var finds or creates each var in its namespace, so the vars already exist, still unbound,
     * before load gives them roots.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        libraryNsSymbol = (AFn) Symbol.intern((String) null, "cursive.deps.library");
        clojureCoreNsSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        extensionVar = (Var) RT.var("cursive.deps.library", "extension");
        extensionMeta = (AFn) RT.map(
                new Object[]{
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(new Object[]{Tuple.create((
                                        (IObj) Symbol.intern((String) null, "file")).withMeta((IPersistentMap)
                                        RT.map(
                                                new Object[]{
                                                        RT.keyword((String) null, "tag"),
                                                        Symbol.intern(
                                                                (String) null,
                                                                "File")})))})),
                        RT.keyword((String) null, "line"),
                        6,
                        RT.keyword((String) null, "column"),
                        1,
                        RT.keyword((String) null, "file"),
                        "cursive/deps/library.clj"});
        keyNameVar = (Var) RT.var("cursive.deps.library", "key-name");
        keyNameMeta = (AFn) RT.map(
                new Object[]{
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(new Object[]{Tuple.create(Symbol.intern(
                                        (String) null,
                                        "key"))})),
                        RT.keyword((String) null, "line"),
                        13,
                        RT.keyword((String) null, "column"),
                        1,
                        RT.keyword((String) null, "file"),
                        "cursive/deps/library.clj"});
        // The library var is declared with one arity of three arguments: project-dir, key and
        // details.
        libraryVar = (Var) RT.var("cursive.deps.library", "library");
        libraryMeta = (AFn) RT.map(
                new Object[]{
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(new Object[]{Tuple.create(
                                        Symbol.intern((String) null, "project-dir"),
                                        Symbol.intern((String) null, "key"),
                                        Symbol.intern((String) null, "details"))})),
                        RT.keyword((String) null, "line"),
                        19,
                        RT.keyword((String) null, "column"),
                        1,
                        RT.keyword((String) null, "file"),
                        "cursive/deps/library.clj"});
        pathUrlsVar = (Var) RT.var("cursive.deps.library", "path-urls");
        pathUrlsMeta = (AFn) RT.map(
                new Object[]{
                        RT.keyword((String) null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(new Object[]{Tuple.create(Symbol.intern(
                                        (String) null,
                                        "paths"))})),
                        RT.keyword((String) null, "line"),
                        44,
                        RT.keyword((String) null, "column"),
                        1,
                        RT.keyword((String) null, "file"),
                        "cursive/deps/library.clj"});
    }


    static {
        initConstants();
        // Pushes thread bindings for the current namespace and this class's loader; in-ns inside
        // load can only change the namespace while such a binding is in place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.deps.library__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the pushed frame is removed even when load throws; otherwise the
            // thread would keep the namespace and loader bindings.
            Var.popThreadBindings();
        }
    }

    /**
     * Assigned by initConstants and read by load. Being public static, they can be read from any
     * class.
     */
    public static Var inNsVar;
    public static AFn libraryNsSymbol;
    public static AFn clojureCoreNsSymbol;
    public static Var extensionVar;
    public static AFn extensionMeta;
    public static Var keyNameVar;
    public static AFn keyNameMeta;
    public static Var libraryVar;
    public static AFn libraryMeta;
    public static Var pathUrlsVar;
    public static AFn pathUrlsMeta;
}
