/*
 * Loads the cursive.build.specs namespace into the Clojure runtime. It interns the Vars and
 * constant forms the namespace needs, defines the limit-keys function and the excl-keys macro, and
 * registers a family of clojure.spec specs that describe build project data. The static
 * initializer fills the constant fields in __init0 and then __init1, binds the current namespace
 * and the class loader for this thread, runs load, and pops those bindings even if load throws.
 * load switches namespace, defines the two Vars, and then calls clojure.spec.alpha/def-impl once
 * per spec keyword. The leaf specs cover coordinates and paths as strings. The composite specs
 * build dependencies, repositories, a recursive dependency tree, build-tool sections, the project
 * map and finally a map of project entries.
 */
package cursive.build;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds one public static field per Var, keyword, symbol or quoted form that load uses, so each is
 * looked up or built once when the class initializes rather than on every use. Fields typed Var
 * are resolved through RT.var and read with getRawRoot where they are used. Fields typed Object or
 * AFn hold the symbols, vectors and lists that serve as spec forms for describe and explain
 * output.
 */
public class specs__init {
/**
 * Var for clojure.core/in-ns; load calls it with const__1 so that the namespace exists and is
 * current before any definition runs.
 */
public static Var const__0;
/**
 * Symbol naming this namespace, with no namespace part; load compares it with const__2 to decide
 * whether the transaction step runs.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * Var cursive.build.specs/limit-keys; load gives it the metadata in const__12 and then a function
 * object as its root.
 */
public static Var const__3;
/**
 * Metadata map for limit-keys, holding its arglists [spec-form ks], its docstring and its source
 * position.
 */
public static AFn const__12;
/**
 * Var cursive.build.specs/excl-keys; it is flagged as a macro after its root is bound, so forms
 * that call it are expanded rather than invoked.
 */
public static Var const__13;
public static AFn const__16;
/**
 * Var clojure.spec.alpha/def-impl; each registration in load passes it a spec keyword, a quoted
 * form, and either a spec object or a predicate.
 */
public static Var const__17;
public static Keyword const__18;
public static AFn const__19;
/**
 * Var clojure.core/string?; its root function is the predicate for each plain string-valued key
 * and the element predicate of the string collections.
 */
public static Var const__20;
public static Keyword const__21;
public static AFn const__22;
public static Keyword const__23;
public static AFn const__24;
public static Keyword const__25;
public static AFn const__26;
public static Keyword const__27;
public static AFn const__28;
public static Keyword const__29;
public static AFn const__30;
public static Keyword const__31;
public static AFn const__32;
public static Keyword const__33;
public static AFn const__34;
public static Keyword const__35;
public static Object const__36;
public static Keyword const__37;
public static Object const__38;
/**
 * Var clojure.spec.alpha/every-impl, used to build each coll-of and map-of spec from a form, an
 * element predicate and an options map.
 */
public static Var const__39;
public static Keyword const__40;
public static Object const__41;
public static Keyword const__42;
public static Keyword const__43;
public static Keyword const__44;
public static Keyword const__45;
public static Object const__46;
public static AFn const__47;
public static Object const__48;
public static Keyword const__49;
public static AFn const__50;
public static Keyword const__51;
public static AFn const__52;
public static Var const__53;
public static Keyword const__54;
public static Object const__55;
public static Keyword const__56;
public static Object const__57;
public static Object const__58;
/**
 * Var clojure.spec.alpha/tuple-impl; its result checks one [key value] pair inside a map-of spec.
 */
public static Var const__59;
public static AFn const__60;
public static Object const__61;
public static Keyword const__62;
public static Keyword const__63;
public static Keyword const__64;
/**
 * Var clojure.core/map?; passed under the :kind option so that the map-of specs and ::projects
 * accept only maps.
 */
public static Var const__65;
public static AFn const__66;
public static Keyword const__67;
public static Object const__68;
public static Object const__69;
public static AFn const__70;
public static Object const__71;
public static AFn const__72;
public static Keyword const__73;
public static Object const__74;
public static AFn const__75;
public static Object const__76;
public static Keyword const__77;
public static Keyword const__78;
public static Keyword const__79;
public static Keyword const__80;
public static Keyword const__81;
public static AFn const__82;
public static Keyword const__83;
public static AFn const__84;
public static Keyword const__85;
public static AFn const__86;
public static Keyword const__87;
public static AFn const__88;
public static Keyword const__89;
public static AFn const__90;
public static Keyword const__91;
public static Object const__92;
public static Keyword const__93;
public static Object const__94;
public static Object const__95;
public static Object const__96;
public static Keyword const__97;
public static Object const__98;
public static Object const__99;
public static Object const__100;
public static Keyword const__101;
public static Object const__102;
public static Object const__103;
/**
 * Var clojure.spec.alpha/or-spec-impl, which builds the tagged alternatives for the ::aot elements
 * and for ::entry.
 */
public static Var const__104;
public static AFn const__107;
public static AFn const__108;
public static Var const__109;
public static Object const__110;
public static Keyword const__111;
public static Object const__112;
public static Keyword const__113;
public static Object const__114;
public static AFn const__117;
public static AFn const__118;
/**
 * Var clojure.spec.alpha/cat-impl, which builds the two sequence patterns inside ::entry.
 */
public static Var const__119;
public static AFn const__121;
public static AFn const__122;
public static AFn const__124;
/**
 * Var clojure.spec.alpha/and-spec-impl, which combines keyword? with the name check on the
 * profiles key.
 */
public static Var const__125;
public static AFn const__126;
public static Var const__127;
public static AFn const__128;
public static Object const__129;
public static Var const__130;
public static AFn const__131;
public static AFn const__132;
public static Keyword const__133;
public static Object const__134;
public static Object const__135;
public static AFn const__136;

static {
	// Constants have to be set up before the namespace body runs.
	__init0();
	// __init1 has to run after __init0, and both have to finish before load, because load reads
	// these fields directly and expects each of them to be set.
	__init1();
	// Pushes thread bindings for the current namespace and for this class's loader, so the in-ns
	// call inside load changes only this thread's binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.build.specs__init").getClassLoader());
	try {
		load();
	} finally {
		// Pops the bindings pushed above even when load throws, so the caller gets its previous
		// current namespace back.
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace body in order: in-ns, the loading function, the optional transaction, the two
 * Var definitions and then the spec registrations. Each def-impl call takes the spec keyword, a
 * quoted form for describe and explain, and either a predicate Var's current root or a spec
 * object. Alias keys such as ::source-paths pass ::paths as both their form and their spec.
 * Predicate roots are read with getRawRoot during load, so if string? or map? is later redefined,
 * the functions already captured here do not change.
 */
public static void load() {
	((IFn)(specs__init.const__0.getRawRoot())).invoke(specs__init.const__1);
	((IFn)(new specs$loading__6739__auto____10810())).invoke();
	// The namespace symbol is not clojure.core, so for this class the condition holds and the
	// transaction block runs on each load.
	if(!((Symbol)specs__init.const__1).equals(specs__init.const__2)) {
		try {
		// The function object runs inside an STM transaction, so any ref changes it makes commit
		// or retry as a unit. Any exception it throws is rethrown through sneakyThrow without
		// wrapping.
		LockingTransaction.runInTransaction((Callable)(new specs$fn__10812()));
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	// Metadata is attached before the root is bound, so the Var already carries its arglists and
	// docstring by the time it holds a value.
	Var limitKeysVar = specs__init.const__3;
	limitKeysVar.setMeta((IPersistentMap)(specs__init.const__12));
	// The root becomes a new instance of the limit-keys function class, and anything that
	// dereferences the Var afterwards sees it.
	limitKeysVar.bindRoot(new specs$limit_keys());
	Var exclKeysVar = specs__init.const__13;
	exclKeysVar.setMeta((IPersistentMap)(specs__init.const__16));
	// excl-keys gets its root here and its macro flag in the next statement. The registered forms
	// for ::dependency, ::repository, ::compiler and ::project, and for the cljsbuild and cljx
	// elements, are calls to it.
	exclKeysVar.bindRoot(new specs$excl_keys());
	((Var)(specs__init.const__13)).setMacro();
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__18, specs__init.const__19, specs__init.const__20.getRawRoot());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__21, specs__init.const__22, specs__init.const__20.getRawRoot());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__23, specs__init.const__24, specs__init.const__20.getRawRoot());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__25, specs__init.const__26, specs__init.const__20.getRawRoot());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__27, specs__init.const__28, specs__init.const__20.getRawRoot());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__29, specs__init.const__30, specs__init.const__20.getRawRoot());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__31, specs__init.const__32, specs__init.const__20.getRawRoot());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__33, specs__init.const__34, specs__init.const__20.getRawRoot());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__35, specs__init.const__36, ((IFn)(new specs$fn__10822())).invoke());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__37, specs__init.const__38,
		((IFn)(specs__init.const__39.getRawRoot())).invoke(specs__init.const__35, specs__init.const__35,
			RT.mapUniqueKeys(new Object[] {specs__init.const__40, specs__init.const__41, specs__init.const__42, Boolean.TRUE, specs__init.const__43, new specs$fn__10850(), specs__init.const__44, null}), null));
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__45, specs__init.const__46,
		((IFn)(specs__init.const__39.getRawRoot())).invoke(specs__init.const__47, specs__init.const__20.getRawRoot(),
			RT.mapUniqueKeys(new Object[] {specs__init.const__40, specs__init.const__48, specs__init.const__42, Boolean.TRUE, specs__init.const__43, new specs$fn__10853(), specs__init.const__44, null}), null));
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__49, specs__init.const__50, specs__init.const__20.getRawRoot());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__51, specs__init.const__52, specs__init.const__53.getRawRoot());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__54, specs__init.const__55, ((IFn)(new specs$fn__10855())).invoke());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__56, specs__init.const__57,
		((IFn)(specs__init.const__39.getRawRoot())).invoke(specs__init.const__58,
			((IFn)(specs__init.const__59.getRawRoot())).invoke(specs__init.const__60, Tuple.create(specs__init.const__20.getRawRoot(), specs__init.const__54)),
			RT.mapUniqueKeys(new Object[] {specs__init.const__40, specs__init.const__61, specs__init.const__62, PersistentArrayMap.EMPTY, specs__init.const__63,
				new specs$fn__10871(), specs__init.const__42, Boolean.TRUE, specs__init.const__43, new specs$fn__10873(), specs__init.const__64,
				specs__init.const__65.getRawRoot(), specs__init.const__44, specs__init.const__66}), null));
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__67, specs__init.const__68,
		((IFn)(specs__init.const__39.getRawRoot())).invoke(specs__init.const__69,
			((IFn)(specs__init.const__59.getRawRoot())).invoke(specs__init.const__70, Tuple.create(specs__init.const__20.getRawRoot(), specs__init.const__67)),
			RT.mapUniqueKeys(new Object[] {specs__init.const__40, specs__init.const__71, specs__init.const__62, PersistentArrayMap.EMPTY, specs__init.const__63,
				new specs$fn__10876(), specs__init.const__42, Boolean.TRUE, specs__init.const__43, new specs$fn__10878(), specs__init.const__64,
				specs__init.const__65.getRawRoot(), specs__init.const__44, specs__init.const__72}), null));
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__73, specs__init.const__74,
		((IFn)(specs__init.const__39.getRawRoot())).invoke(specs__init.const__75, specs__init.const__20.getRawRoot(),
			RT.mapUniqueKeys(new Object[] {specs__init.const__40, specs__init.const__76, specs__init.const__42, Boolean.TRUE, specs__init.const__43, new specs$fn__10881(), specs__init.const__44, null}), null));
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__77, specs__init.const__73, specs__init.const__73);
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__78, specs__init.const__73, specs__init.const__73);
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__79, specs__init.const__73, specs__init.const__73);
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__80, specs__init.const__73, specs__init.const__73);
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__81, specs__init.const__82, specs__init.const__20.getRawRoot());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__83, specs__init.const__84, specs__init.const__20.getRawRoot());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__85, specs__init.const__86, specs__init.const__20.getRawRoot());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__87, specs__init.const__88, specs__init.const__20.getRawRoot());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__89, specs__init.const__90, specs__init.const__20.getRawRoot());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__91, specs__init.const__92, ((IFn)(new specs$fn__10883())).invoke());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__93, specs__init.const__94,
		((IFn)(specs__init.const__39.getRawRoot())).invoke(specs__init.const__95, ((IFn)(new specs$fn__10896())).invoke(),
			RT.mapUniqueKeys(new Object[] {specs__init.const__40, specs__init.const__96, specs__init.const__42, Boolean.TRUE, specs__init.const__43, new specs$fn__10908(), specs__init.const__44, null}), null));
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__97, specs__init.const__98,
		((IFn)(specs__init.const__39.getRawRoot())).invoke(specs__init.const__99, ((IFn)(new specs$fn__10911())).invoke(),
			RT.mapUniqueKeys(new Object[] {specs__init.const__40, specs__init.const__100, specs__init.const__42, Boolean.TRUE, specs__init.const__43, new specs$fn__10923(), specs__init.const__44, null}), null));
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__101, specs__init.const__102,
		((IFn)(specs__init.const__39.getRawRoot())).invoke(specs__init.const__103,
			((IFn)(specs__init.const__104.getRawRoot())).invoke(specs__init.const__107, specs__init.const__108, Tuple.create(specs__init.const__109.getRawRoot(), specs__init.const__20.getRawRoot()), null),
			RT.mapUniqueKeys(new Object[] {specs__init.const__40, specs__init.const__110, specs__init.const__42, Boolean.TRUE, specs__init.const__43, new specs$fn__10926(), specs__init.const__44, null}), null));
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__111, specs__init.const__112, ((IFn)(new specs$fn__10928())).invoke());
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__113, specs__init.const__114,
		((IFn)(specs__init.const__104.getRawRoot())).invoke(specs__init.const__117, specs__init.const__118,
			Tuple.create(((IFn)(specs__init.const__119.getRawRoot())).invoke(specs__init.const__121, Tuple.create(specs__init.const__20.getRawRoot(), specs__init.const__111), specs__init.const__122),
				((IFn)(specs__init.const__119.getRawRoot())).invoke(specs__init.const__124,
					Tuple.create(((IFn)(specs__init.const__125.getRawRoot())).invoke(specs__init.const__126, Tuple.create(specs__init.const__127.getRawRoot(), new specs$fn__10974()), null),
						((IFn)(specs__init.const__39.getRawRoot())).invoke(specs__init.const__128, specs__init.const__20.getRawRoot(),
							RT.mapUniqueKeys(new Object[] {specs__init.const__40, specs__init.const__129, specs__init.const__42, Boolean.TRUE, specs__init.const__43,
								new specs$fn__10977(), specs__init.const__64, specs__init.const__130.getRawRoot(), specs__init.const__44, specs__init.const__131}), null)),
					specs__init.const__132)), null));
	((IFn)(specs__init.const__17.getRawRoot())).invoke(specs__init.const__133, specs__init.const__134,
		((IFn)(specs__init.const__39.getRawRoot())).invoke(specs__init.const__113, specs__init.const__113,
			RT.mapUniqueKeys(new Object[] {specs__init.const__40, specs__init.const__135, specs__init.const__42, Boolean.TRUE, specs__init.const__43,
				new specs$fn__10980(), specs__init.const__64, specs__init.const__65.getRawRoot(), specs__init.const__44, specs__init.const__136}), null));
}

