/*
 * Loads the Clojure namespace cursive.extensions.clojure.core.typed and plugs clojure.core.typed
 * macro forms into handler registries in cursive.resolve, cursive.resolve.light, cursive.style,
 * cursive.index and cursive.documentation. The static initialiser runs __init0 and then __init1,
 * which fill the static fields with vars, symbols, keywords, keyword collections and metadata
 * maps. It then pushes namespace and class-loader bindings and calls load. load switches to the
 * namespace and gives each namespace var its metadata and root function. It then passes keyword
 * keys, each paired with a handler function or a formatting value, to the register-* functions.
 * Every field is written once during initialisation and read by load, so both init methods must
 * finish before load starts.
 */
package cursive.extensions.clojure.core;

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

/**
 * Keeps everything load needs in public static fields rather than locals, so the values built in
 * __init0 and __init1 can be reached from load, which runs later in the static initialiser.
 */
public class typed__init {

/**
 * Resolved from clojure.core; load calls it first, so the namespace named by currentNsSymbol
 * becomes the current one before any other step.
 */
public static Var inNsVar;
/**
 * Names this namespace; load also compares it with clojureCoreSymbol to decide whether to run its
 * transaction step.
 */
public static AFn currentNsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Each Var/AFn pair below follows one pattern: __init0 interns the Var in
 * cursive.extensions.clojure.core.typed and builds a map with :arglists, :line, :column and :file
 * keys. load installs that map as the var's metadata just before it binds the var's root.
 */
public static Var baseAliasesVarMetaVar;
public static AFn baseAliasesVarMeta;

/**
 * The var is named skip? in Clojure; the ? becomes _QMARK_ in the name of the function class that
 * load binds to it, following Clojure's usual name munging.
 */
public static Var skipPredVar;
public static AFn skipPredMeta;

public static Var skippedVar;
public static AFn skippedMeta;

/**
 * type-literals is the only var here whose :arglists destructures a map argument, taking [scope
 * {:keys [types]}].
 */
public static Var typeLiteralsVar;
public static AFn typeLiteralsMeta;

public static Var bindingSymbolsVar;
public static AFn bindingSymbolsMeta;

public static Var typedDefSymbolsVar;
public static AFn typedDefSymbolsMeta;

/**
 * The var is named typed-letfn>-symbols; the > becomes _GT_ in the name of the class bound to it.
 */
public static Var typedDefnSymbolsVar;
public static AFn typedDefnSymbolsMeta;

public static Var typedFnSymbolsVar;
public static AFn typedFnSymbolsMeta;

/**
 * load binds this var's root and then registers that same function object as the locals handler
 * for the All and Rec keys.
 */
public static Var typeParameterLocalsVar;
public static AFn typeParameterLocalsMeta;

public static Var typedLetfnSymbolsVar;
public static AFn typedLetfnSymbolsMeta;

/**
 * ann-symbols* takes [element parser], while ann-symbols and ann-many-symbols take only [element].
 * The last two roots are what load registers for the ann and ann-many keys.
 */
public static Var annSymbolsStarVar;
public static AFn annSymbolsStarMeta;

public static Var annSymbolsVar;
public static AFn annSymbolsMeta;

public static Var annManySymbolsVar;
public static AFn annManySymbolsMeta;

/**
 * load registers this var's root as the locals handler for both defprotocol keywords in
 * defprotocolTuple.
 */
public static Var defprotocolLocalsVar;
public static AFn defprotocolLocalsMeta;

/**
 * Like base-aliases-var-meta, defspecial-meta takes [index-state]. load passes its root to
 * register-var-meta under defspecialKeyword.
 */
public static Var defspecialMetaVar;
public static AFn defspecialMetaMeta;

/**
 * load registers this var's root as the locals handler for defspecialKeyword, which complements
 * the var-meta handler above.
 */
public static Var defspecialLocalsVar;
public static AFn defspecialLocalsMeta;

/**
 * Seven keys for the let, loop and dotimes forms from clojure.core.typed and
 * clojure.core.typed.macros. All seven share one locals handler.
 */
public static AFn letLocalsKeywords;
/**
 * Shared by most registrations in load. It is paired with single keywords, tuples and vectors
 * alike, so the same registrar receives both single keys and collections of keys.
 */
public static Var registerLocalsVar;
/**
 * Four keys, for>, for, doseq> and doseq, which get their own locals handler separate from the
 * let-like forms.
 */
public static AFn forLocalsTuple;
public static Var registerIntroduceBindingTargetVar;
/**
 * Only the two let keywords are registered as binding targets. The loop, dotimes, for and doseq
 * forms are left out.
 */
public static AFn letTuple;
/**
 * Eleven keys: the seven let-like forms plus the four for/doseq forms. load registers them for
 * register-parse-inside with no handler argument.
 */
public static AFn parseInsideKeywords;
public static Var registerParseInsideVar;
/**
 * load registers this key four times: for locals, var names, var metadata and docstrings. Each
 * registration uses a separate handler.
 */
public static Keyword profilingDefnKeyword;
public static Var registerFormattingVar;
public static Keyword letfnKeyword;
/**
 * Twelve keys: the eleven in parseInsideKeywords plus letfn>. All twelve are registered with
 * formattingValue.
 */
public static AFn formattingKeywords;
/**
 * Stored as Object, so __init0 autoboxes the long into a Long of value 1. load passes that Long to
 * register-formatting, while defKeywords gets the :only-indent keyword instead.
 */
public static Object formattingValue;
public static Keyword defGtKeyword;
public static Keyword defKeyword;
public static Keyword fnGtKeyword;
public static Keyword defnGtKeyword;
public static Keyword defspecialKeyword;
public static Keyword defAliasKeyword;
public static Keyword defaliasKeyword;
/**
 * Fifteen def-like keys, including def-alias, defalias, defspecial and the profiling defn, all
 * formatted with onlyIndentKeyword.
 */
public static AFn defKeywords;
public static Keyword onlyIndentKeyword;
public static Keyword annKeyword;
public static Keyword annManyKeyword;
/**
 * Holds the same three keys as defDocstringsTuple but is a separate object. Editing one list does
 * not change the other, so the locals and docstring registrations can diverge.
 */
public static AFn defTuple;
public static AFn fnTuple;
public static AFn defnTuple;
public static AFn defprotocolTuple;
/**
 * Keys for the All and Rec type forms, which take the type-parameter-locals handler.
 */
public static AFn allRecTuple;
public static Var registerVarNamesVar;
/**
 * Same three keys as defnGtVarMetaTuple, kept as a distinct field so var-name and var-meta
 * registrations can be edited independently.
 */
public static AFn defnGtTuple;
/**
 * defprotocolTuple, this tuple, defprotocolVarMetaTuple and defprotocolDocstringsTuple all hold
 * the same two keys. Each feeds a different registrar.
 */
public static AFn defprotocolVarNamesTuple;
public static Keyword defprotocolGtKeyword;
public static Var registerVarMetaVar;
public static AFn defnGtVarMetaTuple;
public static AFn defprotocolVarMetaTuple;
/**
 * Registered only with register-parse-inside, with no handler.
 */
public static Keyword tcIgnoreKeyword;
public static Var registerImportVarsVar;
public static Keyword importMacrosKeyword;
public static Var registerDocstringsVar;
public static AFn defDocstringsTuple;
public static AFn defnDocstringsTuple;
public static AFn defAliasDocstringsTuple;
public static AFn defprotocolDocstringsTuple;
/**
 * Must run after __init0 and __init1, because every field it reads is null until they finish. The
 * register-* calls at the end read var roots with getRawRoot, so they pass the function object
 * current at that moment rather than the Var. Rebinding one of those vars later would not change
 * what was already registered.
 */
public static void load(){
((IFn)inNsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.currentNsSymbol);
((IFn)new typed$loading__6739__auto____27788()).invoke();
// The two symbols differ here, so the transaction below runs whenever load is called.
if((!(currentNsSymbol.equals(clojureCoreSymbol)))){
try {
// LockingTransaction runs the function inside a Clojure STM transaction and retries it on
// conflict. Any exception, checked or not, is rethrown unchanged through sneakyThrow, because load
// declares no checked exceptions.
LockingTransaction.runInTransaction(new typed$fn__27790());
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
// setMeta comes before bindRoot so the var carries its :arglists and source-location metadata by
// the time it holds a function.
final Var baseAliasesVarMetaVarLocal = baseAliasesVarMetaVar;
baseAliasesVarMetaVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.baseAliasesVarMeta);
baseAliasesVarMetaVarLocal.bindRoot(new typed$base_aliases_var_meta());
final Var skipPredVarLocal = skipPredVar;
skipPredVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.skipPredMeta);
skipPredVarLocal.bindRoot(new typed$skip_QMARK_());
final Var skippedVarLocal = skippedVar;
skippedVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.skippedMeta);
skippedVarLocal.bindRoot(new typed$skipped());
final Var typeLiteralsVarLocal = typeLiteralsVar;
typeLiteralsVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.typeLiteralsMeta);
typeLiteralsVarLocal.bindRoot(new typed$type_literals());
final Var bindingSymbolsVarLocal = bindingSymbolsVar;
bindingSymbolsVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.bindingSymbolsMeta);
bindingSymbolsVarLocal.bindRoot(new typed$binding_symbols());
final Var typedDefSymbolsVarLocal = typedDefSymbolsVar;
typedDefSymbolsVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.typedDefSymbolsMeta);
typedDefSymbolsVarLocal.bindRoot(new typed$typed_def_symbols());
final Var typedDefnSymbolsVarLocal = typedDefnSymbolsVar;
typedDefnSymbolsVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.typedDefnSymbolsMeta);
typedDefnSymbolsVarLocal.bindRoot(new typed$typed_defn_symbols());
final Var typedFnSymbolsVarLocal = typedFnSymbolsVar;
typedFnSymbolsVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.typedFnSymbolsMeta);
typedFnSymbolsVarLocal.bindRoot(new typed$typed_fn_symbols());
final Var typeParameterLocalsVarLocal = typeParameterLocalsVar;
typeParameterLocalsVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.typeParameterLocalsMeta);
typeParameterLocalsVarLocal.bindRoot(new typed$type_parameter_locals());
final Var typedLetfnSymbolsVarLocal = typedLetfnSymbolsVar;
typedLetfnSymbolsVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.typedLetfnSymbolsMeta);
typedLetfnSymbolsVarLocal.bindRoot(new typed$typed_letfn_GT__symbols());
final Var annSymbolsStarVarLocal = annSymbolsStarVar;
annSymbolsStarVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.annSymbolsStarMeta);
annSymbolsStarVarLocal.bindRoot(new typed$ann_symbols_STAR_());
final Var annSymbolsVarLocal = annSymbolsVar;
annSymbolsVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.annSymbolsMeta);
annSymbolsVarLocal.bindRoot(new typed$ann_symbols());
final Var annManySymbolsVarLocal = annManySymbolsVar;
annManySymbolsVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.annManySymbolsMeta);
annManySymbolsVarLocal.bindRoot(new typed$ann_many_symbols());
final Var defprotocolLocalsVarLocal = defprotocolLocalsVar;
defprotocolLocalsVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.defprotocolLocalsMeta);
defprotocolLocalsVarLocal.bindRoot(new typed$defprotocol_locals());
final Var defspecialMetaVarLocal = defspecialMetaVar;
defspecialMetaVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.defspecialMetaMeta);
defspecialMetaVarLocal.bindRoot(new typed$defspecial_meta());
// Last var bound before the registrations. Those calls read the roots of ann-symbols,
// ann-many-symbols, defprotocol-locals, defspecial-locals, defspecial-meta and
// type-parameter-locals. If any bindRoot were moved after them, the registry would receive the
// var's unbound placeholder instead of a function.
final Var defspecialLocalsVarLocal = defspecialLocalsVar;
defspecialLocalsVarLocal.setMeta((IPersistentMap)cursive.extensions.clojure.core.typed__init.defspecialLocalsMeta);
defspecialLocalsVarLocal.bindRoot(new typed$defspecial_locals());
((IFn)registerLocalsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.letLocalsKeywords,new typed$fn__27881());
((IFn)registerLocalsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.forLocalsTuple,new typed$fn__27884());
((IFn)registerIntroduceBindingTargetVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.letTuple);
((IFn)registerParseInsideVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.parseInsideKeywords);
((IFn)registerLocalsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.profilingDefnKeyword,new typed$fn__27887());
((IFn)registerFormattingVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.formattingKeywords,cursive.extensions.clojure.core.typed__init.formattingValue);
((IFn)registerFormattingVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defKeywords,cursive.extensions.clojure.core.typed__init.onlyIndentKeyword);
((IFn)registerLocalsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.annKeyword,cursive.extensions.clojure.core.typed__init.annSymbolsVar.getRawRoot());
((IFn)registerLocalsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.annManyKeyword,cursive.extensions.clojure.core.typed__init.annManySymbolsVar.getRawRoot());
((IFn)registerLocalsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defTuple,new typed$fn__27890());
((IFn)registerLocalsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.fnGtKeyword,new typed$fn__27893());
((IFn)registerLocalsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.letfnKeyword,new typed$fn__27896());
((IFn)registerLocalsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.fnTuple,new typed$fn__27899());
((IFn)registerLocalsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defnGtKeyword,new typed$fn__27902());
((IFn)registerLocalsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defnTuple,new typed$fn__27905());
((IFn)registerLocalsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defprotocolTuple,cursive.extensions.clojure.core.typed__init.defprotocolLocalsVar.getRawRoot());
((IFn)registerLocalsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defspecialKeyword,cursive.extensions.clojure.core.typed__init.defspecialLocalsVar.getRawRoot());
((IFn)registerLocalsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.allRecTuple,cursive.extensions.clojure.core.typed__init.typeParameterLocalsVar.getRawRoot());
((IFn)registerVarNamesVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defGtKeyword,new typed$fn__27908());
((IFn)registerVarNamesVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defKeyword,new typed$fn__27911());
((IFn)registerVarNamesVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defAliasKeyword,new typed$fn__27914());
((IFn)registerVarNamesVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defaliasKeyword,new typed$fn__27917());
((IFn)registerVarNamesVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defnGtTuple,new typed$fn__27920());
((IFn)registerVarNamesVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defprotocolVarNamesTuple,new typed$fn__27923());
((IFn)registerVarNamesVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.profilingDefnKeyword,new typed$fn__27926());
((IFn)registerVarNamesVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defprotocolGtKeyword,new typed$fn__27929());
((IFn)registerVarMetaVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defGtKeyword,new typed$fn__27932());
((IFn)registerVarMetaVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defKeyword,new typed$fn__27935());
((IFn)registerVarMetaVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defAliasKeyword,new typed$fn__27938());
((IFn)registerVarMetaVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defaliasKeyword,new typed$fn__27941());
((IFn)registerVarMetaVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defnGtVarMetaTuple,new typed$fn__27944());
((IFn)registerVarMetaVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defprotocolVarMetaTuple,new typed$fn__27947());
((IFn)registerVarMetaVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.profilingDefnKeyword,new typed$fn__27950());
((IFn)registerLocalsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defprotocolGtKeyword,new typed$fn__27953());
((IFn)registerVarMetaVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defprotocolGtKeyword,new typed$fn__27956());
((IFn)registerParseInsideVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.tcIgnoreKeyword);
((IFn)registerVarMetaVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defspecialKeyword,cursive.extensions.clojure.core.typed__init.defspecialMetaVar.getRawRoot());
((IFn)registerImportVarsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.importMacrosKeyword,new typed$fn__27959());
((IFn)registerDocstringsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defKeyword,new typed$fn__27962());
((IFn)registerDocstringsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defDocstringsTuple,new typed$fn__27965());
((IFn)registerDocstringsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defnGtKeyword,new typed$fn__27968());
((IFn)registerDocstringsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defnDocstringsTuple,new typed$fn__27971());
((IFn)registerDocstringsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defAliasDocstringsTuple,new typed$fn__27974());
((IFn)registerDocstringsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.profilingDefnKeyword,new typed$fn__27977());
((IFn)registerDocstringsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defprotocolGtKeyword,new typed$fn__27980());
((IFn)registerDocstringsVar.getRawRoot()).invoke(cursive.extensions.clojure.core.typed__init.defprotocolDocstringsTuple,new typed$fn__27983());
}

