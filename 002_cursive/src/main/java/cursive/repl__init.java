/*
 * Loads the cursive.repl namespace into the running Clojure runtime. The static initializer first
 * fills the static fields with vars, symbols, keywords, interface classes and metadata maps, then
 * calls load() under a pushed namespace and class-loader binding. load() switches into
 * cursive.repl, binds each public var to its metadata and function object, and builds the Handler
 * protocol with six callback methods. It then builds the StateHolder protocol with a single state
 * method and extends that protocol to nil and five IntelliJ platform types. The static fields are
 * written once here and then only read by load().
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All fields are public static and are set during class initialization by __init0 and __init1.
 * load() reads them after that, so a field must be assigned in one of those two methods before any
 * load() line that uses it.
 */
public class repl__init{
/**
 * Holds clojure.core/in-ns. load() calls it before anything else so that *ns* points at
 * cursive.repl when the protocol method vars are later interned through the current namespace.
 */
public static Var const__0;
/**
 * Namespace symbol that in-ns switches to; load() also compares it with the symbol below.
 */
public static AFn const__1;
/**
 * Compared against the namespace symbol to decide whether the transaction step in load() runs.
 */
public static AFn const__2;
/**
 * Var for init-command; the AFn field after it is the metadata map attached before its root is
 * bound.
 */
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
/**
 * The :doc keyword, passed to assoc through alter-meta! to set the Handler var's docstring, and to
 * set the StateHolder docstring to nil.
 */
public static Keyword const__26;
/**
 * Metadata for active?; unlike the plain arglists maps it also carries a :doc entry.
 */
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Object const__33;
/**
 * clojure.core/alter-meta!, applied to each protocol var with assoc to update its :doc.
 */
public static Var const__34;
/**
 * The Handler protocol var, the target of the metadata update, the root merge and the method
 * reset.
 */
public static Var const__35;
/**
 * clojure.core/assoc, used both to set :doc on a var's metadata and to assemble the protocol
 * description map from the base map plus :sigs, :var, :method-map and :method-builders.
 */
public static Var const__36;
/**
 * clojure.core/assert-same-protocol; load() invokes the Var object itself, and Var.invoke calls
 * through to the current root.
 */
public static Var const__37;
/**
 * Six method-name symbols for Handler, each carrying doc and arglists metadata, passed to
 * assert-same-protocol.
 */
public static ISeq const__38;
/**
 * clojure.core/alter-var-root, used with merge to fold the assembled protocol map into the
 * protocol var's root value.
 */
public static Var const__39;
/**
 * clojure.core/merge, used for the root update and to add :protocol to each method's signature
 * map.
 */
public static Var const__40;
/**
 * Base Handler description holding :on, :on-interface and :doc; assoc adds the remaining keys to
 * it.
 */
public static AFn const__44;
public static Keyword const__45;
/**
 * Signature map keyed by method keyword, with one entry per Handler method giving :name, :arglists
 * and :doc.
 */
public static AFn const__46;
public static Keyword const__47;
public static Keyword const__48;
/**
 * Method map for Handler where each of the six method keywords maps to itself, so no method is
 * renamed on the interface.
 */
public static AFn const__55;
public static Keyword const__56;
/**
 * clojure.core/intern; each protocol method var is interned into the namespace read from *ns* at
 * that moment.
 */
public static Var const__57;
public static Var const__58;
/**
 * clojure.core/with-meta, which puts the merged signature map onto a method symbol before that
 * symbol is interned.
 */
public static Var const__59;
/**
 * This field and the next dozen come in pairs per Handler method, in builder order err, out, done,
 * eval-error, value, error: a symbol with doc metadata, then that method's signature map.
 */
public static AFn const__60;
public static AFn const__61;
/**
 * The :protocol keyword; each signature map is merged with {:protocol Handler} so the interned
 * method var's metadata names its protocol.
 */
public static Keyword const__62;
public static AFn const__63;
public static AFn const__64;
public static AFn const__65;
public static AFn const__66;
public static AFn const__67;
public static AFn const__68;
public static AFn const__69;
public static AFn const__70;
public static AFn const__71;
public static AFn const__72;
/**
 * clojure.core/-reset-methods, which walks :method-builders and binds each method var to the
 * function its builder returns.
 */
public static Var const__73;
public static AFn const__74;
public static Var const__75;
public static AFn const__78;
public static Var const__79;
public static AFn const__82;
/**
 * Var for no-values-handler; unlike its neighbours its metadata has no arglists because its root
 * is a reified object, not a function.
 */
public static Var const__83;
public static AFn const__85;
public static AFn const__88;
public static Var const__89;
public static AFn const__92;
public static Var const__93;
public static AFn const__96;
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
public static Var const__129;
public static AFn const__132;
public static Var const__133;
public static AFn const__135;
public static Var const__136;
public static AFn const__139;
public static Var const__140;
public static AFn const__143;
public static Var const__144;
public static AFn const__147;
public static Var const__148;
public static AFn const__151;
public static Var const__152;
public static AFn const__155;
public static Var const__156;
public static AFn const__159;
public static Var const__160;
public static AFn const__163;
/**
 * The interface class for StateHolder, resolved when __init1 runs.
 */
public static Object const__164;
/**
 * The StateHolder protocol var, set up the same way as Handler but with one method.
 */
public static Var const__165;
/**
 * The single state method symbol, with nil doc and arglists [this], for assert-same-protocol.
 */
public static ISeq const__166;
public static AFn const__168;
public static AFn const__169;
/**
 * The :state keyword, used both in the method map and as the key of every extend implementation
 * map.
 */
public static Keyword const__170;
public static AFn const__171;
public static AFn const__172;
public static AFn const__173;
public static AFn const__174;
/**
 * clojure.core/extend, called once per target type with StateHolder and a {:state fn} map.
 */
public static Var const__175;
/**
 * Target classes for StateHolder extension, resolved with RT.classForName, so each must be
 * loadable when this class initializes.
 */
public static Object const__176;
public static Object const__177;
public static Object const__178;
public static Object const__179;
public static Object const__180;

static{
 // Both init methods must finish before load() because load() reads fields from each; the two only
 // assign fields and do not read each other's.
 __init0();
 __init1();
 // Pushes thread bindings for the current namespace and for the class loader that loaded this
 // class, so the in-ns call inside load() changes only this thread's binding.
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl__init").getClassLoader());
 // load() runs inside try so the pushed bindings are removed even if a var or protocol step
 // throws.
 try{
  load();
 }
 finally{
  // Pops the frame pushed above; without it the calling thread would keep cursive.repl as its
  // namespace after an exception or a normal load.
  Var.popThreadBindings();
 }
}

/**
 * Steps run in a fixed order: switch namespace, run the loading function, run the transaction
 * step, then bind vars in declaration order. Handler is defined by running its setup function,
 * setting its doc, checking method names, merging the protocol map with six interned method vars
 * and their builders, and resetting methods. StateHolder follows the same steps with one method,
 * and then extend gives it implementations for nil and five classes. Vars bound later may rely on
 * earlier ones, so reordering can change what a root sees at load time.
 */
public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new repl$loading__6739__auto____17738()).invoke();
// runInTransaction declares Exception; sneakyThrow rethrows a failure as is without wrapping it in
// a runtime exception.
try {
// The two symbols are fixed and differ, so the condition is always true and the function always
// runs inside a LockingTransaction.
if(!((Symbol)const__1).equals(const__2))LockingTransaction.runInTransaction(new repl$fn__17740());
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
// Metadata is set before the root is bound, so arglists and doc are already in place when the new
// function becomes the var's value; on a repeated load both are replaced.
const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new repl$init_command());
const__12.setMeta((IPersistentMap)const__15);
const__12.bindRoot(new repl$default_text_attributes());
const__16.setMeta((IPersistentMap)const__19);
// new-repl-state takes project and config according to its arglists metadata.
const__16.bindRoot(new repl$new_repl_state());
const__20.setMeta((IPersistentMap)const__23);
const__20.bindRoot(new repl$start());
const__24.setMeta((IPersistentMap)const__28);
// active? gets a metadata map with a docstring, unlike the var above it.
const__24.bindRoot(new repl$active_QMARK_());
const__29.setMeta((IPersistentMap)const__32);
// stop is bound last before the Handler protocol block that follows.
const__29.bindRoot(new repl$stop());
// Handler protocol: docs, signatures and method builders
((IFn)new repl$fn__17770()).invoke();
((IFn)const__34.getRawRoot()).invoke(const__35, const__36.getRawRoot(), const__26, "Handler for REPL evaluations. The various methods will be called back as the request is processed.");
((IFn)const__37).invoke(const__35, const__38);
((IFn)const__39.getRawRoot()).invoke(const__35, const__40.getRawRoot(),
 ((IFn)const__36.getRawRoot()).invoke(const__44, const__45, const__46, const__47, const__35, const__48, const__55, const__56,
  RT.map(new Object[]{
   ((IFn)const__57.getRawRoot()).invoke(const__58.get(), ((IFn)const__59.getRawRoot()).invoke(const__60, ((IFn)const__40.getRawRoot()).invoke(const__61, RT.mapUniqueKeys(new Object[]{const__62, const__35})))),
   new repl$fn__17773(),
   ((IFn)const__57.getRawRoot()).invoke(const__58.get(), ((IFn)const__59.getRawRoot()).invoke(const__63, ((IFn)const__40.getRawRoot()).invoke(const__64, RT.mapUniqueKeys(new Object[]{const__62, const__35})))),
   new repl$fn__17788(),
   ((IFn)const__57.getRawRoot()).invoke(const__58.get(), ((IFn)const__59.getRawRoot()).invoke(const__65, ((IFn)const__40.getRawRoot()).invoke(const__66, RT.mapUniqueKeys(new Object[]{const__62, const__35})))),
   new repl$fn__17803(),
   ((IFn)const__57.getRawRoot()).invoke(const__58.get(), ((IFn)const__59.getRawRoot()).invoke(const__67, ((IFn)const__40.getRawRoot()).invoke(const__68, RT.mapUniqueKeys(new Object[]{const__62, const__35})))),
   new repl$fn__17816(),
   ((IFn)const__57.getRawRoot()).invoke(const__58.get(), ((IFn)const__59.getRawRoot()).invoke(const__69, ((IFn)const__40.getRawRoot()).invoke(const__70, RT.mapUniqueKeys(new Object[]{const__62, const__35})))),
   new repl$fn__17831(),
   ((IFn)const__57.getRawRoot()).invoke(const__58.get(), ((IFn)const__59.getRawRoot()).invoke(const__71, ((IFn)const__40.getRawRoot()).invoke(const__72, RT.mapUniqueKeys(new Object[]{const__62, const__35})))),
   new repl$fn__17846()})));
