/*
 * Sets up the cursive.style Clojure namespace when this class is initialised. The static block
 * first fills the public static fields with interned vars, symbols and metadata maps, then
 * switches the current namespace and defines each function of the namespace by binding a var root.
 * Data flows one way, from __init0 into the fields and from the fields into load, so __init0 has
 * to run first or load would dereference nulls. The thread bindings pushed before load are popped
 * in a finally block, even when defining vars fails. Once loaded, default-settings is wrapped so
 * that it caches its result.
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

/**
 * Has no instances and does its work only in its static initialiser; the fields are written once
 * by __init0 and read by load.
 */
public class style__init {
    /**
     * Root of clojure.core/in-ns, invoked first in load to make cursive.style the current
     * namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol stored as AFn; load casts it back to Symbol to compare it with const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From const__3 onward each Var is a function var of cursive.style, and the AFn declared after
     * it is the metadata map set on that var before its root is bound.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    /**
     * const__20 and const__21 come from clojure.core and have no metadata map; load uses them
     * once, to wrap default-settings.
     */
    public static Var const__20;
    public static Var const__21;
    public static Var const__22;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;

    static {
        __init0();
        // Binds the current namespace and this class's loader for this thread, so in-ns inside
        // load has a thread binding of the namespace to set.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.style__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never outlive this
            // initialiser.
            clojure.lang.Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace in a fixed order: switch namespace, run the loading step, run the
     * transaction, then bind every function var.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (Object) new style$loading__6739__auto____25564()).invoke();
        // With the constants set in __init0, the two symbols always differ, so the transaction
        // below runs on every load.
        if (!((Symbol) (Object) const__1).equals(const__2)) {
            try {
            // The function object is run as a Callable inside an STM transaction, so any ref
            // changes it makes commit together or are retried as a whole.
            LockingTransaction.runInTransaction((Callable) (Object) new style$fn__25566());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        clojure.lang.Var registerFormattingVar = style__init.const__3;
        // Metadata goes on before the root is bound, so the var carries its arglists and source
        // position from the moment it has a value.
        registerFormattingVar.setMeta((IPersistentMap) const__11);
        registerFormattingVar.bindRoot(new style$register_formatting());
        clojure.lang.Var registerFormattingKeyVar = style__init.const__12;
        registerFormattingKeyVar.setMeta((IPersistentMap) const__15);
        registerFormattingKeyVar.bindRoot(new style$register_formatting_key());
        clojure.lang.Var defaultSettingsVar = style__init.const__16;
        defaultSettingsVar.setMeta((IPersistentMap) const__19);
        defaultSettingsVar.bindRoot(new style$default_settings());
        ((IFn) const__20.getRawRoot()).invoke(style__init.const__16, const__21.getRawRoot());
        clojure.lang.Var clojureSettingsVar = style__init.const__22;
        clojureSettingsVar.setMeta((IPersistentMap) const__28);
        // Each remaining function var is bound with the same two steps, and none of them is
        // memoized.
        clojureSettingsVar.bindRoot(new style$clojure_settings());
        clojure.lang.Var clojureSettingsForVar = style__init.const__29;
        clojureSettingsForVar.setMeta((IPersistentMap) const__32);
        clojureSettingsForVar.bindRoot(new style$clojure_settings_for());
        clojure.lang.Var settingsVar = style__init.const__33;
        settingsVar.setMeta((IPersistentMap) const__36);
        settingsVar.bindRoot(new style$settings());
        clojure.lang.Var comboBoxForVar = style__init.const__37;
        comboBoxForVar.setMeta((IPersistentMap) const__41);
        comboBoxForVar.bindRoot(new style$combo_box_for());
        clojure.lang.Var sortGroupsVar = style__init.const__42;
        sortGroupsVar.setMeta((IPersistentMap) const__45);
        sortGroupsVar.bindRoot(new style$sort_groups());
        clojure.lang.Var migrateSettingsVar = style__init.const__46;
        migrateSettingsVar.setMeta((IPersistentMap) const__49);
        migrateSettingsVar.bindRoot(new style$migrate_settings());
        clojure.lang.Var registerKeysVar = style__init.const__50;
        registerKeysVar.setMeta((IPersistentMap) const__53);
        registerKeysVar.bindRoot(new style$register_keys());
        clojure.lang.Var stringArrayVar = style__init.const__54;
        stringArrayVar.setMeta((IPersistentMap) const__57);
        // string-array and lines take rest arguments, as the & in their arglists in const__57 and
        // const__61 shows.
        stringArrayVar.bindRoot(new style$string_array());
        clojure.lang.Var linesVar = style__init.const__58;
        linesVar.setMeta((IPersistentMap) const__61);
        linesVar.bindRoot(new style$lines());
        clojure.lang.Var findTargetSymbolVar = style__init.const__62;
        findTargetSymbolVar.setMeta((IPersistentMap) const__65);
        findTargetSymbolVar.bindRoot(new style$find_target_symbol());
        clojure.lang.Var changeIndentationTextVar = style__init.const__66;
        changeIndentationTextVar.setMeta((IPersistentMap) const__69);
        changeIndentationTextVar.bindRoot(new style$change_indentation_text());
        clojure.lang.Var changeIndentationBangVar = style__init.const__70;
        changeIndentationBangVar.setMeta((IPersistentMap) const__73);
        // Bound last; the var name keeps the ! character while the class name spells it as _BANG_.
        changeIndentationBangVar.bindRoot(new style$change_indentation_BANG_());
    }

    /**
     * Builds every constant load needs; it only interns and creates objects and calls none of the
     * namespace's functions. RT.var finds or creates the namespace and var, leaving a new var
     * unbound until load.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) (Object) Symbol.intern(null, "cursive.style");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.style", "register-formatting");
        // Each metadata map holds :arglists as a list of parameter vectors, plus :line, :column
        // and :file for the source position; here there is one arity taking key and parameter.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"),
                        Symbol.intern(null, "parameter"))})),
                RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/style.clj"});
        const__12 = (Var) RT.var("cursive.style", "register-formatting-key");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"))})),
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/style.clj"});
        const__16 = (Var) RT.var("cursive.style", "default-settings");
        // An empty Tuple is a single arity with no parameters, which is why memoizing
        // default-settings caches one result.
        const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/style.clj"});
        // Only the vars are looked up here; their roots are read in load, so load uses whatever
        // alter-var-root and memoize hold at that time.
        const__20 = (Var) RT.var("clojure.core", "alter-var-root");
        const__21 = (Var) RT.var("clojure.core", "memoize");
        const__22 = (Var) RT.var("cursive.style", "clojure-settings");
        // :tag names the ClojureCodeStyleSettings class as the return type hint. RT.classForName
        // loads that class now, so if it can't be found this initialiser fails. The parameter
        // symbol carries its own tag through withMeta.
        const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"),
                RT.classForName("cursive.formatter.codeStyle.ClojureCodeStyleSettings"), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "settings")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CodeStyleSettings")})))})), RT.keyword(null, "doc"), "Returns the Clojure specific style settings.", RT.keyword(null, "line"), 33,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/style.clj"});
        const__29 = (Var) RT.var("cursive.style", "clojure-settings-for");
        // clojure-settings, clojure-settings-for and settings share one doc string but take
        // different single parameters: a tagged settings object, style-settings, or project.
        const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"),
                RT.classForName("cursive.formatter.codeStyle.ClojureCodeStyleSettings"), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "style-settings"))})),
                RT.keyword(null, "doc"), "Returns the Clojure specific style settings.", RT.keyword(null, "line"), 38,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/style.clj"});
        const__33 = (Var) RT.var("cursive.style", "settings");
        const__36 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"),
                RT.classForName("cursive.formatter.codeStyle.ClojureCodeStyleSettings"), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})),
                RT.keyword(null, "doc"), "Returns the Clojure specific style settings.", RT.keyword(null, "line"), 43,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/style.clj"});
        const__37 = (Var) RT.var("cursive.style", "combo-box-for");
        // Tagged with the ComboBox class, which likewise has to be loadable while this class
        // initialises.
        const__41 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"),
                RT.classForName("com.intellij.openapi.ui.ComboBox"), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parameter"))})),
                RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/style.clj"});
        const__42 = (Var) RT.var("cursive.style", "sort-groups");
        const__45 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"))})),
                RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/style.clj"});
        const__46 = (Var) RT.var("cursive.style", "migrate-settings");
        // Two parameters, settings and text; the tag on settings is stored only as a symbol, so no
        // class is loaded for it here.
        const__49 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "settings")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClojureCodeStyleSettings")})), Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 76,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/style.clj"});
        const__50 = (Var) RT.var("cursive.style", "register-keys");
        const__53 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "settings")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClojureCodeStyleSettings")})))})), RT.keyword(null, "line"), 108,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/style.clj"});
        const__54 = (Var) RT.var("cursive.style", "string-array");
        // The & symbol followed by values marks a variadic arity that accepts any number of
        // arguments, including none.
        const__57 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "values"))})),
                RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/style.clj"});
        const__58 = (Var) RT.var("cursive.style", "lines");
        const__61 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "strings"))})),
                RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/style.clj"});
        const__62 = (Var) RT.var("cursive.style", "find-target-symbol");
        // Both parameters carry symbol tags, Editor and ClojureFile, stored without loading either
        // class.
        const__65 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), ((IObj) Symbol.intern(null, "file")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClojureFile")})))})), RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cursive/style.clj"});
        const__66 = (Var) RT.var("cursive.style", "change-indentation-text");
        const__69 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "file"))})),
                RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/style.clj"});
        // The var name keeps the ! character; only the class bound to it uses the _BANG_ spelling.
        const__70 = (Var) RT.var("cursive.style", "change-indentation!");
        const__73 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "file"))})),
                RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cursive/style.clj"});
    }
}