/**
 * Resolves the Vars and builds the keywords, symbols and quoted forms for the first group of
 * constants. Keywords are interned, so the same keyword built twice is the same object, and
 * symbols built from the same names compare equal.
 */
public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern((String)null, "cursive.build.specs");
	const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
	const__3 = (Var)RT.var("cursive.build.specs", "limit-keys");
	const__12 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "spec-form"), Symbol.intern((String)null, "ks"))})), RT.keyword(null, "doc"), "Given a key spec form, limits its keys to a particular subset.", RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/build/specs.clj"});
	const__13 = (Var)RT.var("cursive.build.specs", "excl-keys");
	// Metadata for excl-keys. Its arglists show keyword arguments destructured as req-un, opt-un,
	// req, opt and check-keys?, with check-keys? defaulting to true and the whole argument map
	// bound as keys-spec.
	const__16 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "&"), RT.map(new Object[] {RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "req-un"), Symbol.intern((String)null, "opt-un"), Symbol.intern((String)null, "req"), Symbol.intern((String)null, "opt"), Symbol.intern((String)null, "check-keys?")), RT.keyword(null, "as"), Symbol.intern((String)null, "keys-spec"), RT.keyword(null, "or"), RT.map(new Object[] {Symbol.intern((String)null, "check-keys?"), Boolean.TRUE})}))})), RT.keyword(null, "doc"), "Like [[s/keys]], but closed for extension.\n  The generator for this spec will only generate maps with explicitly\n  specified keys.\n  The :check-keys? keyword argument (true by default) determines if\n  the limitation on the keys is enforced. This is useful if you'd like\n  to merge the key-specs later: [[s/merge]] assumes that the data\n  satisfies the individual specs as well. You can limit the keys\n  allowed in a key spec later using [[limit-keys]].", RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "cursive/build/specs.clj"});
	const__17 = (Var)RT.var("clojure.spec.alpha", "def-impl");
	// The eight keywords from ::name through ::scope are each registered in load with the symbol
	// clojure.core/string? as their form and the string? function as their spec. So each of them
	// accepts any string and rejects nil, numbers and keywords.
	const__18 = (Keyword)RT.keyword("cursive.build.specs", "name");
	const__19 = (AFn)Symbol.intern("clojure.core", "string?");
	const__20 = (Var)RT.var("clojure.core", "string?");
	const__21 = (Keyword)RT.keyword("cursive.build.specs", "group");
	const__22 = (AFn)Symbol.intern("clojure.core", "string?");
	const__23 = (Keyword)RT.keyword("cursive.build.specs", "version");
	const__24 = (AFn)Symbol.intern("clojure.core", "string?");
	const__25 = (Keyword)RT.keyword("cursive.build.specs", "group-id");
	const__26 = (AFn)Symbol.intern("clojure.core", "string?");
	const__27 = (Keyword)RT.keyword("cursive.build.specs", "artifact-id");
	const__28 = (AFn)Symbol.intern("clojure.core", "string?");
	const__29 = (Keyword)RT.keyword("cursive.build.specs", "classifier");
	const__30 = (AFn)Symbol.intern("clojure.core", "string?");
	const__31 = (Keyword)RT.keyword("cursive.build.specs", "file");
	const__32 = (AFn)Symbol.intern("clojure.core", "string?");
	const__33 = (Keyword)RT.keyword("cursive.build.specs", "scope");
	const__34 = (AFn)Symbol.intern("clojure.core", "string?");
	// The ::dependency form is an excl-keys spec that requires unqualified :group-id,
	// :artifact-id, :version, :file and :scope, with :classifier optional. For example, {:group-id
	// "g" :artifact-id "a" :version "1" :file "f.jar" :scope "compile"} conforms, with each value
	// checked against the same-named string spec. Because check-keys? is left at its default, a
	// key outside these six falls under the closed-key limitation described for excl-keys.
	const__35 = (Keyword)RT.keyword("cursive.build.specs", "dependency");
	const__36 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("cursive.build.specs", "excl-keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("cursive.build.specs", "group-id"), RT.keyword("cursive.build.specs", "artifact-id"), RT.keyword("cursive.build.specs", "version"), RT.keyword("cursive.build.specs", "file"), RT.keyword("cursive.build.specs", "scope")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("cursive.build.specs", "classifier"))}));
	// ::dependencies is a coll-of over ::dependency. const__38 is its registry form, and const__41
	// repeats the same form as the ::describe option given to every-impl.
	const__37 = (Keyword)RT.keyword("cursive.build.specs", "dependencies");
	const__38 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("cursive.build.specs", "dependency")}));
	const__39 = (Var)RT.var("clojure.spec.alpha", "every-impl");
	const__40 = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
	const__41 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("cursive.build.specs", "dependency")}));
	// These option keys are shared by the every-impl calls in load. ::conform-all true makes
	// conforming walk and conform each element. ::cpred carries a function object. ::kind-form is
	// nil for plain collections and the :kind symbol otherwise.
	const__42 = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
	const__43 = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
	const__44 = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
	// ::dependent-modules is a collection of strings. Its every-impl call gets the unqualified
	// symbol in const__47 as the element form and the string? root as the element predicate.
	const__45 = (Keyword)RT.keyword("cursive.build.specs", "dependent-modules");
	const__46 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
	const__47 = (AFn)Symbol.intern((String)null, "string?");
	const__48 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
	const__49 = (Keyword)RT.keyword("cursive.build.specs", "url");
	const__50 = (AFn)Symbol.intern("clojure.core", "string?");
	// ::snapshots uses boolean?, so only true or false pass; the string "true" fails.
	const__51 = (Keyword)RT.keyword("cursive.build.specs", "snapshots");
	const__52 = (AFn)Symbol.intern("clojure.core", "boolean?");
	const__53 = (Var)RT.var("clojure.core", "boolean?");
	// The ::repository form is a closed key spec that requires :url and allows :snapshots, so
	// {:url "u" :snapshots false} conforms.
	const__54 = (Keyword)RT.keyword("cursive.build.specs", "repository");
	const__55 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("cursive.build.specs", "excl-keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("cursive.build.specs", "url")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("cursive.build.specs", "snapshots"))}));
	// ::repositories is a map-of from strings to ::repository, built as every-impl over [key
	// value] tuples. const__58 is the tuple form, tuple-impl builds the check for each entry, and
	// the options add :into {} so the conformed value comes back as a map, a ::kfn function
	// object, and :kind map?. For {"r1" {:url "u"}}, the single entry ["r1" {:url "u"}] is checked
	// first with string? and then with ::repository.
	const__56 = (Keyword)RT.keyword("cursive.build.specs", "repositories");
	const__57 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "string?"), RT.keyword("cursive.build.specs", "repository")}));
	const__58 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern((String)null, "string?"), RT.keyword("cursive.build.specs", "repository")}));
	const__59 = (Var)RT.var("clojure.spec.alpha", "tuple-impl");
	const__60 = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), RT.keyword("cursive.build.specs", "repository"));
	const__61 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "string?"), RT.keyword("cursive.build.specs", "repository")}));
	const__62 = (Keyword)RT.keyword(null, "into");
	const__63 = (Keyword)RT.keyword("clojure.spec.alpha", "kfn");
	const__64 = (Keyword)RT.keyword(null, "kind");
	const__65 = (Var)RT.var("clojure.core", "map?");
	const__66 = (AFn)Symbol.intern("clojure.core", "map?");
	// ::deps-tree names itself as its value spec, so it describes nested maps keyed by strings. {}
	// conforms because it has no entries to check, and {"a" {"b" {}}} conforms because each value
	// is again a ::deps-tree.
	const__67 = (Keyword)RT.keyword("cursive.build.specs", "deps-tree");
	const__68 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "string?"), RT.keyword("cursive.build.specs", "deps-tree")}));
	const__69 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern((String)null, "string?"), RT.keyword("cursive.build.specs", "deps-tree")}));
	const__70 = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), RT.keyword("cursive.build.specs", "deps-tree"));
	const__71 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "string?"), RT.keyword("cursive.build.specs", "deps-tree")}));
	const__72 = (AFn)Symbol.intern("clojure.core", "map?");
	// ::paths is a collection of strings. ::source-paths, ::java-source-paths, ::resource-paths
	// and ::test-paths are registered in load with ::paths as both their form and their spec, so
	// all four share its definition.
	const__73 = (Keyword)RT.keyword("cursive.build.specs", "paths");
	const__74 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
	const__75 = (AFn)Symbol.intern((String)null, "string?");
	const__76 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
	const__77 = (Keyword)RT.keyword("cursive.build.specs", "source-paths");
	const__78 = (Keyword)RT.keyword("cursive.build.specs", "java-source-paths");
	const__79 = (Keyword)RT.keyword("cursive.build.specs", "resource-paths");
	const__80 = (Keyword)RT.keyword("cursive.build.specs", "test-paths");
	// The five keys from ::compile-path through ::output-to are further plain string specs,
	// registered the same way as ::name.
	const__81 = (Keyword)RT.keyword("cursive.build.specs", "compile-path");
	const__82 = (AFn)Symbol.intern("clojure.core", "string?");
	const__83 = (Keyword)RT.keyword("cursive.build.specs", "target-path");
	const__84 = (AFn)Symbol.intern("clojure.core", "string?");
	const__85 = (Keyword)RT.keyword("cursive.build.specs", "output-path");
	const__86 = (AFn)Symbol.intern("clojure.core", "string?");
	const__87 = (Keyword)RT.keyword("cursive.build.specs", "output-dir");
	const__88 = (AFn)Symbol.intern("clojure.core", "string?");
	const__89 = (Keyword)RT.keyword("cursive.build.specs", "output-to");
	const__90 = (AFn)Symbol.intern("clojure.core", "string?");
	// In the ::compiler form, :output-dir and :output-to are both optional, so an empty map
	// conforms and a map with any other key falls under the closed-key check.
	const__91 = (Keyword)RT.keyword("cursive.build.specs", "compiler");
	const__92 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("cursive.build.specs", "excl-keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("cursive.build.specs", "output-dir"), RT.keyword("cursive.build.specs", "output-to"))}));
	// ::cljsbuild is a coll-of whose element is an inline excl-keys spec with optional
	// :source-paths and :compiler. The element spec object comes from a function call in load.
	// const__95 is the element form written with the unqualified excl-keys symbol and line and
	// column metadata, while const__96 is the fully qualified describe form.
	const__93 = (Keyword)RT.keyword("cursive.build.specs", "cljsbuild");
	const__94 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("cursive.build.specs", "excl-keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("cursive.build.specs", "source-paths"), RT.keyword("cursive.build.specs", "compiler"))}))}));
	const__95 = ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "excl-keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("cursive.build.specs", "source-paths"), RT.keyword("cursive.build.specs", "compiler"))}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(31)}));
	const__96 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("cursive.build.specs", "excl-keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("cursive.build.specs", "source-paths"), RT.keyword("cursive.build.specs", "compiler"))}))}));
	// ::cljx has the same shape as ::cljsbuild, except that each element allows :output-path and
	// :source-paths.
	const__97 = (Keyword)RT.keyword("cursive.build.specs", "cljx");
	const__98 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("cursive.build.specs", "excl-keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("cursive.build.specs", "output-path"), RT.keyword("cursive.build.specs", "source-paths"))}))}));
	const__99 = ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "excl-keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("cursive.build.specs", "output-path"), RT.keyword("cursive.build.specs", "source-paths"))}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(26)}));
}

/**
 * Builds the second group of constants: the ::aot, ::project, ::entry and ::projects forms and the
 * spec Vars they use.
 */
public static void __init1() {
	const__100 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("cursive.build.specs", "excl-keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("cursive.build.specs", "output-path"), RT.keyword("cursive.build.specs", "source-paths"))}))}));
	// ::aot is a collection of elements that are either symbols or strings, each built by
	// or-spec-impl with the tags :symbol and :string. Because of conform-all, conforming ['a.core
	// "b.core"] gives [[:symbol a.core] [:string "b.core"]], since each element is tagged with the
	// first branch it matches.
	const__101 = (Keyword)RT.keyword("cursive.build.specs", "aot");
	const__102 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "symbol"), Symbol.intern("clojure.core", "symbol?"), RT.keyword(null, "string"), Symbol.intern("clojure.core", "string?")}))}));
	const__103 = ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "or"), RT.keyword(null, "symbol"), Symbol.intern((String)null, "symbol?"), RT.keyword(null, "string"), Symbol.intern((String)null, "string?")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(90), RT.keyword(null, "column"), Integer.valueOf(25)}));
	const__104 = (Var)RT.var("clojure.spec.alpha", "or-spec-impl");
	const__107 = (AFn)Tuple.create(RT.keyword(null, "symbol"), RT.keyword(null, "string"));
	const__108 = (AFn)Tuple.create(Symbol.intern("clojure.core", "symbol?"), Symbol.intern("clojure.core", "string?"));
	const__109 = (Var)RT.var("clojure.core", "symbol?");
	const__110 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "symbol"), Symbol.intern("clojure.core", "symbol?"), RT.keyword(null, "string"), Symbol.intern("clojure.core", "string?")}))}));
	// The ::project form is a closed key spec with eleven required unqualified keys, from :name to
	// :target-path, and five optional ones: :aot, :dependent-modules, :java-source-paths,
	// :cljsbuild and :cljx. Each value is checked against the same-named spec in this namespace.
	// So a map holding only :name, :group and :version fails, because the other required keys are
	// absent.
	const__111 = (Keyword)RT.keyword("cursive.build.specs", "project");
	const__112 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("cursive.build.specs", "excl-keys"), RT.keyword(null, "req-un"), RT.vector(new Object[] {RT.keyword("cursive.build.specs", "name"), RT.keyword("cursive.build.specs", "group"), RT.keyword("cursive.build.specs", "version"), RT.keyword("cursive.build.specs", "dependencies"), RT.keyword("cursive.build.specs", "repositories"), RT.keyword("cursive.build.specs", "deps-tree"), RT.keyword("cursive.build.specs", "source-paths"), RT.keyword("cursive.build.specs", "resource-paths"), RT.keyword("cursive.build.specs", "test-paths"), RT.keyword("cursive.build.specs", "compile-path"), RT.keyword("cursive.build.specs", "target-path")}), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("cursive.build.specs", "aot"), RT.keyword("cursive.build.specs", "dependent-modules"), RT.keyword("cursive.build.specs", "java-source-paths"), RT.keyword("cursive.build.specs", "cljsbuild"), RT.keyword("cursive.build.specs", "cljx"))}));
	// ::entry is an or of two sequence patterns matched against a two-element sequence such as a
	// map entry. In the :project branch, a string followed by a ::project map is tagged :file and
	// :data. In the :profiles branch, a keyword whose name is "profiles" is followed by a vector
	// of strings. Because name drops the namespace, both :profiles and :x/profiles match the
	// second branch, while :dev matches neither.
	const__113 = (Keyword)RT.keyword("cursive.build.specs", "entry");
	const__114 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "project"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "file"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "data"), RT.keyword("cursive.build.specs", "project")})), RT.keyword(null, "profiles"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "key"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "keyword?"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "fn*"), Tuple.create(Symbol.intern((String)null, "p1__10973#")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "="), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "name"), Symbol.intern((String)null, "p1__10973#")})), "profiles"}))}))})), RT.keyword(null, "data"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "kind"), Symbol.intern("clojure.core", "vector?")}))}))}));
	const__117 = (AFn)Tuple.create(RT.keyword(null, "project"), RT.keyword(null, "profiles"));
	const__118 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "file"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "data"), RT.keyword("cursive.build.specs", "project")})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "key"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "keyword?"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "fn*"), Tuple.create(Symbol.intern((String)null, "p1__10973#")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "="), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "name"), Symbol.intern((String)null, "p1__10973#")})), "profiles"}))}))})), RT.keyword(null, "data"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "kind"), Symbol.intern("clojure.core", "vector?")}))})));
	const__119 = (Var)RT.var("clojure.spec.alpha", "cat-impl");
	// const__121 and const__122 are the tags and element forms of the :project pattern, and
	// const__124 and const__132 are the tags and forms of the :profiles pattern.
	const__121 = (AFn)Tuple.create(RT.keyword(null, "file"), RT.keyword(null, "data"));
	const__122 = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), RT.keyword("cursive.build.specs", "project"));
	const__124 = (AFn)Tuple.create(RT.keyword(null, "key"), RT.keyword(null, "data"));
	const__125 = (Var)RT.var("clojure.spec.alpha", "and-spec-impl");
	// The and-spec's own forms here write the name check with %, while const__118 and const__132
	// hold the same check in fn* form. The check that actually runs is the function object passed
	// in load.
	const__126 = (AFn)Tuple.create(Symbol.intern("clojure.core", "keyword?"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "="), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "name"), Symbol.intern((String)null, "%")})), "profiles"}))})));
	const__127 = (Var)RT.var("clojure.core", "keyword?");
	const__128 = (AFn)Symbol.intern((String)null, "string?");
	// The profile data has to be a vector: :kind vector? rejects a list or a set of strings even
	// when every element is a string.
	const__129 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "kind"), Symbol.intern("clojure.core", "vector?")}));
	const__130 = (Var)RT.var("clojure.core", "vector?");
	const__131 = (AFn)Symbol.intern("clojure.core", "vector?");
	const__132 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "keyword?"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern((String)null, "fn*"), Tuple.create(Symbol.intern((String)null, "p1__10973#")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "="), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "name"), Symbol.intern((String)null, "p1__10973#")})), "profiles"}))}))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "kind"), Symbol.intern("clojure.core", "vector?")})));
	// ::projects is a collection of ::entry with :kind map?, so it walks the entries of a map. For
	// {"a/project.clj" {...} :profiles ["dev"]}, the first entry conforms through the :project
	// branch and the second through :profiles, and a vector of pairs is rejected because it is not
	// a map.
	const__133 = (Keyword)RT.keyword("cursive.build.specs", "projects");
	const__134 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("cursive.build.specs", "entry"), RT.keyword(null, "kind"), Symbol.intern("clojure.core", "map?")}));
	const__135 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("cursive.build.specs", "entry"), RT.keyword(null, "kind"), Symbol.intern("clojure.core", "map?")}));
	const__136 = (AFn)Symbol.intern("clojure.core", "map?");
}

}