((IFn)const__73.getRawRoot()).invoke(const__35.getRawRoot());
// error-message is bound after Handler exists, so its root is installed once the six Handler
// method vars are reset.
const__75.setMeta((IPersistentMap)const__78);
const__75.bindRoot(new repl$error_message());
const__79.setMeta((IPersistentMap)const__82);
const__79.bindRoot(new repl$print_eval_error());
const__83.setMeta((IPersistentMap)const__85);
// no-values-handler is bound to a single reified instance, built with null metadata and then given
// a copy carrying its position map; every reader of the var shares that one object.
const__83.bindRoot(((IObj)new repl$reify__17867(null)).withMeta((IPersistentMap)const__88));
const__89.setMeta((IPersistentMap)const__92);
// editor-focused? takes the REPL state as its one argument.
const__89.bindRoot(new repl$editor_focused_QMARK_());
const__93.setMeta((IPersistentMap)const__96);
const__93.bindRoot(new repl$print_exception());
const__97.setMeta((IPersistentMap)const__100);
// combining-handler takes one function f, per its arglists metadata.
const__97.bindRoot(new repl$combining_handler());
const__101.setMeta((IPersistentMap)const__104);
// submit takes state and command.
const__101.bindRoot(new repl$submit());
const__105.setMeta((IPersistentMap)const__108);
// async-tooling-command has two arities, with and without a trailing ns argument.
const__105.bindRoot(new repl$async_tooling_command());
const__109.setMeta((IPersistentMap)const__112);
// tooling-command also has two arities, with and without ns.
const__109.bindRoot(new repl$tooling_command());
const__113.setMeta((IPersistentMap)const__116);
const__113.bindRoot(new repl$read_value());
const__117.setMeta((IPersistentMap)const__120);
const__117.bindRoot(new repl$detect_language());
const__121.setMeta((IPersistentMap)const__124);
const__121.bindRoot(new repl$update_class_defs());
const__125.setMeta((IPersistentMap)const__128);
const__125.bindRoot(new repl$required_classes());
const__129.setMeta((IPersistentMap)const__132);
const__129.bindRoot(new repl$update_completions());
const__133.setMeta((IPersistentMap)const__135);
// Unlike its neighbours, default-handler's root is the value returned by calling a function now,
// so that value is fixed when the namespace loads rather than computed on each use.
const__133.bindRoot(((IFn)new repl$fn__17924()).invoke());
const__136.setMeta((IPersistentMap)const__139);
const__136.bindRoot(new repl$doc());
const__140.setMeta((IPersistentMap)const__143);
// The three init-* vars are bound consecutively and each takes the REPL state.
const__140.bindRoot(new repl$init_runtime());
const__144.setMeta((IPersistentMap)const__147);
const__144.bindRoot(new repl$init_completion());
const__148.setMeta((IPersistentMap)const__151);
const__148.bindRoot(new repl$init_locals_clearing());
const__152.setMeta((IPersistentMap)const__155);
const__152.bindRoot(new repl$current_ns());
const__156.setMeta((IPersistentMap)const__159);
// load-file-handler takes silent? and return.
const__156.bindRoot(new repl$load_file_handler());
const__160.setMeta((IPersistentMap)const__163);
// maybe-cancel-future is the last var bound before the StateHolder protocol block.
const__160.bindRoot(new repl$maybe_cancel_future());
// StateHolder protocol and its extensions to nil and IntelliJ types
((IFn)new repl$fn__17964()).invoke();
((IFn)const__34.getRawRoot()).invoke(const__165, const__36.getRawRoot(), const__26, null);
((IFn)const__37).invoke(const__165, const__166);
((IFn)const__39.getRawRoot()).invoke(const__165, const__40.getRawRoot(),
 ((IFn)const__36.getRawRoot()).invoke(const__168, const__45, const__169, const__47, const__165, const__48, const__171, const__56,
  RT.mapUniqueKeys(new Object[]{
   ((IFn)const__57.getRawRoot()).invoke(const__58.get(), ((IFn)const__59.getRawRoot()).invoke(const__172, ((IFn)const__40.getRawRoot()).invoke(const__173, RT.mapUniqueKeys(new Object[]{const__62, const__165})))),
   new repl$fn__17967()})));
