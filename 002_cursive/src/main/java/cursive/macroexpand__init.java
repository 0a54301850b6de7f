package cursive;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Holds no instance state: every member is static, and all the work happens once, when the JVM
 * initialises the class. Touching the class loads the whole namespace as a side effect; failures
 * inside load escape from the static block and so surface as a class initialisation error.
 */
public class macroexpand__init {
    static {
        // Both field-filling methods run before load, because load reads every Var, metadata map
        // and pattern field and would find nulls otherwise. __init1 only sets fields that __init0
        // leaves alone, so the pair leave the same state whichever runs first.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader, so the in-ns call
        // inside load changes only this thread's binding and not the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.macroexpand__init").getClassLoader());
        try {
            // The try/finally guarantees that the bindings pushed just above are popped even when
            // load throws, so a failed load does not leave this thread with a stale namespace
            // binding.
            load();
        }
        finally {
            // Pops exactly the one frame pushed by pushNSandLoader; the push and the pop must stay
            // paired, or later code on this thread would see the wrong namespace.
            Var.popThreadBindings();
        }

    }

    /**
     * Var for clojure.core/in-ns; load invokes its root to make cursive.macroexpand the current
     * namespace before anything is defined.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace. Symbol extends AFn, so the cast succeeds; it is passed to
     * in-ns and compared against the core namespace symbol.
     */
    public static AFn macroexpandNamespace;
    /**
     * Symbol naming clojure.core, used only to skip the transactional step in load when the
     * namespace being loaded is the core one itself.
     */
    public static AFn clojureCoreNamespace;
    /**
     * Var with a regex root that matches auto-gensym names and captures their prefix; the matching
     * Meta field holds its source position metadata.
     */
    public static Var autoGensymPatternVar;
    public static AFn autoGensymPatternMeta;
    /**
     * Compiled Pattern bound as the var's root; typed Object because load passes it to bindRoot
     * unchanged.
     */
    public static Object autoGensymPattern;
    /**
     * The anon, named and parameter pattern groups below follow the same Var, Meta and Pattern
     * layout as the auto-gensym group.
     */
    public static Var anonGensymPatternVar;
    public static AFn anonGensymPatternMeta;
    public static Object anonGensymPattern;
    public static Var namedGensymPatternVar;
    public static AFn namedGensymPatternMeta;
    public static Object namedGensymPattern;
    public static Var anonParamPatternVar;
    public static AFn anonParamPatternMeta;
    public static Object anonParamPattern;
    /**
     * From here on, each Var is paired with a metadata map carrying its arglists, an optional doc
     * string and its source position; the function value itself is created in load, not stored in
     * a field.
     */
    public static Var visibleTreeSeqVar;
    public static AFn visibleTreeSeqMeta;
    public static Var withSymbolsNamesVar;
    public static AFn withSymbolsNamesMeta;
    public static Var withImportsNamesVar;
    public static AFn withImportsNamesMeta;
    public static Var withGensymsNamesVar;
    public static AFn withGensymsNamesMeta;
    public static Var findTopFormVar;
    public static AFn findTopFormMeta;
    public static Var wrappedExpandedVar;
    public static AFn wrappedExpandedMeta;
    public static Var mostExpandedVar;
    public static AFn mostExpandedMeta;
    public static Var tidyMetaVar;
    public static AFn tidyMetaMeta;
    public static Var tidyElementVar;
    public static AFn tidyElementMeta;
    /**
     * Var whose root is not a function but a value computed once in load by calling
     * cursive.psi/cache-key.
     */
    public static Var listIdKeyVar;
    public static AFn listIdKeyMeta;
    /**
     * Var from another namespace, read only once in load to produce the list-id-key root;
     * cursive.psi must already have bound a function to it by then.
     */
    public static Var cacheKeyVar;
    /**
     * Namespaced keyword :cursive.macroexpand/list-id, the sole argument passed to cache-key.
     */
    public static Keyword listIdKeyword;
    public static Var createIdsVar;
    public static AFn createIdsMeta;
    public static Var findIdVar;
    public static AFn findIdMeta;
    public static Var idToUserDataVar;
    public static AFn idToUserDataMeta;
    public static Var formByIdVar;
    public static AFn formByIdMeta;
    public static Var editorFormByIdVar;
    public static AFn editorFormByIdMeta;
    public static Var formForDisplayVar;
    public static AFn formForDisplayMeta;
    public static Var blinkVar;
    public static AFn blinkMeta;
    public static Var updateTextVar;
    public static AFn updateTextMeta;
    public static Var resultExpandedVar;
    public static AFn resultExpandedMeta;
    public static Var isMacroFormVar;
    public static AFn isMacroFormMeta;
    public static Var findMacroVar;
    public static AFn findMacroMeta;
    public static Var findCollapsibleVar;
    public static AFn findCollapsibleMeta;
    public static Var doExpansionVar;
    public static AFn doExpansionMeta;
    public static Var showPreviousVar;
    public static AFn showPreviousMeta;
    public static Var updateStateFromResultVar;
    public static AFn updateStateFromResultMeta;
    public static Var showNextVar;
    public static AFn showNextMeta;
    public static Var makeExpanderVar;
    public static AFn makeExpanderMeta;
    public static Var showExpanderVar;
    public static AFn showExpanderMeta;