/**
 * Fills the first group of fields; __init1 fills the rest. Each step only builds values and
 * invokes no registrar, so the order inside the method matters only where one field refers to
 * another, which none here does.
 */
public static void __init0() {
{
// RT.var finds or creates the namespace and the var. This lookup succeeds even before the var has
// a root, but the root must exist by the time load invokes it.
inNsVar = (Var)RT.var("clojure.core", "in-ns");
currentNsSymbol = (AFn)((AFn)Symbol.intern(null,"cursive.extensions.clojure.core.typed"));
clojureCoreSymbol = (AFn)((AFn)Symbol.intern(null,"clojure.core"));
baseAliasesVarMetaVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "base-aliases-var-meta");
// :arglists holds a list with one vector, so base-aliases-var-meta has a single arity taking
// index-state. The :file value is the classpath-relative path of the namespace source.
baseAliasesVarMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"index-state"))
			})), RT.keyword(null,"line"),(21), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
skipPredVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "skip?");
skipPredMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"element"))
			})), RT.keyword(null,"line"),(44), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
skippedVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "skipped");
skippedMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"element"))
			})), RT.keyword(null,"line"),(50), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
typeLiteralsVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "type-literals");
// The arglist vector here is [scope {:keys [types]}], built as a Tuple whose second element is a
// map from :keys to a one-element tuple.
typeLiteralsMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"scope"),RT.map(new Object[] {RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"types"))}))
			})), RT.keyword(null,"line"),(53), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
bindingSymbolsVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "binding-symbols");
// Arglist [form parsed]; the four typed-*-symbols vars and typed-letfn>-symbols use the same
// two-argument shape.
bindingSymbolsMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"form"),Symbol.intern(null,"parsed"))
			})), RT.keyword(null,"line"),(56), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
typedDefSymbolsVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "typed-def-symbols");
typedDefSymbolsMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"form"),Symbol.intern(null,"parsed"))
			})), RT.keyword(null,"line"),(62), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
typedDefnSymbolsVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "typed-defn-symbols");
typedDefnSymbolsMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"form"),Symbol.intern(null,"parsed"))
			})), RT.keyword(null,"line"),(66), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
typedFnSymbolsVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "typed-fn-symbols");
typedFnSymbolsMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"form"),Symbol.intern(null,"parsed"))
			})), RT.keyword(null,"line"),(76), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
typeParameterLocalsVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "type-parameter-locals");
typeParameterLocalsMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"element"))
			})), RT.keyword(null,"line"),(82), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
typedLetfnSymbolsVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "typed-letfn>-symbols");
typedLetfnSymbolsMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"form"),Symbol.intern(null,"parsed"))
			})), RT.keyword(null,"line"),(86), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
annSymbolsStarVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "ann-symbols*");
// The only arglist in this class with two symbols that include parser.
annSymbolsStarMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"element"),Symbol.intern(null,"parser"))
			})), RT.keyword(null,"line"),(97), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
annSymbolsVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "ann-symbols");
annSymbolsMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"element"))
			})), RT.keyword(null,"line"),(113), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
annManySymbolsVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "ann-many-symbols");
annManySymbolsMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"element"))
			})), RT.keyword(null,"line"),(116), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
defprotocolLocalsVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "defprotocol-locals");
// Arglist [list]; defspecial-locals below uses the same single argument.
defprotocolLocalsMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"list"))
			})), RT.keyword(null,"line"),(119), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
defspecialMetaVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "defspecial-meta");
defspecialMetaMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"index-state"))
			})), RT.keyword(null,"line"),(136), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
defspecialLocalsVar = (Var)RT.var("cursive.extensions.clojure.core.typed", "defspecial-locals");
defspecialLocalsMeta = (AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null,"list"))
			})), RT.keyword(null,"line"),(163), RT.keyword(null,"column"),(1), RT.keyword(null,"file"),"cursive/extensions/clojure/core/typed.clj"});
// The registrars come from other namespaces, so these vars may have no root until those namespaces
// are loaded. load invokes them through getRawRoot with no check.
registerLocalsVar = (Var)RT.var("cursive.resolve", "register-locals");
// Keywords are namespace-qualified, for example :clojure.core.typed/let. The list includes both
// the clojure.core.typed and clojure.core.typed.macros variants, so the same form from either
// namespace is treated alike.
letLocalsKeywords = (AFn)RT.vector(new Object[] {RT.keyword("clojure.core.typed", "let"),RT.keyword("clojure.core.typed.macros", "let"),RT.keyword("clojure.core.typed", "loop>"),RT.keyword("clojure.core.typed", "loop"),RT.keyword("clojure.core.typed.macros", "loop"),RT.keyword("clojure.core.typed", "dotimes>"),RT.keyword("clojure.core.typed", "dotimes")});
forLocalsTuple = (AFn)Tuple.create(RT.keyword("clojure.core.typed", "for>"),RT.keyword("clojure.core.typed", "for"),RT.keyword("clojure.core.typed", "doseq>"),RT.keyword("clojure.core.typed", "doseq"));
registerIntroduceBindingTargetVar = (Var)RT.var("cursive.resolve", "register-introduce-binding-target");
letTuple = (AFn)Tuple.create(RT.keyword("clojure.core.typed", "let"),RT.keyword("clojure.core.typed.macros", "let"));
// Comes from cursive.resolve.light, unlike the other resolver registrars, which come from
// cursive.resolve.
registerParseInsideVar = (Var)RT.var("cursive.resolve.light", "register-parse-inside");
// The first seven entries match letLocalsKeywords and the last four match forLocalsTuple. An edit
// to either list should be mirrored here.
parseInsideKeywords = (AFn)RT.vector(new Object[] {RT.keyword("clojure.core.typed", "let"),RT.keyword("clojure.core.typed.macros", "let"),RT.keyword("clojure.core.typed", "loop>"),RT.keyword("clojure.core.typed", "loop"),RT.keyword("clojure.core.typed.macros", "loop"),RT.keyword("clojure.core.typed", "dotimes>"),RT.keyword("clojure.core.typed", "dotimes"),RT.keyword("clojure.core.typed", "for>"),RT.keyword("clojure.core.typed", "for"),RT.keyword("clojure.core.typed", "doseq>"),RT.keyword("clojure.core.typed", "doseq")});
profilingDefnKeyword = (Keyword)(Keyword)RT.keyword("clojure.core.typed.profiling", "defn");
// Formatting registrar from cursive.style, called twice in load: once with a numeric value and
// once with a keyword.
registerFormattingVar = (Var)RT.var("cursive.style", "register-formatting");
letfnKeyword = (Keyword)(Keyword)RT.keyword("clojure.core.typed", "letfn>");
// Same eleven keys as parseInsideKeywords followed by :clojure.core.typed/letfn>, twelve in all.
formattingKeywords = (AFn)RT.vector(new Object[] {RT.keyword("clojure.core.typed", "let"),RT.keyword("clojure.core.typed.macros", "let"),RT.keyword("clojure.core.typed", "loop>"),RT.keyword("clojure.core.typed", "loop"),RT.keyword("clojure.core.typed.macros", "loop"),RT.keyword("clojure.core.typed", "dotimes>"),RT.keyword("clojure.core.typed", "dotimes"),RT.keyword("clojure.core.typed", "for>"),RT.keyword("clojure.core.typed", "for"),RT.keyword("clojure.core.typed", "doseq>"),RT.keyword("clojure.core.typed", "doseq"),RT.keyword("clojure.core.typed", "letfn>")});
// The int 1 is widened to long and then boxed. The field therefore holds a Long, not an Integer,
// when load passes it on.
formattingValue = (long)(((int)((1))));
defGtKeyword = (Keyword)(Keyword)RT.keyword("clojure.core.typed", "def>");
defKeyword = (Keyword)(Keyword)RT.keyword("clojure.core.typed", "def");
fnGtKeyword = (Keyword)(Keyword)RT.keyword("clojure.core.typed", "fn>");
}
}
/**
 * Fills the remaining fields. It must run after __init0 and before load, which the static
 * initialiser ensures by calling the methods in that order.
 */