((IFn)const__73.getRawRoot()).invoke(const__165.getRawRoot());
((IFn)const__175.getRawRoot()).invoke(null, const__165.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__170, new repl$fn__17978()}));
((IFn)const__175.getRawRoot()).invoke(const__176, const__165.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__170, new repl$fn__17980()}));
((IFn)const__175.getRawRoot()).invoke(const__177, const__165.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__170, new repl$fn__17982()}));
((IFn)const__175.getRawRoot()).invoke(const__178, const__165.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__170, new repl$fn__17984()}));
((IFn)const__175.getRawRoot()).invoke(const__179, const__165.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__170, new repl$fn__17987()}));
((IFn)const__175.getRawRoot()).invoke(const__180, const__165.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__170, new repl$fn__17989()}));
}

/**
 * Assigns the first group of constants, up to the combining-handler var; each metadata map holds
 * :arglists as a list of argument vectors, plus :doc where there is one and :line, :column and
 * :file for the source position.
 */
public static void __init0(){
// RT.var looks up the var, creating it if needed, so holding a Var here does not depend on
// clojure.core being the current namespace.
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "cursive.repl");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("cursive.repl", "init-command");
// A list with one tuple [state] means one arity of one parameter.
const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
 RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__12 = RT.var("cursive.repl", "default-text-attributes");
