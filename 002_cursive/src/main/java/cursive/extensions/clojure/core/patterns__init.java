/*
 * Sets up the Clojure namespace cursive.extensions.clojure.core.patterns when the class is first
 * initialized, by interning its vars and giving each one metadata and a function value. The static
 * block runs __init0 and __init1, which resolve every Var field with RT.var and build the matching
 * metadata map. It then binds the namespace and class loader for the current thread and calls
 * load. load switches into the namespace with in-ns, runs two setup objects, and then, for each
 * pair, attaches the metadata map and binds a new instance of the matching patterns$ class as the
 * var's root. The static fields are the only shared state, and they must be filled before load
 * reads them.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds one Var and one metadata map per function in the namespace, plus the symbols and the in-ns
 * var needed to enter it. Nothing here is instance state: every field is static, and a new
 * instance is never needed for the namespace to load.
 */
public class patterns__init {

	/**
	 * Resolved from clojure.core in __init0; load calls its root value with nsSymbol so that the
	 * vars bound afterwards are interned while this namespace is current.
	 */
	public static Var inNsVar;
	/**
	 * The unqualified symbol of this namespace. It is both the argument to in-ns and the left side
	 * of the comparison that guards the transaction step in load. Symbol extends AFn, which is why
	 * the field type allows it.
	 */
	public static AFn nsSymbol;
	/**
	 * Compared against nsSymbol in load; with the two names set in __init0 they never match, so
	 * the transaction step always runs.
	 */
	public static AFn clojureCoreSymbol;
	/**
	 * From here on the fields come in pairs: a Var in this namespace, and the map that load sets
	 * as its metadata before binding a root function. Both stay null until __init0 or __init1
	 * assigns them, so reading them earlier throws a NullPointerException in load.
	 */
	public static Var destructuringVar;
	/**
	 * Declared as AFn because RT.map returns a persistent map, which is an AFn; load casts it back
	 * to IPersistentMap when it calls setMeta.
	 */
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
	public static Var useClauseVar;
	public static AFn useClauseMeta;
	public static Var requireVar;
	public static AFn requireMeta;
	public static Var useVar;
	public static AFn useMeta;
	public static Var importVar;
	public static AFn importMeta;
	/**
	 * genClassVar and referVar pair with genClassVarMeta and referVarMeta, whose names differ in
	 * form from the other metadata fields; renaming one side means updating __init1 and load
	 * together.
	 */
	public static Var genClassVar;
	public static AFn genClassVarMeta;
	public static Var referVar;
	public static AFn referVarMeta;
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
	/**
	 * Last of the pairs. __init1 assigns it and load binds it at the very end, so any error raised
	 * earlier in load leaves it without a root value.
	 */
	public static Var googDefineVar;
	public static AFn googDefineMeta;

