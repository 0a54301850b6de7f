/*
 * Loads the Clojure namespace cursive.extensions.clojure.core.patterns2 into the running runtime.
 * It interns one Var for each pattern function and one for each of eight *-vm values, gives each
 * Var a metadata map and binds its root. The static block fills every Var and metadata field
 * through __init0, __init1 and __init2. It then pushes namespace and class-loader bindings and
 * runs load, and it pops those bindings even if load throws. Inside load all pattern functions are
 * bound before any *-vm var, because each *-vm root comes from invoking a pattern function and
 * passing the result to cursive.parse2/compile.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

/**
 * Never instantiated; all work is done by the static initializer on static fields, so it runs
 * once, when the JVM first initializes this class.
 */
public class patterns2__init {
/**
 * Holds clojure.core/in-ns, whose root load invokes first with nsSymbol to make patterns2 the
 * current namespace before any var in it is given metadata or a root.
 */
public static Var inNsVar;
static{
// The three field-filling methods must run before load, which reads every field. Any field still
// null at that point would raise a NullPointerException on its first use in load.
__init0();
__init1();
__init2();
// pushNSandLoader thread-binds the current namespace and the compiler's class loader, using the
// loader of this very class. in-ns inside load can only change the current namespace when it has a
// thread binding, so this push must come before load. Resolving this class by name while it is
// being initialized returns the same class without running the static block again.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.patterns2__init").getClassLoader());
try {
// Any exception from load propagates out of the static block, so class initialization fails and
// every later use of the class gets an initialization error instead of half-bound vars.
load();
} finally {
// Pops the frame pushed just above, so the namespace and loader bindings do not leak into the
// caller's thread, whether load returned or threw.
Var.popThreadBindings();
}
}
/**
 * These fields are declared textually after the static block but have no initializers, so Java
 * runs nothing for them in static-init order. Adding an initializer such as "= null" here would
 * run after the static block and wipe out the value already assigned.
 */
public static AFn nsSymbol;
/**
 * Compared against nsSymbol in load. The patterns2 symbol never equals clojure.core here, so the
 * transactional step in load always runs during static init.
 */
public static AFn clojureCoreSymbol;
/**
 * Fields come in pairs: a Var interned in patterns2 and the metadata map later passed to that
 * Var's setMeta. Each pair is filled in one of the __init methods and consumed in one block of
 * load.
 */
public static Var destructuringVar;
public static AFn destructuringMeta;
public static Var parametersNoRestVar;
public static AFn parametersNoRestMeta;
public static Var parametersVar;
public static AFn parametersMeta;
public static Var declareVar;
public static AFn declareMeta;
public static Var simpleDefVar;
public static AFn simpleDefMeta;
public static Var defPatternVar;
public static AFn defPatternMeta;
public static Var aritiesVar;
public static AFn aritiesMeta;
public static Var defnPatternVar;
public static AFn defnPatternMeta;
public static Var fnVar;
public static AFn fnMeta;
public static Var letfnVar;
public static AFn letfnMeta;
public static Var localBindingVar;
public static AFn localBindingMeta;
public static Var localBindingFormVar;
public static AFn localBindingFormMeta;
public static Var forBindingsVar;
public static AFn forBindingsMeta;
public static Var forVar;
public static AFn forMeta;
public static Var defmethodVar;
public static AFn defmethodMeta;
public static Var genClassClauseVar;
public static AFn genClassClauseMeta;
public static Var importClauseVar;
public static AFn importClauseMeta;
public static Var referFiltersVar;
public static AFn referFiltersMeta;
public static Var requireFiltersVar;
public static AFn requireFiltersMeta;
public static Var filterClauseVar;
public static AFn filterClauseMeta;
public static Var requireClauseVar;
public static AFn requireClauseMeta;
public static Var referClauseVar;
public static AFn referClauseMeta;
public static Var useClauseVar;
public static AFn useClauseMeta;
public static Var requireVar;
public static AFn requireMeta;
public static Var useVar;
public static AFn useMeta;
public static Var importVar;
public static AFn importMeta;
public static Var genClassVar;
public static AFn genClassMeta;
public static Var referVar;
public static AFn referMeta;
public static Var referClojureVar;
public static AFn referClojureMeta;
public static Var nsPatternVar;
public static AFn nsPatternMeta;
public static Var inNsPatternVar;
public static AFn inNsPatternMeta;
public static Var dotFormVar;
public static AFn dotFormMeta;
public static Var asThreadVar;
public static AFn asThreadMeta;
public static Var condThreadVar;
public static AFn condThreadMeta;
public static Var typeProtocolOptionsVar;
public static AFn typeProtocolOptionsMeta;
public static Var defprotocolVar;
public static AFn defprotocolMeta;
public static Var typeMethodsVar;
public static AFn typeMethodsMeta;
public static Var superclassImplementationVar;
public static AFn superclassImplementationMeta;
public static Var typeImplementationsVar;
public static AFn typeImplementationsMeta;
public static Var deftypeVar;
public static AFn deftypeMeta;
public static Var defclassVar;
public static AFn defclassMeta;
public static Var reifyVar;
public static AFn reifyMeta;
public static Var extendClassVar;
public static AFn extendClassMeta;
public static Var extendTypeVar;
public static AFn extendTypeMeta;
public static Var extendProtocolVar;
public static AFn extendProtocolMeta;
public static Var proxyVar;
public static AFn proxyMeta;
public static Var definterfaceVar;
public static AFn definterfaceMeta;
public static Var condpVar;
public static AFn condpMeta;
public static Var caseVar;
public static AFn caseMeta;
public static Var googDefineVar;
public static AFn googDefineMeta;
public static Var nsVmVar;
public static AFn nsVmMeta;
/**
 * Unlike its neighbours, this Var belongs to the cursive.parse2 namespace and has no metadata
 * partner. Nothing in this class binds its root; load only reads it to build the *-vm values.
 */
public static Var compileVar;
/**
 * From here each *-vm Var is paired with a metadata map that carries position and file keys but no
 * :arglists, since these vars hold computed values rather than functions.
 */
public static Var defnVmVar;
public static AFn defnVmMeta;
public static AFn letVmMeta;
public static Var letVmVar;
public static AFn referVmMeta;
public static Var referVmVar;
public static AFn useVmMeta;
public static Var useVmVar;
public static AFn requireVmMeta;
public static Var requireVmVar;
public static AFn importVmMeta;
public static Var importVmVar;
public static AFn referClojureVmMeta;
public static Var referClojureVmVar;

/**
 * Performs the namespace switch, runs patterns2$loading__6739__auto____10752 and, outside
 * clojure.core, patterns2$fn__10754 in a transaction. It then attaches metadata and a root to each
 * var in a fixed order. It is meant to run with the bindings pushed by the static block; called
 * without them, the in-ns step has no thread binding of the current namespace to change.
 */
public static void load() {
((IFn)patterns2__init.inNsVar.getRawRoot()).invoke(patterns2__init.nsSymbol);

((IFn)(new patterns2$loading__6739__auto____10752())).invoke();

// Both symbols were interned as unqualified symbols in __init0, so Symbol.equals compares
// namespace and name. With "cursive.extensions.clojure.core.patterns2" against "clojure.core" the
// names differ, the test is true, and the block below runs.
if (!((Symbol)(Object)patterns2__init.nsSymbol).equals(patterns2__init.clojureCoreSymbol)) {
  try {
  // runInTransaction declares a checked Exception. sneakyThrow rethrows whatever it raises
  // unchanged without declaring it, so the static initializer ends with that same exception and
  // not a wrapped one.
  LockingTransaction.runInTransaction(new patterns2$fn__10754());
  } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
{

// Each block calls setMeta before bindRoot. setMeta replaces the var's whole metadata with this
// map plus the :name and :ns entries Var adds itself, so any metadata the var held before is
// discarded.
patterns2__init.destructuringVar.setMeta((IPersistentMap)patterns2__init.destructuringMeta);
// Installs a new function object as the global root. No pattern function is called here; calls
// happen only in the *-vm section at the end of load, or later through the var.
patterns2__init.destructuringVar.bindRoot(new patterns2$destructuring());
}
{

// Bound right after destructuring. All pattern roots are plain function objects, so their relative
// order only matters to code that invokes them during load, and that code runs only after every
// pattern var below has a root.
patterns2__init.parametersNoRestVar.setMeta((IPersistentMap)patterns2__init.parametersNoRestMeta);
patterns2__init.parametersNoRestVar.bindRoot(new patterns2$parameters_no_rest());
}
{

// Same shape as the block above. The metadata's :arglists says this function takes no arguments.
patterns2__init.parametersVar.setMeta((IPersistentMap)patterns2__init.parametersMeta);
patterns2__init.parametersVar.bindRoot(new patterns2$parameters());
}
{

// This var is named declare but lives in patterns2, so it shadows nothing in clojure.core for
// callers that refer to it through its namespace.
patterns2__init.declareVar.setMeta((IPersistentMap)patterns2__init.declareMeta);
patterns2__init.declareVar.bindRoot(new patterns2$declare());
}
{

// The root replaces whatever root the var had, so reloading this class binds fresh function
// objects and drops earlier roots.
patterns2__init.simpleDefVar.setMeta((IPersistentMap)patterns2__init.simpleDefMeta);
patterns2__init.simpleDefVar.bindRoot(new patterns2$simple_def());
}
{

// Metadata and root for def-pattern. Like every pattern var, it is bound before any *-vm var is
// computed.
patterns2__init.defPatternVar.setMeta((IPersistentMap)patterns2__init.defPatternMeta);
patterns2__init.defPatternVar.bindRoot(new patterns2$def_pattern());
}
{

// arities is bound before defn-pattern, which follows. Invocations only happen in the *-vm
// section, so every var is bound by then.
patterns2__init.aritiesVar.setMeta((IPersistentMap)patterns2__init.aritiesMeta);
patterns2__init.aritiesVar.bindRoot(new patterns2$arities());
}
{

// defn-pattern must be bound here before the defn-vm block near the end of load, which invokes
// this root with no arguments. Unbound, that invocation fails and the class never finishes
// initializing.
patterns2__init.defnPatternVar.setMeta((IPersistentMap)patterns2__init.defnPatternMeta);
patterns2__init.defnPatternVar.bindRoot(new patterns2$defn_pattern());
}
{

// A var named fn interned in patterns2; its root is a new patterns2$fn instance, distinct from
// clojure.core/fn.
patterns2__init.fnVar.setMeta((IPersistentMap)patterns2__init.fnMeta);
patterns2__init.fnVar.bindRoot(new patterns2$fn());
}
{

// Metadata then root for letfn, in the same two-step order as every other pattern var.
patterns2__init.letfnVar.setMeta((IPersistentMap)patterns2__init.letfnMeta);
patterns2__init.letfnVar.bindRoot(new patterns2$letfn());
}
{

// local-binding is bound before local-binding-form, which comes next.
patterns2__init.localBindingVar.setMeta((IPersistentMap)patterns2__init.localBindingMeta);
patterns2__init.localBindingVar.bindRoot(new patterns2$local_binding());
}
{

// local-binding-form is the function whose result the let-vm block compiles, so this root has to
// exist before that block runs.
patterns2__init.localBindingFormVar.setMeta((IPersistentMap)patterns2__init.localBindingFormMeta);
patterns2__init.localBindingFormVar.bindRoot(new patterns2$local_binding_form());
}
{

// for-bindings is bound just before for; both are zero-argument functions per their :arglists.
patterns2__init.forBindingsVar.setMeta((IPersistentMap)patterns2__init.forBindingsMeta);
patterns2__init.forBindingsVar.bindRoot(new patterns2$for_bindings());
}
{

// A var named for in patterns2, bound to a new patterns2$for instance.
patterns2__init.forVar.setMeta((IPersistentMap)patterns2__init.forMeta);
patterns2__init.forVar.bindRoot(new patterns2$for());
}
{

// Metadata and root for defmethod. Nothing in load invokes it.
patterns2__init.defmethodVar.setMeta((IPersistentMap)patterns2__init.defmethodMeta);
patterns2__init.defmethodVar.bindRoot(new patterns2$defmethod());
}
{

// gen-class-clause is bound well before gen-class, which follows later in load.
patterns2__init.genClassClauseVar.setMeta((IPersistentMap)patterns2__init.genClassClauseMeta);
patterns2__init.genClassClauseVar.bindRoot(new patterns2$gen_class_clause());
}
{

// import-clause gets its root here; the import var bound later is the one compiled into import-vm.
patterns2__init.importClauseVar.setMeta((IPersistentMap)patterns2__init.importClauseMeta);
patterns2__init.importClauseVar.bindRoot(new patterns2$import_clause());
}
{

// refer-filters and require-filters, next, are bound before filter-clause and the clause vars that
// follow them.
patterns2__init.referFiltersVar.setMeta((IPersistentMap)patterns2__init.referFiltersMeta);
patterns2__init.referFiltersVar.bindRoot(new patterns2$refer_filters());
}
{

// Metadata and root for require-filters, using the same setMeta then bindRoot order.
patterns2__init.requireFiltersVar.setMeta((IPersistentMap)patterns2__init.requireFiltersMeta);
patterns2__init.requireFiltersVar.bindRoot(new patterns2$require_filters());
}
{

// filter-clause is the only var in this class whose :arglists lists a parameter, filter-parser. It
// is bound here but never invoked during load, so no argument is needed at load time.
patterns2__init.filterClauseVar.setMeta((IPersistentMap)patterns2__init.filterClauseMeta);
patterns2__init.filterClauseVar.bindRoot(new patterns2$filter_clause());
}
{

// require-clause, refer-clause and use-clause are bound ahead of require, refer and use, which the
// *-vm section invokes.
patterns2__init.requireClauseVar.setMeta((IPersistentMap)patterns2__init.requireClauseMeta);
patterns2__init.requireClauseVar.bindRoot(new patterns2$require_clause());
}
{

// Metadata and root for refer-clause.
patterns2__init.referClauseVar.setMeta((IPersistentMap)patterns2__init.referClauseMeta);
patterns2__init.referClauseVar.bindRoot(new patterns2$refer_clause());
}
{

// Metadata and root for use-clause.
patterns2__init.useClauseVar.setMeta((IPersistentMap)patterns2__init.useClauseMeta);
patterns2__init.useClauseVar.bindRoot(new patterns2$use_clause());
}
{

// require is one of the eight pattern functions the *-vm section calls; its result becomes the
// argument to compile for require-vm.
patterns2__init.requireVar.setMeta((IPersistentMap)patterns2__init.requireMeta);
patterns2__init.requireVar.bindRoot(new patterns2$require());
}
{

// use is later called with no arguments to produce the pattern compiled into use-vm.
patterns2__init.useVar.setMeta((IPersistentMap)patterns2__init.useMeta);
patterns2__init.useVar.bindRoot(new patterns2$use());
}
{

// import is later called to build import-vm. This var lives in patterns2 and is separate from
// clojure.core/import.
patterns2__init.importVar.setMeta((IPersistentMap)patterns2__init.importMeta);
patterns2__init.importVar.bindRoot(new patterns2$import());
}
{

// Metadata and root for gen-class; no *-vm var is built from it.
patterns2__init.genClassVar.setMeta((IPersistentMap)patterns2__init.genClassMeta);
patterns2__init.genClassVar.bindRoot(new patterns2$gen_class());
}
{

// refer is later invoked to build refer-vm.
patterns2__init.referVar.setMeta((IPersistentMap)patterns2__init.referMeta);
patterns2__init.referVar.bindRoot(new patterns2$refer());
}
{

// refer-clojure is the last pattern the *-vm section invokes, for refer-clojure-vm.
patterns2__init.referClojureVar.setMeta((IPersistentMap)patterns2__init.referClojureMeta);
patterns2__init.referClojureVar.bindRoot(new patterns2$refer_clojure());
}
{

// ns-pattern is invoked first in the *-vm section, for ns-vm, so its root must be set by then.
patterns2__init.nsPatternVar.setMeta((IPersistentMap)patterns2__init.nsPatternMeta);
patterns2__init.nsPatternVar.bindRoot(new patterns2$ns_pattern());
}
{

// in-ns-pattern is bound, but the *-vm section builds nothing from it.
patterns2__init.inNsPatternVar.setMeta((IPersistentMap)patterns2__init.inNsPatternMeta);
patterns2__init.inNsPatternVar.bindRoot(new patterns2$in_ns_pattern());
}
{

// Metadata and root for dot-form.
patterns2__init.dotFormVar.setMeta((IPersistentMap)patterns2__init.dotFormMeta);
patterns2__init.dotFormVar.bindRoot(new patterns2$dot_form());
}
{

// as-thread and cond-thread, next, are bound as zero-argument functions, as their :arglists state.
patterns2__init.asThreadVar.setMeta((IPersistentMap)patterns2__init.asThreadMeta);
patterns2__init.asThreadVar.bindRoot(new patterns2$as_thread());
}
{

// Metadata and root for cond-thread.
patterns2__init.condThreadVar.setMeta((IPersistentMap)patterns2__init.condThreadMeta);
patterns2__init.condThreadVar.bindRoot(new patterns2$cond_thread());
}
{

// type-protocol-options is bound before defprotocol and the type-related vars that follow it.
patterns2__init.typeProtocolOptionsVar.setMeta((IPersistentMap)patterns2__init.typeProtocolOptionsMeta);
patterns2__init.typeProtocolOptionsVar.bindRoot(new patterns2$type_protocol_options());
}
{

// Metadata and root for defprotocol.
patterns2__init.defprotocolVar.setMeta((IPersistentMap)patterns2__init.defprotocolMeta);
patterns2__init.defprotocolVar.bindRoot(new patterns2$defprotocol());
}
{

// type-methods, superclass-implementation and type-implementations are bound before deftype,
// defclass and reify.
patterns2__init.typeMethodsVar.setMeta((IPersistentMap)patterns2__init.typeMethodsMeta);
patterns2__init.typeMethodsVar.bindRoot(new patterns2$type_methods());
}
{

// Metadata and root for superclass-implementation.
patterns2__init.superclassImplementationVar.setMeta((IPersistentMap)patterns2__init.superclassImplementationMeta);
patterns2__init.superclassImplementationVar.bindRoot(new patterns2$superclass_implementation());
}
{

// Metadata and root for type-implementations.
patterns2__init.typeImplementationsVar.setMeta((IPersistentMap)patterns2__init.typeImplementationsMeta);
patterns2__init.typeImplementationsVar.bindRoot(new patterns2$type_implementations());
}
{

// Metadata and root for deftype.
patterns2__init.deftypeVar.setMeta((IPersistentMap)patterns2__init.deftypeMeta);
patterns2__init.deftypeVar.bindRoot(new patterns2$deftype());
}
{

// Metadata and root for defclass.
patterns2__init.defclassVar.setMeta((IPersistentMap)patterns2__init.defclassMeta);
patterns2__init.defclassVar.bindRoot(new patterns2$defclass());
}
{

// Metadata and root for reify.
patterns2__init.reifyVar.setMeta((IPersistentMap)patterns2__init.reifyMeta);
patterns2__init.reifyVar.bindRoot(new patterns2$reify());
}
{

// The three extend vars are bound in the order extend-class, extend-type, extend-protocol.
patterns2__init.extendClassVar.setMeta((IPersistentMap)patterns2__init.extendClassMeta);
patterns2__init.extendClassVar.bindRoot(new patterns2$extend_class());
}
{

// Metadata and root for extend-type.
patterns2__init.extendTypeVar.setMeta((IPersistentMap)patterns2__init.extendTypeMeta);
patterns2__init.extendTypeVar.bindRoot(new patterns2$extend_type());
}
{

// Metadata and root for extend-protocol.
patterns2__init.extendProtocolVar.setMeta((IPersistentMap)patterns2__init.extendProtocolMeta);
patterns2__init.extendProtocolVar.bindRoot(new patterns2$extend_protocol());
}
{

// Metadata and root for proxy.
patterns2__init.proxyVar.setMeta((IPersistentMap)patterns2__init.proxyMeta);
patterns2__init.proxyVar.bindRoot(new patterns2$proxy());
}
{

// Metadata and root for definterface.
patterns2__init.definterfaceVar.setMeta((IPersistentMap)patterns2__init.definterfaceMeta);
patterns2__init.definterfaceVar.bindRoot(new patterns2$definterface());
}
{

// Metadata and root for condp.
patterns2__init.condpVar.setMeta((IPersistentMap)patterns2__init.condpMeta);
patterns2__init.condpVar.bindRoot(new patterns2$condp());
}
{

// A var named case in patterns2; since it is a var and not a special form, it does not affect
// Clojure's own case.
patterns2__init.caseVar.setMeta((IPersistentMap)patterns2__init.caseMeta);
patterns2__init.caseVar.bindRoot(new patterns2$case());
}
{

// goog-define is the last pattern var bound. From here on every pattern var has a root, so the
// *-vm section can invoke any of them.
patterns2__init.googDefineVar.setMeta((IPersistentMap)patterns2__init.googDefineMeta);
patterns2__init.googDefineVar.bindRoot(new patterns2$goog_define());
}
// The *-vm vars hold patterns compiled by cursive.parse2/compile
{

// The metadata for every *-vm var has :line, :column and :file but no :arglists, because the root
// is a value and not a function.
patterns2__init.nsVmVar.setMeta((IPersistentMap)patterns2__init.nsVmMeta);
// Reads two roots at call time: cursive.parse2/compile and ns-pattern. ns-pattern's zero-argument
// result is passed to compile, and compile's return value becomes ns-vm's root. If compile has no
// root yet, the invocation throws and static init fails.
patterns2__init.nsVmVar.bindRoot(((IFn)patterns2__init.compileVar.getRawRoot()).invoke(((IFn)patterns2__init.nsPatternVar.getRawRoot()).invoke()));
}
{

// Metadata for defn-vm, set before its root as in every block.
patterns2__init.defnVmVar.setMeta((IPersistentMap)patterns2__init.defnVmMeta);
// Same compile-of-pattern step, built from defn-pattern's result.
patterns2__init.defnVmVar.bindRoot(((IFn)patterns2__init.compileVar.getRawRoot()).invoke(((IFn)patterns2__init.defnPatternVar.getRawRoot()).invoke()));
}
{

// Metadata for let-vm.
patterns2__init.letVmVar.setMeta((IPersistentMap)patterns2__init.letVmMeta);
// let-vm is built from local-binding-form and not from a var named let, so renaming or removing
// local-binding-form breaks this step.
patterns2__init.letVmVar.bindRoot(((IFn)patterns2__init.compileVar.getRawRoot()).invoke(((IFn)patterns2__init.localBindingFormVar.getRawRoot()).invoke()));
}
{

// Metadata for refer-vm.
patterns2__init.referVmVar.setMeta((IPersistentMap)patterns2__init.referVmMeta);
// Built from refer's result. compileVar's root is read again on each block, so every *-vm value
// uses whatever compile is bound to at that moment.
patterns2__init.referVmVar.bindRoot(((IFn)patterns2__init.compileVar.getRawRoot()).invoke(((IFn)patterns2__init.referVar.getRawRoot()).invoke()));
}
{

// Metadata for use-vm.
patterns2__init.useVmVar.setMeta((IPersistentMap)patterns2__init.useVmMeta);
// Built from use's result, in the same way as refer-vm.
patterns2__init.useVmVar.bindRoot(((IFn)patterns2__init.compileVar.getRawRoot()).invoke(((IFn)patterns2__init.useVar.getRawRoot()).invoke()));
}
{

// Metadata for require-vm.
patterns2__init.requireVmVar.setMeta((IPersistentMap)patterns2__init.requireVmMeta);
// Built from require's result. Any exception from require or compile leaves this and later *-vm
// vars without roots.
patterns2__init.requireVmVar.bindRoot(((IFn)patterns2__init.compileVar.getRawRoot()).invoke(((IFn)patterns2__init.requireVar.getRawRoot()).invoke()));
}
{

// Metadata for import-vm.
patterns2__init.importVmVar.setMeta((IPersistentMap)patterns2__init.importVmMeta);
// Built from import's result.
patterns2__init.importVmVar.bindRoot(((IFn)patterns2__init.compileVar.getRawRoot()).invoke(((IFn)patterns2__init.importVar.getRawRoot()).invoke()));
}
{

// Metadata for refer-clojure-vm, the last var this class sets up.
patterns2__init.referClojureVmVar.setMeta((IPersistentMap)patterns2__init.referClojureVmMeta);
// Final step of load: refer-clojure's result compiled into refer-clojure-vm. Once this returns,
// the static block pops the namespace bindings.
patterns2__init.referClojureVmVar.bindRoot(((IFn)patterns2__init.compileVar.getRawRoot()).invoke(((IFn)patterns2__init.referClojureVar.getRawRoot()).invoke()));
}
}
/**
 * Fills the in-ns var, the two symbols and the first group of pattern Var and metadata pairs. The
 * static block calls it first; __init1 and __init2 fill the rest.
 */
public static void __init0(){
// RT.var looks up clojure.core/in-ns, interning it if absent. load casts its root to IFn and
// invokes it.
inNsVar = (Var)(Object)RT.var("clojure.core","in-ns");
// Unqualified symbol naming this namespace. load passes it to in-ns and compares it with
// clojure.core.
nsSymbol = (AFn)(Object)Symbol.intern(null, "cursive.extensions.clojure.core.patterns2");
clojureCoreSymbol = (AFn)(Object)Symbol.intern(null, "clojure.core");
// RT.var finds or creates the patterns2 namespace and the named var in it. A new var starts with
// no root until load binds one.
destructuringVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","destructuring");
destructuringMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
parametersNoRestVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","parameters-no-rest");
// Same map shape with its own :line value, 48 here. Every pattern metadata map in __init0 and
// __init1 follows this layout.
parametersNoRestMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
parametersVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","parameters");
parametersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
declareVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","declare");
declareMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
simpleDefVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","simple-def");
simpleDefMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
defPatternVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","def-pattern");
defPatternMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
aritiesVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","arities");
aritiesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
defnPatternVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","defn-pattern");
defnPatternMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
fnVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","fn");
fnMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
letfnVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","letfn");
letfnMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
localBindingVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","local-binding");
localBindingMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
localBindingFormVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","local-binding-form");
localBindingFormMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
forBindingsVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","for-bindings");
forBindingsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
forVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","for");
forMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
defmethodVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","defmethod");
defmethodMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
genClassClauseVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","gen-class-clause");
genClassClauseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
importClauseVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","import-clause");
importClauseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
referFiltersVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","refer-filters");
referFiltersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
requireFiltersVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","require-filters");
requireFiltersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
filterClauseVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","filter-clause");
// Here the arglists vector holds the symbol filter-parser, so the map reads {:arglists
// ([filter-parser]) ...}, which records one arity with one parameter.
filterClauseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create(Symbol.intern(null, "filter-parser")))})), RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
requireClauseVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","require-clause");
requireClauseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 271, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
referClauseVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","refer-clause");
referClauseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
useClauseVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","use-clause");
useClauseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
}
/**
 * Continues after __init0 with the require through condp pairs. Its fields, like the others, must
 * be set before load runs.
 */