// Tuple.create() with no arguments gives an empty vector, so default-text-attributes is recorded
// as taking no arguments.
const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 42,
 RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__16 = RT.var("cursive.repl", "new-repl-state");
// One tuple of two symbols, so new-repl-state has a single arity of two parameters, project and
// config.
const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "config"))})),
 RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__20 = RT.var("cursive.repl", "start");
const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
 RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__24 = RT.var("cursive.repl", "active?");
const__26 = RT.keyword(null, "doc");
// This metadata adds :doc to the usual arglists and position entries.
const__28 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
 RT.keyword(null, "doc"),
 "Check whether REPL session is active. Checks both the REPL level and session level `active?` fns.",
 RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__29 = RT.var("cursive.repl", "stop");
const__32 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
 RT.keyword(null, "doc"),
 "Stops a REPL session, and the underlying REPL. If the REPL is not active, does nothing.\n   Invokes the session level `stop` before the REPL-level one.",
 RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
// Resolves the Handler interface class; RT.classForName needs it loadable now.
const__33 = RT.classForName("cursive.repl.Handler");
const__34 = RT.var("clojure.core", "alter-meta!");
const__35 = RT.var("cursive.repl", "Handler");
const__36 = RT.var("clojure.core", "assoc");
const__37 = RT.var("clojure.core", "assert-same-protocol");
// The list order here is value, out, err, done, error, eval-error; the val and text parameters
// carry a :tag String hint in their metadata.
const__38 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{
 ((IObj)Symbol.intern(null, "value")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
  "Called when a value as a result of an evaluation is received. This is the value printed as a string.",
  RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
   ((IObj)Symbol.intern(null, "val")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
 ((IObj)Symbol.intern(null, "out")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
  "Called when output is received for stdout.", RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
   ((IObj)Symbol.intern(null, "text")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
 ((IObj)Symbol.intern(null, "err")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
  "Called when output is received for stderr.", RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
   ((IObj)Symbol.intern(null, "text")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
 ((IObj)Symbol.intern(null, "done")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
  "Called when this message has been fully processed.", RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"))}))})),
 ((IObj)Symbol.intern(null, "error")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
  "Called when an error occurs during message processing. Returns a keyword specifying the error type. This implies that the message is done.",
  RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"), Symbol.intern(null, "code"))}))})),
 ((IObj)Symbol.intern(null, "eval-error")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
  "Called when an evaluation results in an exception. error-data is a protocol-specific map of error information.",
  RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"), Symbol.intern(null, "error-data"))}))}))}));
const__39 = RT.var("clojure.core", "alter-var-root");
const__40 = RT.var("clojure.core", "merge");
// :on holds the interface name as a symbol and :on-interface the resolved class; :doc repeats the
// docstring that alter-meta! sets on the var.
const__44 = (AFn)RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "cursive.repl.Handler"),
 RT.keyword(null, "on-interface"), RT.classForName("cursive.repl.Handler"), RT.keyword(null, "doc"),
 "Handler for REPL evaluations. The various methods will be called back as the request is processed."});
const__45 = RT.keyword(null, "sigs");
// Six entries keyed by method keyword; each inner map repeats the method's doc and arglists next
// to :name, whose symbol carries the same data as metadata.
const__46 = (AFn)RT.map(new Object[]{RT.keyword(null, "value"),
 RT.map(new Object[]{RT.keyword(null, "name"),
  ((IObj)Symbol.intern(null, "value")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
   "Called when a value as a result of an evaluation is received. This is the value printed as a string.",
   RT.keyword(null, "arglists"),
   PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
    ((IObj)Symbol.intern(null, "val")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
  RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
   ((IObj)Symbol.intern(null, "val")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})),
  RT.keyword(null, "doc"),
  "Called when a value as a result of an evaluation is received. This is the value printed as a string."}),
 RT.keyword(null, "out"),
 RT.map(new Object[]{RT.keyword(null, "name"),
  ((IObj)Symbol.intern(null, "out")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
   "Called when output is received for stdout.", RT.keyword(null, "arglists"),
   PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
    ((IObj)Symbol.intern(null, "text")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
  RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
   ((IObj)Symbol.intern(null, "text")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})),
  RT.keyword(null, "doc"), "Called when output is received for stdout."}),
 RT.keyword(null, "err"),
 RT.map(new Object[]{RT.keyword(null, "name"),
  ((IObj)Symbol.intern(null, "err")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
   "Called when output is received for stderr.", RT.keyword(null, "arglists"),
   PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
    ((IObj)Symbol.intern(null, "text")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
  RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
   ((IObj)Symbol.intern(null, "text")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})),
  RT.keyword(null, "doc"), "Called when output is received for stderr."}),
 RT.keyword(null, "done"),
 RT.map(new Object[]{RT.keyword(null, "name"),
  ((IObj)Symbol.intern(null, "done")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
   "Called when this message has been fully processed.", RT.keyword(null, "arglists"),
   PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"))}))})),
  RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"))})),
  RT.keyword(null, "doc"), "Called when this message has been fully processed."}),
 RT.keyword(null, "error"),
 RT.map(new Object[]{RT.keyword(null, "name"),
  ((IObj)Symbol.intern(null, "error")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
   "Called when an error occurs during message processing. Returns a keyword specifying the error type. This implies that the message is done.",
   RT.keyword(null, "arglists"),
   PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"), Symbol.intern(null, "code"))}))})),
  RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"), Symbol.intern(null, "code"))})),
  RT.keyword(null, "doc"),
  "Called when an error occurs during message processing. Returns a keyword specifying the error type. This implies that the message is done."}),
 RT.keyword(null, "eval-error"),
 RT.map(new Object[]{RT.keyword(null, "name"),
  ((IObj)Symbol.intern(null, "eval-error")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
   "Called when an evaluation results in an exception. error-data is a protocol-specific map of error information.",
   RT.keyword(null, "arglists"),
   PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"), Symbol.intern(null, "error-data"))}))})),
  RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"), Symbol.intern(null, "error-data"))})),
  RT.keyword(null, "doc"),
  "Called when an evaluation results in an exception. error-data is a protocol-specific map of error information."})});
const__47 = RT.keyword(null, "var");
const__48 = RT.keyword(null, "method-map");
// Six keyword pairs, each mapping a method to itself, for example :eval-error to :eval-error.
const__55 = (AFn)RT.map(new Object[]{RT.keyword(null, "done"), RT.keyword(null, "done"),
 RT.keyword(null, "value"), RT.keyword(null, "value"), RT.keyword(null, "err"), RT.keyword(null, "err"),
 RT.keyword(null, "eval-error"), RT.keyword(null, "eval-error"), RT.keyword(null, "out"),
 RT.keyword(null, "out"), RT.keyword(null, "error"), RT.keyword(null, "error")});
const__56 = RT.keyword(null, "method-builders");
const__57 = RT.var("clojure.core", "intern");
const__58 = RT.var("clojure.core", "*ns*");
const__59 = RT.var("clojure.core", "with-meta");
// Symbol err with its doc metadata; with-meta later replaces that metadata with the merged
// signature map that includes :protocol.
const__60 = (AFn)((IObj)Symbol.intern(null, "err")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
 "Called when output is received for stderr.", RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
  ((IObj)Symbol.intern(null, "text")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))}));
// Signature map for err; merge adds :protocol Handler to it, giving four keys: :name, :arglists,
// :doc and :protocol.
const__61 = (AFn)RT.map(new Object[]{RT.keyword(null, "name"),
 ((IObj)Symbol.intern(null, "err")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
  "Called when output is received for stderr.", RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
   ((IObj)Symbol.intern(null, "text")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
 RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
  ((IObj)Symbol.intern(null, "text")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})),
 RT.keyword(null, "doc"), "Called when output is received for stderr."});
// Key for the protocol back-reference placed into each method's metadata.
const__62 = RT.keyword(null, "protocol");
const__63 = (AFn)((IObj)Symbol.intern(null, "out")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
 "Called when output is received for stdout.", RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
  ((IObj)Symbol.intern(null, "text")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))}));
const__64 = (AFn)RT.map(new Object[]{RT.keyword(null, "name"),
 ((IObj)Symbol.intern(null, "out")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
  "Called when output is received for stdout.", RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
   ((IObj)Symbol.intern(null, "text")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
 RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
  ((IObj)Symbol.intern(null, "text")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})),
 RT.keyword(null, "doc"), "Called when output is received for stdout."});
const__65 = (AFn)((IObj)Symbol.intern(null, "done")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
 "Called when this message has been fully processed.", RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"))}))}));
const__66 = (AFn)RT.map(new Object[]{RT.keyword(null, "name"),
 ((IObj)Symbol.intern(null, "done")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
  "Called when this message has been fully processed.", RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"))}))})),
 RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"))})),
 RT.keyword(null, "doc"), "Called when this message has been fully processed."});
const__67 = (AFn)((IObj)Symbol.intern(null, "eval-error")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
 "Called when an evaluation results in an exception. error-data is a protocol-specific map of error information.",
 RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"), Symbol.intern(null, "error-data"))}))}));
const__68 = (AFn)RT.map(new Object[]{RT.keyword(null, "name"),
 ((IObj)Symbol.intern(null, "eval-error")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
  "Called when an evaluation results in an exception. error-data is a protocol-specific map of error information.",
  RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"), Symbol.intern(null, "error-data"))}))})),
 RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"), Symbol.intern(null, "error-data"))})),
 RT.keyword(null, "doc"),
 "Called when an evaluation results in an exception. error-data is a protocol-specific map of error information."});
const__69 = (AFn)((IObj)Symbol.intern(null, "value")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
 "Called when a value as a result of an evaluation is received. This is the value printed as a string.",
 RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
  ((IObj)Symbol.intern(null, "val")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))}));
const__70 = (AFn)RT.map(new Object[]{RT.keyword(null, "name"),
 ((IObj)Symbol.intern(null, "value")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
  "Called when a value as a result of an evaluation is received. This is the value printed as a string.",
  RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
   ((IObj)Symbol.intern(null, "val")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))}))})),
 RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"),
  ((IObj)Symbol.intern(null, "val")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})),
 RT.keyword(null, "doc"),
 "Called when a value as a result of an evaluation is received. This is the value printed as a string."});
