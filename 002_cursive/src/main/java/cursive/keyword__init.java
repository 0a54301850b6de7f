/*
 * Loads the Clojure namespace cursive.keyword by creating its Vars and binding each one to a
 * function object or a computed value. The static initializer first runs __init0, which interns
 * every Var and builds its metadata map into static fields. It then runs load with namespace and
 * class-loader bindings pushed, and pops them afterwards. load switches to the namespace, runs the
 * loading function and the registration transaction, then attaches metadata and a root value to
 * each Var in the order the namespace defines them. The fields are shared state: load reads only
 * what __init0 has already filled in, so the two must run in that order.
 */
package cursive;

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

public class keyword__init {
    /**
     * Holds clojure.core/in-ns. load calls its root with keywordNsSymbol so that the Vars bound
     * afterwards belong to cursive.keyword.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol cursive.keyword. It is typed AFn but created as a Symbol, which is why
     * load can cast it back to Symbol for the equality check.
     */
    public static AFn keywordNsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field pairs with the Meta field after it. __init0 fills both, and load applies the
     * map with setMeta before bindRoot gives the Var its value.
     */
    public static Var namespacedMapKeyVar;
    public static AFn namespacedMapKeyMeta;
    public static Var mapNamespaceVar;
    public static AFn mapNamespaceMeta;
    public static Var keyNamespaceVar;
    public static AFn keyNamespaceMeta;
    public static Var hasNamespaceVar;
    public static AFn hasNamespaceMeta;
    public static Var keyNameVar;
    public static AFn keyNameMeta;
    public static Var aliasedVar;
    public static AFn aliasedMeta;
    public static Var aliasNameVar;
    public static AFn aliasNameMeta;
    public static Var keywordInContextVar;
    public static AFn keywordInContextMeta;
    public static Var keywordLookupVar;
    public static AFn keywordLookupMeta;
    public static Var shortenKeywordVar;
    public static AFn shortenKeywordMeta;
    public static Var variantsVar;
    public static AFn variantsMeta;
    public static Var namespaceFromAliasVar;
    public static AFn namespaceFromAliasMeta;
    public static Var definedMetaVar;
    public static AFn definedMetaMeta;
    public static Var definedKeywordKeyVar;
    public static AFn definedKeywordKeyMeta;
    /**
     * Var from another namespace, cursive.psi. Its root is called once during load to compute the
     * value of defined-keyword-key, so it must already hold a function by then.
     */
    public static Var cacheKeyVar;
    /**
     * Namespace-qualified keyword :cursive.keyword/defined-keyword, passed to cache-key as its
     * only argument.
     */
    public static Keyword definedKeywordKeyword;
    public static Var calculateDefinedKeywordVar;
    public static AFn calculateDefinedKeywordMeta;
    public static Var resolveTargetVar;
    public static AFn resolveTargetMeta;
    public static Var iconVar;
    public static AFn iconMeta;

