/*
 * Loads the cursive.scope namespace into the Clojure runtime and installs its functions as var
 * roots. The static initializer first fills every static field through __init0. It then pushes
 * namespace and class-loader bindings, runs load, and pops those bindings even if load throws.
 * load switches to the namespace and runs two setup function objects. Then, var by var, it
 * attaches the prepared metadata map and binds the root to a new function instance. Most metadata
 * maps carry a GlobalSearchScope return tag, so that class must resolve when __init0 runs.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

/**
 * Holds public static fields that __init0 assigns and load reads, so the two methods share state
 * only through these fields.
 */
public class scope__init {
    /**
     * Var for clojure.core/in-ns. load invokes its raw root to make cursive.scope the current
     * namespace.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace. It is passed to in-ns and compared with coreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * Symbol for clojure.core. load skips its transaction step only when nsSymbol equals this,
     * which cannot happen here because the two are interned from different names.
     */
    public static AFn coreSymbol;
    /**
     * Each Var field from here on is paired with the metadata map that load attaches to it before
     * binding its root. The pairs keep the same order in __init0 and in load.
     */
    public static Var inSourceRootsVar;
    public static AFn inSourceRootsMeta;
    public static Var everythingVar;
    public static AFn everythingMeta;
    public static Var allVar;
    public static AFn allMeta;
    public static Var projectVar;
    public static AFn projectMeta;
    public static Var moduleVar;
    public static AFn moduleMeta;
    public static Var moduleWithDepsVar;
    public static AFn moduleWithDepsMeta;
    public static Var moduleWithDepsLibsVar;
    public static AFn moduleWithDepsLibsMeta;
    public static Var fileVar;
    public static AFn fileMeta;
    public static Var idFilterVar;
    public static AFn idFilterMeta;
    public static Var unionVar;
    public static AFn unionMeta;
    public static Var containsVar;
    public static AFn containsMeta;