const__71 = (AFn)((IObj)Symbol.intern(null, "error")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
 "Called when an error occurs during message processing. Returns a keyword specifying the error type. This implies that the message is done.",
 RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"), Symbol.intern(null, "code"))}))}));
const__72 = (AFn)RT.map(new Object[]{RT.keyword(null, "name"),
 ((IObj)Symbol.intern(null, "error")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"),
  "Called when an error occurs during message processing. Returns a keyword specifying the error type. This implies that the message is done.",
  RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"), Symbol.intern(null, "code"))}))})),
 RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state"), Symbol.intern(null, "code"))})),
 RT.keyword(null, "doc"),
 "Called when an error occurs during message processing. Returns a keyword specifying the error type. This implies that the message is done."});
// Resolved here, called in load() once per protocol after its root map is merged.
const__73 = RT.var("clojure.core", "-reset-methods");
// Plain Handler symbol with no metadata.
const__74 = Symbol.intern(null, "Handler");
const__75 = RT.var("cursive.repl", "error-message");
// The docstring is stored with its embedded newline and indentation.
const__78 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-code"))})),
 RT.keyword(null, "doc"),
 "Returns an error message for the error codes which are built-in to nREPL. Returns\n   the keyword as a string for unrecognised codes.",
 RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__79 = RT.var("cursive.repl", "print-eval-error");
const__82 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "error"))})),
 RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__83 = RT.var("cursive.repl", "no-values-handler");
