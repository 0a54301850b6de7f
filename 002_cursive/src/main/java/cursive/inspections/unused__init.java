/*
 * Sets up the cursive.inspections.unused namespace when the class is first initialized. The static
 * block runs __init0 to create twenty var handles, the two namespace symbols and one metadata map
 * per var. It then pushes thread bindings, calls load and pops the bindings in a finally block.
 * load switches to the namespace with clojure.core/in-ns and runs the setup function objects.
 * Then, for each var, it replaces the var's metadata and binds its root to a new function
 * instance, in the same order the vars were created. Several metadata maps carry :tag hints on
 * argument symbols, naming types such as ClList, UsageInfo, PsiFile and Editor.
 */
package cursive.inspections;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Never instantiated; the public static fields are the only state, written by __init0 during class
 * initialization and read by load immediately after.
 */
public class unused__init {
    /**
     * Var for clojure.core/in-ns, looked up rather than defined here; load invokes its root value
     * to change the current namespace.
     */
    public static Var const__0;

    /**
     * Unqualified symbol cursive.inspections.unused; in-ns switches to this namespace, and it is
     * the left side of the equality test in load.
     */
    public static AFn const__1;
    /**
     * Unqualified clojure.core symbol, read only by that equality test.
     */
    public static AFn const__2;

    /**
     * From here each Var field is followed by an AFn field holding that var's metadata map; this
     * pair is find-scope, with a single one-parameter arity [scope].
     */
    public static Var const__3;
    public static AFn const__11;

    /**
     * find-targets also has one single-parameter arity, [binding].
     */
    public static Var const__12;
    public static AFn const__15;

    /**
     * unused-local declares [list register-problem on-the-fly?], and the list symbol carries a
     * ClList tag in its own metadata.
     */
    public static Var const__16;
    public static AFn const__19;

    /**
     * register-optimise-imports declares four parameters, [element message register-problem
     * on-the-fly?].
     */
    public static Var const__20;
    public static AFn const__23;

    /**
     * unused-import declares [element register-problem on-the-fly?]. This is the shape of
     * unused-local without the type hint.
     */
    public static Var const__24;
    public static AFn const__27;

    /**
     * usages? and unused-declarations each take one argument, [symbol] and [psi-file]
     * respectively.
     */
    public static Var const__28;
    public static AFn const__31;

    public static Var const__32;
    public static AFn const__35;

    /**
     * with-prefix declares [prefix item]; alias? declares [element].
     */
    public static Var const__36;
    public static AFn const__39;

    public static Var const__40;
    public static AFn const__43;

    /**
     * alias-unused? and refer-unused? both take a UsageInfo-tagged usage-info followed by one more
     * argument, alias or refer.
     */
    public static Var const__44;
    public static AFn const__47;

    public static Var const__48;
    public static AFn const__51;

    /**
     * used? declares five parameters, [usage-info element ns-name parsed leave-bare?]; only
     * usage-info is type hinted.
     */
    public static Var const__52;
    public static AFn const__55;

    /**
     * annotate-clauses declares [usage-info parsed leave-bare?]; unlike used?, its usage-info
     * symbol has no tag.
     */
    public static Var const__56;
    public static AFn const__59;

    /**
     * find-previous-keyword declares [element text].
     */
    public static Var const__60;
    public static AFn const__63;

    /**
     * with-alias-elements and with-refer-elements share the argument vector [ret usage-info
     * parsed].
     */
    public static Var const__64;
    public static AFn const__67;

    public static Var const__68;
    public static AFn const__71;

    /**
     * require-elements declares [usage-info parsed]; unused-require-elements declares [element
     * namespace requires leave-bare?].
     */
    public static Var const__72;
    public static AFn const__75;

    public static Var const__76;
    public static AFn const__79;

    /**
     * unused-requires declares [element register-problem on-the-fly? leave-bare?], adding
     * leave-bare? to the three-parameter shape used by unused-import.
     */
    public static Var const__80;
    public static AFn const__83;

