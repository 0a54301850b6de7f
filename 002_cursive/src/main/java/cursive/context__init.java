/*
 * Loads the cursive.context namespace and defines the NamespaceContext protocol with three
 * methods: namespace, alias and valid-ns?. The static initializer first fills the public constant
 * fields through __init0 and then calls load. load switches namespace, runs setup functions,
 * checks the signature list, and merges the protocol description into the NamespaceContext var.
 * Each method gets its own var in the current namespace, tagged with :protocol metadata and paired
 * with a builder function object under :method-builders. The order is fixed because load reads
 * every constant that __init0 assigns.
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

public class context__init {
/**
 * Shared constants, each assigned once by __init0 and then only read by load.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Object const__3;
public static Var const__4;
public static Var const__5;
public static Var const__6;
public static Keyword const__7;
public static Var const__8;
public static ISeq const__9;
public static Var const__10;
public static Var const__11;
public static AFn const__15;
public static Keyword const__16;
public static AFn const__17;
public static Keyword const__18;
public static Keyword const__19;
public static AFn const__23;
public static Keyword const__24;
public static Var const__25;
public static Var const__26;
public static Var const__27;
public static AFn const__28;
public static AFn const__29;
public static Keyword const__30;
public static AFn const__31;
public static AFn const__32;
public static AFn const__33;
public static AFn const__34;
public static Var const__35;
public static AFn const__36;

/**
 * Must run only after __init0, otherwise the fields are still null and the first invoke throws a
 * NullPointerException.
 */