// No :arglists key, since this var's value is not a function.
const__85 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1,
 RT.keyword(null, "file"), "cursive/repl.clj"});
// Metadata for the reified object itself, holding only :line and :column.
const__88 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 3});
const__89 = RT.var("cursive.repl", "editor-focused?");
const__92 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
 RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__93 = RT.var("cursive.repl", "print-exception");
const__96 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "message"), Symbol.intern(null, "e"))})),
 RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
// Var only; its metadata map is assigned in __init1.
const__97 = RT.var("cursive.repl", "combining-handler");
}

/**
 * Assigns the remaining constants, from combining-handler's metadata through the StateHolder
 * protocol data and the IntelliJ classes that extend targets.
 */
public static void __init1(){
// Metadata for combining-handler, whose docstring describes how responses are combined.
const__100 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"))})),
 RT.keyword(null, "doc"),
 "On completion of the operation, calls f passing a map containing\n   (potentially) :value, :out, :err and :eval-error keys, combined as by\n   nrepl.core/combine-responses:\n\n   - :value is accumulated into an ordered collection\n   - :out and :err are concatenated\n   - :eval-error contains a map containing contents of error-data",
 RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__101 = RT.var("cursive.repl", "submit");
const__104 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "command"))})),
 RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__105 = RT.var("cursive.repl", "async-tooling-command");
