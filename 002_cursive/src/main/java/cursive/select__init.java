/*
 * Loads the cursive.select namespace, whose six vars, according to their doc strings, find
 * elements and braced forms around the editor caret. The static initializer fills the fields with
 * __init0, pushes namespace and loader bindings, runs load, and then pops those bindings even on
 * failure. Right after in-ns creates or selects the namespace, load also replaces the namespace's
 * own metadata with a :doc map. No metadata here carries a :tag, so __init0 calls RT.classForName
 * for no platform class.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the symbols, vars and metadata maps as public static fields that __init0 assigns and load
 * reads.
 */
public class select__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Map installed as the namespace's metadata in load. It holds the same :doc as the metadata on
     * nsSymbol.
     */
    public static AFn nsMeta;
    public static AFn coreSymbol;
    public static Var elementVar;
    public static AFn elementMeta;
    public static Var rawElementVar;
    public static AFn rawElementMeta;
    public static Var targetElementVar;
    public static AFn targetElementMeta;
    public static Var findPrevBracedVar;
    public static AFn findPrevBracedMeta;
    public static Var findNextBracedVar;
    public static AFn findNextBracedMeta;
    public static Var ancestorFormsVar;
    public static AFn ancestorFormsMeta;

    static {
        __init0();
        // Binds *ns* on this thread so that in-ns inside load can set it, and makes this class's
        // loader the one used while loading.
        Compiler.pushNSandLoader(RT.classForName("cursive.select__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above whether or not load completes.
            Var.popThreadBindings();
        }
    }

    /**
     * After in-ns, Namespace.find looks up the namespace and resetMeta replaces its whole metadata
     * map with nsMeta. This must follow in-ns, because find returns null for a namespace that does
     * not exist yet.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
        ((IFn)new select$loading__6739__auto____27006()).invoke();
        // Always true here, since cursive.select is not clojure.core. Checked exceptions from the
        // transaction are rethrown unwrapped.
        if (!nsSymbol.equals(coreSymbol)) {
            try { LockingTransaction.runInTransaction(new select$fn__27008()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each pair sets metadata before binding the root, so :arglists and :doc are visible as
        // soon as the var has a value.
        elementVar.setMeta((IPersistentMap)elementMeta);
        elementVar.bindRoot(new select$element());
        rawElementVar.setMeta((IPersistentMap)rawElementMeta);
        rawElementVar.bindRoot(new select$raw_element());
        targetElementVar.setMeta((IPersistentMap)targetElementMeta);
        targetElementVar.bindRoot(new select$target_element());
        findPrevBracedVar.setMeta((IPersistentMap)findPrevBracedMeta);
        findPrevBracedVar.bindRoot(new select$find_prev_braced());
        findNextBracedVar.setMeta((IPersistentMap)findNextBracedMeta);
        findNextBracedVar.bindRoot(new select$find_next_braced());
        ancestorFormsVar.setMeta((IPersistentMap)ancestorFormsMeta);
        ancestorFormsVar.bindRoot(new select$ancestor_forms());
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // nsSymbol carries :doc metadata. Symbol equality ignores metadata, so the comparison with
        // coreSymbol in load is unaffected.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "cursive.select")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"doc"), (Object)"Various functions for selecting forms"));
        nsMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"doc"), (Object)"Various functions for selecting forms");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        elementVar = (Var)RT.var("cursive.select", "element");
        // Two arities, [editor] and [editor offset]. Per the doc, nil is returned for whitespace,
        // comments or errors at the caret, so callers must handle nil.
        elementMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "editor")), (Object)Tuple.create((Object)Symbol.intern(null, "editor"), (Object)Symbol.intern(null, "offset")))), (Object)Keyword.intern((String)null, (String)"doc"), (Object)"Returns the element directly at the caret. Adjusts the offset to include\n   symbols when the caret is at the end of a symbol. Returns nil if no element\n   is found, e.g. the caret is in whitespace or a comment, or at an error.", (Object)Keyword.intern((String)null, (String)"line"), (Object)12, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/select.clj");
        rawElementVar = (Var)RT.var("cursive.select", "raw-element");
        // Same arities as element. The doc says this one does not shift the offset at the end of a
        // symbol and may return whitespace, comments or error forms.
        rawElementMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "editor")), (Object)Tuple.create((Object)Symbol.intern(null, "editor"), (Object)Symbol.intern(null, "offset")))), (Object)Keyword.intern((String)null, (String)"doc"), (Object)"Returns the element directly at the caret. Does not adjust the offset to\n   include symbols when the caret is at the end of a symbol. May return\n   whitespace, comments or error forms.", (Object)Keyword.intern((String)null, (String)"line"), (Object)31, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/select.clj");
        targetElementVar = (Var)RT.var("cursive.select", "target-element");
        // The second arity adds accept-lookup?, which the doc ties to also taking elements from
        // the editor's current lookup.
        targetElementMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "editor")), (Object)Tuple.create((Object)Symbol.intern(null, "editor"), (Object)Symbol.intern(null, "accept-lookup?")))), (Object)Keyword.intern((String)null, (String)"doc"), (Object)"Returns the target element at the caret, as with TargetElementUtil.\n   By default, returns declarations and referenced elements. If accept-lookup?\n   is true, will also obtain elements from the current editor lookup.", (Object)Keyword.intern((String)null, (String)"line"), (Object)49, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/select.clj");
        findPrevBracedVar = (Var)RT.var("cursive.select", "find-prev-braced");
        // Takes only the editor. Per its doc, it returns nil unless the caret sits right after a
        // closing brace.
        findPrevBracedMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "editor")))), (Object)Keyword.intern((String)null, (String)"doc"), (Object)"If the caret is immediately after a closing brace returns the braced form,\n   otherwise returns nil.", (Object)Keyword.intern((String)null, (String)"line"), (Object)61, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/select.clj");
        findNextBracedVar = (Var)RT.var("cursive.select", "find-next-braced");
        // The mirror of find-prev-braced. Per its doc, it returns nil unless the caret sits right
        // before an opening brace.
        findNextBracedMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "editor")))), (Object)Keyword.intern((String)null, (String)"doc"), (Object)"If the caret is immediately before an opening brace returns the braced form,\n   otherwise returns nil.", (Object)Keyword.intern((String)null, (String)"line"), (Object)70, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/select.clj");
        ancestorFormsVar = (Var)RT.var("cursive.select", "ancestor-forms");
        // Three arities make include-prev? and include-next? optional. Per the doc, leaving them
        // out includes the previous braced form but not the next, include-prev? takes precedence
        // when both are truthy, and the lazy seq may contain whitespace.
        ancestorFormsMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "editor")), (Object)Tuple.create((Object)Symbol.intern(null, "editor"), (Object)Symbol.intern(null, "include-prev?")), (Object)Tuple.create((Object)Symbol.intern(null, "editor"), (Object)Symbol.intern(null, "include-prev?"), (Object)Symbol.intern(null, "include-next?")))), (Object)Keyword.intern((String)null, (String)"doc"), (Object)"Returns a lazy seq of forms surrounding the caret in the editor.\n   If include-prev? is truthy this will start with the braced form immediately\n   before the caret, if any.\n   Otherwise if include-next? is truthy this will start with the braced form\n   immediately after the caret, if any.\n   By default, includes previous but not next.\n   This seq may include elements that are not psi/significant? e.g. whitespace", (Object)Keyword.intern((String)null, (String)"line"), (Object)78, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/select.clj");
    }
}
