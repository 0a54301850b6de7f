/*
 * Loads the Clojure namespace cursive.resolve.symbol.editor.cljs into the runtime. A static
 * initializer fills the static fields with interned vars, symbols, keywords and metadata maps,
 * then calls load to define each var. __init0 and __init1 must both finish before load, because
 * load reads fields set in each, including the js-variants var created in one and its metadata
 * built in the other. load makes the namespace current with in-ns and invokes two function
 * objects, the second inside an STM transaction. It then replaces each var's metadata and binds
 * its root, either to a cache key built from a namespaced keyword or to a new function object.
 */
package cursive.resolve.symbol.editor;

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

import java.util.Arrays;
import java.util.concurrent.Callable;

public class cljs__init
{

    /**
     * The clojure.core/in-ns var; load calls its root with cljsNsSymbol to make that namespace
     * current for the thread binding pushed by the static initializer.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming the namespace this class defines; it is passed to in-ns and
     * compared with clojureCoreSymbol.
     */
    public static AFn cljsNsSymbol;
    /**
     * Compared with cljsNsSymbol in load; the two are fixed, different names, so the comparison
     * never matches.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Var for namespaces-key; like the other two key vars, its root is the value returned by
     * cache-key, not a function defined here.
     */
    public static Var namespacesKeyVar;
    /**
     * Holds only source position (line, column, file), installed on namespacesKeyVar by setMeta;
     * the key vars carry no arglists or doc.
     */
    public static AFn namespacesKeyMeta;
    /**
     * Var cursive.psi/cache-key. It is interned here even if that namespace is not loaded yet, but
     * load calls its root three times, once per keyword, so it must hold a function by then.
     */
    public static Var cacheKeyVar;
    /**
     * Namespace-qualified keyword that cache-key receives when load builds the root of
     * namespaces-key.
     */
    public static Keyword namespacesKeyword;
    public static Var jsUnqualifiedKeyVar;
    public static AFn jsUnqualifiedKeyMeta;
    /**
     * Keyword passed to cache-key for js-unqualified-key; it differs from jsQualifiedKeyword only
     * in its name part.
     */
    public static Keyword jsUnqualifiedKeyword;
    public static Var jsQualifiedKeyVar;
    public static AFn jsQualifiedKeyMeta;
    public static Keyword jsQualifiedKeyword;
    /**
     * From here on, fields come in Var and metadata pairs. Each metadata map is set on its Var in
     * load just before that Var's root is bound to a new function object.
     */
    public static Var implicitSugarVar;
    public static AFn implicitSugarMeta;
    public static Var mappedNsVar;
    public static AFn mappedNsMeta;
    public static Var nsByNameVar;
    public static AFn nsByNameMeta;
    public static Var refersVar;
    public static AFn refersMeta;
    public static Var aliasesVar;
    public static AFn aliasesMeta;
    public static Var beforePlaceVar;
    public static AFn beforePlaceMeta;
    public static Var thisNsVariantsVar;
    public static AFn thisNsVariantsMeta;
    public static Var referredVariantsVar;
    public static AFn referredVariantsMeta;
    public static Var aliasVariantsVar;
    public static AFn aliasVariantsMeta;
    public static Var referNameVar;
    public static AFn referNameMeta;
    public static Var allNamespacesInFileVar;
    public static AFn allNamespacesInFileMeta;
    public static Var allNamespacesVar;
    public static AFn allNamespacesMeta;
    public static Var firstUpperVar;
    public static AFn firstUpperMeta;
    public static Var withLocationVar;
    public static AFn withLocationMeta;
    public static Var jsLookupMapUnqualifiedVar;
    public static AFn jsLookupMapUnqualifiedMeta;
    public static Var lookupsByPropertiesVar;
    public static AFn lookupsByPropertiesMeta;
    public static Var jsLookupMergeVar;
    public static AFn jsLookupMergeMeta;
    /**
     * The starred var and its unstarred partner are distinct vars. The starred one is listed with
     * a single empty argument vector, while the unstarred one takes project.
     */
    public static Var externsUnqualifiedLookupsStarVar;
    public static AFn externsUnqualifiedLookupsStarMeta;
    public static Var externsUnqualifiedLookupsVar;
    public static AFn externsUnqualifiedLookupsMeta;
    public static Var jsVariantsVar;
    public static AFn jsVariantsMeta;
    public static Var jsLookupMapQualifiedVar;
    public static AFn jsLookupMapQualifiedMeta;
    public static Var externsRootQualifiedLookupsStarVar;
    public static AFn externsRootQualifiedLookupsStarMeta;
    public static Var externsRootQualifiedLookupsVar;
    public static AFn externsRootQualifiedLookupsMeta;
    public static Var jsQualifiedVariantsVar;
    public static AFn jsQualifiedVariantsMeta;
    public static Var resolveJsElementVar;
    public static AFn resolveJsElementMeta;
    public static Var resolveBareVar;
    public static AFn resolveBareMeta;
    public static Var autoRequireVariantsVar;
    public static AFn autoRequireVariantsMeta;
    /**
     * editor-resolver is the last var load binds, so every other var in this namespace already has
     * its root when it is set.
     */
    public static Var editorResolverVar;
    public static AFn editorResolverMeta;

