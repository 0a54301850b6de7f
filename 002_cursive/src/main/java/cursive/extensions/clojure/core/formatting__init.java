/*
 * Builds the Clojure namespace cursive.extensions.clojure.core.formatting when this class is
 * initialised. Two init methods intern every var, symbol and keyword the namespace uses. load then
 * switches into the namespace, binds each of its function vars, and registers handlers and
 * settings with three registries held in other namespaces. The static fields are the shared state:
 * __init0 and __init1 fill them and load reads them, so both init methods must run before load.
 * Registry keys are a single keyword, a tuple or vector of keywords, or the current root of a var
 * from the resolve namespace.
 */
package cursive.extensions.clojure.core;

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
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every field is written once, by __init0 or __init1, and after that only read, by load. Each Var
 * field that has a matching Meta field gets that map attached by load just before its root is
 * bound.
 */
public class formatting__init {
/**
 * Var for clojure.core/in-ns. load calls its root with formattingNs to make that namespace current
 * before anything is defined in it.
 */
public static Var inNs;
/**
 * Unqualified symbol naming this namespace. It is passed to in-ns and compared with clojureCoreNs
 * in load.
 */
public static  AFn formattingNs;
/**
 * Symbol for clojure.core. Its only use here is the equality check that decides whether load runs
 * the transaction step.
 */
public static  AFn clojureCoreNs;
/**
 * Var whose root load sets to a new formatting$binding_form_implicit_exprs instance. Its metadata
 * declares one arity taking form and parsed.
 */
public static Var bindingFormImplicitExprs;
public static  AFn bindingFormImplicitExprsMeta;
public static Var forImplicitExprs;
public static  AFn forImplicitExprsMeta;
public static Var assocImplicitExprs;
public static  AFn assocImplicitExprsMeta;
public static Var condImplicitExprs;
public static  AFn condImplicitExprsMeta;
public static Var condpImplicitExprs;
public static  AFn condpImplicitExprsMeta;
public static Var caseImplicitExprs;
public static  AFn caseImplicitExprsMeta;
public static Var implementationImplicitExprs;
public static  AFn implementationImplicitExprsMeta;
public static Var elementsAndBrace;
public static  AFn elementsAndBraceMeta;
public static Var childrenOf;
public static  AFn childrenOfMeta;
public static Var nsBlockParams;
public static  AFn nsBlockParamsMeta;
public static Var subListIndentBlockParams;
public static  AFn subListIndentBlockParamsMeta;
public static Var bindingFormBlockParams;
public static  AFn bindingFormBlockParamsMeta;
public static Var multiArityBlockParams;
public static  AFn multiArityBlockParamsMeta;
public static Var fnLikeBlockParams;
public static  AFn fnLikeBlockParamsMeta;
public static Var letfnBlockParams;
public static  AFn letfnBlockParamsMeta;
public static Var extendTypeBlockParams;
public static  AFn extendTypeBlockParamsMeta;
public static Var proxyBlockParams;
public static  AFn proxyBlockParamsMeta;
/**
 * Var interned in cursive.actions.paredit. load invokes its root once per key with a handler, so
 * that var must hold a function root by then or the call fails.
 */
public static Var registerImplicitExprs;
/**
 * Var from the resolve namespace. Its current root, not the Var itself, is used as a key in all
 * three registries.
 */
public static Var localBindingForms;
/**
 * Pairs clojure.core/binding with clojure.core/with-redefs, so one registration covers both forms.
 */
public static  AFn implicitExprsBindingTuple;
/**
 * Pairs clojure.core/for with clojure.core/doseq for a single implicit-exprs registration.
 */
public static  AFn implicitExprsForTuple;
public static  Keyword assocKeyword;
public static  Keyword condKeyword;
public static  Keyword condpKeyword;
public static  Keyword caseKeyword;
public static  Keyword reifyKeyword;
public static  Keyword deftypeKeyword;
public static  Keyword defrecordKeyword;
public static  Keyword extendTypeKeyword;
public static  Keyword extendProtocolKeyword;
public static  Keyword defclassKeyword;
public static  Keyword extendClassKeyword;
/**
 * Var interned in cursive.formatting. load calls its root with a key and a block-params function.
 */
public static Var registerBlockParams;
public static  Keyword nsKeyword;
/**
 * Holds the starred deftype* and reify* besides defrecord, deftype, reify, defprotocol and two
 * clojure.interop forms. load maps all of them to sub-list-indent-block-params.
 */
public static  AFn blockParamsForms;
/**
 * Holds the same two keywords as implicitExprsBindingTuple but is a separate field, used as a key
 * for registerBlockParams instead of registerImplicitExprs.
 */
public static  AFn blockParamsBindingTuple;
public static  AFn blockParamsForTuple;
public static  Keyword defnPrivateKeyword;
/**
 * Five definition forms, including defn- and clojure.core.reducers/defcurried, that share one
 * block-params handler in load.
 */
public static  AFn defnTuple;
public static Var fnForms;
public static  Keyword letfnKeyword;
public static  Keyword proxyKeyword;
/**
 * Var interned in cursive.style. load calls its root with a form key and a setting that is either
 * onlyIndentKeyword or one of zero, one and two.
 */
public static Var registerFormatting;
public static Var defnForms;
/**
 * Unqualified :only-indent, unlike the namespace-qualified form keys. It is only ever passed as a
 * setting value, never as a key.
 */
public static  Keyword onlyIndentKeyword;
public static  Keyword defKeyword;
/**
 * Boxed Long 1, passed to register-formatting for the local binding forms, for/doseq and
 * indentFormsVector.
 */
public static  Object one;
public static  AFn forDoseqFormatTuple;
public static  AFn controlFormsTuple;
/**
 * Boxed Long 0, paired in load with controlFormsTuple only.
 */
public static  Object zero;
/**
 * Declaration forms registered with :only-indent. The set overlaps blockParamsForms, but it adds
 * extend, extend-type and extend-protocol and leaves out deftype* and reify*.
 */
public static  AFn declarationFormsVector;
public static  Keyword defmethodKeyword;
/**
 * Twenty-three forms from clojure.core and clojure.test, registered with setting one. assoc,
 * binding, with-redefs, case and letfn also appear as keys in the other registries.
 */
public static  AFn indentFormsVector;
public static  AFn condpCatchProxyTuple;
/**
 * Boxed Long 2, paired in load with condpCatchProxyTuple only.
 */
public static  Object two;

/**
 * Fills the first half of the constants. RT.var interns each var and creates it in its namespace
 * if absent, so these calls succeed even before the named namespace loads. Only the later root
 * reads in load depend on that namespace having run.
 */
public static void __init0() {
	inNs = (Var) RT.var("clojure.core", "in-ns");
	// Symbol.intern with a null namespace gives a plain symbol, the form in-ns takes as its
	// argument.
	formattingNs = (AFn) Symbol.intern(null, "cursive.extensions.clojure.core.formatting");
	clojureCoreNs = (AFn) Symbol.intern(null, "clojure.core");
	bindingFormImplicitExprs = (Var) RT.var("cursive.extensions.clojure.core.formatting", "binding-form-implicit-exprs");
	// Metadata map with :arglists, :line, :column and :file, all unqualified keywords. For
	// example, arglists here is a list holding one vector [form parsed], so anything reading the
	// var sees a single two-argument arity.
	bindingFormImplicitExprsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	forImplicitExprs = (Var) RT.var("cursive.extensions.clojure.core.formatting", "for-implicit-exprs");
	forImplicitExprsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	assocImplicitExprs = (Var) RT.var("cursive.extensions.clojure.core.formatting", "assoc-implicit-exprs");
	// assoc-implicit-exprs declares a single-argument arity [form]. load also passes its root
	// straight to the registry instead of wrapping it, as it does for cond-implicit-exprs.
	assocImplicitExprsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	condImplicitExprs = (Var) RT.var("cursive.extensions.clojure.core.formatting", "cond-implicit-exprs");
	condImplicitExprsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	condpImplicitExprs = (Var) RT.var("cursive.extensions.clojure.core.formatting", "condp-implicit-exprs");
	condpImplicitExprsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	caseImplicitExprs = (Var) RT.var("cursive.extensions.clojure.core.formatting", "case-implicit-exprs");
	caseImplicitExprsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	implementationImplicitExprs = (Var) RT.var("cursive.extensions.clojure.core.formatting", "implementation-implicit-exprs");
	implementationImplicitExprsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	elementsAndBrace = (Var) RT.var("cursive.extensions.clojure.core.formatting", "elements-and-brace");
	elementsAndBraceMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coll"))})), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	childrenOf = (Var) RT.var("cursive.extensions.clojure.core.formatting", "children-of");
	childrenOfMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent"), Symbol.intern(null, "coll"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	nsBlockParams = (Var) RT.var("cursive.extensions.clojure.core.formatting", "ns-block-params");
	nsBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "settings"))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	subListIndentBlockParams = (Var) RT.var("cursive.extensions.clojure.core.formatting", "sub-list-indent-block-params");
	subListIndentBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "settings"))})), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	bindingFormBlockParams = (Var) RT.var("cursive.extensions.clojure.core.formatting", "binding-form-block-params");
	// The settings symbol carries :tag ClojureCodeStyleSettings metadata, a type hint kept inside
	// the arglist. No other arglist in this class carries a hint.
	bindingFormBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"), ((IObj) Symbol.intern(null, "settings")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClojureCodeStyleSettings")})))})), RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	multiArityBlockParams = (Var) RT.var("cursive.extensions.clojure.core.formatting", "multi-arity-block-params");
	// Four-argument arity: form, parsed, settings and items.
	multiArityBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"), Symbol.intern(null, "settings"), Symbol.intern(null, "items"))})), RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	fnLikeBlockParams = (Var) RT.var("cursive.extensions.clojure.core.formatting", "fn-like-block-params");
	fnLikeBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"), Symbol.intern(null, "settings"))})), RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	letfnBlockParams = (Var) RT.var("cursive.extensions.clojure.core.formatting", "letfn-block-params");
	letfnBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"), Symbol.intern(null, "settings"))})), RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	extendTypeBlockParams = (Var) RT.var("cursive.extensions.clojure.core.formatting", "extend-type-block-params");
	extendTypeBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"), Symbol.intern(null, "settings"))})), RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	proxyBlockParams = (Var) RT.var("cursive.extensions.clojure.core.formatting", "proxy-block-params");
	proxyBlockParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"), Symbol.intern(null, "settings"))})), RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/formatting.clj"});
	// The registry vars and resolve-namespace vars from here on live in other namespaces. Only
	// their Var objects are captured now; their roots are read later, in load.
	registerImplicitExprs = (Var) RT.var("cursive.actions.paredit", "register-implicit-exprs");
	localBindingForms = (Var) RT.var("cursive.extensions.clojure.core.resolve", "local-binding-forms");
	// Tuple.create builds a small persistent vector. RT.keyword("clojure.core", "binding") gives
	// the qualified keyword :clojure.core/binding.
	implicitExprsBindingTuple = (AFn) Tuple.create(RT.keyword("clojure.core", "binding"), RT.keyword("clojure.core", "with-redefs"));
	implicitExprsForTuple = (AFn) Tuple.create(RT.keyword("clojure.core", "for"), RT.keyword("clojure.core", "doseq"));
	assocKeyword = (Keyword) RT.keyword("clojure.core", "assoc");
	condKeyword = (Keyword) RT.keyword("clojure.core", "cond");
	condpKeyword = (Keyword) RT.keyword("clojure.core", "condp");
	caseKeyword = (Keyword) RT.keyword("clojure.core", "case");
	reifyKeyword = (Keyword) RT.keyword("clojure.core", "reify");
	deftypeKeyword = (Keyword) RT.keyword("clojure.core", "deftype");
	defrecordKeyword = (Keyword) RT.keyword("clojure.core", "defrecord");
	extendTypeKeyword = (Keyword) RT.keyword("clojure.core", "extend-type");
	extendProtocolKeyword = (Keyword) RT.keyword("clojure.core", "extend-protocol");
	// defclass and extend-class are keyed under clojure.interop, not clojure.core.
	defclassKeyword = (Keyword) RT.keyword("clojure.interop", "defclass");
	extendClassKeyword = (Keyword) RT.keyword("clojure.interop", "extend-class");
	registerBlockParams = (Var) RT.var("cursive.formatting", "register-block-params");
	// Used in load both as a block-params key and as a formatting key.
	nsKeyword = (Keyword) RT.keyword("clojure.core", "ns");
	
}
/**
 * Second half of the constants. It is as much a precondition of load as __init0, and the static
 * initializer calls it right after __init0.
 */
