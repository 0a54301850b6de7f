/*
 * Registers the cursive.popup namespace's three functions, list, visible? and focus, with the
 * Clojure runtime when this class is initialised. The static block fills the static fields through
 * __init0, pushes thread bindings for the current namespace and class loader, runs load, and pops
 * the bindings in a finally block. load enters the namespace, runs two setup functions, and then
 * gives each var its metadata map and binds its root to a new function object.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class popup__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field is paired with the AFn map declared after it: __init0 fills both, and load
     * attaches the map with setMeta before binding the var's root.
     */
    public static Var listVar;
    public static AFn listMeta;
    public static Var visibleVar;
    public static AFn visibleMeta;
    public static Var focusVar;
    public static AFn focusMeta;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and the loader, using this class's own
        // loader; in-ns in load sets the thread-local current namespace, which requires such a
        // binding to exist.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.popup__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops the bindings pushed above whether or not load throws, so the calling thread's
            // current namespace is restored.
            Var.popThreadBindings();
        }

    }

    /**
     * in-ns runs first, so the setup functions and the transaction execute with cursive.popup as
     * the current namespace, and all of that finishes before any var root is bound.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke((Object) nsSymbol);
        ((IFn) new popup$loading__6739__auto____22612()).invoke();
        // The symbols are cursive.popup and clojure.core, which are unequal, so the transaction
        // below runs.
        if (!((Symbol) nsSymbol).equals((Symbol) (Object) clojureCoreSymbol)) {
            try {
            // Runs the function inside an STM transaction; runInTransaction declares checked
            // exceptions, and sneakyThrow rethrows them without wrapping.
            LockingTransaction.runInTransaction((Callable) new popup$fn__22614());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Metadata goes on before the root is bound, so the var already carries its docstring and
        // arglists when it first holds a function.
        listVar.setMeta((IPersistentMap) listMeta);
        listVar.bindRoot(new popup$list());
        visibleVar.setMeta((IPersistentMap) visibleMeta);
        visibleVar.bindRoot(new popup$visible_QMARK_());
        focusVar.setMeta((IPersistentMap) focusMeta);
        focusVar.bindRoot(new popup$focus());
    }

    public static void __init0() {
        // Interns the vars, creating namespace cursive.popup if it is absent, and builds the
        // metadata maps without changing the current namespace.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) (Object) Symbol.intern((String) null, "cursive.popup");
        clojureCoreSymbol = (AFn) (Object) Symbol.intern((String) null, "clojure.core");
        listVar = (Var) RT.var("cursive.popup", "list");
        // Metadata for list: a single arity [params], the docstring describing the keys of that
        // map, and the source position in cursive/popup.clj.
        listMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "params"))})),
                RT.keyword((String) null, "doc"),
                "Creates and shows a list popup. Params should be a map\n   containing the following properties:\n\n     :title         Optional popup title\n     :on-choose     Function accepting the item chosen\n     :on-cancel     Optional function of no arguments, called when popup cancelled\n     :mnemonics?    Whether to allow mnemonics, following '&' in item text\n                     (may not be used with speed search, default true)\n     :speed-search? Whether to enable speed search\n                     (may not be used with mnemonics, default false)\n     :auto-select?  True if the submenu for the first selectable item should be\n                     displayed automatically (default true)\n     :editor        If present, popup will be shown in best position for this editor\n     :component     If present, popup will be shown in the centre of the component\n     :data-context  If present, popup will be shown in the best position for the data context\n     :point         If both component and point are present, popup will be shown at this point\n     :items         Collection of maps specifying the items in the list. Item properties:\n       :selectable? Whether item can be selected (default true)\n       :default?    Whether item should be initially selected (first will be used if present)\n       :icon        Optional icon for item\n       :text        Text for item\n       :sub-step    Map describing sub-list in popup. Map structure is as for list\n       :separator   Optional map describing a separator (empty map is valid):\n         :text      Optional text for separator\n         :icon      Optional icon for separator",
                RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "cursive/popup.clj"});
        visibleVar = (Var) RT.var("cursive.popup", "visible?");
        // The arglist is [popup], with the symbol tagged JBPopup as a type hint on the parameter.
        visibleMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "popup"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "JBPopup")})))})),
                RT.keyword((String) null, "line"), 78, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "cursive/popup.clj"});
        focusVar = (Var) RT.var("cursive.popup", "focus");
        // Same shape as visibleMeta, except that the popup parameter is tagged AbstractPopup.
        focusMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "popup"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "AbstractPopup")})))})),
                RT.keyword((String) null, "line"), 81, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "cursive/popup.clj"});
    }
}
