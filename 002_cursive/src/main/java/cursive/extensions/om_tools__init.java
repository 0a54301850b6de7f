/*
 * Loads cursive.extensions.om-tools, defines six analysis functions in that namespace and
 * registers om-tools forms with the editor's registries. load first switches namespace and runs
 * the namespace's setup. It then gives each of the six Vars its metadata and root function, and
 * finally registers handlers keyed by the om-tools.core defcomponent, defcomponentk and
 * defcomponentmethod keywords and by :om-tools.mixin/defmixin. Formatting and block params take
 * all four keys in one vector, and locals are registered for all four. Var names, var metadata and
 * docstrings are registered for every key except defcomponentmethod. __init0 fills the static
 * fields once, and afterwards they are only read.
 */
package cursive.extensions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class om_tools__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
/**
 * Each Var in cursive.extensions.om-tools is paired with a metadata map holding its arglists and
 * source position, applied in load just before its root is bound.
 */
public static Var implementationLocalsVar;
public static AFn implementationLocalsMeta;
public static Var defcomponentLocalsVar;
public static AFn defcomponentLocalsMeta;
public static Var defcomponentkLocalsVar;
public static AFn defcomponentkLocalsMeta;
public static Var defcomponentmethodLocalsVar;
public static AFn defcomponentmethodLocalsMeta;
public static Var defcomponentVarNamesVar;
public static AFn defcomponentVarNamesMeta;
public static Var defcomponentVarMetaVar;
public static AFn defcomponentVarMetaMeta;
/**
 * Registry Vars and keys used by load; their roots are read at call time, so the registry
 * namespaces must be loaded before this class initializes.
 */