public static void load() {
((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new context$loading__6739__auto____20994())).invoke();
// Skipped when the namespace being loaded is clojure.core itself; for any other namespace the
// setup function runs inside an STM transaction, and checked exceptions from it are rethrown
// unchecked through sneakyThrow.
if(!(((Symbol)(const__1)).equals(const__2))) {
try {
LockingTransaction.runInTransaction(new context$fn__20996());
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
((IFn)(new context$fn__21004())).invoke();
// The next two calls set the :doc metadata of the NamespaceContext var to nil through alter-meta!
// with assoc, then pass the var and the three-signature list to assert-same-protocol, both before
// the var's root is replaced.
Object const__3 = context__init.const__3;
((IFn)(const__4.getRawRoot())).invoke(const__5, const__6.getRawRoot(), const__7, null);
((IFn)(const__8)).invoke(const__5, const__9);
// Merge the protocol description and its method builders into the NamespaceContext var
((IFn)(const__10.getRawRoot())).invoke(const__5, const__11.getRawRoot(), ((IFn)(const__6.getRawRoot())).invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__23, const__24, RT.map(new Object[] {((IFn)(const__25.getRawRoot())).invoke(const__26.get(), ((IFn)(const__27.getRawRoot())).invoke(const__28, ((IFn)(const__11.getRawRoot())).invoke(const__29, RT.mapUniqueKeys(new Object[] {const__30, const__5}))))
, new context$fn__21007()
, ((IFn)(const__25.getRawRoot())).invoke(const__26.get(), ((IFn)(const__27.getRawRoot())).invoke(const__31, ((IFn)(const__11.getRawRoot())).invoke(const__32, RT.mapUniqueKeys(new Object[] {const__30, const__5}))))
, new context$fn__21020()
, ((IFn)(const__25.getRawRoot())).invoke(const__26.get(), ((IFn)(const__27.getRawRoot())).invoke(const__33, ((IFn)(const__11.getRawRoot())).invoke(const__34, RT.mapUniqueKeys(new Object[] {const__30, const__5}))))
, new context$fn__21033()})));
((IFn)(const__35.getRawRoot())).invoke(const__5.getRawRoot());
// The preceding -reset-methods call gets the merged protocol map from the var's root, so it has to
// follow the alter-var-root call that stored :method-builders there.
AFn const__36 = context__init.const__36;
}


/**
 * Runs once, when the class is initialized: constants first, then load.
 */
static
{
  __init0();
  // Pushes thread bindings for the namespace and class loader; the finally pops them, so the
  // binding stack stays balanced even when load throws.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.context__init").getClassLoader());
  try { load(); }
  finally { Var.popThreadBindings(); }
}

/**
 * Resolves every var, symbol, keyword and map that load uses; RT.var interns the var if it is
 * absent, so cursive.context/NamespaceContext exists before load alters it.
 */
public static void __init0() {
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	const__1 = (AFn) Symbol.intern(null, "cursive.context");
	const__2 = (AFn) Symbol.intern(null, "clojure.core");
	// Loads the NamespaceContext interface by name; initialization throws here if the class cannot
	// be found.
	const__3 = RT.classForName("cursive.context.NamespaceContext");
	const__4 = (Var) RT.var("clojure.core", "alter-meta!");
	const__5 = (Var) RT.var("cursive.context", "NamespaceContext");
	const__6 = (Var) RT.var("clojure.core", "assoc");
	const__7 = (Keyword) RT.keyword(null, "doc");
	const__8 = (Var) RT.var("clojure.core", "assert-same-protocol");
	// Signature list for assert-same-protocol: three method symbols, each carrying :arglists
	// metadata, for example alias takes [context alias-name] and namespace takes [context].
	const__9 = (ISeq) PersistentList.create(Arrays.asList(new Object[] {
		((IObj) Symbol.intern(null, "namespace")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"))}))})),
		((IObj) Symbol.intern(null, "alias")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "alias-name"))}))})),
		((IObj) Symbol.intern(null, "valid-ns?")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "ns-name"))}))}))}));
	const__10 = (Var) RT.var("clojure.core", "alter-var-root");
	const__11 = (Var) RT.var("clojure.core", "merge");
	// Base of the protocol map: :on holds the interface name as a symbol and :on-interface holds
	// the loaded class.
	const__15 = (AFn) RT.map(new Object[] {RT.keyword(null, "on"), Symbol.intern(null, "cursive.context.NamespaceContext"), RT.keyword(null, "on-interface"), RT.classForName("cursive.context.NamespaceContext")});
	const__16 = (Keyword) RT.keyword(null, "sigs");
	// The :sigs map takes each method keyword to its name, argument lists and a nil doc;
	// const__29, const__32 and const__34 hold the same entries one by one.
	const__17 = (AFn) RT.map(new Object[] {
		RT.keyword(null, "namespace"), RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "namespace")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"))})), RT.keyword(null, "doc"), null}),
		RT.keyword(null, "alias"), RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "alias")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "alias-name"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "alias-name"))})), RT.keyword(null, "doc"), null}),
		RT.keyword(null, "valid-ns?"), RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "valid-ns?")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "ns-name"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "ns-name"))})), RT.keyword(null, "doc"), null})});
	const__18 = (Keyword) RT.keyword(null, "var");
	const__19 = (Keyword) RT.keyword(null, "method-map");
	// The :method-map takes each method keyword to the same keyword, so no method is renamed.
	const__23 = (AFn) RT.map(new Object[] {RT.keyword(null, "valid-ns?"), RT.keyword(null, "valid-ns?"), RT.keyword(null, "alias"), RT.keyword(null, "alias"), RT.keyword(null, "namespace"), RT.keyword(null, "namespace")});
	const__24 = (Keyword) RT.keyword(null, "method-builders");
	const__25 = (Var) RT.var("clojure.core", "intern");
	const__26 = (Var) RT.var("clojure.core", "*ns*");
	const__27 = (Var) RT.var("clojure.core", "with-meta");
	// Each method has two constants: a symbol with metadata (const__28, const__31, const__33) that
	// names the var to intern, and a signature map (const__29, const__32, const__34) that is
	// merged with {:protocol NamespaceContext} to form that var's metadata.
	const__28 = (AFn) ((IObj) Symbol.intern(null, "valid-ns?")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "ns-name"))}))}));
	const__29 = (AFn) RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "valid-ns?")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "ns-name"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "ns-name"))})), RT.keyword(null, "doc"), null});
	const__30 = (Keyword) RT.keyword(null, "protocol");
	const__31 = (AFn) ((IObj) Symbol.intern(null, "alias")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "alias-name"))}))}));
	const__32 = (AFn) RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "alias")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "alias-name"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "alias-name"))})), RT.keyword(null, "doc"), null});
	const__33 = (AFn) ((IObj) Symbol.intern(null, "namespace")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"))}))}));
	const__34 = (AFn) RT.map(new Object[] {RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "namespace")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"))})), RT.keyword(null, "doc"), null});
	const__35 = (Var) RT.var("clojure.core", "-reset-methods");
	const__36 = (AFn) Symbol.intern(null, "NamespaceContext");
}
}
