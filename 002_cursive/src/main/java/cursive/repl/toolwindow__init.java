/*
 * Loads the Clojure namespace cursive.repl.toolwindow when this class is first initialized. The
 * static initializer first fills the const fields through __init0, __init1 and __init2. It then
 * pushes namespace and class-loader thread bindings around a call to load. load switches into the
 * namespace with clojure.core/in-ns and runs its setup functions; then, for every Var interned in
 * that namespace, it attaches a metadata map and binds the Var's root, one Var after another. The
 * const fields are the only state shared between the init methods and load, so all three __initN
 * calls must finish before load reads them.
 */
package cursive.repl;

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

/**
 * Holds only static state, and its static initializer does all the work. The JVM runs that
 * initializer once per class loader, so first use of the class loads the namespace exactly once
 * per loader; if loading throws, the class initialization fails with that error.
 */
public class toolwindow__init {
    /**
     * Holds the clojure.core/in-ns Var; load calls its root with const__1 to make that namespace
     * current before anything else is defined.
     */
    public static Var const__0;
    /**
     * The namespace symbol, kept in an AFn-typed field because Symbol extends AFn; load casts it
     * back to Symbol for the equality check.
     */
    public static AFn const__1;
    /**
     * The unqualified symbol clojure.core, used only in load's comparison that decides whether the
     * transaction step runs.
     */
    public static AFn const__2;
    /**
     * From here on the fields mostly come in Var/map pairs: each Var is interned in an __initN
     * method, and the AFn field that follows it holds that Var's metadata, which load applies
     * before binding the root.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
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
    /**
     * const__66 breaks the Var/map pairing: it is clojure.core/atom, called once in load to build
     * the value stored in const__62, and it gets no metadata of its own.
     */
    public static Var const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__150;
    public static Var const__151;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__158;
    public static Var const__159;
    public static AFn const__162;
    public static Var const__163;
    public static AFn const__166;
    public static Var const__167;
    public static AFn const__170;
    public static Var const__171;
    public static AFn const__174;
    public static Var const__175;
    public static AFn const__178;
    public static Var const__179;
    public static AFn const__182;
    public static Var const__183;
    public static AFn const__186;
    public static Var const__187;
    public static AFn const__190;
    public static Var const__191;
    public static AFn const__194;
    public static Var const__195;
    public static AFn const__198;
    public static Var const__199;
    public static AFn const__202;
    /**
     * Last pair: the create-new-repl Var and its metadata; load binds this Var as its final step.
     */
    public static Var const__203;
    public static AFn const__206;
    static
    {
      // All three init methods must run before load, because load reads fields set in each of
      // them. For example, const__206, the metadata for the last Var bound, is only assigned in
      // __init2.
      __init0();
      __init1();
      __init2();
      // RT.classForName on this class's own name returns this class, so the loader pushed here is
      // the one that loaded this class. Compiler.pushNSandLoader binds the current namespace and
      // that loader as thread-local values, so the in-ns switch inside load changes only this
      // thread's binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.toolwindow__init").getClassLoader());
      try
        {
        // Runs with the bindings pushed above still in place; the finally block below pops them
        // whether load returns or throws.
        load();
        }
      finally
        {
        // Pops the frame pushed by pushNSandLoader, restoring the caller's current namespace even
        // when load fails partway.
        Var.popThreadBindings();
        }
    }
    /**
     * Builds the namespace in a fixed order: in-ns first, then the setup function, then the
     * optional transaction, then a metadata-then-root pair for each Var, with one more anonymous
     * function run between re-analyze-on-completion-change and create-repl-ui. The root is fetched
     * with getRawRoot, which ignores any thread binding of in-ns and calls its root value.
     */
    public static void load()
    {
      ((IFn)(const__0.getRawRoot())).invoke(const__1);
      // Runs once right after the namespace switch, so the current namespace is already the target
      // one while it executes.
      new cursive.repl.toolwindow$loading__6739__auto____26611().invoke();
      // The two symbols here are "cursive.repl.toolwindow" and "clojure.core". Because they
      // differ, this branch always runs for these constants; it would be skipped only if the
      // namespace being loaded were clojure.core itself.
      if(!((Symbol)(const__1)).equals(const__2))
        {
        try
          {
          // LockingTransaction.runInTransaction runs the function inside a Clojure STM
          // transaction. If it conflicts with another transaction it may run the function body
          // again, so the body must be safe to repeat. Any checked exception it throws reaches the
          // catch below.
          LockingTransaction.runInTransaction(new cursive.repl.toolwindow$fn__26613());
          }
        catch(Exception e)
          {
          // rethrow unchanged; the transaction API declares a checked exception
          throw Util.sneakyThrow(e);
          }
        }
      // Each Var gets setMeta before bindRoot, so its arglists, source position and any doc string
      // are present from the moment the Var has a value. setMeta replaces the Var's whole metadata
      // map rather than merging into it.
      const__3.setMeta((IPersistentMap)const__11);
      // Each function Var's root becomes one new function-object instance created here; callers
      // reach it through the Var, so a later rebinding of the root is seen by them.
      const__3.bindRoot(new toolwindow$terminate_dialog());
      const__12.setMeta((IPersistentMap)const__17);
      const__12.bindRoot(new toolwindow$current_editor());
      const__18.setMeta((IPersistentMap)const__21);
      const__18.bindRoot(new toolwindow$text_mode_QMARK_());
      const__22.setMeta((IPersistentMap)const__25);
      const__22.bindRoot(new toolwindow$enabled_BANG_());
      const__26.setMeta((IPersistentMap)const__29);
      const__26.bindRoot(new toolwindow$focus_editor());
      const__30.setMeta((IPersistentMap)const__33);
      const__30.bindRoot(new toolwindow$show());
      const__34.setMeta((IPersistentMap)const__37);
      const__34.bindRoot(new toolwindow$toolwindow_start());
      const__38.setMeta((IPersistentMap)const__41);
      const__38.bindRoot(new toolwindow$toolwindow_stop());
      const__42.setMeta((IPersistentMap)const__45);
      const__42.bindRoot(new toolwindow$do_execute());
      const__46.setMeta((IPersistentMap)const__49);
      const__46.bindRoot(new toolwindow$reconnect());
      const__50.setMeta((IPersistentMap)const__53);
      const__50.bindRoot(new toolwindow$active_states());
      const__54.setMeta((IPersistentMap)const__57);
      const__54.bindRoot(new toolwindow$repl_listener());
      const__58.setMeta((IPersistentMap)const__61);
      const__58.bindRoot(new toolwindow$init_content());
      const__62.setMeta((IPersistentMap)const__65);
      // Unlike its neighbours, this Var's root is not a function: it is the result of calling
      // clojure.core/atom with nil, an atom created once per load. Its doc string says it exists
      // so unit tests can read the current REPL state when a REPL is started through a run
      // configuration.
      const__62.bindRoot(((IFn)(const__66.getRawRoot())).invoke(null));
      const__67.setMeta((IPersistentMap)const__70);
      const__67.bindRoot(new toolwindow$active_repl_state());
      const__71.setMeta((IPersistentMap)const__74);
      const__71.bindRoot(new toolwindow$update_always());
      const__75.setMeta((IPersistentMap)const__78);
      const__75.bindRoot(new toolwindow$update_active_QMARK_());
      const__79.setMeta((IPersistentMap)const__82);
      const__79.bindRoot(new toolwindow$update_can_execute_reconnect_QMARK_());
      const__83.setMeta((IPersistentMap)const__86);
      const__83.bindRoot(new toolwindow$update_console_hint());
      const__87.setMeta((IPersistentMap)const__90);
      const__87.bindRoot(new toolwindow$toggle_repl_editor_type());
      const__91.setMeta((IPersistentMap)const__94);
      const__91.bindRoot(new toolwindow$update_toggle_repl_editor_type());
      const__95.setMeta((IPersistentMap)const__98);
      const__95.bindRoot(new toolwindow$update_can_execute_QMARK_());
      const__99.setMeta((IPersistentMap)const__102);
      const__99.bindRoot(new toolwindow$execute_reconnect_action());
      const__103.setMeta((IPersistentMap)const__106);
      const__103.bindRoot(new toolwindow$stop_action());
      const__107.setMeta((IPersistentMap)const__110);
      const__107.bindRoot(new toolwindow$execute_action());
      const__111.setMeta((IPersistentMap)const__114);
      const__111.bindRoot(new toolwindow$close_action());
      const__115.setMeta((IPersistentMap)const__118);
      const__115.bindRoot(new toolwindow$language_action());
      const__119.setMeta((IPersistentMap)const__122);
      const__119.bindRoot(new toolwindow$copy_history_to_editor());
      const__123.setMeta((IPersistentMap)const__126);
      const__123.bindRoot(new toolwindow$move_to_history_index());
      const__127.setMeta((IPersistentMap)const__130);
      const__127.bindRoot(new toolwindow$history_move());
      const__131.setMeta((IPersistentMap)const__134);
      const__131.bindRoot(new toolwindow$can_move_up_in_editor());
      const__135.setMeta((IPersistentMap)const__138);
      const__135.bindRoot(new toolwindow$can_move_down_in_editor());
      const__139.setMeta((IPersistentMap)const__142);
      const__139.bindRoot(new toolwindow$history_up());
      const__143.setMeta((IPersistentMap)const__146);
      const__143.bindRoot(new toolwindow$history_down());
      const__147.setMeta((IPersistentMap)const__150);
      const__147.bindRoot(new toolwindow$toggle_soft_wrap());
      const__151.setMeta((IPersistentMap)const__154);
      const__151.bindRoot(new toolwindow$toggle_locals_clearing());
      const__155.setMeta((IPersistentMap)const__158);
      const__155.bindRoot(new toolwindow$toggle_auto_scroll());
      const__159.setMeta((IPersistentMap)const__162);
      const__159.bindRoot(new toolwindow$register_shortcuts());
      const__163.setMeta((IPersistentMap)const__166);
      const__163.bindRoot(new toolwindow$before_document_change());
      const__167.setMeta((IPersistentMap)const__170);
      const__167.bindRoot(new toolwindow$clojure_main_prompt_scanner());
      const__171.setMeta((IPersistentMap)const__174);
      const__171.bindRoot(new toolwindow$cljs_prompt_scanner());
      const__175.setMeta((IPersistentMap)const__178);
      const__175.bindRoot(new toolwindow$cljs_start_scanner());
      const__179.setMeta((IPersistentMap)const__182);
      const__179.bindRoot(new toolwindow$cljs_end_scanner());
      const__183.setMeta((IPersistentMap)const__186);
      const__183.bindRoot(new toolwindow$nrepl_connection_scanner());
      const__187.setMeta((IPersistentMap)const__190);
      const__187.bindRoot(new toolwindow$re_analyze_on_completion_change());
      ((IFn)(new cursive.repl.toolwindow$fn__26839())).invoke();
      // The anonymous function invoked just above runs at this point in load: after
      // re-analyze-on-completion-change is bound and before create-repl-ui gets its root.
      const__191.setMeta((IPersistentMap)const__194);
      // According to the doc string stored in const__194, the tool window this creates starts with
      // its editor disabled, and the editor must be enabled once the REPL has finished
      // initialising.
      const__191.bindRoot(new toolwindow$create_repl_ui());
      const__195.setMeta((IPersistentMap)const__198);
      const__195.bindRoot(new toolwindow$update_highlight_lines_BANG_());
      const__199.setMeta((IPersistentMap)const__202);
      const__199.bindRoot(new toolwindow$notify());
      const__203.setMeta((IPersistentMap)const__206);
      // Last binding in load. After this returns, the static initializer pops the namespace and
      // loader bindings.
      const__203.bindRoot(new toolwindow$create_new_repl());
    }
    /**
     * Interns the Vars and builds the metadata maps. RT.var finds or creates the named namespace
     * and Var, so the Vars exist but stay unbound until load gives them roots.
     */
    public static void __init0()
    {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace yields an unqualified symbol, which is the form in-ns
      // takes as its argument.
      const__1 = (AFn)Symbol.intern(null, "cursive.repl.toolwindow");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("cursive.repl.toolwindow", "terminate-dialog");
      // Metadata map shape used throughout: :arglists holds a list with one vector per arity, plus
      // :line, :column and :file for the source position. Here the list holds a single
      // one-argument vector, [state].
      const__11 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__12 = (Var)RT.var("cursive.repl.toolwindow", "current-editor");
      // The :tag value is a Class object loaded by RT.classForName while this method runs. If
      // EditorEx cannot be loaded, static initialization fails here, before load is ever called.
      const__17 = (AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.editor.ex.EditorEx"), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__18 = (Var)RT.var("cursive.repl.toolwindow", "text-mode?");
      const__21 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__22 = (Var)RT.var("cursive.repl.toolwindow", "enabled!");
      // An arity can take several parameters: enabled! has the single arity [state enabled], so
      // its :arglists is a one-element list holding a two-symbol vector.
      const__25 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "enabled")) }))), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__26 = (Var)RT.var("cursive.repl.toolwindow", "focus-editor");
      const__29 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__30 = (Var)RT.var("cursive.repl.toolwindow", "show");
      // show has two arities, [state] and [state run-after]. Each arity is a separate Tuple in the
      // list, so :arglists has two entries.
      const__33 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")), Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "run-after")) }))), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__34 = (Var)RT.var("cursive.repl.toolwindow", "toolwindow-start");
      const__37 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__38 = (Var)RT.var("cursive.repl.toolwindow", "toolwindow-stop");
      const__41 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__42 = (Var)RT.var("cursive.repl.toolwindow", "do-execute");
      // do-execute's only arity takes three parameters, [editor state immediately?], the only
      // arity in this method whose list starts with editor rather than state.
      const__45 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "editor"), Symbol.intern(null, "state"), Symbol.intern(null, "immediately?")) }))), RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__46 = (Var)RT.var("cursive.repl.toolwindow", "reconnect");
      const__49 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__50 = (Var)RT.var("cursive.repl.toolwindow", "active-states");
      // Here the type hint sits on the parameter symbol itself, as :tag metadata naming
      // ContentManager as a symbol. The return tag at const__17 is instead a resolved Class placed
      // directly in the Var's map.
      const__53 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)(Symbol.intern(null, "content-manager"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ContentManager")))) }))), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__54 = (Var)RT.var("cursive.repl.toolwindow", "repl-listener");
      const__57 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)(Symbol.intern(null, "content-manager"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ContentManager")))) }))), RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__58 = (Var)RT.var("cursive.repl.toolwindow", "init-content");
      const__61 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__62 = (Var)RT.var("cursive.repl.toolwindow", "last-started-repl-state");
      // This map has no :arglists because the Var it describes holds an atom, not a function;
      // instead it carries a :doc string alongside the source position.
      const__65 = (AFn)(RT.map(RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj", RT.keyword(null, "doc"), "Allows the current REPL state to be obtained by unit tests when\n   started via a run configuration."));
      const__66 = (Var)RT.var("clojure.core", "atom");
      const__67 = (Var)RT.var("cursive.repl.toolwindow", "active-repl-state");
      const__70 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)(Symbol.intern(null, "project"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Project")))) }))), RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__71 = (Var)RT.var("cursive.repl.toolwindow", "update-always");
      // Tuple.create() with no arguments gives an empty vector, so update-always is recorded as
      // taking no arguments: its :arglists is a list holding just [].
      const__74 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create() }))), RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__75 = (Var)RT.var("cursive.repl.toolwindow", "update-active?");
      const__78 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__79 = (Var)RT.var("cursive.repl.toolwindow", "update-can-execute-reconnect?");
      const__82 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__83 = (Var)RT.var("cursive.repl.toolwindow", "update-console-hint");
      const__86 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__87 = (Var)RT.var("cursive.repl.toolwindow", "toggle-repl-editor-type");
      const__90 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)(Symbol.intern(null, "event"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")))) }))), RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__91 = (Var)RT.var("cursive.repl.toolwindow", "update-toggle-repl-editor-type");
      const__94 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)(Symbol.intern(null, "event"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")))) }))), RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__95 = (Var)RT.var("cursive.repl.toolwindow", "update-can-execute?");
      const__98 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)(Symbol.intern(null, "event"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")))) }))), RT.keyword(null, "line"), 303, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      // The execute-reconnect-action Var is interned here, but its metadata map is built first
      // thing in __init1. The pairing therefore spans two methods, and both must run before load.
      const__99 = (Var)RT.var("cursive.repl.toolwindow", "execute-reconnect-action");
    }
    /**
     * Continues the same Var and metadata setup where __init0 stopped, starting with the map for
     * the Var interned last there.
     */
    public static void __init1()
    {
      const__102 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 312, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__103 = (Var)RT.var("cursive.repl.toolwindow", "stop-action");
      const__106 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__107 = (Var)RT.var("cursive.repl.toolwindow", "execute-action");
      // execute-action is the second Var recorded with a single zero-argument arity.
      const__110 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create() }))), RT.keyword(null, "line"), 328, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__111 = (Var)RT.var("cursive.repl.toolwindow", "close-action");
      const__114 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 339, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__115 = (Var)RT.var("cursive.repl.toolwindow", "language-action");
      const__118 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 349, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__119 = (Var)RT.var("cursive.repl.toolwindow", "copy-history-to-editor");
      // copy-history-to-editor's arity is [state index]; the related history Vars below take
      // next-index or next as their third parameter.
      const__122 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "index")) }))), RT.keyword(null, "line"), 364, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__123 = (Var)RT.var("cursive.repl.toolwindow", "move-to-history-index");
      const__126 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "editor"), Symbol.intern(null, "state"), Symbol.intern(null, "next-index")) }))), RT.keyword(null, "line"), 377, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__127 = (Var)RT.var("cursive.repl.toolwindow", "history-move");
      const__130 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "editor"), Symbol.intern(null, "state"), Symbol.intern(null, "next")) }))), RT.keyword(null, "line"), 391, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__131 = (Var)RT.var("cursive.repl.toolwindow", "can-move-up-in-editor");
      const__134 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "editor")) }))), RT.keyword(null, "line"), 397, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__135 = (Var)RT.var("cursive.repl.toolwindow", "can-move-down-in-editor");
      const__138 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "editor")) }))), RT.keyword(null, "line"), 402, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__139 = (Var)RT.var("cursive.repl.toolwindow", "history-up");
      const__142 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 409, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__143 = (Var)RT.var("cursive.repl.toolwindow", "history-down");
      const__146 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 427, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__147 = (Var)RT.var("cursive.repl.toolwindow", "toggle-soft-wrap");
      const__150 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 445, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__151 = (Var)RT.var("cursive.repl.toolwindow", "toggle-locals-clearing");
      const__154 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 462, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__155 = (Var)RT.var("cursive.repl.toolwindow", "toggle-auto-scroll");
      const__158 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 484, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__159 = (Var)RT.var("cursive.repl.toolwindow", "register-shortcuts");
      // register-shortcuts is one of the few Vars whose parameters do not include state: its one
      // arity is [actions component].
      const__162 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "actions"), Symbol.intern(null, "component")) }))), RT.keyword(null, "line"), 503, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__163 = (Var)RT.var("cursive.repl.toolwindow", "before-document-change");
      const__166 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "event")) }))), RT.keyword(null, "line"), 508, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__167 = (Var)RT.var("cursive.repl.toolwindow", "clojure-main-prompt-scanner");
      const__170 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 528, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__171 = (Var)RT.var("cursive.repl.toolwindow", "cljs-prompt-scanner");
      const__174 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 540, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__175 = (Var)RT.var("cursive.repl.toolwindow", "cljs-start-scanner");
      const__178 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 550, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__179 = (Var)RT.var("cursive.repl.toolwindow", "cljs-end-scanner");
      const__182 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 560, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__183 = (Var)RT.var("cursive.repl.toolwindow", "nrepl-connection-scanner");
      const__186 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 569, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__187 = (Var)RT.var("cursive.repl.toolwindow", "re-analyze-on-completion-change");
      const__190 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "line"), 580, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__191 = (Var)RT.var("cursive.repl.toolwindow", "create-repl-ui");
      // The :doc string keeps its embedded line breaks and leading spaces exactly as written, so
      // whatever later prints it shows that layout.
      const__194 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) }))), RT.keyword(null, "doc"), "Creates a tool window for a REPL. The editor of the tool window is\n  initially disabled, and must be enabled after the REPL completes its\n  initialisation.", RT.keyword(null, "line"), 596, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__195 = (Var)RT.var("cursive.repl.toolwindow", "update-highlight-lines!");
      // update-highlight-lines! takes a single lines argument rather than the usual state.
      const__198 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "lines")) }))), RT.keyword(null, "line"), 718, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      // Interned here; its metadata map is built at the start of __init2, so this is the second
      // pairing that spans two methods.
      const__199 = (Var)RT.var("cursive.repl.toolwindow", "notify");
    }
    /**
     * Builds the last two metadata maps and interns create-new-repl, completing the const fields
     * that load needs.
     */
    public static void __init2()
    {
      // notify's doc string says it pops up a notification on the tool-window stripe and that its
      // type argument may be :info, :warn or :error; its arity is [project type html].
      const__202 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "type"), Symbol.intern(null, "html")) }))), RT.keyword(null, "doc"), "Pops up a notification on the REPL toolwindow stripe bar.\n   Type may be :info, :warn or :error", RT.keyword(null, "line"), 728, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
      const__203 = (Var)RT.var("cursive.repl.toolwindow", "create-new-repl");
      // create-new-repl takes [project initial-config]; this map is the last const assigned before
      // the static initializer moves on to load.
      const__206 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "initial-config")) }))), RT.keyword(null, "line"), 743, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl/toolwindow.clj"));
    }
}