public static Var registerFormattingVar;
public static Keyword defcomponentKeyword;
public static Keyword defcomponentkKeyword;
public static Keyword defcomponentmethodKeyword;
public static Keyword defmixinKeyword;
public static AFn formattingKeywords;
public static Keyword onlyIndentKeyword;
public static Var registerBlockParamsVar;
public static AFn blockParamsKeywords;
public static Var subListIndentBlockParamsVar;
public static Var registerLocalsVar;
public static Var registerVarNamesVar;
public static Var registerVarMetaVar;
public static Var registerDocstringsVar;
static{
	// __init0 runs before the namespace binding is pushed because it only interns Vars and builds
	// constants, and load reads all of them.
	__init0();
	// pushNSandLoader gives *ns* and the class loader thread bindings, which in-ns needs in order
	// to set *ns*; the finally below pops them so the caller's namespace comes back even if a
	// registration throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.om_tools__init").getClassLoader());
	try{
		load();
	}
	finally
		{
		Var.popThreadBindings();
		}
}
public static void load() {
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

((IFn)(new om_tools$loading__6739__auto____14866())).invoke();

// The namespace symbol never equals clojure.core here, so the transaction runs on every load, and
// checked exceptions from it leave through sneakyThrow unwrapped.
if (!((Symbol)nsSymbol).equals(coreSymbol)) {
try {
LockingTransaction.runInTransaction((Callable)(new om_tools$fn__15001()));
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}

// The local names the same Var as the static field. Metadata is set before the root is bound, so
// by the time the Var has a value it already carries its arglists, here [form parsed].
Var implementationLocalsVar = om_tools__init.implementationLocalsVar;
implementationLocalsVar.setMeta((IPersistentMap)implementationLocalsMeta);
implementationLocalsVar.bindRoot((new om_tools$implementation_locals()));

Var defcomponentLocalsVar = om_tools__init.defcomponentLocalsVar;
defcomponentLocalsVar.setMeta((IPersistentMap)defcomponentLocalsMeta);
defcomponentLocalsVar.bindRoot((new om_tools$defcomponent_locals()));

Var defcomponentkLocalsVar = om_tools__init.defcomponentkLocalsVar;
defcomponentkLocalsVar.setMeta((IPersistentMap)defcomponentkLocalsMeta);
defcomponentkLocalsVar.bindRoot((new om_tools$defcomponentk_locals()));

Var defcomponentmethodLocalsVar = om_tools__init.defcomponentmethodLocalsVar;
defcomponentmethodLocalsVar.setMeta((IPersistentMap)defcomponentmethodLocalsMeta);
defcomponentmethodLocalsVar.bindRoot((new om_tools$defcomponentmethod_locals()));

// defcomponent-var-names takes [form parsed], like the four locals functions.
Var defcomponentVarNamesVar = om_tools__init.defcomponentVarNamesVar;
defcomponentVarNamesVar.setMeta((IPersistentMap)defcomponentVarNamesMeta);
defcomponentVarNamesVar.bindRoot((new om_tools$defcomponent_var_names()));

// defcomponent-var-meta differs: its arglist is [index-state parsed].
Var defcomponentVarMetaVar = om_tools__init.defcomponentVarMetaVar;
defcomponentVarMetaVar.setMeta((IPersistentMap)defcomponentVarMetaMeta);
defcomponentVarMetaVar.bindRoot((new om_tools$defcomponent_var_meta()));

((IFn)registerFormattingVar.getRawRoot()).invoke(formattingKeywords, onlyIndentKeyword);

((IFn)registerBlockParamsVar.getRawRoot()).invoke(blockParamsKeywords, subListIndentBlockParamsVar.getRawRoot());

((IFn)registerLocalsVar.getRawRoot()).invoke(defcomponentKeyword, (new om_tools$fn__15039()));

((IFn)registerLocalsVar.getRawRoot()).invoke(defcomponentkKeyword, (new om_tools$fn__15042()));

((IFn)registerLocalsVar.getRawRoot()).invoke(defcomponentmethodKeyword, (new om_tools$fn__15045()));

((IFn)registerLocalsVar.getRawRoot()).invoke(defmixinKeyword, (new om_tools$fn__15048()));

((IFn)registerVarNamesVar.getRawRoot()).invoke(defcomponentKeyword, (new om_tools$fn__15051()));

((IFn)registerVarNamesVar.getRawRoot()).invoke(defcomponentkKeyword, (new om_tools$fn__15054()));

((IFn)registerVarNamesVar.getRawRoot()).invoke(defmixinKeyword, (new om_tools$fn__15057()));

((IFn)registerVarMetaVar.getRawRoot()).invoke(defcomponentKeyword, (new om_tools$fn__15060()));

((IFn)registerVarMetaVar.getRawRoot()).invoke(defcomponentkKeyword, (new om_tools$fn__15063()));

((IFn)registerVarMetaVar.getRawRoot()).invoke(defmixinKeyword, (new om_tools$fn__15066()));

((IFn)registerDocstringsVar.getRawRoot()).invoke(defcomponentKeyword, (new om_tools$fn__15069()));

((IFn)registerDocstringsVar.getRawRoot()).invoke(defcomponentkKeyword, (new om_tools$fn__15072()));

((IFn)registerDocstringsVar.getRawRoot()).invoke(defmixinKeyword, (new om_tools$fn__15075()));

}
/**
 * Fills every static field by interning the Vars named by namespace and name and by building the
 * keywords, keyword vectors and metadata maps that load uses. RT.var creates a Var if it is
 * absent, so this step succeeds before the target namespaces load; only the later getRawRoot calls
 * need them bound.
 */
public static void __init0(){
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = (AFn)Symbol.intern(null, "cursive.extensions.om-tools");
	coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	implementationLocalsVar = ((Var)(RT.var("cursive.extensions.om-tools", "implementation-locals")));
	// Each metadata map has four entries: :arglists as a list of one argument vector, :line and
	// :column of the definition, and :file naming om_tools.clj.
	implementationLocalsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/om_tools.clj"});
	defcomponentLocalsVar = ((Var)(RT.var("cursive.extensions.om-tools", "defcomponent-locals")));
	defcomponentLocalsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/om_tools.clj"});
	defcomponentkLocalsVar = ((Var)(RT.var("cursive.extensions.om-tools", "defcomponentk-locals")));
	defcomponentkLocalsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/om_tools.clj"});
	defcomponentmethodLocalsVar = ((Var)(RT.var("cursive.extensions.om-tools", "defcomponentmethod-locals")));
	defcomponentmethodLocalsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/om_tools.clj"});
	defcomponentVarNamesVar = ((Var)(RT.var("cursive.extensions.om-tools", "defcomponent-var-names")));
	defcomponentVarNamesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/om_tools.clj"});
	defcomponentVarMetaVar = ((Var)(RT.var("cursive.extensions.om-tools", "defcomponent-var-meta")));
	defcomponentVarMetaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index-state"), Symbol.intern(null, "parsed"))})), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "cursive/extensions/om_tools.clj"});
	registerFormattingVar = ((Var)(RT.var("cursive.style", "register-formatting")));
	defcomponentKeyword = (Keyword)RT.keyword("om-tools.core", "defcomponent");
	defcomponentkKeyword = (Keyword)RT.keyword("om-tools.core", "defcomponentk");
	defcomponentmethodKeyword = (Keyword)RT.keyword("om-tools.core", "defcomponentmethod");
	defmixinKeyword = (Keyword)RT.keyword("om-tools.mixin", "defmixin");
	// formattingKeywords and blockParamsKeywords hold the same four keywords in the same order,
	// but they are separate vectors, one for each registry call.
	formattingKeywords = (AFn)Tuple.create(RT.keyword("om-tools.core", "defcomponent"), RT.keyword("om-tools.core", "defcomponentk"), RT.keyword("om-tools.core", "defcomponentmethod"), RT.keyword("om-tools.mixin", "defmixin"));
	// Unqualified :only-indent, the style register-formatting applies to all four forms.
	onlyIndentKeyword = (Keyword)RT.keyword((String)null, "only-indent");
	registerBlockParamsVar = ((Var)(RT.var("cursive.formatting", "register-block-params")));
	blockParamsKeywords = (AFn)Tuple.create(RT.keyword("om-tools.core", "defcomponent"), RT.keyword("om-tools.core", "defcomponentk"), RT.keyword("om-tools.core", "defcomponentmethod"), RT.keyword("om-tools.mixin", "defmixin"));
	// Only the Var is kept; load passes its current root, so the formatting namespace must have
	// bound it first.
	subListIndentBlockParamsVar = ((Var)(RT.var("cursive.extensions.clojure.core.formatting", "sub-list-indent-block-params")));
	// These four registries take one keyword per call, unlike the formatting and block-params
	// registries, which take a vector.
	registerLocalsVar = ((Var)(RT.var("cursive.resolve", "register-locals")));
	registerVarNamesVar = ((Var)(RT.var("cursive.resolve", "register-var-names")));
	registerVarMetaVar = ((Var)(RT.var("cursive.index", "register-var-meta")));
	registerDocstringsVar = ((Var)(RT.var("cursive.documentation", "register-docstrings")));
	
}
}