public static void __init1(){
requireVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","require");
// Same {:arglists ([]) :line :column :file} map as the earlier pattern vars, with its own :line
// value.
requireMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
useVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","use");
useMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
importVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","import");
importMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
genClassVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","gen-class");
genClassMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
referVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","refer");
referMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
referClojureVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","refer-clojure");
referClojureMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
// ns-pattern's Var is set here; load later invokes its root when building ns-vm.
nsPatternVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","ns-pattern");
nsPatternMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 331, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
inNsPatternVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","in-ns-pattern");
inNsPatternMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 378, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
dotFormVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","dot-form");
dotFormMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 384, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
asThreadVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","as-thread");
asThreadMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 397, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
condThreadVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","cond-thread");
condThreadMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
typeProtocolOptionsVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","type-protocol-options");
typeProtocolOptionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 414, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
defprotocolVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","defprotocol");
defprotocolMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 419, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
typeMethodsVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","type-methods");
typeMethodsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 433, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
superclassImplementationVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","superclass-implementation");
superclassImplementationMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 441, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
typeImplementationsVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","type-implementations");
typeImplementationsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 447, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
deftypeVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","deftype");
deftypeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 453, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
defclassVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","defclass");
defclassMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 461, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
reifyVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","reify");
reifyMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 470, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
extendClassVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","extend-class");
extendClassMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 475, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
extendTypeVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","extend-type");
extendTypeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 481, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
extendProtocolVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","extend-protocol");
extendProtocolMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 494, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
proxyVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","proxy");
proxyMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 507, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
definterfaceVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","definterface");
definterfaceMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 518, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
condpVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","condp");
condpMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 528, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
}
/**
 * Fills the last two pattern pairs, all eight *-vm pairs and compileVar. load reads these only in
 * its final section.
 */
