/*
 * Sets up the Clojure namespace cursive.repl.actions when this class is initialized. Two setup
 * methods first fill static fields with var handles, plus the symbols and metadata maps that go
 * with them. The static block then runs load inside a frame of pushed thread bindings. load
 * switches the current namespace with in-ns, runs the namespace's loading function and then a
 * function inside an STM transaction. Finally, for each of 45 vars, it attaches a metadata map and
 * binds the var's root to a new function object.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instance state or instance methods, so all of its work happens in the static initializer.
 * The JVM runs that initializer at most once per class loader, on first initialization of the
 * class.
 */
public class actions__init {
    static {
        // Both setup methods must finish before load, because load reads every const__ field. A
        // field that is still unassigned would make load throw a NullPointerException.
        __init0();
        // __init1 assigns const__100 through const__188. This includes the metadata map for
        // save-and-commit-all!, whose var handle __init0 has already stored in const__97.
        __init1();
        // Pushes a frame of thread bindings that covers the current namespace and uses this
        // class's own class loader. in-ns inside load sets the current namespace with a
        // thread-local set, which fails if that var has no thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.actions__init").getClassLoader());
        // The try/finally pairs the push above with the pop below. If load throws, the caller's
        // bindings are still restored before the exception leaves class initialization, where the
        // JVM wraps it in an ExceptionInInitializerError.
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above. Binding frames form a per-thread stack, so
            // skipping this pop would leave this thread's current namespace set to
            // cursive.repl.actions.
            Var.popThreadBindings();
        }
    }

    /**
     * Handle to clojure.core/in-ns. load calls its root value directly instead of going through
     * the var's dynamic lookup.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace. It is used both as the argument to in-ns and as
     * one side of the equality test in load; the field is typed AFn because Symbol extends AFn.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, read only by the equality test in load that decides whether the
     * transaction runs.
     */
    public static AFn const__2;
    /**
     * From here on, fields come in pairs: a Var handle for one definition, followed by the AFn
     * metadata map that load applies to it. For example, const__3 goes with const__11, and
     * const__185 goes with const__188.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    /**
     * file-ns takes a single psi-file argument, unlike its neighbours, which take a state first.
     */
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    /**
     * execute-text-range has the widest argument list in this namespace, with five parameters.
     */
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    /**
     * repl-action-state takes only an event, and its result is the action-state argument that
     * run-selected declares.
     */
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    /**
     * top-ancestor is the first of six definitions whose metadata map carries a :doc string.
     */
    public static Var const__52;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    /**
     * modified-files, namespaces, path-dependency-map, sync-files! and repl-notify are the other
     * five vars whose maps include :doc.
     */
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    /**
     * Names ending in ! (commit-all!, save-and-commit-all!, load-files!, load-file!, sync-files!)
     * are distinct vars from similarly named ones without the bang, such as load-file and
     * sync-files.
     */
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__156;
    public static Var const__157;
    public static AFn const__160;
    public static Var const__161;
    public static AFn const__164;
    public static Var const__165;
    public static AFn const__168;
    public static Var const__169;
    public static AFn const__172;
    public static Var const__173;
    public static AFn const__176;
    public static Var const__177;
    public static AFn const__180;
    public static Var const__181;
    public static AFn const__184;
    public static Var const__185;
    public static AFn const__188;

    /**
     * Runs once, from the static block, after both setup methods and inside the pushed bindings.
     * Until it returns, the vars listed in the fields exist but have no root function, so calling
     * one through its var fails.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // The loading function is built and invoked before any definition is bound. Anything it
        // does runs with cursive.repl.actions already current and none of this namespace's
        // functions yet callable.
        final IFn loading;
        loading =(IFn) new actions$loading__6739__auto____12734();
        loading.invoke();
        // Symbol.equals compares namespace and name by value. const__1 is cursive.repl.actions and
        // const__2 is clojure.core, so for these constants the test is true and the transaction
        // runs.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
            // runInTransaction calls the function's call method inside an STM transaction and may
            // run it again if it conflicts with another transaction. Any checked Exception is
            // rethrown unchanged via Util.sneakyThrow, so callers see the original exception type
            // rather than a wrapper.
            LockingTransaction.runInTransaction((Callable) new actions$fn__12736());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // In every pair below, setMeta runs before bindRoot, so arglists, doc and position data
        // are already on the var when its function becomes reachable. Var.setMeta replaces the
        // whole metadata map and adds the :ns and :name entries itself.
        const__3.setMeta((IPersistentMap) const__11);
        // bindRoot sets the value seen by every thread that has no binding of its own. Because
        // RT.var returns existing vars, running this again replaces the previous root with a fresh
        // function instance.
        const__3.bindRoot(new actions$insert_history_before_last());
        const__12.setMeta((IPersistentMap) const__15);
        // check-repl-language receives state and a virtual file, the same leading state argument
        // that most of the execution helpers share.
        const__12.bindRoot(new actions$check_repl_language());
        const__16.setMeta((IPersistentMap) const__19);
        const__16.bindRoot(new actions$execute_command());
        const__20.setMeta((IPersistentMap) const__23);
        // execute-command-with-history declares the same three parameters as
        // insert-history-before-last, bound two steps earlier, while execute-command drops the ns
        // argument.
        const__20.bindRoot(new actions$execute_command_with_history());
        const__24.setMeta((IPersistentMap) const__27);
        const__24.bindRoot(new actions$file_ns());
        const__28.setMeta((IPersistentMap) const__31);
        // switch-ns and switch-namespace, bound further down, are separate vars with separate
        // function classes. Their metadata differs too: switch-ns takes state and psi-file, while
        // switch-namespace takes a type-hinted event.
        const__28.bindRoot(new actions$switch_ns());
        const__32.setMeta((IPersistentMap) const__35);
        const__32.bindRoot(new actions$execute_text_range());
        const__36.setMeta((IPersistentMap) const__39);
        const__36.bindRoot(new actions$repl_action_state());
        const__40.setMeta((IPersistentMap) const__43);
        const__40.bindRoot(new actions$run_selected());
        const__44.setMeta((IPersistentMap) const__47);
        // run-sexp takes an event plus a finder argument. run-top-sexp and run-last-sexp, bound
        // below, take only the event.
        const__44.bindRoot(new actions$run_sexp());
        const__48.setMeta((IPersistentMap) const__51);
        const__48.bindRoot(new actions$with_quotes());
        const__52.setMeta((IPersistentMap) const__56);
        // top-ancestor is bound before find-top-form and run-top-sexp. That order only matters if
        // code calls them during load; once load returns, all roots are present.
        const__52.bindRoot(new actions$top_ancestor());
        const__57.setMeta((IPersistentMap) const__60);
        const__57.bindRoot(new actions$find_top_form());
        const__61.setMeta((IPersistentMap) const__64);
        const__61.bindRoot(new actions$run_top_sexp());
        const__65.setMeta((IPersistentMap) const__68);
        // The class name spells the trailing ? of allowed-token? as _QMARK_, following Clojure's
        // name munging. Likewise ! becomes _BANG_ and -> becomes __GT_ in the class names further
        // down.
        const__65.bindRoot(new actions$allowed_token_QMARK_());
        const__69.setMeta((IPersistentMap) const__72);
        const__69.bindRoot(new actions$find_prev_form());
        const__73.setMeta((IPersistentMap) const__76);
        const__73.bindRoot(new actions$run_last_sexp());
        const__77.setMeta((IPersistentMap) const__80);
        // modified-files, namespaces, ns-files and the dependency-map functions that follow are
        // bound in a contiguous run. load-files!, path-dependency-map and cycle-debug-message come
        // after them.
        const__77.bindRoot(new actions$modified_files());
        const__81.setMeta((IPersistentMap) const__84);
        const__81.bindRoot(new actions$namespaces());
        const__85.setMeta((IPersistentMap) const__88);
        const__85.bindRoot(new actions$ns_files());
        const__89.setMeta((IPersistentMap) const__92);
        const__89.bindRoot(new actions$file_dependency_map());
        const__93.setMeta((IPersistentMap) const__96);
        const__93.bindRoot(new actions$commit_all_BANG_());
        const__97.setMeta((IPersistentMap) const__100);
        const__97.bindRoot(new actions$save_and_commit_all_BANG_());
        const__101.setMeta((IPersistentMap) const__104);
        const__101.bindRoot(new actions$load_files_BANG_());
        const__105.setMeta((IPersistentMap) const__108);
        const__105.bindRoot(new actions$path_dependency_map());
        const__109.setMeta((IPersistentMap) const__112);
        // path->file-name appears in its class name as path__GT_file_name. The var keeps the arrow
        // form given in const__109.
        const__109.bindRoot(new actions$path__GT_file_name());
        const__113.setMeta((IPersistentMap) const__116);
        const__113.bindRoot(new actions$cycle_debug_message());
        const__117.setMeta((IPersistentMap) const__120);
        // load-file! and the plain load-file bound later are two different vars. The first
        // declares state, project, virtual-file and notify; the second declares only an event.
        const__117.bindRoot(new actions$load_file_BANG_());
        const__121.setMeta((IPersistentMap) const__124);
        const__121.bindRoot(new actions$sync_files_BANG_());
        const__125.setMeta((IPersistentMap) const__128);
        // repl-notify is bound after load-file! and sync-files!, which declare a notify parameter.
        // Any dependency between them is resolved through the vars at call time, not at bind time.
        const__125.bindRoot(new actions$repl_notify());
        const__129.setMeta((IPersistentMap) const__132);
        const__129.bindRoot(new actions$validate_load_file());
        const__133.setMeta((IPersistentMap) const__136);
        const__133.bindRoot(new actions$load_file());
        const__137.setMeta((IPersistentMap) const__140);
        const__137.bindRoot(new actions$sync_files());
        const__141.setMeta((IPersistentMap) const__144);
        const__141.bindRoot(new actions$switch_namespace());
        const__145.setMeta((IPersistentMap) const__148);
        // The event-taking definitions from clear-repl to view-macro-expansion all declare a
        // single parameter hinted as AnActionEvent.
        const__145.bindRoot(new actions$clear_repl());
        const__149.setMeta((IPersistentMap) const__152);
        const__149.bindRoot(new actions$jump_to_repl());
        const__153.setMeta((IPersistentMap) const__156);
        const__153.bindRoot(new actions$jump_to_output());
        const__157.setMeta((IPersistentMap) const__160);
        const__157.bindRoot(new actions$print_exception());
        const__161.setMeta((IPersistentMap) const__164);
        // interrupt-printing takes state rather than an event, unlike interrupt and
        // interrupt-enabled?, which are bound right after it.
        const__161.bindRoot(new actions$interrupt_printing());
        const__165.setMeta((IPersistentMap) const__168);
        const__165.bindRoot(new actions$interrupt());
        const__169.setMeta((IPersistentMap) const__172);
        const__169.bindRoot(new actions$interrupt_enabled_QMARK_());
        const__173.setMeta((IPersistentMap) const__176);
        const__173.bindRoot(new actions$search_history());
        const__177.setMeta((IPersistentMap) const__180);
        const__177.bindRoot(new actions$view_macro_expansion());
        const__181.setMeta((IPersistentMap) const__184);
        const__181.bindRoot(new actions$history_prev());
        const__185.setMeta((IPersistentMap) const__188);
        // history-next is the last of the 45 definitions. Once this root is bound, every var named
        // in the const__ fields has a function, and the static block pops its bindings.
        const__185.bindRoot(new actions$history_next());
    }

    /**
     * Only creates var handles, symbols and constant maps, and never calls a var's function. That
     * lets it run before any root in this namespace is bound.
     */
    public static void __init0() {
        // RT.var looks up the namespace by name, creating it if needed, then interns the var
        // there. An existing var is returned as is, so a second initialization reuses the same Var
        // objects.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol. Symbols compare by
        // value, so the test in load does not depend on object identity.
        const__1 = (AFn) Symbol.intern(null, "cursive.repl.actions");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Interning this var already creates the cursive.repl.actions namespace, before load calls
        // in-ns.
        const__3 = (Var) RT.var("cursive.repl.actions", "insert-history-before-last");
        // :arglists is a list holding one argument vector per arity. Here there is one vector,
        // [state command ns], with Tuple.create building the vector and PersistentList.create the
        // list. The :line, :column and :file entries record where the definition sits in
        // cursive/repl/actions.clj.
        const__11 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "state"), (Symbol)Symbol.intern(null, "command"), (Symbol)Symbol.intern(null, "ns"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(42), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        // Each arglists list in this class contains exactly one vector, so every definition
        // declares a single arity.
        const__12 = (Var) RT.var("cursive.repl.actions", "check-repl-language");
        // Two parameters, state and virtual-file. The position entries place this definition after
        // insert-history-before-last in the same source file.
        const__15 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "state"), (Symbol)Symbol.intern(null, "virtual-file"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(54), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__16 = (Var) RT.var("cursive.repl.actions", "execute-command");
        // execute-command declares [state command]; the column entry of 1 shows each definition
        // starts at the beginning of its line.
        const__19 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "state"), (Symbol)Symbol.intern(null, "command"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(66), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__20 = (Var) RT.var("cursive.repl.actions", "execute-command-with-history");
        const__23 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "state"), (Symbol)Symbol.intern(null, "command"), (Symbol)Symbol.intern(null, "ns"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(74), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        // file-ns is the only definition among the early ones whose single parameter is psi-file.
        const__24 = (Var) RT.var("cursive.repl.actions", "file-ns");
        const__27 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "psi-file"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(83), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__28 = (Var) RT.var("cursive.repl.actions", "switch-ns");
        const__31 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "state"), (Symbol)Symbol.intern(null, "psi-file"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(87), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__32 = (Var) RT.var("cursive.repl.actions", "execute-text-range");
        // Five symbols go into one vector, so execute-text-range takes state, editor,
        // virtual-file, text-range and ns in that order.
        const__35 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 Symbol.intern(null, "state"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "editor"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "virtual-file"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "text-range"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "ns"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(94), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__36 = (Var) RT.var("cursive.repl.actions", "repl-action-state");
        // repl-action-state takes a plain event symbol with no :tag, unlike the hinted event
        // parameters further down.
        const__39 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "event"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(115), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__40 = (Var) RT.var("cursive.repl.actions", "run-selected");
        // run-selected declares one parameter, action-state.
        const__43 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "action-state"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(137), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__44 = (Var) RT.var("cursive.repl.actions", "run-sexp");
        // withMeta attaches {:tag AnActionEvent} to the event symbol, the type hint that lets
        // calls on that parameter resolve without reflection. It returns a new symbol and leaves
        // the interned one unchanged; finder carries no hint.
        const__47 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 ((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap)
                                                                                                RT.map(RT.keyword(null, "tag"), 
                                                                                                       (Symbol)
                                                                                                       Symbol.intern(null, "AnActionEvent"))), 
                                                 (Symbol)
                                                 Symbol.intern(null, "finder"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(151), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__48 = (Var) RT.var("cursive.repl.actions", "with-quotes");
        // with-quotes takes a single sexp.
        const__51 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "sexp"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(172), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__52 = (Var) RT.var("cursive.repl.actions", "top-ancestor");
        // Adds a :doc entry next to arglists, readable through the var's metadata by doc lookups.
        // The string says the returned ancestor excludes the file itself.
        const__56 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 Symbol.intern(null, "element"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "ancestors"))}))), 
                                     RT.keyword(null, "doc"), 
                                     "Returns the top ancestor of element, not including the file.", 
                                     RT.keyword(null, "line"), Integer.valueOf(179), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__57 = (Var) RT.var("cursive.repl.actions", "find-top-form");
        // find-top-form and find-prev-form both take only an editor, and run-top-sexp and
        // run-last-sexp both take only an event.
        const__60 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "editor"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(192), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__61 = (Var) RT.var("cursive.repl.actions", "run-top-sexp");
        const__64 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "event"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(198), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__65 = (Var) RT.var("cursive.repl.actions", "allowed-token?");
        // allowed-token? declares one parameter named type. The var name keeps its question mark.
        const__68 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "type"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(201), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__69 = (Var) RT.var("cursive.repl.actions", "find-prev-form");
        const__72 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "editor"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(226), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__73 = (Var) RT.var("cursive.repl.actions", "run-last-sexp");
        const__76 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "event"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(242), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__77 = (Var) RT.var("cursive.repl.actions", "modified-files");
        // The doc string describes the previous and current arguments as maps from virtual file to
        // modification stamp, with a set of modified files as the result.
        const__80 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 Symbol.intern(null, "previous"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "current"))}))), 
                                     RT.keyword(null, "doc"), 
                                     "Given previous and current maps of virtual file to modification stamp,\n   return a set of the files that have been modified.", 
                                     RT.keyword(null, "line"), Integer.valueOf(245), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__81 = (Var) RT.var("cursive.repl.actions", "namespaces");
        // Here the doc string says the virtual-files argument is a seq and the result is a seq of
        // namespace names; project is the first parameter.
        const__84 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 Symbol.intern(null, "project"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "virtual-files"))}))), 
                                     RT.keyword(null, "doc"), 
                                     "Given a seq of virtual files, return a seq of the names of the namespaces\n   contained within them.", 
                                     RT.keyword(null, "line"), Integer.valueOf(254), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__85 = (Var) RT.var("cursive.repl.actions", "ns-files");
        // ns-files declares project, ns and scope, and file-dependency-map below declares project,
        // ns-map and scope.
        const__88 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 Symbol.intern(null, "project"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "ns"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "scope"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(264), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__89 = (Var) RT.var("cursive.repl.actions", "file-dependency-map");
        const__92 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 Symbol.intern(null, "project"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "ns-map"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "scope"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(268), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__93 = (Var) RT.var("cursive.repl.actions", "commit-all!");
        // commit-all! declares a single project parameter, as does save-and-commit-all!, whose
        // metadata is built in __init1.
        const__96 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "project"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(274), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        // This var handle is assigned here, but its metadata map const__100 is assigned in
        // __init1. load pairs them, so both setup methods must have run first.
        const__97 = (Var) RT.var("cursive.repl.actions", "save-and-commit-all!");
    }

    /**
     * Assigns the remaining constants, starting with const__100. The static block calls it
     * immediately after __init0 and before load.
     */
    public static void __init1() {
        // Metadata for save-and-commit-all!: one arity taking project.
        const__100 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "project"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(277), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__101 = (Var) RT.var("cursive.repl.actions", "load-files!");
        // load-files! declares four parameters: state, to-process, previous-stamps and
        // current-stamps.
        const__104 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 Symbol.intern(null, "state"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "to-process"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "previous-stamps"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "current-stamps"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(281), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__105 = (Var) RT.var("cursive.repl.actions", "path-dependency-map");
        // The doc string says this conversion keys the dependency map by virtual file path
        // strings, because the cycle algorithm needs nodes that can be compared.
        const__108 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 Symbol.intern(null, "file-dependencies"))}))), 
                                     RT.keyword(null, "doc"), 
                                     "Convert a dependency map of virtual files to dependency map of\n   strings using the path of the virtual file. This is required\n   because the cycle algorithm requires that the nodes be comparable.", 
                                     RT.keyword(null, "line"), Integer.valueOf(311), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__109 = (Var) RT.var("cursive.repl.actions", "path->file-name");
        // path->file-name takes a single path argument.
        const__112 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "path"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(322), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__113 = (Var) RT.var("cursive.repl.actions", "cycle-debug-message");
        // cycle-debug-message declares project, cycle and scope, sharing the project and scope
        // pair with ns-files and file-dependency-map.
        const__116 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 Symbol.intern(null, "project"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "cycle"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "scope"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(328), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__117 = (Var) RT.var("cursive.repl.actions", "load-file!");
        // load-file! declares state, project, virtual-file and notify. The notify parameter
        // matches the function that repl-notify's doc says it returns.
        const__120 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 Symbol.intern(null, "state"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "project"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "virtual-file"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "notify"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(339), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__121 = (Var) RT.var("cursive.repl.actions", "sync-files!");
        // The doc string says a non-nil virtual-file is loaded whether or not it was modified. It
        // also says a true result means synchronisation succeeded, and otherwise an error has
        // already been shown to the user.
        const__124 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 Symbol.intern(null, "state"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "project"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "editor"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "virtual-file"))}))), 
                                     RT.keyword(null, "doc"), 
                                     "Attempts to synchronise all modified files with the open REPL.\n   Returns true if files were synchronised correctly. If not, an\n   error will have been shown to the user. If virtual-file is not\n   nil, it will always be loaded, regardless of whether it has\n   been modified or not.", 
                                     RT.keyword(null, "line"), Integer.valueOf(375), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__125 = (Var) RT.var("cursive.repl.actions", "repl-notify");
        // The doc string says the returned function takes a level of :error, :warn or :info and a
        // message. It shows a hint at the editor point when editor is non-null, or otherwise in
        // the REPL toolwindow side panel.
        const__128 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 Symbol.intern(null, "project"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "editor"))}))), 
                                     RT.keyword(null, "doc"), 
                                     "Returns a function that, when invoked with a level and a message, will show\n   a hint at the editor point if the editor is not null, otherwise shows the\n   message at the REPL toolwindow side panel.\n   Level is one of :error, :warn or :info", 
                                     RT.keyword(null, "line"), Integer.valueOf(417), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__129 = (Var) RT.var("cursive.repl.actions", "validate-load-file");
        // validate-load-file declares state, virtual-file and notify, the same notify parameter
        // name used by load-file!.
        const__132 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 Symbol.intern(null, "state"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "virtual-file"), 
                                                 (Symbol)
                                                 Symbol.intern(null, "notify"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(431), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__133 = (Var) RT.var("cursive.repl.actions", "load-file");
        // load-file takes one event hinted as AnActionEvent. This is a different var from
        // load-file!, whose metadata is const__120.
        const__136 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 ((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap)
                                                                                                RT.map(RT.keyword(null, "tag"), 
                                                                                                       (Symbol)
                                                                                                       Symbol.intern(null, "AnActionEvent"))))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(441), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__137 = (Var) RT.var("cursive.repl.actions", "sync-files");
        // sync-files mirrors load-file, with a single hinted event, and is a different var from
        // sync-files!.
        const__140 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 ((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap)
                                                                                                RT.map(RT.keyword(null, "tag"), 
                                                                                                       (Symbol)
                                                                                                       Symbol.intern(null, "AnActionEvent"))))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(451), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__141 = (Var) RT.var("cursive.repl.actions", "switch-namespace");
        // switch-namespace takes a hinted event, while switch-ns declared state and psi-file.
        const__144 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 ((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap)
                                                                                                RT.map(RT.keyword(null, "tag"), 
                                                                                                       (Symbol)
                                                                                                       Symbol.intern(null, "AnActionEvent"))))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(459), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__145 = (Var) RT.var("cursive.repl.actions", "clear-repl");
        // clear-repl, jump-to-repl and jump-to-output each declare one event parameter carrying
        // the same AnActionEvent tag map.
        const__148 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 ((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap)
                                                                                                RT.map(RT.keyword(null, "tag"), 
                                                                                                       (Symbol)
                                                                                                       Symbol.intern(null, "AnActionEvent"))))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(467), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__149 = (Var) RT.var("cursive.repl.actions", "jump-to-repl");
        const__152 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 ((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap)
                                                                                                RT.map(RT.keyword(null, "tag"), 
                                                                                                       (Symbol)
                                                                                                       Symbol.intern(null, "AnActionEvent"))))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(473), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__153 = (Var) RT.var("cursive.repl.actions", "jump-to-output");
        const__156 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 ((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap)
                                                                                                RT.map(RT.keyword(null, "tag"), 
                                                                                                       (Symbol)
                                                                                                       Symbol.intern(null, "AnActionEvent"))))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(479), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__157 = (Var) RT.var("cursive.repl.actions", "print-exception");
        // print-exception also takes one hinted event.
        const__160 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 ((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap)
                                                                                                RT.map(RT.keyword(null, "tag"), 
                                                                                                       (Symbol)
                                                                                                       Symbol.intern(null, "AnActionEvent"))))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(485), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__161 = (Var) RT.var("cursive.repl.actions", "interrupt-printing");
        // interrupt-printing is the only definition after validate-load-file whose single
        // parameter is state rather than an event.
        const__164 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "state"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(491), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__165 = (Var) RT.var("cursive.repl.actions", "interrupt");
        // interrupt and interrupt-enabled? share the same hinted event signature.
        const__168 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 ((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap)
                                                                                                RT.map(RT.keyword(null, "tag"), 
                                                                                                       (Symbol)
                                                                                                       Symbol.intern(null, "AnActionEvent"))))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(497), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__169 = (Var) RT.var("cursive.repl.actions", "interrupt-enabled?");
        const__172 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 ((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap)
                                                                                                RT.map(RT.keyword(null, "tag"), 
                                                                                                       (Symbol)
                                                                                                       Symbol.intern(null, "AnActionEvent"))))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(507), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__173 = (Var) RT.var("cursive.repl.actions", "search-history");
        // search-history and view-macro-expansion take the hinted event as well.
        const__176 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 ((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap)
                                                                                                RT.map(RT.keyword(null, "tag"), 
                                                                                                       (Symbol)
                                                                                                       Symbol.intern(null, "AnActionEvent"))))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(516), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__177 = (Var) RT.var("cursive.repl.actions", "view-macro-expansion");
        const__180 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create(
                                                 (Symbol)
                                                 ((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap)
                                                                                                RT.map(RT.keyword(null, "tag"), 
                                                                                                       (Symbol)
                                                                                                       Symbol.intern(null, "AnActionEvent"))))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(527), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__181 = (Var) RT.var("cursive.repl.actions", "history-prev");
        // history-prev and history-next take an event without the :tag hint, like
        // repl-action-state and the run-*-sexp definitions.
        const__184 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "event"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(533), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
        const__185 = (Var) RT.var("cursive.repl.actions", "history-next");
        // This is the last metadata map assigned. After it, every field that load reads holds a
        // value.
        const__188 = (AFn)  RT.map(RT.keyword(null, "arglists"), 
                                     (PersistentList.create(Arrays.asList(
                                         new Object[] {
                                             Tuple.create((Symbol)Symbol.intern(null, "event"))}))), 
                                     RT.keyword(null, "line"), Integer.valueOf(539), 
                                     RT.keyword(null, "column"), Integer.valueOf(1), 
                                     RT.keyword(null, "file"), "cursive/repl/actions.clj");
    }
}