// Two tuples make two arities: [state command f] and [state command f ns].
const__108 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{
  Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "command"), Symbol.intern(null, "f")),
  Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "command"), Symbol.intern(null, "f"), Symbol.intern(null, "ns"))})),
 RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__109 = RT.var("cursive.repl", "tooling-command");
// Two arities here too: [state command] and [state command ns].
const__112 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{
  Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "command")),
  Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "command"), Symbol.intern(null, "ns"))})),
 RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__113 = RT.var("cursive.repl", "read-value");
const__116 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})),
 RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__117 = RT.var("cursive.repl", "detect-language");
const__120 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
 RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__121 = RT.var("cursive.repl", "update-class-defs");
const__124 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "classes"))})),
 RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__125 = RT.var("cursive.repl", "required-classes");
const__128 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "completion-data"), Symbol.intern(null, "known-classes"))})),
 RT.keyword(null, "line"), 262, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__129 = RT.var("cursive.repl", "update-completions");
const__132 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "namespaces"))})),
 RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__133 = RT.var("cursive.repl", "default-handler");
// Position-only metadata, matching that default-handler's root is a computed value.
const__135 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 312, RT.keyword(null, "column"), 1,
 RT.keyword(null, "file"), "cursive/repl.clj"});
const__136 = RT.var("cursive.repl", "doc");
// The docstring states the return shape, a map with :doc and :macro, and nil when no doc is found.
const__139 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "name"))})),
 RT.keyword(null, "doc"),
 "Tries to get the documentation of the symbol resolved by name. Returns\n   a map with :doc and :macro keys. Returns nil if doc cannot be returned.",
 RT.keyword(null, "line"), 353, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__140 = RT.var("cursive.repl", "init-runtime");