public static void __init1() {
	// Built with RT.vector from an Object array, giving an eight-element persistent vector, while
	// the shorter key groups use Tuple.create.
	blockParamsForms = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "defrecord"), RT.keyword("clojure.core", "deftype"), RT.keyword("clojure.core", "deftype*"), RT.keyword("clojure.core", "reify"), RT.keyword("clojure.core", "reify*"), RT.keyword("clojure.core", "defprotocol"), RT.keyword("clojure.interop", "defclass"), RT.keyword("clojure.interop", "extend-class")});
	blockParamsBindingTuple = (AFn) Tuple.create(RT.keyword("clojure.core", "binding"), RT.keyword("clojure.core", "with-redefs"));
	blockParamsForTuple = (AFn) Tuple.create(RT.keyword("clojure.core", "for"), RT.keyword("clojure.core", "doseq"));
	defnPrivateKeyword = (Keyword) RT.keyword("clojure.core", "defn-");
	defnTuple = (AFn) Tuple.create(RT.keyword("clojure.core", "defn"), RT.keyword("clojure.core", "defn-"), RT.keyword("clojure.core", "defmacro"), RT.keyword("clojure.core", "definline"), RT.keyword("clojure.core.reducers", "defcurried"));
	// The root of this var is used as a key in both registerBlockParams and registerFormatting.
	fnForms = (Var) RT.var("cursive.extensions.clojure.core.resolve", "fn-forms");
	letfnKeyword = (Keyword) RT.keyword("clojure.core", "letfn");
	proxyKeyword = (Keyword) RT.keyword("clojure.core", "proxy");
	registerFormatting = (Var) RT.var("cursive.style", "register-formatting");
	// The root of this var is used only as a registerFormatting key, with :only-indent.
	defnForms = (Var) RT.var("cursive.extensions.clojure.core.resolve", "defn-forms");
	onlyIndentKeyword = (Keyword) RT.keyword(null, "only-indent");
	defKeyword = (Keyword) RT.keyword("clojure.core", "def");
	// Boxed as Long, the integer type Clojure uses for its own numeric literals, rather than
	// Integer.
	one = (Object) 1L;
	// Equal in content to implicitExprsForTuple and blockParamsForTuple, but each registry gets
	// its own instance.
	forDoseqFormatTuple = (AFn) Tuple.create(RT.keyword("clojure.core", "for"), RT.keyword("clojure.core", "doseq"));
	// Six forms, including do, try, finally and with-out-str, registered with setting zero.
	controlFormsTuple = (AFn) Tuple.create(RT.keyword("clojure.core", "cond"), RT.keyword("clojure.core", "do"), RT.keyword("clojure.core", "try"), RT.keyword("clojure.core", "finally"), RT.keyword("clojure.core", "with-out-str"), RT.keyword("clojure.core", "with-loading-context"));
	zero = (Object) 0L;
	declarationFormsVector = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "defrecord"), RT.keyword("clojure.core", "deftype"), RT.keyword("clojure.core", "defprotocol"), RT.keyword("clojure.core", "reify"), RT.keyword("clojure.core", "extend"), RT.keyword("clojure.core", "extend-type"), RT.keyword("clojure.core", "extend-protocol"), RT.keyword("clojure.interop", "defclass"), RT.keyword("clojure.interop", "extend-class")});
	defmethodKeyword = (Keyword) RT.keyword("clojure.core", "defmethod");
	indentFormsVector = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "assoc"), RT.keyword("clojure.core", "doto"), RT.keyword("clojure.core", "binding"), RT.keyword("clojure.core", "with-bindings"), RT.keyword("clojure.core", "with-bindings*"), RT.keyword("clojure.core", "with-redefs"), RT.keyword("clojure.core", "with-redefs-fn"), RT.keyword("clojure.core", "if"), RT.keyword("clojure.core", "if-not"), RT.keyword("clojure.core", "when"), RT.keyword("clojure.core", "when-not"), RT.keyword("clojure.core", "when-first"), RT.keyword("clojure.core", "while"), RT.keyword("clojure.core", "locking"), RT.keyword("clojure.core", "case"), RT.keyword("clojure.core", "letfn"), RT.keyword("clojure.core", "with-precision"), RT.keyword("clojure.core", "defstruct"), RT.keyword("clojure.core", "definterface"), RT.keyword("clojure.core", "struct-map"), RT.keyword("clojure.test", "deftest"), RT.keyword("clojure.test", "testing"), RT.keyword("clojure.test", "are")});
	// condp, catch and proxy share setting two. proxy is also a block-params key on its own.
	condpCatchProxyTuple = (AFn) Tuple.create(RT.keyword("clojure.core", "condp"), RT.keyword("clojure.core", "catch"), RT.keyword("clojure.core", "proxy"));
	two = (Object) 2L;
	
}
static {
	// load dereferences these fields, so both init calls must come before it.
	__init0();
	__init1();
	// Pushes thread bindings, among them the current namespace and the loader taken from this
	// class. in-ns sets the current namespace, which can only be set under a thread binding, so
	// load must run inside this push.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.formatting__init").getClassLoader());
	try {
		// An exception from load still reaches the finally block below before it propagates.
		load();
	} finally {
		// Pops the bindings pushed above, even when load throws, so the namespace switch made by
		// in-ns does not leak into the calling thread.
		Var.popThreadBindings();
	}
}
/**
 * Follows the namespace body in order: switch namespace, run the loading function, possibly a
 * transaction step, bind each function var, then register with the three registries. The
 * registration calls read var roots with getRawRoot, so each var they read must already hold its
 * root. For that reason this namespace's own vars are bound before any registration.
 */