    /**
     * create-highlighting-pass declares [file editor], with file tagged PsiFile and editor tagged
     * Editor.
     */
    public static Var const__84;
    public static AFn const__87;

    static {
        // Has to run before load, whose first statement dereferences const__0; with the fields
        // still null, load would fail with a NullPointerException.
        __init0();
        // The class loader comes from RT.classForName on this class's own name. pushNSandLoader
        // pushes thread bindings, among them the current namespace and that loader, so in-ns and
        // the setup steps resolve against them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.inspections.unused__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load returns or throws, so the bindings pushed above do not stay on the
            // thread after class initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Relies on the bindings from the static block being in place, because in-ns changes the
     * thread-bound current namespace rather than a global one.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new unused$loading__6739__auto____25175()).invoke();
        // The symbols are cursive.inspections.unused and clojure.core, which never compare equal,
        // so the transaction always runs.
        if (!const__1.equals(const__2)) {
            // runInTransaction declares a checked Exception. sneakyThrow rethrows it unchanged,
            // without a wrapper, so the failure leaves load with its original type and cause.
            try {
            LockingTransaction.runInTransaction(new unused$fn__25177());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Every var below gets the same two calls in this order. First setMeta replaces the var's
        // metadata with the map from __init0. Then bindRoot sets its root to a new instance of the
        // matching function class, visible to threads that have no binding of their own.
        Var findScopeVar = unused__init.const__3;
        findScopeVar.setMeta((IPersistentMap) const__11);
        findScopeVar.bindRoot(new unused$find_scope());
        Var findTargetsVar = unused__init.const__12;
        findTargetsVar.setMeta((IPersistentMap) const__15);
        findTargetsVar.bindRoot(new unused$find_targets());
        Var unusedLocalVar = unused__init.const__16;
        unusedLocalVar.setMeta((IPersistentMap) const__19);
        unusedLocalVar.bindRoot(new unused$unused_local());
        Var registerOptimiseImportsVar = unused__init.const__20;
        registerOptimiseImportsVar.setMeta((IPersistentMap) const__23);
        registerOptimiseImportsVar.bindRoot(new unused$register_optimise_imports());
        Var unusedImportVar = unused__init.const__24;
        unusedImportVar.setMeta((IPersistentMap) const__27);
        unusedImportVar.bindRoot(new unused$unused_import());
        Var usagesVar = unused__init.const__28;
        usagesVar.setMeta((IPersistentMap) const__31);
        usagesVar.bindRoot(new unused$usages_QMARK_());
        Var unusedDeclarationsVar = unused__init.const__32;
        unusedDeclarationsVar.setMeta((IPersistentMap) const__35);
        unusedDeclarationsVar.bindRoot(new unused$unused_declarations());
        // Binding happens one var at a time. If constructing any function instance throws, the
        // vars above it already hold their new roots and the ones below keep whatever they held
        // before.
        Var withPrefixVar = unused__init.const__36;
        withPrefixVar.setMeta((IPersistentMap) const__39);
        withPrefixVar.bindRoot(new unused$with_prefix());
        Var aliasVar = unused__init.const__40;
        aliasVar.setMeta((IPersistentMap) const__43);
        aliasVar.bindRoot(new unused$alias_QMARK_());
        Var aliasUnusedVar = unused__init.const__44;
        aliasUnusedVar.setMeta((IPersistentMap) const__47);
        aliasUnusedVar.bindRoot(new unused$alias_unused_QMARK_());
        Var referUnusedVar = unused__init.const__48;
        referUnusedVar.setMeta((IPersistentMap) const__51);
        referUnusedVar.bindRoot(new unused$refer_unused_QMARK_());
        Var usedVar = unused__init.const__52;
        usedVar.setMeta((IPersistentMap) const__55);
        usedVar.bindRoot(new unused$used_QMARK_());
        // annotate-clauses and the element-collecting vars after it are bound strictly after
        // used?, in the same order their fields were filled in __init0.
        Var annotateClausesVar = unused__init.const__56;
        annotateClausesVar.setMeta((IPersistentMap) const__59);
        annotateClausesVar.bindRoot(new unused$annotate_clauses());
        Var findPreviousKeywordVar = unused__init.const__60;
        findPreviousKeywordVar.setMeta((IPersistentMap) const__63);
        findPreviousKeywordVar.bindRoot(new unused$find_previous_keyword());
        Var withAliasElementsVar = unused__init.const__64;
        withAliasElementsVar.setMeta((IPersistentMap) const__67);
        withAliasElementsVar.bindRoot(new unused$with_alias_elements());
        Var withReferElementsVar = unused__init.const__68;
        withReferElementsVar.setMeta((IPersistentMap) const__71);
        withReferElementsVar.bindRoot(new unused$with_refer_elements());
        Var requireElementsVar = unused__init.const__72;
        requireElementsVar.setMeta((IPersistentMap) const__75);
        requireElementsVar.bindRoot(new unused$require_elements());
        Var unusedRequireElementsVar = unused__init.const__76;
        unusedRequireElementsVar.setMeta((IPersistentMap) const__79);
        unusedRequireElementsVar.bindRoot(new unused$unused_require_elements());
        Var unusedRequiresVar = unused__init.const__80;
        unusedRequiresVar.setMeta((IPersistentMap) const__83);
        unusedRequiresVar.bindRoot(new unused$unused_requires());
        // Last var bound; after this, load returns and the static block pops the bindings it
        // pushed.
        Var createHighlightingPassVar = unused__init.const__84;
        createHighlightingPassVar.setMeta((IPersistentMap) const__87);
        createHighlightingPassVar.bindRoot(new unused$create_highlighting_pass());
    }

    /**
     * Fills every static field, one var and metadata map at a time. RT.var finds or interns each
     * var in cursive.inspections.unused, creating the namespace if it does not exist yet, so the
     * Var objects are ready for load to bind.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));

        // A null namespace argument yields an unqualified symbol; symbol equality compares
        // namespace and name, and the test in load depends on that.
        const__1 = ((AFn) Symbol.intern((String) null, "cursive.inspections.unused"));
        const__2 = ((AFn) Symbol.intern((String) null, "clojure.core"));

        const__3 = ((Var) RT.var("cursive.inspections.unused", "find-scope"));
        // RT.map takes alternating keys and values. :arglists is a list of one vector, so the var
        // advertises a single arity; Tuple.create with one symbol builds the vector [scope].
        // :line, :column and :file locate the definition in cursive/inspections/unused.clj.
        const__11 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                      PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "scope"))})),
                                      RT.keyword((String) null, "line"), Integer.valueOf(39),
                                      RT.keyword((String) null, "column"), Integer.valueOf(1),
                                      RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__12 = ((Var) RT.var("cursive.inspections.unused", "find-targets"));
        const__15 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "binding"))})),
                                        RT.keyword((String) null, "line"), Integer.valueOf(44),
                                        RT.keyword((String) null, "column"), Integer.valueOf(1),
                                        RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__16 = ((Var) RT.var("cursive.inspections.unused", "unused-local"));
        // withMeta returns a copy of the list symbol carrying the single-entry map {:tag ClList};
        // the symbol returned by Symbol.intern is left without that metadata.
        const__19 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "list"))
                                                                                                              .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                                                                                                                                                Symbol.intern((String) null, "ClList"))),
                                                                                                      Symbol.intern((String) null, "register-problem"),
                                                                                                      Symbol.intern((String) null, "on-the-fly?"))})),
                                        RT.keyword((String) null, "line"), Integer.valueOf(52),
                                        RT.keyword((String) null, "column"), Integer.valueOf(1),
                                        RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__20 = ((Var) RT.var("cursive.inspections.unused", "register-optimise-imports"));
        const__23 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                                    PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "element"),
                                                                                                                  Symbol.intern((String) null, "message"),
                                                                                                                  Symbol.intern((String) null, "register-problem"),
                                                                                                                  Symbol.intern((String) null, "on-the-fly?"))})),
                                                    RT.keyword((String) null, "line"), Integer.valueOf(81),
                                                    RT.keyword((String) null, "column"), Integer.valueOf(1),
                                                    RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__24 = ((Var) RT.var("cursive.inspections.unused", "unused-import"));
        const__27 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "element"),
                                                                                                       Symbol.intern((String) null, "register-problem"),
                                                                                                       Symbol.intern((String) null, "on-the-fly?"))})),
                                         RT.keyword((String) null, "line"), Integer.valueOf(108),
                                         RT.keyword((String) null, "column"), Integer.valueOf(1),
                                         RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__28 = ((Var) RT.var("cursive.inspections.unused", "usages?"));
        const__31 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                   PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "symbol"))})),
                                   RT.keyword((String) null, "line"), Integer.valueOf(149),
                                   RT.keyword((String) null, "column"), Integer.valueOf(1),
                                   RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__32 = ((Var) RT.var("cursive.inspections.unused", "unused-declarations"));
        const__35 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "psi-file"))})),
                                               RT.keyword((String) null, "line"), Integer.valueOf(154),
                                               RT.keyword((String) null, "column"), Integer.valueOf(1),
                                               RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__36 = ((Var) RT.var("cursive.inspections.unused", "with-prefix"));
        const__39 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "prefix"),
                                                                                                     Symbol.intern((String) null, "item"))})),
                                       RT.keyword((String) null, "line"), Integer.valueOf(188),
                                       RT.keyword((String) null, "column"), Integer.valueOf(1),
                                       RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__40 = ((Var) RT.var("cursive.inspections.unused", "alias?"));
        const__43 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "element"))})),
                                  RT.keyword((String) null, "line"), Integer.valueOf(192),
                                  RT.keyword((String) null, "column"), Integer.valueOf(1),
                                  RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__44 = ((Var) RT.var("cursive.inspections.unused", "alias-unused?"));
        const__47 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "usage-info"))
                                                                                                              .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                                                                                                                                                Symbol.intern((String) null, "UsageInfo"))),
                                                                                                      Symbol.intern((String) null, "alias"))})),
                                        RT.keyword((String) null, "line"), Integer.valueOf(196),
                                        RT.keyword((String) null, "column"), Integer.valueOf(1),
                                        RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__48 = ((Var) RT.var("cursive.inspections.unused", "refer-unused?"));
        const__51 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "usage-info"))
                                                                                                              .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                                                                                                                                                Symbol.intern((String) null, "UsageInfo"))),
                                                                                                      Symbol.intern((String) null, "refer"))})),
                                        RT.keyword((String) null, "line"), Integer.valueOf(208),
                                        RT.keyword((String) null, "column"), Integer.valueOf(1),
                                        RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__52 = ((Var) RT.var("cursive.inspections.unused", "used?"));
        // A five-symbol vector, still only one arity; the tag sits on the first element alone, so
        // the other four arguments carry no hint.
        const__55 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "usage-info"))
                                                                                                       .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                                                                                                                                         Symbol.intern((String) null, "UsageInfo"))),
                                                                                               Symbol.intern((String) null, "element"),
                                                                                               Symbol.intern((String) null, "ns-name"),
                                                                                               Symbol.intern((String) null, "parsed"),
                                                                                               Symbol.intern((String) null, "leave-bare?"))})),
                                 RT.keyword((String) null, "line"), Integer.valueOf(219),
                                 RT.keyword((String) null, "column"), Integer.valueOf(1),
                                 RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__56 = ((Var) RT.var("cursive.inspections.unused", "annotate-clauses"));
        const__59 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "usage-info"),
                                                                                                          Symbol.intern((String) null, "parsed"),
                                                                                                          Symbol.intern((String) null, "leave-bare?"))})),
                                            RT.keyword((String) null, "line"), Integer.valueOf(231),
                                            RT.keyword((String) null, "column"), Integer.valueOf(1),
                                            RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__60 = ((Var) RT.var("cursive.inspections.unused", "find-previous-keyword"));
        const__63 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "element"),
                                                                                                              Symbol.intern((String) null, "text"))})),
                                                RT.keyword((String) null, "line"), Integer.valueOf(259),
                                                RT.keyword((String) null, "column"), Integer.valueOf(1),
                                                RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__64 = ((Var) RT.var("cursive.inspections.unused", "with-alias-elements"));
        const__67 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ret"),
                                                                                                            Symbol.intern((String) null, "usage-info"),
                                                                                                            Symbol.intern((String) null, "parsed"))})),
                                              RT.keyword((String) null, "line"), Integer.valueOf(268),
                                              RT.keyword((String) null, "column"), Integer.valueOf(1),
                                              RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__68 = ((Var) RT.var("cursive.inspections.unused", "with-refer-elements"));
        const__71 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ret"),
                                                                                                            Symbol.intern((String) null, "usage-info"),
                                                                                                            Symbol.intern((String) null, "parsed"))})),
                                              RT.keyword((String) null, "line"), Integer.valueOf(278),
                                              RT.keyword((String) null, "column"), Integer.valueOf(1),
                                              RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__72 = ((Var) RT.var("cursive.inspections.unused", "require-elements"));
        const__75 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "usage-info"),
                                                                                                          Symbol.intern((String) null, "parsed"))})),
                                            RT.keyword((String) null, "line"), Integer.valueOf(297),
                                            RT.keyword((String) null, "column"), Integer.valueOf(1),
                                            RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__76 = ((Var) RT.var("cursive.inspections.unused", "unused-require-elements"));
        // Plain symbols only; leave-bare? appears here as it does in used?, annotate-clauses and
        // unused-requires.
        const__79 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "element"),
                                                                                                                Symbol.intern((String) null, "namespace"),
                                                                                                                Symbol.intern((String) null, "requires"),
                                                                                                                Symbol.intern((String) null, "leave-bare?"))})),
                                                  RT.keyword((String) null, "line"), Integer.valueOf(322),
                                                  RT.keyword((String) null, "column"), Integer.valueOf(1),
                                                  RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__80 = ((Var) RT.var("cursive.inspections.unused", "unused-requires"));
        const__83 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "element"),
                                                                                                         Symbol.intern((String) null, "register-problem"),
                                                                                                         Symbol.intern((String) null, "on-the-fly?"),
                                                                                                         Symbol.intern((String) null, "leave-bare?"))})),
                                           RT.keyword((String) null, "line"), Integer.valueOf(333),
                                           RT.keyword((String) null, "column"), Integer.valueOf(1),
                                           RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));

        const__84 = ((Var) RT.var("cursive.inspections.unused", "create-highlighting-pass"));
        // Both parameters are tagged, each through its own single-entry metadata map: file with
        // PsiFile and editor with Editor.
        const__87 = ((AFn) RT.map(RT.keyword((String) null, "arglists"),
                                                   PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "file"))
                                                                                                                         .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                                                                                                                                                           Symbol.intern((String) null, "PsiFile"))),
                                                                                                                 ((IObj) Symbol.intern((String) null, "editor"))
                                                                                                                         .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                                                                                                                                                           Symbol.intern((String) null, "Editor"))))})),
                                                   RT.keyword((String) null, "line"), Integer.valueOf(359),
                                                   RT.keyword((String) null, "column"), Integer.valueOf(1),
                                                   RT.keyword((String) null, "file"), "cursive/inspections/unused.clj"));
    }
}