public static void __init1() {
{
defnGtKeyword = (Keyword)(Keyword)RT.keyword("clojure.core.typed", "defn>");
// The only key in this group from clojure.core.typed.utils.
defspecialKeyword = (Keyword)(Keyword)RT.keyword("clojure.core.typed.utils", "defspecial");
defAliasKeyword = (Keyword)(Keyword)RT.keyword("clojure.core.typed", "def-alias");
defaliasKeyword = (Keyword)(Keyword)RT.keyword("clojure.core.typed", "defalias");
// Fifteen keys covering def, fn, defn, defprotocol, defspecial, the two alias forms and the
// profiling defn. Each key that has a macros variant lists it as well.
defKeywords = (AFn)RT.vector(new Object[] {RT.keyword("clojure.core.typed", "def>"),RT.keyword("clojure.core.typed", "def"),RT.keyword("clojure.core.typed.macros", "def"),RT.keyword("clojure.core.typed", "fn>"),RT.keyword("clojure.core.typed", "fn"),RT.keyword("clojure.core.typed.macros", "fn"),RT.keyword("clojure.core.typed", "defn>"),RT.keyword("clojure.core.typed", "defn"),RT.keyword("clojure.core.typed.macros", "defn"),RT.keyword("clojure.core.typed", "defprotocol"),RT.keyword("clojure.core.typed.macros", "defprotocol"),RT.keyword("clojure.core.typed.utils", "defspecial"),RT.keyword("clojure.core.typed", "def-alias"),RT.keyword("clojure.core.typed", "defalias"),RT.keyword("clojure.core.typed.profiling", "defn")});
// Unqualified keyword :only-indent, passed as the formatting value for every key in defKeywords.
onlyIndentKeyword = (Keyword)(Keyword)RT.keyword(null, "only-indent");
annKeyword = (Keyword)(Keyword)RT.keyword("clojure.core.typed", "ann");
annManyKeyword = (Keyword)(Keyword)RT.keyword("clojure.core.typed", "ann-many");
defTuple = (AFn)Tuple.create(RT.keyword("clojure.core.typed", "def>"),RT.keyword("clojure.core.typed", "def"),RT.keyword("clojure.core.typed.macros", "def"));
fnTuple = (AFn)Tuple.create(RT.keyword("clojure.core.typed", "fn"),RT.keyword("clojure.core.typed.macros", "fn"));
defnTuple = (AFn)Tuple.create(RT.keyword("clojure.core.typed", "defn"),RT.keyword("clojure.core.typed.macros", "defn"));
defprotocolTuple = (AFn)Tuple.create(RT.keyword("clojure.core.typed", "defprotocol"),RT.keyword("clojure.core.typed.macros", "defprotocol"));
// Type-level binders that introduce type parameters, handled by the type-parameter-locals root.
allRecTuple = (AFn)Tuple.create(RT.keyword("clojure.core.typed", "All"),RT.keyword("clojure.core.typed", "Rec"));
// Var-name registrar from cursive.resolve; load registers eight keys or key groups with it.
registerVarNamesVar = (Var)RT.var("cursive.resolve", "register-var-names");
// Includes defn>, unlike defnTuple, because var-name registration covers all three defn forms with
// one handler.
defnGtTuple = (AFn)Tuple.create(RT.keyword("clojure.core.typed", "defn>"),RT.keyword("clojure.core.typed", "defn"),RT.keyword("clojure.core.typed.macros", "defn"));
defprotocolVarNamesTuple = (AFn)Tuple.create(RT.keyword("clojure.core.typed", "defprotocol"),RT.keyword("clojure.core.typed.macros", "defprotocol"));
defprotocolGtKeyword = (Keyword)(Keyword)RT.keyword("clojure.core.typed", "defprotocol>");
// Var-metadata registrar from cursive.index. Its nine registrations mirror the var-name ones and
// add defspecial.
registerVarMetaVar = (Var)RT.var("cursive.index", "register-var-meta");
defnGtVarMetaTuple = (AFn)Tuple.create(RT.keyword("clojure.core.typed", "defn>"),RT.keyword("clojure.core.typed", "defn"),RT.keyword("clojure.core.typed.macros", "defn"));
defprotocolVarMetaTuple = (AFn)Tuple.create(RT.keyword("clojure.core.typed", "defprotocol"),RT.keyword("clojure.core.typed.macros", "defprotocol"));
tcIgnoreKeyword = (Keyword)(Keyword)RT.keyword("clojure.core.typed", "tc-ignore");
// Import registrar from cursive.index, used once for importMacrosKeyword.
registerImportVarsVar = (Var)RT.var("cursive.index", "register-import-vars");
// The only key whose namespace is clojure.core.typed.import-macros.
importMacrosKeyword = (Keyword)(Keyword)RT.keyword("clojure.core.typed.import-macros", "import-macros");
// Docstring registrar from cursive.documentation, called eight times at the end of load.
registerDocstringsVar = (Var)RT.var("cursive.documentation", "register-docstrings");
defDocstringsTuple = (AFn)Tuple.create(RT.keyword("clojure.core.typed", "def>"),RT.keyword("clojure.core.typed", "def"),RT.keyword("clojure.core.typed.macros", "def"));
// Leaves out defn>, which load registers for docstrings separately through defnGtKeyword with its
// own handler.
defnDocstringsTuple = (AFn)Tuple.create(RT.keyword("clojure.core.typed", "defn"),RT.keyword("clojure.core.typed.macros", "defn"));
// Groups def-alias and defalias so both alias spellings share one docstring handler.
defAliasDocstringsTuple = (AFn)Tuple.create(RT.keyword("clojure.core.typed", "def-alias"),RT.keyword("clojure.core.typed", "defalias"));
defprotocolDocstringsTuple = (AFn)Tuple.create(RT.keyword("clojure.core.typed", "defprotocol"),RT.keyword("clojure.core.typed.macros", "defprotocol"));
}
}
static {
// Both init methods run before the bindings are pushed, since building fields needs no namespace
// context.
__init0();
__init1();
// Pushes thread bindings for the current namespace and compiler class loader, using this class's
// loader. The in-ns call inside load then changes only the thread-bound namespace.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.typed__init").getClassLoader());
try {

// If load throws, the finally block still pops the bindings, so the caller's namespace and loader
// are restored.
load();
}
finally{
{
// Balances pushNSandLoader. Without this call, the thread's namespace binding would stay on this
// namespace after initialisation.
Var.popThreadBindings();
}
}
}

}