    static {
        // Must come first, because load and the class lookup below read the fields it sets.
        // Calling load on null fields would fail on the first getRawRoot.
        __init0();
        // Pushes thread bindings that make this class's loader the one used while the namespace
        // loads. RT.classForName re-resolves this same class by name to obtain that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.keyword__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never stay on the
            // initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level forms in order. It depends on __init0 having run and on the
     * bindings pushed by the static initializer, and it is public, so a second call would rebind
     * every root to fresh objects.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(keywordNsSymbol);
        ((IFn) new keyword$loading__6739__auto____19217()).invoke();

        // Register the namespace unless it is clojure.core itself
        if (!((Symbol) keywordNsSymbol).equals(clojureCoreSymbol)) {
            // keywordNsSymbol is cursive.keyword and clojureCoreSymbol is clojure.core, so the
            // symbols differ and this branch always runs for this class.
            try {
            // Runs the callable inside an STM transaction. Any checked exception it raises is
            // rethrown unchanged through sneakyThrow rather than being wrapped.
            LockingTransaction.runInTransaction(new keyword$fn__19219());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }

        /* Top-level namespace forms. */

        Var v_namespacedMapKey_Q = namespacedMapKeyVar;
        v_namespacedMapKey_Q.setMeta((IPersistentMap) namespacedMapKeyMeta);
        // The root is a new instance of the function class. Callers that dereference the Var get
        // this object, and rebinding the root replaces it for all of them.
        v_namespacedMapKey_Q.bindRoot(new keyword$namespaced_map_key_QMARK_());

        Var v_mapNamespace = mapNamespaceVar;
        v_mapNamespace.setMeta((IPersistentMap) mapNamespaceMeta);
        v_mapNamespace.bindRoot(new keyword$map_namespace());

        Var v_keyNamespace = keyNamespaceVar;
        v_keyNamespace.setMeta((IPersistentMap) keyNamespaceMeta);
        v_keyNamespace.bindRoot(new keyword$key_namespace());

        Var v_hasNamespace_Q = hasNamespaceVar;
        v_hasNamespace_Q.setMeta((IPersistentMap) hasNamespaceMeta);
        v_hasNamespace_Q.bindRoot(new keyword$has_namespace_QMARK_());

        Var v_keyName = keyNameVar;
        v_keyName.setMeta((IPersistentMap) keyNameMeta);
        v_keyName.bindRoot(new keyword$key_name());

        Var v_aliased_Q = aliasedVar;
        v_aliased_Q.setMeta((IPersistentMap) aliasedMeta);
        v_aliased_Q.bindRoot(new keyword$aliased_QMARK_());

        Var v_aliasName = aliasNameVar;
        v_aliasName.setMeta((IPersistentMap) aliasNameMeta);
        v_aliasName.bindRoot(new keyword$alias_name());

        Var v_keywordInContext = keywordInContextVar;
        v_keywordInContext.setMeta((IPersistentMap) keywordInContextMeta);
        v_keywordInContext.bindRoot(new keyword$keyword_in_context());

        Var v_keywordLookup = keywordLookupVar;
        v_keywordLookup.setMeta((IPersistentMap) keywordLookupMeta);
        v_keywordLookup.bindRoot(new keyword$keyword_lookup());

        Var v_shortenKeyword = shortenKeywordVar;
        v_shortenKeyword.setMeta((IPersistentMap) shortenKeywordMeta);
        v_shortenKeyword.bindRoot(new keyword$shorten_keyword());

        Var v_variants = variantsVar;
        v_variants.setMeta((IPersistentMap) variantsMeta);
        v_variants.bindRoot(new keyword$variants());

        Var v_namespaceFromAlias = namespaceFromAliasVar;
        v_namespaceFromAlias.setMeta((IPersistentMap) namespaceFromAliasMeta);
        v_namespaceFromAlias.bindRoot(new keyword$namespace_from_alias());

        Var v_definedMeta = definedMetaVar;
        v_definedMeta.setMeta((IPersistentMap) definedMetaMeta);
        v_definedMeta.bindRoot(new keyword$defined_meta());

        Var v_definedKeywordKey = definedKeywordKeyVar;
        v_definedKeywordKey.setMeta((IPersistentMap) definedKeywordKeyMeta);
        // cache-key is invoked exactly once, at load time, with :cursive.keyword/defined-keyword.
        // Whatever it returns becomes the fixed root, so every later reader of defined-keyword-key
        // shares that one object.
        v_definedKeywordKey.bindRoot(((IFn) cacheKeyVar.getRawRoot()).invoke(definedKeywordKeyword));

        Var v_calculateDefinedKeyword = calculateDefinedKeywordVar;
        v_calculateDefinedKeyword.setMeta((IPersistentMap) calculateDefinedKeywordMeta);
        // This must follow the binding of defined-keyword-key only if the function reads that Var
        // at load time. Otherwise the order matters only to match the order of the namespace's
        // forms.
        v_calculateDefinedKeyword.bindRoot(new keyword$calculate_defined_keyword());

        Var v_resolveTarget = resolveTargetVar;
        v_resolveTarget.setMeta((IPersistentMap) resolveTargetMeta);
        v_resolveTarget.bindRoot(new keyword$resolve_target());

        Var v_icon = iconVar;
        v_icon.setMeta((IPersistentMap) iconMeta);
        v_icon.bindRoot(new keyword$icon());


    }

    /**
     * Builds symbols, keywords, Vars and metadata without evaluating any namespace code. RT.var
     * interns each Var, creating the namespace if needed, so the Vars exist but stay unbound until
     * load runs.
     */
    public static void __init0() {
        /* Namespace setup: in-ns and the namespace symbols */
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Both symbols are created with a null namespace part, so they compare as plain names, for
        // example cursive.keyword against clojure.core.
        keywordNsSymbol = (AFn) Symbol.intern(null, "cursive.keyword");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        /* Top-level namespace forms. */
        namespacedMapKeyVar = (Var) RT.var("cursive.keyword", "namespaced-map-key?");
        // Each metadata map stores arglists as a list of tuples, one tuple per arity. Here there
        // is one arity with the single parameter keyword.
        namespacedMapKeyMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(Symbol.intern(null,"keyword")))),
                        RT.keyword(null,"line"), 14,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        mapNamespaceVar = (Var) RT.var("cursive.keyword", "map-namespace");
        // Besides arglists and position, this map carries a doc string, so documentation lookup on
        // map-namespace returns that text.
        mapNamespaceMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(Symbol.intern(null,"ns-map")))),
                        RT.keyword(null,"doc"), "Return a string representing the default namespace for a namespaced\n   map.",
                        RT.keyword(null,"line"), 20,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        keyNamespaceVar = (Var) RT.var("cursive.keyword", "key-namespace");
        keyNamespaceMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(Symbol.intern(null,"keyword")))),
                        RT.keyword(null,"line"), 38,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        hasNamespaceVar = (Var) RT.var("cursive.keyword", "has-namespace?");
        hasNamespaceMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(Symbol.intern(null,"keyword")))),
                        RT.keyword(null,"line"), 61,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        keyNameVar = (Var) RT.var("cursive.keyword", "key-name");
        keyNameMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(Symbol.intern(null,"keyword")))),
                        RT.keyword(null,"line"), 67,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        aliasedVar = (Var) RT.var("cursive.keyword", "aliased?");
        aliasedMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(Symbol.intern(null,"keyword")))),
                        RT.keyword(null,"line"), 75,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        aliasNameVar = (Var) RT.var("cursive.keyword", "alias-name");
        aliasNameMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(Symbol.intern(null,"keyword")))),
                        RT.keyword(null,"line"), 81,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        keywordInContextVar = (Var) RT.var("cursive.keyword", "keyword-in-context");
        // A single arity with five parameters, key-ns, key-name, current-ns, map-ns and
        // aliases-by-ns, held in one five-element tuple. keyword-lookup below declares the same
        // five.
        keywordInContextMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null,"key-ns"),
                                        Symbol.intern(null,"key-name"),
                                        Symbol.intern(null,"current-ns"),
                                        Symbol.intern(null,"map-ns"),
                                        Symbol.intern(null,"aliases-by-ns")))),
                        RT.keyword(null,"line"), 88,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        keywordLookupVar = (Var) RT.var("cursive.keyword", "keyword-lookup");
        keywordLookupMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null,"key-ns"),
                                        Symbol.intern(null,"key-name"),
                                        Symbol.intern(null,"current-ns"),
                                        Symbol.intern(null,"map-ns"),
                                        Symbol.intern(null,"aliases-by-ns")))),
                        RT.keyword(null,"line"), 100,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        shortenKeywordVar = (Var) RT.var("cursive.keyword", "shorten-keyword");
        // Two parameters, context and new-name. Its doc string says the result may be
        // ::alias/keyword, ::keyword, or the original :ns/keyword.
        shortenKeywordMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null,"context"),
                                        Symbol.intern(null,"new-name")))),
                        RT.keyword(null,"doc"), "Given a PSI element to use as context and a full keyword name (:keyword or\n   :ns/keyword), return the shortened keyword name to use in a particular\n   namespace. Namespaced keywords may be returned as ::alias/keyword, ::keyword,\n   or the original :ns/keyword.",
                        RT.keyword(null,"line"), 107,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        variantsVar = (Var) RT.var("cursive.keyword", "variants");
        variantsMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(Symbol.intern(null,"keyword")))),
                        RT.keyword(null,"line"), 127,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        namespaceFromAliasVar = (Var) RT.var("cursive.keyword", "namespace-from-alias");
        namespaceFromAliasMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(Symbol.intern(null,"element")))),
                        RT.keyword(null,"line"), 138,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        definedMetaVar = (Var) RT.var("cursive.keyword", "defined-meta");
        definedMetaMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(Symbol.intern(null,"keyword")))),
                        RT.keyword(null,"line"), 145,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        definedKeywordKeyVar = (Var) RT.var("cursive.keyword", "defined-keyword-key");
        // Only line, column and file are recorded here, because defined-keyword-key is bound to a
        // value and has no argument list.
        definedKeywordKeyMeta = (AFn)
                RT.map( RT.keyword(null,"line"), 163,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        // Interned from cursive.psi rather than cursive.keyword. If that namespace has not yet
        // bound it, the Var exists here without a function root, and the invoke in load fails.
        cacheKeyVar = (Var) RT.var("cursive.psi", "cache-key");
        definedKeywordKeyword = (Keyword) RT.keyword("cursive.keyword", "defined-keyword");

        calculateDefinedKeywordVar = (Var) RT.var("cursive.keyword", "calculate-defined-keyword");
        // The parameter name editor-keyword is shared with resolve-target, which declares the same
        // single-argument arity.
        calculateDefinedKeywordMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(Symbol.intern(null,"editor-keyword")))),
                        RT.keyword(null,"line"), 165,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        resolveTargetVar = (Var) RT.var("cursive.keyword", "resolve-target");
        // This doc string says resolve-target must return the same object instance for a given
        // editor keyword. Code that changes its caching must keep that identity.
        resolveTargetMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(Symbol.intern(null,"editor-keyword")))),
                        RT.keyword(null,"doc"), "When a keyword is used as a defined keyword (e.g. by spec or re-frame),\n   returns the DefinedKeyword instance for this definition.\n\n   Note: We need to ensure that the same object instance is returned for a\n   particular editor keyword so that GotoDeclarationAction works correctly.\n   See: https://issues.example/tracker/issues/2233.",
                        RT.keyword(null,"line"), 169,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

        iconVar = (Var) RT.var("cursive.keyword", "icon");
        // Its one parameter is defined-keyword, the kind of object that resolve-target's doc says
        // that function returns.
        iconMeta = (AFn)
                RT.map( RT.keyword(null,"arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(Symbol.intern(null,"defined-keyword")))),
                        RT.keyword(null,"line"), 179,
                        RT.keyword(null,"column"), 1,
                        RT.keyword(null,"file"),"cursive/keyword.clj");

    }
}