    /**
     * Runs in a fixed order: switch namespace, run the namespace's setup steps, then bind every
     * var. Each var's metadata is set before its root is bound, so by the time the root is visible
     * the var already carries its arglists and position.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(macroexpandNamespace);
        // Runs a per-namespace setup function once, right after switching namespaces and before
        // any var is given a root.
        new macroexpand$loading__6739__auto____25698().invoke();
        // Symbol equality compares namespace and name, so this is true here since the two symbols
        // differ; the guarded step is skipped only when loading clojure.core itself.
        if(!(macroexpandNamespace.equals(clojureCoreNamespace))) {
            try {
                // Runs the step inside a software transaction; runInTransaction declares a checked
                // Exception, so the catch below is required for the call to compile.
                LockingTransaction.runInTransaction(new macroexpand$fn__25700());
            } catch (Exception e) {
                // rethrow unchanged, as the compiled namespace loader does
                throw Util.sneakyThrow(e);
            }
        }
        // Runs one more setup function after the transactional step and before the var bindings
        // that follow.
        new macroexpand$fn__25702().invoke();
        // The variable v is reused for every var below; each block sets metadata then binds the
        // root, and the order between blocks follows the fields' order.
        Var v = autoGensymPatternVar;
        v.setMeta((IPersistentMap) autoGensymPatternMeta);
        v.bindRoot(autoGensymPattern);
        v = anonGensymPatternVar;
        v.setMeta((IPersistentMap) anonGensymPatternMeta);
        v.bindRoot(anonGensymPattern);
        v = namedGensymPatternVar;
        v.setMeta((IPersistentMap) namedGensymPatternMeta);
        v.bindRoot(namedGensymPattern);
        v = anonParamPatternVar;
        v.setMeta((IPersistentMap) anonParamPatternMeta);
        v.bindRoot(anonParamPattern);
        v = visibleTreeSeqVar;
        v.setMeta((IPersistentMap) visibleTreeSeqMeta);
        // Each function var gets a fresh instance of its own function class, so the var's root is
        // replaced every time the namespace is loaded.
        v.bindRoot(new macroexpand$visible_tree_seq());
        v = withSymbolsNamesVar;
        v.setMeta((IPersistentMap) withSymbolsNamesMeta);
        v.bindRoot(new macroexpand$with_symbols_names());
        v = withImportsNamesVar;
        v.setMeta((IPersistentMap) withImportsNamesMeta);
        v.bindRoot(new macroexpand$with_imports_names());
        v = withGensymsNamesVar;
        v.setMeta((IPersistentMap) withGensymsNamesMeta);
        v.bindRoot(new macroexpand$with_gensyms_names());
        v = findTopFormVar;
        v.setMeta((IPersistentMap) findTopFormMeta);
        v.bindRoot(new macroexpand$find_top_form());
        v = wrappedExpandedVar;
        v.setMeta((IPersistentMap) wrappedExpandedMeta);
        v.bindRoot(new macroexpand$wrapped_expanded_QMARK_());
        v = mostExpandedVar;
        v.setMeta((IPersistentMap) mostExpandedMeta);
        v.bindRoot(new macroexpand$most_expanded());
        v = tidyMetaVar;
        v.setMeta((IPersistentMap) tidyMetaMeta);
        v.bindRoot(new macroexpand$tidy_meta_BANG_());
        v = tidyElementVar;
        v.setMeta((IPersistentMap) tidyElementMeta);
        v.bindRoot(new macroexpand$tidy_element_BANG_());
        v = listIdKeyVar;
        v.setMeta((IPersistentMap) listIdKeyMeta);
        // Unlike its neighbours, this root is the result of calling cache-key with
        // :cursive.macroexpand/list-id, evaluated once at load time; any exception from cache-key
        // aborts load and leaves every later var unbound.
        v.bindRoot(((IFn) cacheKeyVar.getRawRoot()).invoke(listIdKeyword));
        // Bound after list-id-key, so the function placed in create-ids! can already read that
        // var's root when it is first called.
        v = createIdsVar;
        v.setMeta((IPersistentMap) createIdsMeta);
        v.bindRoot(new macroexpand$create_ids_BANG_());
        v = findIdVar;
        v.setMeta((IPersistentMap) findIdMeta);
        v.bindRoot(new macroexpand$find_id());
        v = idToUserDataVar;
        v.setMeta((IPersistentMap) idToUserDataMeta);
        v.bindRoot(new macroexpand$id__GT_user_data_BANG_());
        v = formByIdVar;
        v.setMeta((IPersistentMap) formByIdMeta);
        v.bindRoot(new macroexpand$form_by_id());
        v = editorFormByIdVar;
        v.setMeta((IPersistentMap) editorFormByIdMeta);
        v.bindRoot(new macroexpand$editor_form_by_id());
        v = formForDisplayVar;
        v.setMeta((IPersistentMap) formForDisplayMeta);
        v.bindRoot(new macroexpand$form_for_display());
        v = blinkVar;
        v.setMeta((IPersistentMap) blinkMeta);
        v.bindRoot(new macroexpand$blink());
        v = updateTextVar;
        v.setMeta((IPersistentMap) updateTextMeta);
        v.bindRoot(new macroexpand$update_text_BANG_());
        // The remaining blocks bind the expansion, navigation and expander functions in the same
        // metadata-then-root order.
        v = resultExpandedVar;
        v.setMeta((IPersistentMap) resultExpandedMeta);
        v.bindRoot(new macroexpand$result_expanded_QMARK_());
        v = isMacroFormVar;
        v.setMeta((IPersistentMap) isMacroFormMeta);
        v.bindRoot(new macroexpand$is_macro_form_QMARK_());
        v = findMacroVar;
        v.setMeta((IPersistentMap) findMacroMeta);
        v.bindRoot(new macroexpand$find_macro());
        v = findCollapsibleVar;
        v.setMeta((IPersistentMap) findCollapsibleMeta);
        v.bindRoot(new macroexpand$find_collapsible());
        v = doExpansionVar;
        v.setMeta((IPersistentMap) doExpansionMeta);
        v.bindRoot(new macroexpand$do_expansion());
        v = showPreviousVar;
        v.setMeta((IPersistentMap) showPreviousMeta);
        v.bindRoot(new macroexpand$show_previous());
        v = updateStateFromResultVar;
        v.setMeta((IPersistentMap) updateStateFromResultMeta);
        v.bindRoot(new macroexpand$update_state_from_result_BANG_());
        v = showNextVar;
        v.setMeta((IPersistentMap) showNextMeta);
        v.bindRoot(new macroexpand$show_next());
        v = makeExpanderVar;
        v.setMeta((IPersistentMap) makeExpanderMeta);
        v.bindRoot(new macroexpand$make_expander());
        // Last binding in load; once it returns, every var listed among the fields has both
        // metadata and a root.
        v = showExpanderVar;
        v.setMeta((IPersistentMap) showExpanderMeta);
        v.bindRoot(new macroexpand$show_expander());
    }

    /**
     * Fills the first half of the static fields; each RT.var call finds the named var or interns a
     * new one, so calling it before load creates the vars in an unbound state.
     */
    public static void __init0() {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        // Symbol.intern with a null namespace yields an unqualified symbol, which is the form
        // in-ns expects.
        macroexpandNamespace = ((AFn)((Object)Symbol.intern(null, "cursive.macroexpand")));
        clojureCoreNamespace = ((AFn)((Object)Symbol.intern(null, "clojure.core")));
        // Each var in this namespace is interned under its hyphenated Clojure name, for example
        // auto-gensym-pattern, while the Java field uses camel case.
        autoGensymPatternVar = ((Var)(RT.var("cursive.macroexpand", "auto-gensym-pattern")));
        // Plain position metadata with only line, column and file keys, because a value var has no
        // arglists.
        autoGensymPatternMeta = (AFn)RT.map(new Object[] {
                             RT.keyword(null, "line"), Integer.valueOf(54),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        // Matches a name that ends in two underscores, digits and __auto__, capturing everything
        // before that; for example x__1234__auto__ captures x, while x__auto__ does not match
        // because at least one digit is required.
        autoGensymPattern = Pattern.compile("(.*)__\\d+__auto__");
        anonGensymPatternVar = ((Var)(RT.var("cursive.macroexpand", "anon-gensym-pattern")));
        anonGensymPatternMeta = (AFn)RT.map(new Object[] {
                                 RT.keyword(null, "line"), Integer.valueOf(55),
                                 RT.keyword(null, "column"), Integer.valueOf(1),
                                 RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        // Matches G followed by two underscores and one or more digits, as in G__42; there is no
        // capture group, and a bare G__ does not match.
        anonGensymPattern = Pattern.compile("G__\\d+");
        namedGensymPatternVar = ((Var)(RT.var("cursive.macroexpand", "named-gensym-pattern")));
        namedGensymPatternMeta = (AFn)RT.map(new Object[] {
                                  RT.keyword(null, "line"), Integer.valueOf(56),
                                  RT.keyword(null, "column"), Integer.valueOf(1),
                                  RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        // Captures the shortest prefix that leaves only digits after it; matched against the whole
        // of temp123, the lazy group grows to temp and the digits take 123, and a name with no
        // digits does not match.
        namedGensymPattern = Pattern.compile("(.*?)\\d+");
        anonParamPatternVar = ((Var)(RT.var("cursive.macroexpand", "anon-param-pattern")));
        anonParamPatternMeta = (AFn)RT.map(new Object[] {
                                RT.keyword(null, "line"), Integer.valueOf(57),
                                RT.keyword(null, "column"), Integer.valueOf(1),
                                RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        // Matches p, a number, two underscores, more digits and a trailing hash, capturing the
        // first number; for example p2__917# captures 2.
        anonParamPattern = Pattern.compile("p(\\d+)__\\d+#");
        visibleTreeSeqVar = ((Var)(RT.var("cursive.macroexpand", "visible-tree-seq")));
        // The arglists entry is a list of argument vectors, one per arity; here the single
        // argument symbol carries :tag PsiElement as a type hint.
        visibleTreeSeqMeta = (AFn)RT.map(new Object[] {
                                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                      Tuple.create(((IObj)(Symbol.intern(null, "element"))).withMeta((IPersistentMap)RT.map(new Object[] {
                                                                                           RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))})),
                                RT.keyword(null, "line"), Integer.valueOf(59),
                                RT.keyword(null, "column"), Integer.valueOf(1),
                                RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        withSymbolsNamesVar = ((Var)(RT.var("cursive.macroexpand", "with-symbols-names")));
        // Single arity with five arguments; metadata maps like this one serve tooling such as doc
        // lookup and arity display, and do not change how the function is called.
        withSymbolsNamesMeta = (AFn)RT.map(new Object[] {
                                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                      Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "mapping"), Symbol.intern(null, "context"), Symbol.intern(null, "refers"), Symbol.intern(null, "aliases"))})),
                                RT.keyword(null, "line"), Integer.valueOf(65),
                                RT.keyword(null, "column"), Integer.valueOf(1),
                                RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        withImportsNamesVar = ((Var)(RT.var("cursive.macroexpand", "with-imports-names")));
        withImportsNamesMeta = (AFn)RT.map(new Object[] {
                                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                      Tuple.create(Symbol.intern(null, "mapping"), Symbol.intern(null, "imports"))})),
                                RT.keyword(null, "line"), Integer.valueOf(83),
                                RT.keyword(null, "column"), Integer.valueOf(1),
                                RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        withGensymsNamesVar = ((Var)(RT.var("cursive.macroexpand", "with-gensyms-names")));
        withGensymsNamesMeta = (AFn)RT.map(new Object[] {
                                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                      Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "mapping"))})),
                                RT.keyword(null, "line"), Integer.valueOf(87),
                                RT.keyword(null, "column"), Integer.valueOf(1),
                                RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        findTopFormVar = ((Var)(RT.var("cursive.macroexpand", "find-top-form")));
        findTopFormMeta = (AFn)RT.map(new Object[] {
                             RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                   Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "element"))})),
                             RT.keyword(null, "line"), Integer.valueOf(115),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        wrappedExpandedVar = ((Var)(RT.var("cursive.macroexpand", "wrapped-expanded?")));
        // Includes a :doc entry, so the doc string is attached to the var along with its arglists
        // and position.
        wrappedExpandedMeta = (AFn)RT.map(new Object[] {
                                 RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                       Tuple.create(Symbol.intern(null, "element"))})),
                                 RT.keyword(null, "doc"), "Returns truthy if element is a non-IObj result tagged with a list:\n   (:cursive.riddley/expanded element)",
                                 RT.keyword(null, "line"), Integer.valueOf(120),
                                 RT.keyword(null, "column"), Integer.valueOf(1),
                                 RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        mostExpandedVar = ((Var)(RT.var("cursive.macroexpand", "most-expanded")));
        mostExpandedMeta = (AFn)RT.map(new Object[] {
                               RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                     Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "element"))})),
                               RT.keyword(null, "line"), Integer.valueOf(131),
                               RT.keyword(null, "column"), Integer.valueOf(1),
                               RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        tidyMetaVar = ((Var)(RT.var("cursive.macroexpand", "tidy-meta!")));
        tidyMetaMeta = (AFn)RT.map(new Object[] {
                            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                  Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "element"))})),
                            RT.keyword(null, "line"), Integer.valueOf(137),
                            RT.keyword(null, "column"), Integer.valueOf(1),
                            RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        tidyElementVar = ((Var)(RT.var("cursive.macroexpand", "tidy-element!")));
        tidyElementMeta = (AFn)RT.map(new Object[] {
                               RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                     Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "element"))})),
                               RT.keyword(null, "line"), Integer.valueOf(152),
                               RT.keyword(null, "column"), Integer.valueOf(1),
                               RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        // Position-only metadata, matching the fact that list-id-key holds a computed value rather
        // than a function.
        listIdKeyVar = ((Var)(RT.var("cursive.macroexpand", "list-id-key")));
        listIdKeyMeta = (AFn)RT.map(new Object[] {
                             RT.keyword(null, "line"), Integer.valueOf(170),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        // Resolved here so load can invoke it; the var is interned in cursive.psi even if that
        // namespace has not yet defined it.
        cacheKeyVar = ((Var)(RT.var("cursive.psi", "cache-key")));
        // RT.keyword with a namespace interns a qualified keyword, so repeated calls return the
        // identical keyword instance.
        listIdKeyword = (Keyword)RT.keyword("cursive.macroexpand", "list-id");
        createIdsVar = ((Var)(RT.var("cursive.macroexpand", "create-ids!")));
        // The doc string describes the function as tagging each list in a form that lacks an id
        // with a fresh UUID stored in metadata.
        createIdsMeta = (AFn)RT.map(new Object[] {
                             RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                   Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "form"))})),
                             RT.keyword(null, "doc"), "Create a UUID for each list which does not currently have one in form.\n   Add the UUID as metadata to each list.",
                             RT.keyword(null, "line"), Integer.valueOf(172),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        findIdVar = ((Var)(RT.var("cursive.macroexpand", "find-id")));
        findIdMeta = (AFn)RT.map(new Object[] {
                          RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "element"))})),
                          RT.keyword(null, "line"), Integer.valueOf(181),
                          RT.keyword(null, "column"), Integer.valueOf(1),
                          RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        idToUserDataVar = ((Var)(RT.var("cursive.macroexpand", "id->user-data!")));
        idToUserDataMeta = (AFn)RT.map(new Object[] {
                                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                      Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "form"))})),
                                RT.keyword(null, "line"), Integer.valueOf(186),
                                RT.keyword(null, "column"), Integer.valueOf(1),
                                RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        formByIdVar = ((Var)(RT.var("cursive.macroexpand", "form-by-id")));
        formByIdMeta = (AFn)RT.map(new Object[] {
                           RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                 Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "form"), Symbol.intern(null, "target-id"))})),
                           RT.keyword(null, "line"), Integer.valueOf(191),
                           RT.keyword(null, "column"), Integer.valueOf(1),
                           RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        editorFormByIdVar = ((Var)(RT.var("cursive.macroexpand", "editor-form-by-id")));
        editorFormByIdMeta = (AFn)RT.map(new Object[] {
                                 RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                       Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "target-id"))})),
                                 RT.keyword(null, "line"), Integer.valueOf(199),
                                 RT.keyword(null, "column"), Integer.valueOf(1),
                                 RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        formForDisplayVar = ((Var)(RT.var("cursive.macroexpand", "form-for-display")));
        formForDisplayMeta = (AFn)RT.map(new Object[] {
                                 RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                       Tuple.create(Symbol.intern(null, "state"))})),
                                 RT.keyword(null, "line"), Integer.valueOf(204),
                                 RT.keyword(null, "column"), Integer.valueOf(1),
                                 RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        blinkVar = ((Var)(RT.var("cursive.macroexpand", "blink")));
        blinkMeta = (AFn)RT.map(new Object[] {
                         RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                               Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "range"), Symbol.intern(null, "on"))})),
                         RT.keyword(null, "line"), Integer.valueOf(227),
                         RT.keyword(null, "column"), Integer.valueOf(1),
                         RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        updateTextVar = ((Var)(RT.var("cursive.macroexpand", "update-text!")));
        // Two argument vectors give update-text! two arities, the second adding an offset argument
        // after state and blink?.
        updateTextMeta = (AFn)RT.map(new Object[] {
                                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                      Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "blink?")), Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "blink?"), Symbol.intern(null, "offset"))})),
                                RT.keyword(null, "line"), Integer.valueOf(245),
                                RT.keyword(null, "column"), Integer.valueOf(1),
                                RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        // Only the Var is set here; its metadata map is built at the start of __init1, so both
        // methods must run before load binds this var.
        resultExpandedVar = ((Var)(RT.var("cursive.macroexpand", "result-expanded?")));
    }

    /**
     * Fills the rest of the static fields, continuing where __init0 stops; it writes no field that
     * __init0 also writes.
     */
    public static void __init1() {
        // Completes the result-expanded? pair whose Var was looked up at the end of __init0.
        resultExpandedMeta = (AFn)RT.map(new Object[] {
                                  RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                        Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "context"), Symbol.intern(null, "result-string"))})),
                                  RT.keyword(null, "line"), Integer.valueOf(279),
                                  RT.keyword(null, "column"), Integer.valueOf(1),
                                  RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        isMacroFormVar = ((Var)(RT.var("cursive.macroexpand", "is-macro-form?")));
        isMacroFormMeta = (AFn)RT.map(new Object[] {
                               RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                     Tuple.create(Symbol.intern(null, "head-symbol"))})),
                               RT.keyword(null, "line"), Integer.valueOf(286),
                               RT.keyword(null, "column"), Integer.valueOf(1),
                               RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        findMacroVar = ((Var)(RT.var("cursive.macroexpand", "find-macro")));
        findMacroMeta = (AFn)RT.map(new Object[] {
                             RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                   Tuple.create(Symbol.intern(null, "editor"))})),
                             RT.keyword(null, "line"), Integer.valueOf(294),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        findCollapsibleVar = ((Var)(RT.var("cursive.macroexpand", "find-collapsible")));
        findCollapsibleMeta = (AFn)RT.map(new Object[] {
                                   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                         Tuple.create(Symbol.intern(null, "editor"), Symbol.intern(null, "original-forms"))})),
                                   RT.keyword(null, "line"), Integer.valueOf(303),
                                   RT.keyword(null, "column"), Integer.valueOf(1),
                                   RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        doExpansionVar = ((Var)(RT.var("cursive.macroexpand", "do-expansion")));
        // do-expansion takes five arguments, the last of them a callback.
        doExpansionMeta = (AFn)RT.map(new Object[] {
                               RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                     Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "repl-state"), Symbol.intern(null, "context"), Symbol.intern(null, "form-text"), Symbol.intern(null, "callback"))})),
                               RT.keyword(null, "line"), Integer.valueOf(309),
                               RT.keyword(null, "column"), Integer.valueOf(1),
                               RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        showPreviousVar = ((Var)(RT.var("cursive.macroexpand", "show-previous")));
        showPreviousMeta = (AFn)RT.map(new Object[] {
                                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                      Tuple.create(Symbol.intern(null, "state"))})),
                                RT.keyword(null, "line"), Integer.valueOf(327),
                                RT.keyword(null, "column"), Integer.valueOf(1),
                                RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        updateStateFromResultVar = ((Var)(RT.var("cursive.macroexpand", "update-state-from-result!")));
        updateStateFromResultMeta = (AFn)RT.map(new Object[] {
                                         RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                               Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "result"), Symbol.intern(null, "offset"))})),
                                         RT.keyword(null, "line"), Integer.valueOf(351),
                                         RT.keyword(null, "column"), Integer.valueOf(1),
                                         RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        showNextVar = ((Var)(RT.var("cursive.macroexpand", "show-next")));
        showNextMeta = (AFn)RT.map(new Object[] {
                            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                  Tuple.create(Symbol.intern(null, "state"))})),
                            RT.keyword(null, "line"), Integer.valueOf(375),
                            RT.keyword(null, "column"), Integer.valueOf(1),
                            RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        makeExpanderVar = ((Var)(RT.var("cursive.macroexpand", "make-expander")));
        makeExpanderMeta = (AFn)RT.map(new Object[] {
                               RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                     Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "state-items"), Symbol.intern(null, "macro-form"))})),
                               RT.keyword(null, "line"), Integer.valueOf(405),
                               RT.keyword(null, "column"), Integer.valueOf(1),
                               RT.keyword(null, "file"), "cursive/macroexpand.clj"});
        showExpanderVar = ((Var)(RT.var("cursive.macroexpand", "show-expander")));
        // Last field filled; after this every field read by load is non-null.
        showExpanderMeta = (AFn)RT.map(new Object[] {
                                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                                      Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "repl-state"), Symbol.intern(null, "data-context"))})),
                                RT.keyword(null, "line"), Integer.valueOf(485),
                                RT.keyword(null, "column"), Integer.valueOf(1),
                                RT.keyword(null, "file"), "cursive/macroexpand.clj"});
    }

}
