/*
 * Loads a Clojure namespace into the running program by filling static fields with vars, symbols,
 * keywords and metadata maps, then running a load sequence that enters the namespace and binds
 * each var's root to a function object or constant value. The static initializer fills every field
 * through the two init methods before load runs, because load only reads those fields. After the
 * vars are bound, load passes form keywords and the new functions to registration vars in other
 * namespaces, so those tables can find the handlers. Several registrations pass a var's current
 * root value, so the order of binding and registering matters.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state; all work happens once, in the static initializer, when the class is
 * first initialized by the JVM.
 */
public class protocols__init {
/**
 * Var for clojure.core/in-ns, called first in load to switch the current namespace.
 */
public static Var const__0;
/**
 * Symbol naming this namespace; passed to in-ns and compared against the clojure.core symbol.
 */
public static AFn const__1;
/**
 * Symbol clojure.core; load skips its transaction step only when the namespace symbol equals this
 * one.
 */
public static AFn const__2;
/**
 * From here on, most Var fields pair with the AFn field that follows them: the Var is one
 * definition in this namespace and the AFn is the metadata map that load sets on it before binding
 * its root.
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
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;
public static Var const__52;
public static AFn const__55;
public static Var const__56;
public static AFn const__59;
public static Var const__60;
public static AFn const__63;
public static Var const__64;
public static AFn const__67;
public static Var const__68;
public static AFn const__71;
public static Var const__72;
public static AFn const__75;
public static Var const__76;
public static AFn const__79;
public static Var const__80;
public static AFn const__83;
public static Var const__84;
public static AFn const__87;
public static Var const__88;
public static AFn const__91;
public static Var const__92;
public static AFn const__95;
public static Var const__96;
/**
 * Metadata for the record-interfaces var; it has no arglists entry because that var's root is a
 * vector, not a function.
 */
public static AFn const__98;
/**
 * Vector of interface class names bound as the root of record-interfaces.
 */
public static AFn const__99;
public static Var const__100;
public static AFn const__103;
public static Var const__104;
public static AFn const__107;
public static Var const__108;
public static AFn const__111;
public static Var const__112;
public static AFn const__115;
public static Var const__116;
public static AFn const__119;
public static Var const__120;
public static AFn const__123;
public static Var const__124;
public static AFn const__127;
public static Var const__128;
public static AFn const__131;
public static Var const__132;
/**
 * Metadata for the primitives var, again without arglists since its root is a set.
 */
public static AFn const__134;
/**
 * Set of primitive type names bound as the root of primitives.
 */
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
/**
 * Keywords defprotocol, deftype and defrecord in the clojure.core keyword namespace, used as
 * registration keys in load.
 */
public static Keyword const__153;
public static Keyword const__154;
public static Keyword const__155;
/**
 * Keyword defclass in the clojure.interop keyword namespace, registered with the same handler
 * kinds as the three core keywords above it.
 */
public static Keyword const__156;
/**
 * Var register-var-meta from another namespace; load calls its root with a keyword and a function.
 */
public static Var const__157;
/**
 * Var register-locals; it receives the largest set of registrations in load, including two that
 * pass existing var roots.
 */
public static Var const__158;
public static Keyword const__159;
/**
 * Two-element vector of the defrecord and deftype keywords, passed to register-locals in place of
 * a single keyword.
 */
public static AFn const__160;
public static Keyword const__161;
public static Keyword const__162;
public static Keyword const__163;
public static Keyword const__164;
public static Keyword const__165;
public static Keyword const__166;
/**
 * Var register-class, called once for each form keyword that maps to a class-producing function.
 */
public static Var const__167;
public static Keyword const__168;
/**
 * Var register-imports, called with the three-keyword vector and the root of deftype-imports.
 */
public static Var const__169;
/**
 * Vector of the defrecord, deftype and defclass keywords, used as one registration key.
 */
public static AFn const__170;
/**
 * Var register-type, called once at the end of load.
 */
public static Var const__171;
/**
 * Vector of six form keywords sharing one type registration.
 */
public static AFn const__172;
/**
 * Var type-of-class in another namespace; load reads its root and registers it, so that
 * namespace's var must already have a root when load runs.
 */
public static Var const__173;

static{
// Both init methods must finish before load, which dereferences these fields; a field left null
// would throw NullPointerException during loading.
__init0();
__init1();
// Pushes thread bindings for the current namespace and the class loader, taken from this class's
// own loader so code loaded here can resolve its sibling classes.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.protocols__init").getClassLoader());
try {
// Any exception thrown by load passes out of the static initializer, so the class fails to
// initialize.
load();
} finally {
// Pops the bindings pushed above even when load throws; without the finally the thread would keep
// this namespace and loader bound.
Var.popThreadBindings();
}
}

/**
 * Runs in a fixed order: enter the namespace, run the loading function, run the transaction step,
 * run one more setup function, bind all vars, then register handlers that read those bound roots.
 */
public static void load(){
((IFn)(const__0).getRawRoot()).invoke(const__1);
((IFn)(new protocols$loading__6739__auto____15077())).invoke();
// The namespace symbol here differs from clojure.core, so this test is true and the transaction
// always runs.
if(!((Symbol)(const__1)).equals(const__2))
try {
{LockingTransaction.runInTransaction((Callable)(new protocols$fn__15079()));}
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
((IFn)(new protocols$fn__15082())).invoke();
// Reused for each binding below; each block sets metadata first and then binds the root, so the
// var already carries its arglists when it becomes callable.
Var v;
v = const__3;
v.setMeta((IPersistentMap)(const__11));
// Each bindRoot installs a new function object as the var's root value, replacing any root bound
// by an earlier load of this namespace.
v.bindRoot(new protocols$param_name());
v = const__12;
v.setMeta((IPersistentMap)(const__15));
v.bindRoot(new protocols$defprotocol_var_names());
v = const__16;
v.setMeta((IPersistentMap)(const__19));
v.bindRoot(new protocols$deftype_var_names());
v = const__20;
v.setMeta((IPersistentMap)(const__23));
v.bindRoot(new protocols$defrecord_var_names());
v = const__24;
v.setMeta((IPersistentMap)(const__27));
v.bindRoot(new protocols$defprotocol_var_meta());
v = const__28;
v.setMeta((IPersistentMap)(const__31));
v.bindRoot(new protocols$defprotocol_class());
v = const__32;
v.setMeta((IPersistentMap)(const__35));
v.bindRoot(new protocols$defprotocol_locals());
v = const__36;
v.setMeta((IPersistentMap)(const__39));
v.bindRoot(new protocols$definterface_class());
v = const__40;
v.setMeta((IPersistentMap)(const__43));
v.bindRoot(new protocols$definterface_imports());
v = const__44;
v.setMeta((IPersistentMap)(const__47));
v.bindRoot(new protocols$protocol_param_locals());
v = const__48;
v.setMeta((IPersistentMap)(const__51));
v.bindRoot(new protocols$class_param_locals());
v = const__52;
v.setMeta((IPersistentMap)(const__55));
v.bindRoot(new protocols$implementation_locals());
v = const__56;
v.setMeta((IPersistentMap)(const__59));
v.bindRoot(new protocols$reify_locals());
v = const__60;
v.setMeta((IPersistentMap)(const__63));
v.bindRoot(new protocols$extend_method_locals());
v = const__64;
v.setMeta((IPersistentMap)(const__67));
v.bindRoot(new protocols$extend_type_locals());
v = const__68;
v.setMeta((IPersistentMap)(const__71));
v.bindRoot(new protocols$extend_protocol_locals());
v = const__72;
v.setMeta((IPersistentMap)(const__75));
v.bindRoot(new protocols$deftype_var_meta());
v = const__76;
v.setMeta((IPersistentMap)(const__79));
v.bindRoot(new protocols$defrecord_var_meta());
v = const__80;
v.setMeta((IPersistentMap)(const__83));
v.bindRoot(new protocols$implementations_methods());
v = const__84;
v.setMeta((IPersistentMap)(const__87));
v.bindRoot(new protocols$reify_class());
v = const__88;
v.setMeta((IPersistentMap)(const__91));
v.bindRoot(new protocols$field_descriptor());
v = const__92;
v.setMeta((IPersistentMap)(const__95));
v.bindRoot(new protocols$deftype_class());
// record-interfaces is bound to a vector value rather than a function object, so calling it would
// fail; it is read as data.
v = const__96;
v.setMeta((IPersistentMap)(const__98));
// Binds the eight interface names to the var.
v.bindRoot(const__99);
v = const__100;
v.setMeta((IPersistentMap)(const__103));
v.bindRoot(new protocols$defrecord_class());
v = const__104;
v.setMeta((IPersistentMap)(const__107));
v.bindRoot(new protocols$deftype_locals());
v = const__108;
v.setMeta((IPersistentMap)(const__111));
v.bindRoot(new protocols$deftype_imports());
v = const__112;
v.setMeta((IPersistentMap)(const__115));
v.bindRoot(new protocols$proxy_class());
v = const__116;
v.setMeta((IPersistentMap)(const__119));
v.bindRoot(new protocols$proxy_locals());
v = const__120;
v.setMeta((IPersistentMap)(const__123));
v.bindRoot(new protocols$gc_name());
v = const__124;
v.setMeta((IPersistentMap)(const__127));
v.bindRoot(new protocols$gc_range());
v = const__128;
v.setMeta((IPersistentMap)(const__131));
v.bindRoot(new protocols$gc_qualify_class_name());
// primitives is bound to a set, so a membership test on a type name string such as "int" returns a
// truthy result while "Integer" returns nil.
v = const__132;
v.setMeta((IPersistentMap)(const__134));
// Binds the primitive names set to the var.
v.bindRoot(const__135);
v = const__136;
v.setMeta((IPersistentMap)(const__139));
v.bindRoot(new protocols$gc_type_name());
v = const__140;
v.setMeta((IPersistentMap)(const__143));
v.bindRoot(new protocols$gen_class_locals());
v = const__144;
v.setMeta((IPersistentMap)(const__147));
v.bindRoot(new protocols$gen_class_class());
v = const__148;
v.setMeta((IPersistentMap)(const__151));
// Last root binding; the unnumbered calls that follow register handlers by form keyword, and two
// register-locals calls, register-imports and register-type pass getRawRoot values (proxy-locals,
// gen-class-locals, deftype-imports, type-of-class), which are the function objects bound at that
// moment; rebinding those vars later leaves the registered objects unchanged.
v.bindRoot(new protocols$ns_class());
((IFn)(const__152).getRawRoot()).invoke(const__153, new protocols$fn__15573());
((IFn)(const__152).getRawRoot()).invoke(const__154, new protocols$fn__15576());
((IFn)(const__152).getRawRoot()).invoke(const__155, new protocols$fn__15579());
((IFn)(const__152).getRawRoot()).invoke(const__156, new protocols$fn__15582());
((IFn)(const__157).getRawRoot()).invoke(const__153, new protocols$fn__15585());
((IFn)(const__157).getRawRoot()).invoke(const__154, new protocols$fn__15588());
((IFn)(const__157).getRawRoot()).invoke(const__155, new protocols$fn__15591());
((IFn)(const__157).getRawRoot()).invoke(const__156, new protocols$fn__15594());
((IFn)(const__158).getRawRoot()).invoke(const__153, new protocols$fn__15597());
((IFn)(const__158).getRawRoot()).invoke(const__159, new protocols$fn__15600());
((IFn)(const__158).getRawRoot()).invoke(const__160, new protocols$fn__15603());
((IFn)(const__158).getRawRoot()).invoke(const__156, new protocols$fn__15606());
((IFn)(const__158).getRawRoot()).invoke(const__161, new protocols$fn__15609());
((IFn)(const__158).getRawRoot()).invoke(const__162, new protocols$fn__15612());
((IFn)(const__158).getRawRoot()).invoke(const__163, new protocols$fn__15615());
((IFn)(const__158).getRawRoot()).invoke(const__164, new protocols$fn__15618());
((IFn)(const__158).getRawRoot()).invoke(const__165, const__116.getRawRoot());
((IFn)(const__158).getRawRoot()).invoke(const__166, const__140.getRawRoot());
((IFn)(const__167).getRawRoot()).invoke(const__165, new protocols$fn__15621());
((IFn)(const__167).getRawRoot()).invoke(const__153, new protocols$fn__15624());
((IFn)(const__167).getRawRoot()).invoke(const__159, new protocols$fn__15627());
((IFn)(const__167).getRawRoot()).invoke(const__154, new protocols$fn__15630());
((IFn)(const__167).getRawRoot()).invoke(const__155, new protocols$fn__15633());
((IFn)(const__167).getRawRoot()).invoke(const__162, new protocols$fn__15636());
((IFn)(const__167).getRawRoot()).invoke(const__166, new protocols$fn__15639());
((IFn)(const__167).getRawRoot()).invoke(const__168, new protocols$fn__15642());
((IFn)(const__169).getRawRoot()).invoke(const__170, const__108.getRawRoot());
((IFn)(const__169).getRawRoot()).invoke(const__159, new protocols$fn__15645());
((IFn)(const__167).getRawRoot()).invoke(const__156, new protocols$fn__15648());
((IFn)(const__167).getRawRoot()).invoke(const__161, new protocols$fn__15651());
((IFn)(const__171).getRawRoot()).invoke(const__172, const__173.getRawRoot());}

/**
 * Fills the first group of fields, from in-ns through the record-interfaces vector; load reads
 * these after both init methods have run.
 */
public static void __init0(){
// RT.var interns the var, creating it and its namespace if absent, so this succeeds before
// clojure.core/in-ns is ever invoked.
const__0 = RT.var("clojure.core", "in-ns");
// Interned with no namespace part, so the symbol compares equal to any unqualified symbol with the
// same name.
const__1 = Symbol.intern(null, "cursive.extensions.clojure.core.protocols");
const__2 = Symbol.intern(null, "clojure.core");
// Only the Var handle is created here; its root stays unbound until load calls bindRoot.
const__3 = RT.var("cursive.extensions.clojure.core.protocols", "param-name");
// Metadata map with arglists, a list holding one vector [param default] for a two-argument
// function, plus source location keys naming the definition's file.
const__11 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "param"), Symbol.intern(null, "default"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__12 = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-var-names");
const__15 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__16 = RT.var("cursive.extensions.clojure.core.protocols", "deftype-var-names");
const__19 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__20 = RT.var("cursive.extensions.clojure.core.protocols", "defrecord-var-names");
const__23 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__24 = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-var-meta");
// The second argument is a destructuring map {:keys [name-symbol doc methods]}, so the function
// takes index-state and a map whose name-symbol, doc and methods entries it binds by key.
const__27 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"), Symbol.intern(null, "doc"), Symbol.intern(null, "methods"))}))})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__28 = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-class");
const__31 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"), Symbol.intern(null, "methods"))}))})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__32 = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-locals");
const__35 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__36 = RT.var("cursive.extensions.clojure.core.protocols", "definterface-class");
const__39 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"), Symbol.intern(null, "methods"))}))})), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__40 = RT.var("cursive.extensions.clojure.core.protocols", "definterface-imports");
const__43 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"))}))})), RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__44 = RT.var("cursive.extensions.clojure.core.protocols", "protocol-param-locals");
const__47 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "protocol"), Symbol.intern(null, "methods"), Symbol.intern(null, "scope"))})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__48 = RT.var("cursive.extensions.clojure.core.protocols", "class-param-locals");
const__51 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this-class"), Symbol.intern(null, "impl-class"), Symbol.intern(null, "methods"))})), RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__52 = RT.var("cursive.extensions.clojure.core.protocols", "implementation-locals");
const__55 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this-class"), Symbol.intern(null, "implementations"))})), RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__56 = RT.var("cursive.extensions.clojure.core.protocols", "reify-locals");
const__59 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__60 = RT.var("cursive.extensions.clojure.core.protocols", "extend-method-locals");
const__63 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "method"), Symbol.intern(null, "name-symbol"), Symbol.intern(null, "arities"), Symbol.intern(null, "type-class"))})), RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__64 = RT.var("cursive.extensions.clojure.core.protocols", "extend-type-locals");
const__67 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__68 = RT.var("cursive.extensions.clojure.core.protocols", "extend-protocol-locals");
const__71 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__72 = RT.var("cursive.extensions.clojure.core.protocols", "deftype-var-meta");
const__75 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"), Symbol.intern(null, "fields"), Symbol.intern(null, "field-symbols"))}))})), RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__76 = RT.var("cursive.extensions.clojure.core.protocols", "defrecord-var-meta");
// Destructures only name-symbol and uses :as to keep the whole map as parsed.
const__79 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol")), RT.keyword(null, "as"), Symbol.intern(null, "parsed")}))})), RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__80 = RT.var("cursive.extensions.clojure.core.protocols", "implementations-methods");
// Single-parameter arglist whose only parameter is a map destructured for its implementations key.
const__83 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "implementations"))}))})), RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__84 = RT.var("cursive.extensions.clojure.core.protocols", "reify-class");
const__87 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "implementations")), RT.keyword(null, "as"), Symbol.intern(null, "parsed")}))})), RT.keyword(null, "line"), 282, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__88 = RT.var("cursive.extensions.clojure.core.protocols", "field-descriptor");
// field-descriptor takes a single field-sym argument.
const__91 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-sym"))})), RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__92 = RT.var("cursive.extensions.clojure.core.protocols", "deftype-class");
const__95 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name-symbol"), Symbol.intern(null, "field-symbols"), Symbol.intern(null, "implementations")), RT.keyword(null, "as"), Symbol.intern(null, "parsed")}))})), RT.keyword(null, "line"), 305, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__96 = RT.var("cursive.extensions.clojure.core.protocols", "record-interfaces");
// Location-only metadata, with no arglists, since this var holds a value.
const__98 = (AFn)(RT.map(new Object[]{RT.keyword(null, "line"), 332, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
// Vector of eight fully qualified interface name strings, kept as strings rather than Class
// objects.
const__99 = (AFn)(RT.vector(new Object[]{"clojure.lang.IRecord", "clojure.lang.IHashEq", "clojure.lang.IObj", "clojure.lang.ILookup", "clojure.lang.IKeywordLookup", "clojure.lang.IPersistentMap", "java.util.Map", "java.io.Serializable"}));
}

/**
 * Fills the remaining fields, from defrecord-class through the registration vars and keywords; it
 * relies on nothing set by the first init method.
 */
public static void __init1(){
const__100 = RT.var("cursive.extensions.clojure.core.protocols", "defrecord-class");
const__103 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 336, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__104 = RT.var("cursive.extensions.clojure.core.protocols", "deftype-locals");
const__107 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 362, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__108 = RT.var("cursive.extensions.clojure.core.protocols", "deftype-imports");
const__111 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"))})), RT.keyword(null, "line"), 382, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__112 = RT.var("cursive.extensions.clojure.core.protocols", "proxy-class");
// The arglist vector itself carries a tag naming a PsiClass type through withMeta; a tag on an
// arglist vector is Clojure's return type hint for that arity.
const__115 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "index-state"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "super-symbols"), Symbol.intern(null, "methods"))})))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "com.intellij.psi.PsiClass")})))})), RT.keyword(null, "line"), 389, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__116 = RT.var("cursive.extensions.clojure.core.protocols", "proxy-locals");
// proxy-locals takes one argument, the form, unlike most other locals functions here, which take
// form and parsed.
const__119 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 405, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__120 = RT.var("cursive.extensions.clojure.core.protocols", "gc-name");
const__123 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})), RT.keyword(null, "line"), 428, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__124 = RT.var("cursive.extensions.clojure.core.protocols", "gc-range");
const__127 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})), RT.keyword(null, "line"), 433, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__128 = RT.var("cursive.extensions.clojure.core.protocols", "gc-qualify-class-name");
const__131 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "class-name"))})), RT.keyword(null, "line"), 440, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
// Var primitives, bound in load to the set built two lines below.
const__132 = RT.var("cursive.extensions.clojure.core.protocols", "primitives");
const__134 = (AFn)(RT.map(new Object[]{RT.keyword(null, "line"), 445, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
// Nine primitive type names, including void; the set has no order, so only membership matters.
const__135 = PersistentHashSet.create(new Object[]{"float", "boolean", "int", "void", "long", "short", "char", "double", "byte"});
const__136 = RT.var("cursive.extensions.clojure.core.protocols", "gc-type-name");
const__139 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type-name"))})), RT.keyword(null, "line"), 447, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__140 = RT.var("cursive.extensions.clojure.core.protocols", "gen-class-locals");
// gen-class-locals takes a single argument named list.
const__143 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "list"))})), RT.keyword(null, "line"), 453, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__144 = RT.var("cursive.extensions.clojure.core.protocols", "gen-class-class");
const__147 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 468, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
const__148 = RT.var("cursive.extensions.clojure.core.protocols", "ns-class");
const__151 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 558, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/protocols.clj"}));
// Var register-var-names in a resolve namespace, interned here if that namespace hasn't defined it
// yet; load calls its root, so it needs a root by then.
const__152 = RT.var("cursive.resolve", "register-var-names");
// Keywords are interned, so each registration call in load gets the same instance for equal names.
const__153 = RT.keyword("clojure.core", "defprotocol");
const__154 = RT.keyword("clojure.core", "deftype");
const__155 = RT.keyword("clojure.core", "defrecord");
// Uses the clojure.interop keyword namespace rather than clojure.core.
const__156 = RT.keyword("clojure.interop", "defclass");
// Var register-var-meta in the index namespace, called in load for the four definition keywords.
const__157 = RT.var("cursive.index", "register-var-meta");
// Var register-locals in the resolve namespace.
const__158 = RT.var("cursive.resolve", "register-locals");
const__159 = RT.keyword("clojure.core", "definterface");
// Two-keyword vector passed to register-locals as one key value.
const__160 = (AFn)(Tuple.create(RT.keyword("clojure.core", "defrecord"), RT.keyword("clojure.core", "deftype")));
const__161 = RT.keyword("clojure.interop", "extend-class");
const__162 = RT.keyword("clojure.core", "reify");
const__163 = RT.keyword("clojure.core", "extend-type");
const__164 = RT.keyword("clojure.core", "extend-protocol");
const__165 = RT.keyword("clojure.core", "proxy");
const__166 = RT.keyword("clojure.core", "gen-class");
// Var register-class; load calls it for proxy, defprotocol, definterface, deftype, defrecord,
// reify, gen-class, ns, defclass and extend-class.
const__167 = RT.var("cursive.index", "register-class");
const__168 = RT.keyword("clojure.core", "ns");
// Var register-imports; load calls it once, with the three-keyword vector below.
const__169 = RT.var("cursive.index", "register-imports");
// Three-keyword vector covering the defrecord, deftype and defclass forms.
const__170 = (AFn)(Tuple.create(RT.keyword("clojure.core", "defrecord"), RT.keyword("clojure.core", "deftype"), RT.keyword("clojure.interop", "defclass")));
// Var register-type; load calls it last, after every var in this namespace has a root.
const__171 = RT.var("cursive.types", "register-type");
// Six-keyword vector naming every form that produces a class instance here: proxy, reify,
// defrecord, deftype, defclass and extend-class.
const__172 = (AFn)(Tuple.create(RT.keyword("clojure.core", "proxy"), RT.keyword("clojure.core", "reify"), RT.keyword("clojure.core", "defrecord"), RT.keyword("clojure.core", "deftype"), RT.keyword("clojure.interop", "defclass"), RT.keyword("clojure.interop", "extend-class")));
// Var from a separate resolve namespace; load reads its root directly, so that var's root must be
// bound before load reaches the final call.
const__173 = RT.var("cursive.extensions.clojure.core.resolve", "type-of-class");
}

}