public static void load() {
	((IFn) inNs.getRawRoot()).invoke(formattingNs);
	((IFn)(Object) new formatting$loading__6739__auto____23922()).invoke();
	// The two symbols differ, so the transaction below runs every time this namespace loads.
	if (!formattingNs.equals(clojureCoreNs))
	  {
	  	try {
	  	// runInTransaction declares checked exceptions. sneakyThrow rethrows the same exception
	  	// unchecked instead of wrapping it.
	  	LockingTransaction.runInTransaction(new formatting$fn__23924());
	  	} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	  }
	  // Each var gets its metadata before bindRoot, so it already carries its arglists once its
	  // root is visible. Each root is a fresh instance of its function class.
	  bindingFormImplicitExprs.setMeta((IPersistentMap)(Object) bindingFormImplicitExprsMeta);
	  bindingFormImplicitExprs.bindRoot(new formatting$binding_form_implicit_exprs());
	  forImplicitExprs.setMeta((IPersistentMap)(Object) forImplicitExprsMeta);
	  forImplicitExprs.bindRoot(new formatting$for_implicit_exprs());
	  assocImplicitExprs.setMeta((IPersistentMap)(Object) assocImplicitExprsMeta);
	  assocImplicitExprs.bindRoot(new formatting$assoc_implicit_exprs());
	  condImplicitExprs.setMeta((IPersistentMap)(Object) condImplicitExprsMeta);
	  condImplicitExprs.bindRoot(new formatting$cond_implicit_exprs());
	  condpImplicitExprs.setMeta((IPersistentMap)(Object) condpImplicitExprsMeta);
	  condpImplicitExprs.bindRoot(new formatting$condp_implicit_exprs());
	  caseImplicitExprs.setMeta((IPersistentMap)(Object) caseImplicitExprsMeta);
	  caseImplicitExprs.bindRoot(new formatting$case_implicit_exprs());
	  implementationImplicitExprs.setMeta((IPersistentMap)(Object) implementationImplicitExprsMeta);
	  implementationImplicitExprs.bindRoot(new formatting$implementation_implicit_exprs());
	  elementsAndBrace.setMeta((IPersistentMap)(Object) elementsAndBraceMeta);
	  elementsAndBrace.bindRoot(new formatting$elements_and_brace());
	  childrenOf.setMeta((IPersistentMap)(Object) childrenOfMeta);
	  childrenOf.bindRoot(new formatting$children_of());
	  // The roots of ns-block-params and sub-list-indent-block-params are passed directly to
	  // register-block-params further down; most other keys get their own function objects.
	  nsBlockParams.setMeta((IPersistentMap)(Object) nsBlockParamsMeta);
	  nsBlockParams.bindRoot(new formatting$ns_block_params());
	  subListIndentBlockParams.setMeta((IPersistentMap)(Object) subListIndentBlockParamsMeta);
	  subListIndentBlockParams.bindRoot(new formatting$sub_list_indent_block_params());
	  bindingFormBlockParams.setMeta((IPersistentMap)(Object) bindingFormBlockParamsMeta);
	  bindingFormBlockParams.bindRoot(new formatting$binding_form_block_params());
	  multiArityBlockParams.setMeta((IPersistentMap)(Object) multiArityBlockParamsMeta);
	  multiArityBlockParams.bindRoot(new formatting$multi_arity_block_params());
	  fnLikeBlockParams.setMeta((IPersistentMap)(Object) fnLikeBlockParamsMeta);
	  fnLikeBlockParams.bindRoot(new formatting$fn_like_block_params());
	  letfnBlockParams.setMeta((IPersistentMap)(Object) letfnBlockParamsMeta);
	  letfnBlockParams.bindRoot(new formatting$letfn_block_params());
	  extendTypeBlockParams.setMeta((IPersistentMap)(Object) extendTypeBlockParamsMeta);
	  extendTypeBlockParams.bindRoot(new formatting$extend_type_block_params());
	  proxyBlockParams.setMeta((IPersistentMap)(Object) proxyBlockParamsMeta);
	  // This is the last root bound before the registrations that follow. Those calls pass the
	  // roots of the assoc, cond, ns and sub-list-indent vars, so moving a registration above its
	  // matching bindRoot would register the var's unbound placeholder instead of the function.
	  // nsKeyword, localBindingForms, extend-type and extend-protocol each appear in more than one
	  // registry.
	  proxyBlockParams.bindRoot(new formatting$proxy_block_params());
	  ((IFn)(Object) registerImplicitExprs.getRawRoot()).invoke(localBindingForms.getRawRoot(), new formatting$fn__24323());
	  ((IFn)(Object) registerImplicitExprs.getRawRoot()).invoke(implicitExprsBindingTuple, new formatting$fn__24326());
	  ((IFn)(Object) registerImplicitExprs.getRawRoot()).invoke(implicitExprsForTuple, new formatting$fn__24329());
	  ((IFn)(Object) registerImplicitExprs.getRawRoot()).invoke(assocKeyword, assocImplicitExprs.getRawRoot());
	  ((IFn)(Object) registerImplicitExprs.getRawRoot()).invoke(condKeyword, condImplicitExprs.getRawRoot());
	  ((IFn)(Object) registerImplicitExprs.getRawRoot()).invoke(condpKeyword, new formatting$fn__24332());
	  ((IFn)(Object) registerImplicitExprs.getRawRoot()).invoke(caseKeyword, new formatting$fn__24335());
	  ((IFn)(Object) registerImplicitExprs.getRawRoot()).invoke(reifyKeyword, new formatting$fn__24338());
	  ((IFn)(Object) registerImplicitExprs.getRawRoot()).invoke(deftypeKeyword, new formatting$fn__24341());
	  ((IFn)(Object) registerImplicitExprs.getRawRoot()).invoke(defrecordKeyword, new formatting$fn__24344());
	  ((IFn)(Object) registerImplicitExprs.getRawRoot()).invoke(extendTypeKeyword, new formatting$fn__24347());
	  ((IFn)(Object) registerImplicitExprs.getRawRoot()).invoke(extendProtocolKeyword, new formatting$fn__24350());
	  ((IFn)(Object) registerImplicitExprs.getRawRoot()).invoke(defclassKeyword, new formatting$fn__24353());
	  ((IFn)(Object) registerImplicitExprs.getRawRoot()).invoke(extendClassKeyword, new formatting$fn__24356());
	  ((IFn)(Object) registerBlockParams.getRawRoot()).invoke(nsKeyword, nsBlockParams.getRawRoot());
	  ((IFn)(Object) registerBlockParams.getRawRoot()).invoke(blockParamsForms, subListIndentBlockParams.getRawRoot());
	  ((IFn)(Object) registerBlockParams.getRawRoot()).invoke(localBindingForms.getRawRoot(), new formatting$fn__24360());
	  ((IFn)(Object) registerBlockParams.getRawRoot()).invoke(blockParamsBindingTuple, new formatting$fn__24364());
	  ((IFn)(Object) registerBlockParams.getRawRoot()).invoke(blockParamsForTuple, new formatting$fn__24368());
	  ((IFn)(Object) registerBlockParams.getRawRoot()).invoke(defnTuple, new formatting$fn__24372());
	  ((IFn)(Object) registerBlockParams.getRawRoot()).invoke(fnForms.getRawRoot(), new formatting$fn__24376());
	  ((IFn)(Object) registerBlockParams.getRawRoot()).invoke(letfnKeyword, new formatting$fn__24380());
	  ((IFn)(Object) registerBlockParams.getRawRoot()).invoke(extendTypeKeyword, new formatting$fn__24384());
	  ((IFn)(Object) registerBlockParams.getRawRoot()).invoke(extendProtocolKeyword, new formatting$fn__24388());
	  ((IFn)(Object) registerBlockParams.getRawRoot()).invoke(proxyKeyword, new formatting$fn__24392());
	  ((IFn)(Object) registerFormatting.getRawRoot()).invoke(defnForms.getRawRoot(), onlyIndentKeyword);
	  ((IFn)(Object) registerFormatting.getRawRoot()).invoke(defKeyword, onlyIndentKeyword);
	  ((IFn)(Object) registerFormatting.getRawRoot()).invoke(defnPrivateKeyword, onlyIndentKeyword);
	  ((IFn)(Object) registerFormatting.getRawRoot()).invoke(fnForms.getRawRoot(), onlyIndentKeyword);
	  ((IFn)(Object) registerFormatting.getRawRoot()).invoke(localBindingForms.getRawRoot(), one);
	  ((IFn)(Object) registerFormatting.getRawRoot()).invoke(forDoseqFormatTuple, one);
	  ((IFn)(Object) registerFormatting.getRawRoot()).invoke(controlFormsTuple, zero);
	  ((IFn)(Object) registerFormatting.getRawRoot()).invoke(declarationFormsVector, onlyIndentKeyword);
	  ((IFn)(Object) registerFormatting.getRawRoot()).invoke(defmethodKeyword, onlyIndentKeyword);
	  ((IFn)(Object) registerFormatting.getRawRoot()).invoke(nsKeyword, onlyIndentKeyword);
	  ((IFn)(Object) registerFormatting.getRawRoot()).invoke(indentFormsVector, one);
	  ((IFn)(Object) registerFormatting.getRawRoot()).invoke(condpCatchProxyTuple, two);
}
}
