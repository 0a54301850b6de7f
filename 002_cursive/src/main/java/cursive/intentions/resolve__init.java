/*
 * Loads the cursive.intentions.resolve namespace. __init0 resolves the Vars and builds their
 * metadata maps. The static block binds the namespace and class loader for the thread around load,
 * and load defines each Var by setting its metadata and then binding its root. Most roots are
 * function objects, but indices is wrapped with clojure.core/memoize right after binding,
 * resolve-none-tracker gets a SimpleModificationTracker instance, and resolve-none-key gets a
 * value computed by calling cursive.psi/cache-key. resolve-none? is first given declaration-only
 * metadata and is only bound at the end, after element-resolve-none? and resolve-none-key are in
 * place.
 */
package cursive.intentions;

import clojure.lang.AFn;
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

import com.intellij.openapi.util.SimpleModificationTracker;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class resolve__init {
    public static Var inNsVar;
    public static AFn nsName;
    public static AFn clojureCoreName;
    /**
     * As in the other namespace loaders, each Var field is followed by the metadata map load
     * attaches to it, with :arglists and the source position in cursive/intentions/resolve.clj.
     */
    public static Var findTargetSymbolVar;
    public static AFn findTargetSymbolMeta;
    public static Var bestGuessVar;
    public static AFn bestGuessMeta;
    public static Var customiseResolutionTextVar;
    public static AFn customiseResolutionTextMeta;
    public static Var indicesVar;
    public static AFn indicesMeta;
    /**
     * These two clojure.core Vars are used only to wrap indices; they get no metadata here because
     * they are not defined by this namespace.
     */
    public static Var alterVarRootVar;
    public static Var memoizeVar;
    public static Var chooseVarModelVar;
    public static AFn chooseVarModelMeta;
    public static Var accumulateIndexIdsVar;
    public static AFn accumulateIndexIdsMeta;
    public static Var lastIndexedPathVar;
    public static AFn lastIndexedPathMeta;
    public static Var lastIndexedVar;
    public static AFn lastIndexedMeta;
    public static Var writeLastIndexedVar;
    public static AFn writeLastIndexedMeta;
    public static Var toKeywordVar;
    public static AFn toKeywordMeta;
    public static Var allAffectedKeysVar;
    public static AFn allAffectedKeysMeta;
    public static Var reHighlightVar;
    public static AFn reHighlightMeta;
    public static Var rebuildAllIndexesVar;
    public static AFn rebuildAllIndexesMeta;
    /**
     * The Var whose root becomes one tracker object created during load, shared by every reader of
     * the Var.
     */
    public static Var resolveNoneTrackerVar;
    public static AFn resolveNoneTrackerMeta;
    public static Var registerAllCustomisationShortNamesVar;
    public static AFn registerAllCustomisationShortNamesMeta;
    public static Var customiseVar;
    public static AFn customiseMeta;
    public static Var customiseResolutionVar;
    public static AFn customiseResolutionMeta;
    /**
     * resolve-none? receives two metadata maps over the course of load: resolveNoneQMeta while it
     * is only declared, then resolveNoneMeta when it is bound.
     */
    public static Var resolveNoneQVar;
    public static AFn resolveNoneQMeta;
    public static Var elementResolveNoneQVar;
    public static AFn elementResolveNoneQMeta;
    public static Var resolveNoneKeyVar;
    public static AFn resolveNoneKeyMeta;
    /**
     * Var for cursive.psi/cache-key; load invokes its raw root, so that Var must already have a
     * root by then, or the call hits the unbound placeholder and throws.
     */
    public static Var cacheKeyVar;
    /**
     * The namespaced keyword :cursive.intentions.resolve/resolve-none? that load passes to
     * cache-key.
     */
    public static Keyword resolveNoneKeyword;
    public static AFn resolveNoneMeta;
    static {
        // The order matters: the fields must be filled before load reads them, and the namespace
        // and loader bindings are pushed only for this thread.
        __init0();clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.intentions.resolve__init").getClassLoader());
        try{
            load();
        } finally {
        	// Balances the push above whether load completes or throws.
        	Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsName);
        ((IFn) (Object) new resolve$loading__6739__auto____28607()).invoke();

        try {
        // The compared symbols never match here, so the transaction always runs; sneakyThrow lets
        // its checked exceptions escape this block unwrapped.
        if(!((Symbol)(Object)nsName).equals(clojureCoreName)){LockingTransaction.runInTransaction((Callable) (Object) new resolve$fn__28609());}
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        // Each Var gets its metadata before its root, so the two are never seen in the reverse
        // state.
        findTargetSymbolVar.setMeta((IPersistentMap) findTargetSymbolMeta);
        findTargetSymbolVar.bindRoot(new resolve$find_target_symbol());
        bestGuessVar.setMeta((IPersistentMap) bestGuessMeta);
        bestGuessVar.bindRoot(new resolve$best_guess());
        customiseResolutionTextVar.setMeta((IPersistentMap) customiseResolutionTextMeta);
        customiseResolutionTextVar.bindRoot(new resolve$customise_resolution_text());
        indicesVar.setMeta((IPersistentMap) indicesMeta);
        // This binding must precede the alter-var-root call that follows, which reads the current
        // root and replaces it with (memoize root); done earlier, it would wrap the unbound
        // placeholder. Because indices takes no arguments, memoize caches a single result: the
        // first call computes it, and every later call returns that same value until the root is
        // rebound.
        indicesVar.bindRoot(new resolve$indices());
        // memoize indices in place
       ((IFn)alterVarRootVar.getRawRoot()).invoke(indicesVar, memoizeVar.getRawRoot());
        chooseVarModelVar.setMeta((IPersistentMap) chooseVarModelMeta);
        chooseVarModelVar.bindRoot(new resolve$choose_var_model());
        accumulateIndexIdsVar.setMeta((IPersistentMap) accumulateIndexIdsMeta);
        accumulateIndexIdsVar.bindRoot(new resolve$accumulate_index_ids());
        lastIndexedPathVar.setMeta((IPersistentMap) lastIndexedPathMeta);
        lastIndexedPathVar.bindRoot(new resolve$last_indexed_path());
        lastIndexedVar.setMeta((IPersistentMap) lastIndexedMeta);
        lastIndexedVar.bindRoot(new resolve$last_indexed());
        writeLastIndexedVar.setMeta((IPersistentMap) writeLastIndexedMeta);
        writeLastIndexedVar.bindRoot(new resolve$write_last_indexed());
        toKeywordVar.setMeta((IPersistentMap) toKeywordMeta);
        toKeywordVar.bindRoot(new resolve$to_keyword());
        allAffectedKeysVar.setMeta((IPersistentMap) allAffectedKeysMeta);
        allAffectedKeysVar.bindRoot(new resolve$all_affected_keys());
        reHighlightVar.setMeta((IPersistentMap) reHighlightMeta);
        reHighlightVar.bindRoot(new resolve$re_highlight_BANG_());
        rebuildAllIndexesVar.setMeta((IPersistentMap) rebuildAllIndexesMeta);
        rebuildAllIndexesVar.bindRoot(new resolve$rebuild_all_indexes_BANG_());
        resolveNoneTrackerVar.setMeta((IPersistentMap) resolveNoneTrackerMeta);
        // A single SimpleModificationTracker is created each time this class initialises, so all
        // users of resolve-none-tracker share one modification count.
        resolveNoneTrackerVar.bindRoot(new SimpleModificationTracker());
        registerAllCustomisationShortNamesVar.setMeta((IPersistentMap) registerAllCustomisationShortNamesMeta);
        registerAllCustomisationShortNamesVar.bindRoot(new resolve$register_all_customisation_short_names());
        customiseVar.setMeta((IPersistentMap) customiseMeta);
        customiseVar.bindRoot(new resolve$customise_BANG_());
        customiseResolutionVar.setMeta((IPersistentMap) customiseResolutionMeta);
        customiseResolutionVar.bindRoot(new resolve$customise_resolution_BANG_());
        // resolve-none? is declared here and defined below
        resolveNoneQVar.setMeta((IPersistentMap) resolveNoneQMeta);
        // At this point resolve-none? has only its :declared metadata and no root, so code calling
        // it before the final bindRoot at the end of load would find it unbound.
        elementResolveNoneQVar.setMeta((IPersistentMap) elementResolveNoneQMeta);
        elementResolveNoneQVar.bindRoot(new resolve$element_resolve_none_QMARK_());
        resolveNoneKeyVar.setMeta((IPersistentMap) resolveNoneKeyMeta);
        // The key is computed once, during load, by invoking cache-key's current root with
        // resolveNoneKeyword; the result is stored as a plain value, not a function.
        resolveNoneKeyVar.bindRoot(((IFn)cacheKeyVar.getRawRoot()).invoke(resolveNoneKeyword));
        // This second setMeta replaces the :declared map with the map carrying arglists [element],
        // and only then is the root bound.
        resolveNoneQVar.setMeta((IPersistentMap) resolveNoneMeta);
        resolveNoneQVar.bindRoot(new resolve$resolve_none_QMARK_());
    }
    /**
     * Only resolves Vars and builds metadata maps. The tracker instance and the cache-key call are
     * left to load, which runs after the namespace bindings are pushed.
     */
    public static void __init0(){
        //in-ns
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        //(ns cursive.intentions.resolve)
        nsName = (AFn) (Object) Symbol.intern("cursive.intentions.resolve");clojureCoreName = (AFn) (Object) Symbol.intern("clojure.core");
        findTargetSymbolVar = (Var) RT.var("cursive.intentions.resolve", "find-target-symbol");
        // Both parameters carry :tag metadata, so the recorded arglist reads [^Editor editor
        // ^ClojureFile file].
        findTargetSymbolMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern("editor")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern("Editor"))), ((IObj) Symbol.intern("file")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern("ClojureFile"))))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");bestGuessVar = (Var) RT.var("cursive.intentions.resolve", "best-guess");
        bestGuessMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("element"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");customiseResolutionTextVar = (Var) RT.var("cursive.intentions.resolve", "customise-resolution-text");
        customiseResolutionTextMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("project"), Symbol.intern("editor"), Symbol.intern("file"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");indicesVar = (Var) RT.var("cursive.intentions.resolve", "indices");
        // Tuple.create() with no elements records a single empty arglist, [], matching the
        // zero-argument call that memoize caches.
        indicesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        memoizeVar = (Var) RT.var("clojure.core", "memoize");
        chooseVarModelVar = (Var) RT.var("cursive.intentions.resolve", "choose-var-model");
        chooseVarModelMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("project"))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");accumulateIndexIdsVar = (Var) RT.var("cursive.intentions.resolve", "accumulate-index-ids");
        accumulateIndexIdsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("project"), Symbol.intern("ids"), Symbol.intern("key"))})), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");lastIndexedPathVar = (Var) RT.var("cursive.intentions.resolve", "last-indexed-path");
        // The project parameter is tagged Project, so the arglist reads [^Project project].
        lastIndexedPathMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern("project")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern("Project"))))})), RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");lastIndexedVar = (Var) RT.var("cursive.intentions.resolve", "last-indexed");
        lastIndexedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("project"))})), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");writeLastIndexedVar = (Var) RT.var("cursive.intentions.resolve", "write-last-indexed");
        writeLastIndexedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("project"), Symbol.intern("last-indexed"))})), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");toKeywordVar = (Var) RT.var("cursive.intentions.resolve", "to-keyword");
        toKeywordMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("str"))})), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");allAffectedKeysVar = (Var) RT.var("cursive.intentions.resolve", "all-affected-keys");
        allAffectedKeysMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("last-indexed"), Symbol.intern("current"))})), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");reHighlightVar = (Var) RT.var("cursive.intentions.resolve", "re-highlight!");
        reHighlightMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("project"))})), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");rebuildAllIndexesVar = (Var) RT.var("cursive.intentions.resolve", "rebuild-all-indexes!");
        rebuildAllIndexesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern("project")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern("Project"))), Symbol.intern("current-settings"))})), RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");resolveNoneTrackerVar = (Var) RT.var("cursive.intentions.resolve", "resolve-none-tracker");
        // No :arglists entry, because resolve-none-tracker's root is a tracker object rather than
        // a function.
        resolveNoneTrackerMeta = (AFn) RT.map(RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");registerAllCustomisationShortNamesVar = (Var) RT.var("cursive.intentions.resolve", "register-all-customisation-short-names");
        registerAllCustomisationShortNamesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("project"))})), RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");customiseVar = (Var) RT.var("cursive.intentions.resolve", "customise!");
        customiseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("project"), Symbol.intern("target-key"), Symbol.intern("key"))})), RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");customiseResolutionVar = (Var) RT.var("cursive.intentions.resolve", "customise-resolution!");
        customiseResolutionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("project"), Symbol.intern("editor"), Symbol.intern("file"))})), RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");resolveNoneQVar = (Var) RT.var("cursive.intentions.resolve", "resolve-none?");
        // :declared true marks resolve-none? as a forward declaration, like (declare
        // resolve-none?), so element-resolve-none? can refer to it before it is bound.
        resolveNoneQMeta = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");elementResolveNoneQVar = (Var) RT.var("cursive.intentions.resolve", "element-resolve-none?");
        elementResolveNoneQMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("element"))})), RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");resolveNoneKeyVar = (Var) RT.var("cursive.intentions.resolve", "resolve-none-key");
        // Like the tracker map, this has no :arglists because resolve-none-key holds the value
        // returned by cache-key.
        resolveNoneKeyMeta = (AFn) RT.map(RT.keyword(null, "line"), 270, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");cacheKeyVar = (Var) RT.var("cursive.psi", "cache-key");
        resolveNoneKeyword = (Keyword) RT.keyword("cursive.intentions.resolve", "resolve-none?");resolveNoneMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern("element"))})), RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/intentions/resolve.clj");
    }
}