const__143 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
 RT.keyword(null, "line"), 370, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__144 = RT.var("cursive.repl", "init-completion");
const__147 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
 RT.keyword(null, "line"), 377, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__148 = RT.var("cursive.repl", "init-locals-clearing");
const__151 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
 RT.keyword(null, "line"), 383, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__152 = RT.var("cursive.repl", "current-ns");
const__155 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})),
 RT.keyword(null, "line"), 402, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__156 = RT.var("cursive.repl", "load-file-handler");
// Parameter names include the ? suffix exactly as written.
const__159 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "silent?"), Symbol.intern(null, "return"))})),
 RT.keyword(null, "line"), 406, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__160 = RT.var("cursive.repl", "maybe-cancel-future");
// The future parameter carries a :tag Future hint in its metadata.
const__163 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "future"))
  .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Future")})))})),
 RT.keyword(null, "line"), 438, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/repl.clj"});
const__164 = RT.classForName("cursive.repl.StateHolder");
const__165 = RT.var("cursive.repl", "StateHolder");
// Single-element list; the method symbol's :doc is nil and its only arity is [this].
const__166 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "state"))
 .withMeta(RT.map(new Object[]{RT.keyword(null, "doc"), null,
  RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}))}));
// Unlike the Handler base map there is no :doc key, and load() also sets the var's :doc to nil.
const__168 = (AFn)RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "cursive.repl.StateHolder"),
 RT.keyword(null, "on-interface"), RT.classForName("cursive.repl.StateHolder")});
// One entry under :state giving the method's name, arglists [this] and nil doc.
const__169 = (AFn)RT.map(new Object[]{RT.keyword(null, "state"),
 RT.map(new Object[]{RT.keyword(null, "name"),
  ((IObj)Symbol.intern(null, "state")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"), null,
   RT.keyword(null, "arglists"),
   PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
  RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
  RT.keyword(null, "doc"), null})});
const__170 = RT.keyword(null, "state");
// Identity method map with one entry.
const__171 = (AFn)RT.map(new Object[]{RT.keyword(null, "state"), RT.keyword(null, "state")});
// Symbol and signature map used to intern the StateHolder state method var, handled the same way
// as each Handler method.
const__172 = (AFn)((IObj)Symbol.intern(null, "state")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"), null,
 RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}));
const__173 = (AFn)RT.map(new Object[]{RT.keyword(null, "name"),
 ((IObj)Symbol.intern(null, "state")).withMeta(RT.map(new Object[]{RT.keyword(null, "doc"), null,
  RT.keyword(null, "arglists"),
  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})),
 RT.keyword(null, "arglists"),
 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
 RT.keyword(null, "doc"), null});
// Plain StateHolder symbol with no metadata.
const__174 = Symbol.intern(null, "StateHolder");
// clojure.core/extend; the first extend in load() passes null as the type, which makes state
// callable on nil.
const__175 = RT.var("clojure.core", "extend");
// The remaining five targets are Editor, Content, PsiFile, VirtualFile and AnActionEvent; with nil
// that makes six extend calls in load(), each supplying its own state function.
const__176 = RT.classForName("com.intellij.openapi.editor.Editor");
const__177 = RT.classForName("com.intellij.ui.content.Content");
const__178 = RT.classForName("com.intellij.psi.PsiFile");
const__179 = RT.classForName("com.intellij.openapi.vfs.VirtualFile");
const__180 = RT.classForName("com.intellij.openapi.actionSystem.AnActionEvent");
}
}