	static {
		// Both field-filling methods must complete before load, because load dereferences every
		// Var and metadata field they assign. If either throws, class initialization fails with an
		// ExceptionInInitializerError and the class cannot be used afterwards.
		__init0();
		// __init1 does not read anything that __init0 sets, so their relative order only decides
		// the sequence in which vars are interned.
		__init1();
		// Load the namespace with the namespace and class loader bound for this class
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.patterns__init")
				.getClassLoader());
		// The try opens only after the push has succeeded, so the finally pops exactly the
		// bindings that the preceding statement established.
		try {
			// in-ns inside load assigns *ns* with set, which only works when *ns* has a thread
			// binding, so load has to run within the push above. Calling load again later from a
			// thread without that binding fails at in-ns.
			load();
		} finally {
			// Restores the thread's previous *ns* and loader bindings even when load throws, so a
			// failed load does not leave the calling thread inside this namespace.
			Var.popThreadBindings();
		}
	}

	/**
	 * Makes the namespace current, runs the loading object and the guarded transaction, then
	 * installs each function as the root value of its var in declaration order. Each step reads
	 * fields filled by __init0 and __init1, and the in-ns call needs a thread-bound *ns*, which
	 * the static block supplies.
	 */
	public static void load() {
		((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
		// Runs after in-ns, so it executes with this namespace current; its effect is not visible
		// here, but it happens before any var receives metadata or a root value.
		new patterns$loading__6739__auto____5536().invoke();
		// Skips the transaction only for the clojure.core namespace itself. Here nsSymbol names a
		// different namespace, so the branch is always taken.
		if (!nsSymbol.equals(clojureCoreSymbol)) {
			try {
				// runInTransaction executes the callable inside an STM transaction, retrying it if
				// the transaction conflicts, and returns only after the transaction commits or
				// fails.
				LockingTransaction.runInTransaction((Callable) new patterns$fn__5538());
			} catch (Exception e) {
				// runInTransaction declares a checked Exception; sneakyThrow rethrows the same
				// exception without wrapping it, so callers see the original type rather than a
				// RuntimeException.
				throw Util.sneakyThrow(e);
			}
		}
		// Metadata is set before the root is bound for every var, so any code that sees the new
		// root also sees arglists, line, column and file. Var.setMeta also adds the var's own
		// :name and :ns entries to the stored map.
		destructuringVar.setMeta((IPersistentMap) destructuringMeta);
		// bindRoot replaces whatever root the var had, so running load a second time swaps in
		// fresh function instances rather than adding to the old ones.
		destructuringVar.bindRoot(new patterns$destructuring());
		parametersNoRestVar.setMeta((IPersistentMap) parametersNoRestMeta);
		parametersNoRestVar.bindRoot(new patterns$parameters_no_rest());
		parametersVar.setMeta((IPersistentMap) parametersMeta);
		parametersVar.bindRoot(new patterns$parameters());
		declareVar.setMeta((IPersistentMap) declareMeta);
		declareVar.bindRoot(new patterns$declare());
		simpleDefVar.setMeta((IPersistentMap) simpleDefMeta);
		simpleDefVar.bindRoot(new patterns$simple_def());
		defPatternVar.setMeta((IPersistentMap) defPatternMeta);
		defPatternVar.bindRoot(new patterns$def_pattern());
		aritiesVar.setMeta((IPersistentMap) aritiesMeta);
		aritiesVar.bindRoot(new patterns$arities());
		defnPatternVar.setMeta((IPersistentMap) defnPatternMeta);
		defnPatternVar.bindRoot(new patterns$defn_pattern());
		fnVar.setMeta((IPersistentMap) fnMeta);
		// This var is interned in the patterns namespace under the name fn, separate from
		// clojure.core's fn; the same applies to letfn, for, declare, defmethod, case, condp and
		// the other names that match core forms.
		fnVar.bindRoot(new patterns$fn());
		letfnVar.setMeta((IPersistentMap) letfnMeta);
		letfnVar.bindRoot(new patterns$letfn());
		localBindingVar.setMeta((IPersistentMap) localBindingMeta);
		localBindingVar.bindRoot(new patterns$local_binding());
		localBindingFormVar.setMeta((IPersistentMap) localBindingFormMeta);
		localBindingFormVar.bindRoot(new patterns$local_binding_form());
		forBindingsVar.setMeta((IPersistentMap) forBindingsMeta);
		forBindingsVar.bindRoot(new patterns$for_bindings());
		forVar.setMeta((IPersistentMap) forMeta);
		forVar.bindRoot(new patterns$for());
		defmethodVar.setMeta((IPersistentMap) defmethodMeta);
		defmethodVar.bindRoot(new patterns$defmethod());
		genClassClauseVar.setMeta((IPersistentMap) genClassClauseMeta);
		genClassClauseVar.bindRoot(new patterns$gen_class_clause());
		importClauseVar.setMeta((IPersistentMap) importClauseMeta);
		importClauseVar.bindRoot(new patterns$import_clause());
		referFiltersVar.setMeta((IPersistentMap) referFiltersMeta);
		referFiltersVar.bindRoot(new patterns$refer_filters());
		requireFiltersVar.setMeta((IPersistentMap) requireFiltersMeta);
		requireFiltersVar.bindRoot(new patterns$require_filters());
		filterClauseVar.setMeta((IPersistentMap) filterClauseMeta);
		filterClauseVar.bindRoot(new patterns$filter_clause());
		requireClauseVar.setMeta((IPersistentMap) requireClauseMeta);
		requireClauseVar.bindRoot(new patterns$require_clause());
		useClauseVar.setMeta((IPersistentMap) useClauseMeta);
		useClauseVar.bindRoot(new patterns$use_clause());
		requireVar.setMeta((IPersistentMap) requireMeta);
		// require, use, import, gen-class and refer are bound after the clause vars they are
		// listed with, following the same order as their fields.
		requireVar.bindRoot(new patterns$require());
		useVar.setMeta((IPersistentMap) useMeta);
		useVar.bindRoot(new patterns$use());
		importVar.setMeta((IPersistentMap) importMeta);
		importVar.bindRoot(new patterns$import());
		genClassVar.setMeta((IPersistentMap) genClassVarMeta);
		genClassVar.bindRoot(new patterns$gen_class());
		referVar.setMeta((IPersistentMap) referVarMeta);
		referVar.bindRoot(new patterns$refer());
		nsPatternVar.setMeta((IPersistentMap) nsPatternMeta);
		nsPatternVar.bindRoot(new patterns$ns_pattern());
		inNsPatternVar.setMeta((IPersistentMap) inNsPatternMeta);
		inNsPatternVar.bindRoot(new patterns$in_ns_pattern());
		dotFormVar.setMeta((IPersistentMap) dotFormMeta);
		dotFormVar.bindRoot(new patterns$dot_form());
		asThreadVar.setMeta((IPersistentMap) asThreadMeta);
		asThreadVar.bindRoot(new patterns$as_thread());
		condThreadVar.setMeta((IPersistentMap) condThreadMeta);
		condThreadVar.bindRoot(new patterns$cond_thread());
		typeProtocolOptionsVar.setMeta((IPersistentMap) typeProtocolOptionsMeta);
		typeProtocolOptionsVar.bindRoot(new patterns$type_protocol_options());
		defprotocolVar.setMeta((IPersistentMap) defprotocolMeta);
		defprotocolVar.bindRoot(new patterns$defprotocol());
		typeMethodsVar.setMeta((IPersistentMap) typeMethodsMeta);
		typeMethodsVar.bindRoot(new patterns$type_methods());
		superclassImplementationVar.setMeta((IPersistentMap) superclassImplementationMeta);
		superclassImplementationVar.bindRoot(new patterns$superclass_implementation());
		typeImplementationsVar.setMeta((IPersistentMap) typeImplementationsMeta);
		typeImplementationsVar.bindRoot(new patterns$type_implementations());
		deftypeVar.setMeta((IPersistentMap) deftypeMeta);
		deftypeVar.bindRoot(new patterns$deftype());
		defclassVar.setMeta((IPersistentMap) defclassMeta);
		defclassVar.bindRoot(new patterns$defclass());
		reifyVar.setMeta((IPersistentMap) reifyMeta);
		reifyVar.bindRoot(new patterns$reify());
		extendClassVar.setMeta((IPersistentMap) extendClassMeta);
		extendClassVar.bindRoot(new patterns$extend_class());
		extendTypeVar.setMeta((IPersistentMap) extendTypeMeta);
		extendTypeVar.bindRoot(new patterns$extend_type());
		extendProtocolVar.setMeta((IPersistentMap) extendProtocolMeta);
		extendProtocolVar.bindRoot(new patterns$extend_protocol());
		proxyVar.setMeta((IPersistentMap) proxyMeta);
		proxyVar.bindRoot(new patterns$proxy());
		definterfaceVar.setMeta((IPersistentMap) definterfaceMeta);
		definterfaceVar.bindRoot(new patterns$definterface());
		condpVar.setMeta((IPersistentMap) condpMeta);
		condpVar.bindRoot(new patterns$condp());
		caseVar.setMeta((IPersistentMap) caseMeta);
		// Like every pair in load, the metadata cast assumes the field still holds the map built
		// in __init1; replacing a field with any other value breaks at this cast.
		caseVar.bindRoot(new patterns$case());
		googDefineVar.setMeta((IPersistentMap) googDefineMeta);
		googDefineVar.bindRoot(new patterns$goog_define());
	}

	/**
	 * Fills the first group of fields, from the in-ns var through requireVar. Each Var comes from
	 * RT.var, which interns the named var in the given namespace and creates that namespace if it
	 * does not exist, so a var already exists, unbound, before load gives it a value.
	 */
	public static void __init0() {
		// Looks up clojure.core/in-ns by namespace and name. load later calls its root value, so
		// clojure.core must already be loaded by the time load runs.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// The symbol has no namespace part; Symbol.intern with a null namespace builds the plain
		// name that in-ns expects.
		nsSymbol = (AFn) Symbol.intern(null, "cursive.extensions.clojure.core.patterns");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		// Interning here, during class initialization, means the var object is shared with any
		// other code that resolves the same namespace and name.
		destructuringVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
		// RT.map takes alternating keys and values, so this call builds a four-entry map:
		// :arglists, :line, :column and :file. The arglists value is a list with one empty vector,
		// which describes a single arity with no parameters. The int positions are boxed as
		// java.lang.Integer because RT.map takes Object arguments.
		destructuringMeta = (AFn) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");
		parametersNoRestVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "parameters-no-rest");
		// Same layout as the destructuring map: one zero-parameter arity, a source position, and
		// the same file path; only the position changes from one function to the next.
		parametersNoRestMeta = (AFn) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");
		parametersVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "parameters");
		parametersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");
		declareVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "declare");
		declareMeta = (AFn) RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		simpleDefVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "simple-def");
		simpleDefMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		defPatternVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "def-pattern");
		defPatternMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		aritiesVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "arities");
		aritiesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		defnPatternVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
		defnPatternMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		fnVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "fn");
		fnMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		letfnVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "letfn");
		letfnMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		localBindingVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "local-binding");
		localBindingMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		localBindingFormVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "local-binding-form");
		localBindingFormMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		forBindingsVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "for-bindings");
		forBindingsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		forVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "for");
		forMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		defmethodVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "defmethod");
		defmethodMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		genClassClauseVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "gen-class-clause");
		genClassClauseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		importClauseVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "import-clause");
		importClauseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		referFiltersVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "refer-filters");
		referFiltersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		requireFiltersVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "require-filters");
		requireFiltersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		filterClauseVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "filter-clause");
		// The only metadata here with a non-empty arglist: the vector holds the symbol
		// filter-parser, so this map describes one arity that takes a single argument, where every
		// other map describes an arity that takes none.
		filterClauseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter-parser"))})), RT.keyword(null, "line"), 262, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		requireClauseVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "require-clause");
		requireClauseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		useClauseVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "use-clause");
		useClauseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 284, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		requireVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "require");
		// Last assignment in __init0; requireVar and requireMeta are used by load just before
		// useVar, which __init1 fills.
		requireMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");
	}

	/**
	 * Fills the remaining fields, from useVar through googDefineVar, in the same Var-then-metadata
	 * pattern as __init0. Every var here is interned in the same patterns namespace, and every
	 * metadata map shares the same file value and a single zero-parameter arity.
	 */
	public static void __init1() {
		// Each RT.var call here interns in the namespace that __init0 already created through its
		// first RT.var call, so from this point on the lookup only adds vars to an existing
		// namespace.
		useVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "use");
		useMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 292, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		importVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "import");
		importMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		// The var named gen-class is paired with genClassVarMeta; load reads both fields, so a
		// field renamed in one method has to be renamed in the other.
		genClassVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "gen-class");
		genClassVarMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		referVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "refer");
		referVarMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 305, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		nsPatternVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
		nsPatternMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		// Interned under the name in-ns-pattern, a separate var from the clojure.core in-ns held
		// in inNsVar; load uses inNsVar to switch namespaces and only binds this one.
		inNsPatternVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "in-ns-pattern");
		inNsPatternMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		dotFormVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "dot-form");
		dotFormMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 361, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		asThreadVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "as-thread");
		asThreadMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 374, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		condThreadVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "cond-thread");
		condThreadMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 380, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		typeProtocolOptionsVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "type-protocol-options");
		typeProtocolOptionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 391, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		defprotocolVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "defprotocol");
		defprotocolMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 396, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		typeMethodsVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "type-methods");
		typeMethodsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 410, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		superclassImplementationVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "superclass-implementation");
		superclassImplementationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 418, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		typeImplementationsVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "type-implementations");
		typeImplementationsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 424, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		deftypeVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "deftype");
		deftypeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 430, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		defclassVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "defclass");
		defclassMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 438, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		reifyVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "reify");
		reifyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 447, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		extendClassVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "extend-class");
		extendClassMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 452, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		extendTypeVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "extend-type");
		extendTypeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 458, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		extendProtocolVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "extend-protocol");
		extendProtocolMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 471, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		proxyVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "proxy");
		proxyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 484, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		definterfaceVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "definterface");
		definterfaceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 495, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		condpVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "condp");
		condpMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 505, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		caseVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "case");
		caseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 518, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");

		googDefineVar = (Var) RT.var("cursive.extensions.clojure.core.patterns", "goog-define");
		// Final metadata map; once it is assigned, every field that load reads is non-null, which
		// is the precondition load relies on.
		googDefineMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 530, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/extensions/clojure/core/patterns.clj");
	}
}