    /**
     * Has an empty body. Every field is static and filled by the static initializer, so creating
     * an instance plays no part in loading the namespace.
     */
    public cljs__init()
    {
    }

    /**
     * Runs once, when the JVM initializes the class. If any step throws, class initialization
     * fails with ExceptionInInitializerError, and later uses of the class fail too.
     */
    static
    {
        // Must run before load, which dereferences these fields and would hit null without them.
        __init0();
        // Must also precede load, since it fills jsVariantsMeta and every field declared after it
        // that load reads.
        __init1();
        // Pushes thread bindings for the current namespace and the loader var, using this class's
        // own class loader. As a result, the in-ns call inside load changes only this thread's
        // binding of the current namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol.editor.cljs__init").getClassLoader());
        try
        {
            // All runtime effects happen here: switching namespace, the two setup calls, and
            // binding every var.
            load();
        }
        finally
        {
            // Placed in finally so the bindings pushed above are popped even when load throws, and
            // the thread does not keep this namespace as current.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches to the namespace and invokes its setup function objects, then defines each var in
     * source order by setting its metadata and binding its root. It relies on the fields being
     * filled and on the bindings pushed by the static initializer. Calling it again rebinds every
     * root to fresh objects.
     */
    public static void load()
    {
        ((IFn)inNsVar.getRawRoot()).invoke(cljsNsSymbol);
        ((IFn)new cljs$loading__6739__auto____23448()).invoke();
        // Register the namespace unless it is clojure.core itself
        if(!((Symbol)cljsNsSymbol).equals(clojureCoreSymbol))
            try {
            // Runs the function object as a Callable inside an STM transaction, which may retry
            // it. Any exception is rethrown as-is through sneakyThrow, without being declared.
            // Because both symbols are fixed and differ, this branch runs on every load.
            LockingTransaction.runInTransaction((Callable)new cljs$fn__23450());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }

        // Every var block here keeps the same order: setMeta first, then bindRoot. setMeta
        // replaces the var's metadata with the given map plus :name and :ns, so any metadata the
        // var had before is dropped.
        Var namespacesKey = namespacesKeyVar;
        namespacesKey.setMeta((IPersistentMap)namespacesKeyMeta);
        // The root is computed now, once per load, by calling cache-key's current root with the
        // namespaced keyword. For example, namespacesKeyword goes in, and whatever cache-key
        // returns becomes the value of namespaces-key.
        namespacesKey.bindRoot(((IFn)cacheKeyVar.getRawRoot()).invoke(namespacesKeyword));

        Var jsUnqualifiedKey = jsUnqualifiedKeyVar;
        jsUnqualifiedKey.setMeta((IPersistentMap)jsUnqualifiedKeyMeta);
        // Same step with the js-unqualified keyword; only the keyword passed in differs from the
        // block above.
        jsUnqualifiedKey.bindRoot(((IFn)cacheKeyVar.getRawRoot()).invoke(jsUnqualifiedKeyword));

        Var jsQualifiedKey = jsQualifiedKeyVar;
        jsQualifiedKey.setMeta((IPersistentMap)jsQualifiedKeyMeta);
        // Last of the three cache-key calls; the function vars below do not depend on its result
        // at bind time.
        jsQualifiedKey.bindRoot(((IFn)cacheKeyVar.getRawRoot()).invoke(jsQualifiedKeyword));

        Var implicitSugar = implicitSugarVar;
        implicitSugar.setMeta((IPersistentMap)implicitSugarMeta);
        // From here on, each root is a freshly constructed function object. Vars bound earlier in
        // this method already hold their roots when the later ones are set.
        implicitSugar.bindRoot(new cljs$implicit_sugar_QMARK_());

        Var mappedNs = mappedNsVar;
        mappedNs.setMeta((IPersistentMap)mappedNsMeta);
        mappedNs.bindRoot(new cljs$mapped_ns());

        Var nsByName = nsByNameVar;
        nsByName.setMeta((IPersistentMap)nsByNameMeta);
        nsByName.bindRoot(new cljs$ns_by_name());

        Var refers = refersVar;
        refers.setMeta((IPersistentMap)refersMeta);
        refers.bindRoot(new cljs$refers());

        Var aliases = aliasesVar;
        aliases.setMeta((IPersistentMap)aliasesMeta);
        aliases.bindRoot(new cljs$aliases());

        Var beforePlace = beforePlaceVar;
        beforePlace.setMeta((IPersistentMap)beforePlaceMeta);
        // before-place? is bound before the variant vars that follow, though binding order alone
        // does not change what each var holds.
        beforePlace.bindRoot(new cljs$before_place_QMARK_());

        Var thisNsVariants = thisNsVariantsVar;
        thisNsVariants.setMeta((IPersistentMap)thisNsVariantsMeta);
        thisNsVariants.bindRoot(new cljs$this_ns_variants());

        Var referredVariants = referredVariantsVar;
        referredVariants.setMeta((IPersistentMap)referredVariantsMeta);
        referredVariants.bindRoot(new cljs$referred_variants());

        Var aliasVariants = aliasVariantsVar;
        aliasVariants.setMeta((IPersistentMap)aliasVariantsMeta);
        aliasVariants.bindRoot(new cljs$alias_variants());

        Var referName = referNameVar;
        referName.setMeta((IPersistentMap)referNameMeta);
        referName.bindRoot(new cljs$refer_name());

        Var allNamespacesInFile = allNamespacesInFileVar;
        allNamespacesInFile.setMeta((IPersistentMap)allNamespacesInFileMeta);
        // all-namespaces-in-file gets its root before all-namespaces, which is bound next.
        allNamespacesInFile.bindRoot(new cljs$all_namespaces_in_file());

        Var allNamespaces = allNamespacesVar;
        allNamespaces.setMeta((IPersistentMap)allNamespacesMeta);
        allNamespaces.bindRoot(new cljs$all_namespaces());
        ((IFn)new cljs$fn__23516()).invoke();

        // The function invoked just before this block runs when all-namespaces and the vars above
        // have roots, but first-upper? and every var below are still unbound.
        Var firstUpper = firstUpperVar;
        firstUpper.setMeta((IPersistentMap)firstUpperMeta);
        firstUpper.bindRoot(new cljs$first_upper_QMARK_());

        Var withLocation = withLocationVar;
        withLocation.setMeta((IPersistentMap)withLocationMeta);
        withLocation.bindRoot(new cljs$with_location());

        Var jsLookupMapUnqualified = jsLookupMapUnqualifiedVar;
        jsLookupMapUnqualified.setMeta((IPersistentMap)jsLookupMapUnqualifiedMeta);
        jsLookupMapUnqualified.bindRoot(new cljs$js_lookup_map_unqualified());

        Var lookupsByProperties = lookupsByPropertiesVar;
        lookupsByProperties.setMeta((IPersistentMap)lookupsByPropertiesMeta);
        lookupsByProperties.bindRoot(new cljs$lookups_by_properties());

        Var jsLookupMerge = jsLookupMergeVar;
        jsLookupMerge.setMeta((IPersistentMap)jsLookupMergeMeta);
        jsLookupMerge.bindRoot(new cljs$js_lookup_merge());

        Var externsUnqualifiedLookupsStar = externsUnqualifiedLookupsStarVar;
        externsUnqualifiedLookupsStar.setMeta((IPersistentMap)externsUnqualifiedLookupsStarMeta);
        // The starred var is bound before its unstarred partner, so by the next block both exist
        // with roots.
        externsUnqualifiedLookupsStar.bindRoot(new cljs$externs_unqualified_lookups_STAR_());

        Var externsUnqualifiedLookups = externsUnqualifiedLookupsVar;
        externsUnqualifiedLookups.setMeta((IPersistentMap)externsUnqualifiedLookupsMeta);
        externsUnqualifiedLookups.bindRoot(new cljs$externs_unqualified_lookups());

        Var jsVariants = jsVariantsVar;
        jsVariants.setMeta((IPersistentMap)jsVariantsMeta);
        // js-variants uses jsVariantsMeta, which is filled in __init1 rather than alongside its
        // var in __init0.
        jsVariants.bindRoot(new cljs$js_variants());

        Var jsLookupMapQualified = jsLookupMapQualifiedVar;
        jsLookupMapQualified.setMeta((IPersistentMap)jsLookupMapQualifiedMeta);
        jsLookupMapQualified.bindRoot(new cljs$js_lookup_map_qualified());

        Var externsRootQualifiedLookupsStar = externsRootQualifiedLookupsStarVar;
        externsRootQualifiedLookupsStar.setMeta((IPersistentMap)externsRootQualifiedLookupsStarMeta);
        // Same starred-then-unstarred order as the unqualified externs pair above.
        externsRootQualifiedLookupsStar.bindRoot(new cljs$externs_root_qualified_lookups_STAR_());

        Var externsRootQualifiedLookups = externsRootQualifiedLookupsVar;
        externsRootQualifiedLookups.setMeta((IPersistentMap)externsRootQualifiedLookupsMeta);
        externsRootQualifiedLookups.bindRoot(new cljs$externs_root_qualified_lookups());

        Var jsQualifiedVariants = jsQualifiedVariantsVar;
        jsQualifiedVariants.setMeta((IPersistentMap)jsQualifiedVariantsMeta);
        jsQualifiedVariants.bindRoot(new cljs$js_qualified_variants());

        Var resolveJsElement = resolveJsElementVar;
        resolveJsElement.setMeta((IPersistentMap)resolveJsElementMeta);
        // resolve-js-element, resolve-bare and auto-require-variants follow in that order, each
        // bound after every JS lookup var.
        resolveJsElement.bindRoot(new cljs$resolve_js_element());

        Var resolveBare = resolveBareVar;
        resolveBare.setMeta((IPersistentMap)resolveBareMeta);
        resolveBare.bindRoot(new cljs$resolve_bare());

        Var autoRequireVariants = autoRequireVariantsVar;
        autoRequireVariants.setMeta((IPersistentMap)autoRequireVariantsMeta);
        autoRequireVariants.bindRoot(new cljs$auto_require_variants());

        Var editorResolver = editorResolverVar;
        editorResolver.setMeta((IPersistentMap)editorResolverMeta);
        // Final binding; until this line runs, editor-resolver has no root, so reading it earlier
        // during loading would find it unbound.
        editorResolver.bindRoot(new cljs$editor_resolver());
    }

    /**
     * Finds or creates each var with RT.var, which interns the var in its namespace and creates
     * that namespace if needed, and builds each metadata map. No var gets a root here.
     */
    public static void __init0()
    {
        // in-ns lives in clojure.core, which the runtime has loaded before any namespace class
        // like this one.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol whose name is the whole
        // dotted string.
        cljsNsSymbol = (AFn)Symbol.intern(null, "cursive.resolve.symbol.editor.cljs");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        namespacesKeyVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "namespaces-key");
        // A key var's metadata holds only :line, :column and :file, the file path being relative
        // to the source root.
        namespacesKeyMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        // Interned in the cursive.psi namespace; if that namespace has not been loaded, RT.var
        // yields a var with no root, and the calls in load would fail.
        cacheKeyVar = (Var)RT.var("cursive.psi", "cache-key");
        // The first argument is the namespace part, so this keyword prints as
        // :cursive.resolve.symbol.editor.cljs/namespaces.
        namespacesKeyword = (Keyword)RT.keyword("cursive.resolve.symbol.editor.cljs", "namespaces");
        jsUnqualifiedKeyVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "js-unqualified-key");
        jsUnqualifiedKeyMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        jsUnqualifiedKeyword = (Keyword)RT.keyword("cursive.resolve.symbol.editor.cljs", "js-unqualified");
        jsQualifiedKeyVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "js-qualified-key");
        jsQualifiedKeyMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        jsQualifiedKeyword = (Keyword)RT.keyword("cursive.resolve.symbol.editor.cljs", "js-qualified");
        implicitSugarVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "implicit-sugar?");
        // :arglists is a list of argument vectors, one per arity. Here the list holds a single
        // two-element Tuple, so implicit-sugar? is described with the one arity [ns scope].
        implicitSugarMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "scope"))
            })), RT.keyword(null, "doc"), "Does a cljs namespace internally depend on its clj equivalent?", RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        mappedNsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "mapped-ns");
        // One four-parameter arity, [ns project scope language]. ns-by-name, refers and aliases
        // below use the same shape, with ns-by-name naming its first parameter namespace.
        mappedNsMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))
            })), RT.keyword(null, "doc"), "If a clojure.* namespace should be mapped to a cljs.* equivalent,\n   returns the mapped name for the passed namespace. Otherwise returns\n   nil.", RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
            "cursive/resolve/symbol/editor/cljs.clj"
        });
        nsByNameVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "ns-by-name");
        nsByNameMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "namespace"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))
            })), RT.keyword(null, "doc"), "Returns namespace, mapped clojure.* -> cljs.* as necessary", RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
            "cursive/resolve/symbol/editor/cljs.clj"
        });
        // refers and aliases have no :doc key, so their metadata carries only arglists and source
        // position.
        refersVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "refers");
        refersMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))
            })), RT.keyword(null, "line"), Integer.valueOf(68), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        aliasesVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "aliases");
        aliasesMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))
            })), RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        beforePlaceVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "before-place?");
        // A single-parameter arity [place]; the doc string describes the return value as a
        // predicate rather than a plain result.
        beforePlaceMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "place"))
            })), RT.keyword(null, "doc"), "Returns a predicate accepting a PsiElement and testing whether it occurs before place.", RT.keyword(null, "line"), Integer.valueOf(112), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
            "cursive/resolve/symbol/editor/cljs.clj"
        });
        // Parameter order here puts project first, unlike refers and aliases, where ns comes
        // first.
        thisNsVariantsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "this-ns-variants");
        thisNsVariantsMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "place"))
            })), RT.keyword(null, "line"), Integer.valueOf(118), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        referredVariantsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "referred-variants");
        referredVariantsMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))
            })), RT.keyword(null, "line"), Integer.valueOf(129), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        // Takes manager and source-ns instead of project and ns, followed by the usual scope and
        // language.
        aliasVariantsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "alias-variants");
        aliasVariantsMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "manager"), Symbol.intern(null, "source-ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "language"))
            })), RT.keyword(null, "line"), Integer.valueOf(150), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        referNameVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "refer-name");
        // Two parameters, filters and place-name, in that order.
        referNameMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "filters"), Symbol.intern(null, "place-name"))
            })), RT.keyword(null, "line"), Integer.valueOf(156), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        allNamespacesInFileVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "all-namespaces-in-file");
        allNamespacesInFileMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "file"))
            })), RT.keyword(null, "line"), Integer.valueOf(166), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        allNamespacesVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "all-namespaces");
        allNamespacesMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "place"))
            })), RT.keyword(null, "line"), Integer.valueOf(175), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        firstUpperVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "first-upper?");
        // The short-name symbol carries its own metadata {:tag String}. This records a type hint
        // inside the arglists; the hint sits on the parameter symbol, not on the var.
        firstUpperMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(((IObj)Symbol.intern(null, "short-name")).withMeta((IPersistentMap)RT.map(new Object[] {
                    RT.keyword(null, "tag"), Symbol.intern(null, "String")
                })))
            })), RT.keyword(null, "line"), Integer.valueOf(195), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        withLocationVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "with-location");
        // Four parameters: items, key, location and create-fn.
        withLocationMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "items"), Symbol.intern(null, "key"), Symbol.intern(null, "location"), Symbol.intern(null, "create-fn"))
            })), RT.keyword(null, "line"), Integer.valueOf(199), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        jsLookupMapUnqualifiedVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "js-lookup-map-unqualified");
        // Four parameters, ending with object-maps, which lookups-by-properties and
        // js-lookup-map-qualified also take last.
        jsLookupMapUnqualifiedMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "lookups"), Symbol.intern(null, "property-names"), Symbol.intern(null, "sub-properties"), Symbol.intern(null, "object-maps"))
            })), RT.keyword(null, "doc"), "Updates lookups with properties from parent (object FQN).\n   If parent is nil, properties are in the global context.\n   Key is '<property> <arglist>' for functions, or just\n   <property> for other properties. property-names are FQNs.", 
            RT.keyword(null, "line"), Integer.valueOf(207), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        lookupsByPropertiesVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "lookups-by-properties");
        lookupsByPropertiesMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "base-properties"), Symbol.intern(null, "sub-properties"), Symbol.intern(null, "object-maps"))
            })), RT.keyword(null, "doc"), "Base properties is a list of properties to get lookups for.\n   sub-properties is a function of one argument (a property fqn)\n   which returns the short names of its sub-properties.", RT.keyword(null, "line"), Integer.valueOf(242), RT.keyword(null, "column"), Integer.valueOf(1), 
            RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        jsLookupMergeVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "js-lookup-merge");
        // Both parameters, result and other, are tagged JsLookup through metadata on their
        // symbols, the same way short-name is tagged above.
        jsLookupMergeMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(((IObj)Symbol.intern(null, "result")).withMeta((IPersistentMap)RT.map(new Object[] {
                    RT.keyword(null, "tag"), Symbol.intern(null, "JsLookup")
                })), ((IObj)Symbol.intern(null, "other")).withMeta((IPersistentMap)RT.map(new Object[] {
                    RT.keyword(null, "tag"), Symbol.intern(null, "JsLookup")
                })))
            })), RT.keyword(null, "line"), Integer.valueOf(262), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        externsUnqualifiedLookupsStarVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "externs-unqualified-lookups*");
        // Tuple.create with no arguments yields an empty vector, so the only listed arity takes no
        // parameters, that is ([]).
        externsUnqualifiedLookupsStarMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create()
            })), RT.keyword(null, "line"), Integer.valueOf(268), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        externsUnqualifiedLookupsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "externs-unqualified-lookups");
        // The unstarred externs var takes one parameter, project, while its starred partner above
        // takes none.
        externsUnqualifiedLookupsMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "project"))
            })), RT.keyword(null, "line"), Integer.valueOf(279), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        // Interned at the end of __init0, while its metadata is built at the start of __init1, so
        // load needs both methods finished before binding js-variants.
        jsVariantsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "js-variants");
    }

    /**
     * Fills the remaining metadata and var fields; load reads fields from both methods, so the
     * static initializer runs this before load.
     */
    public static void __init1()
    {
        // js-variants has the single arity [place], the same shape as all-namespaces.
        jsVariantsMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "place"))
            })), RT.keyword(null, "line"), Integer.valueOf(285), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        jsLookupMapQualifiedVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "js-lookup-map-qualified");
        // Four parameters, with parent and lookup-prefix in the middle. Its argument list differs
        // from js-lookup-map-unqualified's, which takes lookups and sub-properties instead.
        jsLookupMapQualifiedMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "property-names"), Symbol.intern(null, "parent"), Symbol.intern(null, "lookup-prefix"), Symbol.intern(null, "object-maps"))
            })), RT.keyword(null, "doc"), "Updates lookups with properties from parent (object FQN).\n   If parent is nil, properties are in the global context.\n   Key is '<property> <arglist>' for functions, or just\n   <property> for other properties. property-names are\n   short names.", 
            RT.keyword(null, "line"), Integer.valueOf(298), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        externsRootQualifiedLookupsStarVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "externs-root-qualified-lookups*");
        // Empty argument vector again, matching the unqualified starred var.
        externsRootQualifiedLookupsStarMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create()
            })), RT.keyword(null, "line"), Integer.valueOf(324), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        externsRootQualifiedLookupsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "externs-root-qualified-lookups");
        // One parameter, project, the same as externs-unqualified-lookups.
        externsRootQualifiedLookupsMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "project"))
            })), RT.keyword(null, "line"), Integer.valueOf(337), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        jsQualifiedVariantsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "js-qualified-variants");
        // Three parameters: place, object and scope.
        jsQualifiedVariantsMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "place"), Symbol.intern(null, "object"), Symbol.intern(null, "scope"))
            })), RT.keyword(null, "doc"), "Returns variants from next object level for completion. 'object' is base object\n   to start levels from, or nil to start from root.", RT.keyword(null, "line"), Integer.valueOf(343), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), 
            "cursive/resolve/symbol/editor/cljs.clj"
        });
        resolveJsElementVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "resolve-js-element");
        // Two parameters, place and processor.
        resolveJsElementMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "place"), Symbol.intern(null, "processor"))
            })), RT.keyword(null, "line"), Integer.valueOf(369), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        resolveBareVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "resolve-bare");
        // The place parameter is tagged ClSymbol through metadata on its symbol;
        // auto-require-variants below uses the identical arglists.
        resolveBareMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(((IObj)Symbol.intern(null, "place")).withMeta((IPersistentMap)RT.map(new Object[] {
                    RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")
                })))
            })), RT.keyword(null, "line"), Integer.valueOf(380), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        autoRequireVariantsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "auto-require-variants");
        autoRequireVariantsMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(((IObj)Symbol.intern(null, "place")).withMeta((IPersistentMap)RT.map(new Object[] {
                    RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")
                })))
            })), RT.keyword(null, "line"), Integer.valueOf(410), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
        editorResolverVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "editor-resolver");
        // editor-resolver is described with one arity that takes no parameters.
        editorResolverMeta = (AFn)RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create()
            })), RT.keyword(null, "line"), Integer.valueOf(422), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljs.clj"
        });
    }
}