public static void __init2(){
caseVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","case");
caseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 541, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
googDefineVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","goog-define");
googDefineMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[]{((List)(Object)Tuple.create())})), RT.keyword(null, "line"), 553, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
nsVmVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","ns-vm");
// The *-vm metadata maps are built without an :arglists key, unlike the pattern maps above.
nsVmMeta = (AFn)RT.map(RT.keyword(null, "line"), 558, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
// Resolves cursive.parse2/compile by namespace and name. RT.var interns it if it is missing but
// does not bind it, so compile's root must be set elsewhere before load's *-vm section invokes it.
compileVar = (Var)(Object)RT.var("cursive.parse2","compile");
defnVmVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","defn-vm");
defnVmMeta = (AFn)RT.map(RT.keyword(null, "line"), 559, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
// let-vm's Var is interned here, while its root is derived in load from local-binding-form.
letVmVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","let-vm");
letVmMeta = (AFn)RT.map(RT.keyword(null, "line"), 560, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
referVmVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","refer-vm");
referVmMeta = (AFn)RT.map(RT.keyword(null, "line"), 561, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
useVmVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","use-vm");
useVmMeta = (AFn)RT.map(RT.keyword(null, "line"), 562, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
requireVmVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","require-vm");
requireVmMeta = (AFn)RT.map(RT.keyword(null, "line"), 563, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
importVmVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","import-vm");
importVmMeta = (AFn)RT.map(RT.keyword(null, "line"), 564, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
// Last field assigned. After __init2 returns, every field that load reads is non-null.
referClojureVmVar = (Var)(Object)RT.var("cursive.extensions.clojure.core.patterns2","refer-clojure-vm");
referClojureVmMeta = (AFn)RT.map(RT.keyword(null, "line"), 565, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns2.clj");
}
}