    static {
        // __init0 must run first, because load reads every static field and each one is null until
        // __init0 assigns it.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader. in-ns sets
        // *ns*, and Var.set only succeeds while *ns* has a thread binding, so load depends on this
        // push.
        Compiler.pushNSandLoader(RT.classForName("cursive.scope__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above even when load throws, so the caller's bindings are
            // restored while the failure still propagates.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order. It relies on __init0 having filled the static fields and
     * on a thread binding for *ns* such as the one the static initializer pushes.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn)new scope$loading__6739__auto____22786()).invoke();
        // nsSymbol and coreSymbol name different namespaces, so this branch always runs.
        if (!nsSymbol.equals(coreSymbol)) {
            try {
            // Runs this function object inside an STM transaction. Checked exceptions escaping it
            // are rethrown unchanged through sneakyThrow rather than wrapped.
            LockingTransaction.runInTransaction(new scope$fn__22788());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Metadata is set before the root is bound, so once the var has a value its :tag and
        // :arglists are already present. setMeta replaces any metadata the var held before.
        inSourceRootsVar.setMeta((IPersistentMap)inSourceRootsMeta);
        // bindRoot installs a new function instance and replaces any root the var already had, so
        // callers that go through the var reach this instance from now on. The same pattern
        // repeats for all eleven vars below.
        inSourceRootsVar.bindRoot(new scope$in_source_roots());
        everythingVar.setMeta((IPersistentMap)everythingMeta);
        everythingVar.bindRoot(new scope$everything());
        allVar.setMeta((IPersistentMap)allMeta);
        allVar.bindRoot(new scope$all());
        projectVar.setMeta((IPersistentMap)projectMeta);
        projectVar.bindRoot(new scope$project());
        moduleVar.setMeta((IPersistentMap)moduleMeta);
        moduleVar.bindRoot(new scope$module());
        moduleWithDepsVar.setMeta((IPersistentMap)moduleWithDepsMeta);
        moduleWithDepsVar.bindRoot(new scope$module_with_deps());
        moduleWithDepsLibsVar.setMeta((IPersistentMap)moduleWithDepsLibsMeta);
        moduleWithDepsLibsVar.bindRoot(new scope$module_with_deps_libs());
        fileVar.setMeta((IPersistentMap)fileMeta);
        // file is bound to a single function object that serves both arities recorded in fileMeta.
        fileVar.bindRoot(new scope$file());
        idFilterVar.setMeta((IPersistentMap)idFilterMeta);
        idFilterVar.bindRoot(new scope$id_filter());
        unionVar.setMeta((IPersistentMap)unionMeta);
        // union takes any number of scopes through its variadic arglist.
        unionVar.bindRoot(new scope$union());
        containsVar.setMeta((IPersistentMap)containsMeta);
        // The contains? var is bound here. Unlike the vars above, it gets no return tag from its
        // metadata.
        containsVar.bindRoot(new scope$contains_QMARK_());
    }

    /**
     * Interns each var and builds its metadata map, but binds nothing. After this method alone,
     * the vars still lack these roots and this metadata.
     */
    public static void __init0() {
        // RT.var finds or creates the named namespace and interns the var in it, returning the
        // same Var on repeated calls.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "cursive.scope");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        inSourceRootsVar = (Var)RT.var("cursive.scope", "in-source-roots");
        // :tag holds a Class object for the return type, so RT.classForName must find
        // GlobalSearchScope here or class initialization fails. Parameter tags are plain symbols,
        // not classes. :arglists is a list of vectors with one per arity, here only [scope], and
        // :line, :column and :file record the source position.
        inSourceRootsMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)RT.classForName("com.intellij.psi.search.GlobalSearchScope"), (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "scope")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern(null, "GlobalSearchScope")))))), (Object)Keyword.intern((String)null, (String)"line"), (Object)11, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/scope.clj");
        everythingVar = (Var)RT.var("cursive.scope", "everything");
        // everything, all and project share one shape: a single Project parameter and a
        // GlobalSearchScope result. Only the name and :line differ.
        everythingMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)RT.classForName("com.intellij.psi.search.GlobalSearchScope"), (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "project")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern(null, "Project")))))), (Object)Keyword.intern((String)null, (String)"line"), (Object)14, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/scope.clj");
        allVar = (Var)RT.var("cursive.scope", "all");
        allMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)RT.classForName("com.intellij.psi.search.GlobalSearchScope"), (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "project")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern(null, "Project")))))), (Object)Keyword.intern((String)null, (String)"line"), (Object)17, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/scope.clj");
        projectVar = (Var)RT.var("cursive.scope", "project");
        projectMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)RT.classForName("com.intellij.psi.search.GlobalSearchScope"), (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "project")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern(null, "Project")))))), (Object)Keyword.intern((String)null, (String)"line"), (Object)20, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/scope.clj");
        moduleVar = (Var)RT.var("cursive.scope", "module");
        // module, module-with-deps and module-with-deps-libs each take one Module argument and
        // return a GlobalSearchScope.
        moduleMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)RT.classForName("com.intellij.psi.search.GlobalSearchScope"), (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "module")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern(null, "Module")))))), (Object)Keyword.intern((String)null, (String)"line"), (Object)23, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/scope.clj");
        moduleWithDepsVar = (Var)RT.var("cursive.scope", "module-with-deps");
        moduleWithDepsMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)RT.classForName("com.intellij.psi.search.GlobalSearchScope"), (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "module")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern(null, "Module")))))), (Object)Keyword.intern((String)null, (String)"line"), (Object)26, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/scope.clj");
        moduleWithDepsLibsVar = (Var)RT.var("cursive.scope", "module-with-deps-libs");
        moduleWithDepsLibsMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)RT.classForName("com.intellij.psi.search.GlobalSearchScope"), (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "module")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern(null, "Module")))))), (Object)Keyword.intern((String)null, (String)"line"), (Object)29, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/scope.clj");
        fileVar = (Var)RT.var("cursive.scope", "file");
        // Two arities: [psi-file], tagged PsiFile, and [project virtual-file], tagged Project and
        // VirtualFile. Both return a GlobalSearchScope.
        fileMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)RT.classForName("com.intellij.psi.search.GlobalSearchScope"), (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "psi-file")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern(null, "PsiFile")))), (Object)Tuple.create((Object)((IObj)Symbol.intern(null, "project")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern(null, "Project"))), (Object)((IObj)Symbol.intern(null, "virtual-file")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern(null, "VirtualFile")))))), (Object)Keyword.intern((String)null, (String)"line"), (Object)32, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/scope.clj");
        idFilterVar = (Var)RT.var("cursive.scope", "id-filter");
        // The only var here whose return tag is IdFilter rather than GlobalSearchScope, so
        // IdFilter must also resolve while __init0 runs.
        idFilterMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)RT.classForName("com.intellij.util.indexing.IdFilter"), (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "scope")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern(null, "GlobalSearchScope")))))), (Object)Keyword.intern((String)null, (String)"line"), (Object)38, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/scope.clj");
        unionVar = (Var)RT.var("cursive.scope", "union");
        // The arglist [& scopes] is variadic, and its parameter symbols carry no tag metadata.
        unionMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)RT.classForName("com.intellij.psi.search.GlobalSearchScope"), (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "&"), (Object)Symbol.intern(null, "scopes")))), (Object)Keyword.intern((String)null, (String)"line"), (Object)41, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/scope.clj");
        containsVar = (Var)RT.var("cursive.scope", "contains?");
        // No :tag entry here, so contains? gets no return type hint. Its one arity takes a
        // GlobalSearchScope and a VirtualFile.
        containsMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "scope")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern(null, "GlobalSearchScope"))), (Object)((IObj)Symbol.intern(null, "virtual-file")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern(null, "VirtualFile")))))), (Object)Keyword.intern((String)null, (String)"line"), (Object)46, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/scope.clj");
    }
}
