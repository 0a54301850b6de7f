/*
 * Loads the cursive.documentation namespace into the Clojure runtime when this class is first
 * initialized. Inline field initializers resolve core vars, keywords and the namespace symbol.
 * __init0 and __init1 then build the constant data, metadata maps and class objects that load()
 * reads, so both must finish before load() starts. load() switches to the namespace and defines
 * the Documentable protocol with four one-argument methods (arglists, quick-navigate, doc,
 * doc-url). It then gives each function var its metadata and root fn, and extends the protocol to
 * nil and eleven classes. The whole load runs under thread bindings that the static block pushes
 * and pops in its finally clause.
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
import java.util.concurrent.Callable;

/**
 * Every field is public and static. The static block comes after all field declarations, so fields
 * with inline initializers are set first, in textual order. The rest stay null until __init0 or
 * __init1 assigns them.
 */
public class documentation__init{
/**
 * RT.var finds the var in the named namespace or creates it, so each inline lookup yields a Var
 * object even if that namespace has not defined it yet.
 */
public static Var inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
/**
 * Compared with clojureCoreSymbol in load(). Symbol.intern with a null namespace gives an
 * unqualified symbol.
 */
public static AFn namespaceSymbol = ((AFn)Symbol.intern(null, "cursive.documentation"));
public static AFn clojureCoreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
/**
 * Holds the Documentable interface class once __init0 runs; null before that.
 */
public static Object documentableClass;
/**
 * alter-meta!, assoc, alter-var-root, merge, intern, with-meta and -reset-methods are the core
 * functions load() calls to assemble the protocol map by hand.
 */
public static Var alterMetaVar = ((Var)RT.var("clojure.core", "alter-meta!"));
/**
 * The protocol's own var. alter-meta!, alter-var-root, -reset-methods and every extend call in
 * load() act on it or on its root map.
 */
public static Var documentableVar = ((Var)RT.var("cursive.documentation", "Documentable"));
public static Var assocVar = ((Var)RT.var("clojure.core", "assoc"));
/**
 * Used both to clear the docstring in the protocol var's metadata and as the key for the doc
 * method in each extend map.
 */
public static Keyword docKeyword = ((Keyword)RT.keyword(null, "doc"));
/**
 * Invoked through the Var itself rather than its raw root, so the call goes through the var's
 * current value, including any thread binding.
 */
public static Var assertSameProtocolVar = ((Var)RT.var("clojure.core", "assert-same-protocol"));
/**
 * Four method-name symbols, each with metadata {:doc nil, :arglists ([this])}. __init0 builds this
 * list and load() passes it to assert-same-protocol.
 */
public static ISeq documentableSigs;
public static Var alterVarRootVar = ((Var)RT.var("clojure.core", "alter-var-root"));
public static Var mergeVar = ((Var)RT.var("clojure.core", "merge"));
/**
 * Base map {:on symbol, :on-interface class}. load() adds :sigs, :var, :method-map and
 * :method-builders to it before merging it into the protocol var's root.
 */
public static AFn protocolExtendOptions;
public static Keyword sigsKeyword = ((Keyword)RT.keyword(null, "sigs"));
/**
 * Maps each method keyword to {:name symbol, :arglists ([this]), :doc nil}; load() stores it under
 * :sigs.
 */
public static AFn documentableMethodSigs;
public static Keyword varKeyword = ((Keyword)RT.keyword(null, "var"));
public static Keyword methodMapKeyword = ((Keyword)RT.keyword(null, "method-map"));
public static Keyword docUrlKeyword = ((Keyword)RT.keyword(null, "doc-url"));
public static Keyword quickNavigateKeyword = ((Keyword)RT.keyword(null, "quick-navigate"));
public static Keyword arglistsKeyword = ((Keyword)RT.keyword(null, "arglists"));
/**
 * Maps each of the four method keywords to itself. It is stored under :method-map, so the keyword
 * used for a method in an extend map names that same method.
 */
public static AFn methodKeyMap;
public static Keyword methodBuildersKeyword = ((Keyword)RT.keyword(null, "method-builders"));
public static Var internVar = ((Var)RT.var("clojure.core", "intern"));
/**
 * *ns* is read with get(), so it sees the thread binding that in-ns set inside load(). The
 * protocol method vars are therefore interned into cursive.documentation.
 */
public static Var nsVar = ((Var)RT.var("clojure.core", "*ns*"));
public static Var withMetaVar = ((Var)RT.var("clojure.core", "with-meta"));
/**
 * Each method has a symbol/spec pair. load() merges the spec with {:protocol Documentable},
 * attaches the result to the symbol with with-meta and interns it in *ns*. The resulting var
 * becomes one key of :method-builders.
 */
public static AFn quickNavigateSymbol;
public static AFn quickNavigateSpec;
public static Keyword protocolKeyword = ((Keyword)RT.keyword(null, "protocol"));
public static AFn docUrlSymbol;
public static AFn docUrlSpec;
public static AFn docSymbol;
public static AFn docSpec;
public static AFn arglistsSymbol;
public static AFn arglistsSpec;
/**
 * Called on the protocol map after the merge; it rebuilds each protocol method var from its
 * builder in :method-builders.
 */
public static Var resetMethodsVar = ((Var)RT.var("clojure.core", "-reset-methods"));
public static AFn documentableSymbol;
/**
 * Each Var/Meta pair below stands for one top-level definition. __init0 or __init1 resolves the
 * var and builds its metadata map, and load() applies that metadata before binding the root.
 */
public static Var escapeHtmlVar;
public static AFn escapeHtmlMeta;
public static Var processStringVar;
public static AFn processStringMeta;
public static Var mapValueVar;
public static AFn mapValueMeta;
public static Var cljsSpecialDocMapVar;
public static AFn cljsSpecialDocMapMeta;
/**
 * Constant map of special forms for the ClojureScript side; it becomes the root of
 * cljs-special-doc-map.
 */
public static AFn cljsSpecialDocMap;
public static Var specialDocMapVar;
public static AFn specialDocMapMeta;
public static Var clojureDocsDocVar;
public static AFn clojureDocsDocMeta;
public static Var specialDocVar;
public static AFn specialDocMeta;
public static Var symbolDocPreambleVar;
public static AFn symbolDocPreambleMeta;
public static Var symbolDocVar;
public static AFn symbolDocMeta;
public static Var combinedSymbolDocVar;
public static AFn combinedSymbolDocMeta;
public static Var nsDocVar;
public static AFn nsDocMeta;
public static Var jsSymbolDocVar;
public static AFn jsSymbolDocMeta;
public static Var wrapVar;
public static AFn wrapMeta;
public static Var tidyJsdocVar;
public static AFn tidyJsdocMeta;
public static Var targetObjectVar;
public static AFn targetObjectMeta;
/**
 * Called in load() once for nil and once for each class field below. Each call passes a map from
 * the four method keywords to fn objects.
 */
public static Var extendVar = ((Var)RT.var("clojure.core", "extend"));
/**
 * Class objects filled in by __init1; load() gives each one its own Documentable extension.
 */
public static Object clEditorSymbolClass;
public static Object clNamespaceAliasClass;
public static Object objectClass;
public static Object clJavascriptAliasClass;
public static Object combinedCljCljsElementClass;
public static Object replSymbolClass;
public static Object clJavascriptSymbolClass;
public static Object syntheticSymbolClass;
public static Object psiMethodClass;
public static Object clNamespaceClass;
public static Object psiClassClass;
public static Var sexpAtCaretVar;
public static AFn sexpAtCaretMeta;
public static Var findClassVar;
public static AFn findClassMeta;
public static Var interopQVar;
public static AFn interopQMeta;
public static Var findCallVar;
public static AFn findCallMeta;
public static Var linkVarVar;
public static AFn linkVarMeta;
public static Var hasDocstringsQVar;
public static AFn hasDocstringsQMeta;
public static Var getDocstringsVar;
public static AFn getDocstringsMeta;
public static Var registerDocstringsVar;
public static AFn registerDocstringsMeta;
public static Var docstringsKeyVar;
public static AFn docstringsKeyMeta;
public static Var cacheKeyVar;
/**
 * Namespaced keyword cursive.documentation/docstrings. load() passes it once to
 * cursive.psi/cache-key and binds the result as docstrings-key.
 */
public static Keyword docstringsCacheKeyword = ((Keyword)RT.keyword("cursive.documentation", "docstrings"));
public static Var docstringsCalculatorVar;
public static AFn docstringsCalculatorMeta;
public static Var docstringsVar;
public static AFn docstringsMeta;
public static Var docstringQKeyVar;
public static AFn docstringQKeyMeta;
/**
 * Namespaced keyword handed to cache-key to build docstring?-key, the same way as the docstrings
 * keyword.
 */
public static Keyword isDocstringQKeyword = ((Keyword)RT.keyword("cursive.documentation", "is-docstring?"));
public static Var docstringQCalculatorVar;
public static AFn docstringQCalculatorMeta;
public static Var docstringQVar;
public static AFn docstringQMeta;
static{
	// Both init methods must run first, because load() reads the fields they fill. A field still
	// null at that point would be passed on as nil.
	__init0();
__init1();
	// Pushes thread bindings, among them *ns* and the loader for fn classes, taken from this
	// class's own loader. The in-ns call inside load() therefore changes only this thread's
	// binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.documentation__init").getClassLoader());
	try{
		// An exception thrown by load() still reaches the finally block, then propagates out of
		// class initialization.
		load();
	}
	finally
	{
		// Restores *ns* and the other pushed bindings whether load() succeeds or fails. Without
		// this, the thread would be left in cursive.documentation.
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace's top-level forms in a fixed order, and later steps depend on earlier ones.
 * The protocol var must hold its full map before -reset-methods and the extend calls read its
 * root. Each function var gets its metadata before its root is bound.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
	((IFn)(Object)new documentation$loading__6739__auto____9410()).invoke();
	// namespaceSymbol is cursive.documentation and clojureCoreSymbol is clojure.core, so this test
	// is always true and the transaction always runs.
	if(!((Symbol)(Object)namespaceSymbol).equals(clojureCoreSymbol)){
		try {
		// The fn object runs as a Callable inside an STM transaction, which may retry it. A
		// checked exception it throws is rethrown unchecked by sneakyThrow, without wrapping.
		LockingTransaction.runInTransaction((Callable)(Object)new documentation$fn__9412());
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	((IFn)(Object)new documentation$fn__9422()).invoke();	
	// The protocol block below first sets :doc to nil in the var's metadata, then checks the four
	// signatures with assert-same-protocol. It then merges protocolExtendOptions, with :sigs,
	// :var, :method-map and :method-builders added, into the var's root. Each builder key is a
	// method var interned in *ns*, and each value is a new fn object.
	Object documentableClass = documentation__init.documentableClass;
	// Define the Documentable protocol: signatures, method map and method builders
	((IFn)alterMetaVar.getRawRoot()).invoke(documentableVar, assocVar.getRawRoot(), docKeyword, null);	
	((IFn)assertSameProtocolVar).invoke(documentableVar, documentableSigs);
	((IFn)alterVarRootVar.getRawRoot()).invoke(documentableVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolExtendOptions, sigsKeyword, documentableMethodSigs, varKeyword, documentableVar, methodMapKeyword, methodKeyMap, methodBuildersKeyword, RT.map(new Object[]{((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(quickNavigateSymbol, ((IFn)mergeVar.getRawRoot()).invoke(quickNavigateSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, documentableVar})))), new documentation$fn__9425(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(docUrlSymbol, ((IFn)mergeVar.getRawRoot()).invoke(docUrlSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, documentableVar})))), new documentation$fn__9436(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(docSymbol, ((IFn)mergeVar.getRawRoot()).invoke(docSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, documentableVar})))), new documentation$fn__9447(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(arglistsSymbol, ((IFn)mergeVar.getRawRoot()).invoke(arglistsSpec, RT.mapUniqueKeys(new Object[]{protocolKeyword, documentableVar})))), new documentation$fn__9458()})));	
	((IFn)resetMethodsVar.getRawRoot()).invoke(documentableVar.getRawRoot());	
	AFn documentableSymbol = documentation__init.documentableSymbol;
	((IFn)(Object)new documentation$fn__9469()).invoke();	
	// Each definition from here follows the same three steps: read the Var from its static field,
	// replace its whole metadata with the prebuilt map, then bind a new fn instance as the root.
	// The map carries :arglists, an optional :doc or :tag, and the source position. Because
	// metadata is set first, the var already carries :arglists when it first holds a value.
	Var escapeHtmlVar = documentation__init.escapeHtmlVar;
	escapeHtmlVar.setMeta((IPersistentMap)escapeHtmlMeta);
	// escape-html's metadata carries :tag String, a return-type hint, along with its docstring.
	escapeHtmlVar.bindRoot(new documentation$escape_html());	
	Var processStringVar = documentation__init.processStringVar;
	processStringVar.setMeta((IPersistentMap)processStringMeta);
	processStringVar.bindRoot(new documentation$process_string());	
	Var mapValueVar = documentation__init.mapValueVar;
	mapValueVar.setMeta((IPersistentMap)mapValueMeta);
	mapValueVar.bindRoot(new documentation$map_value());	
	Var cljsSpecialDocMapVar = documentation__init.cljsSpecialDocMapVar;
	cljsSpecialDocMapVar.setMeta((IPersistentMap)cljsSpecialDocMapMeta);
	// Unlike its neighbours, cljs-special-doc-map is bound to the constant map built in __init0,
	// not to a function object.
	cljsSpecialDocMapVar.bindRoot(cljsSpecialDocMap);	
	Var specialDocMapVar = documentation__init.specialDocMapVar;
	specialDocMapVar.setMeta((IPersistentMap)specialDocMapMeta);
	// special-doc-map's root is the value returned by invoking a fn object once. The map is
	// computed at load time, and later readers see that fixed value.
	specialDocMapVar.bindRoot(((IFn)(Object)new documentation$fn__9491()).invoke());	
	Var clojureDocsDocVar = documentation__init.clojureDocsDocVar;
	clojureDocsDocVar.setMeta((IPersistentMap)clojureDocsDocMeta);
	clojureDocsDocVar.bindRoot(new documentation$clojuredocs_doc());	
	Var specialDocVar = documentation__init.specialDocVar;
	specialDocVar.setMeta((IPersistentMap)specialDocMeta);
	specialDocVar.bindRoot(new documentation$special_doc());	
	Var symbolDocPreambleVar = documentation__init.symbolDocPreambleVar;
	symbolDocPreambleVar.setMeta((IPersistentMap)symbolDocPreambleMeta);
	// symbol-doc-preamble takes (name arglists forms macro? type-name). symbol-doc, bound next,
	// takes the same parameters with doc inserted after name.
	symbolDocPreambleVar.bindRoot(new documentation$symbol_doc_preamble());	
	Var symbolDocVar = documentation__init.symbolDocVar;
	symbolDocVar.setMeta((IPersistentMap)symbolDocMeta);
	symbolDocVar.bindRoot(new documentation$symbol_doc());	
	Var combinedSymbolDocVar = documentation__init.combinedSymbolDocVar;
	combinedSymbolDocVar.setMeta((IPersistentMap)combinedSymbolDocMeta);
	// combined-symbol-doc takes a pair of symbols, (clj-symbol cljs-symbol).
	combinedSymbolDocVar.bindRoot(new documentation$combined_symbol_doc());	
	Var nsDocVar = documentation__init.nsDocVar;
	nsDocVar.setMeta((IPersistentMap)nsDocMeta);
	// ns-doc takes (name doc). js-symbol-doc, bound next, takes (name doc arglists).
	nsDocVar.bindRoot(new documentation$ns_doc());	
	Var jsSymbolDocVar = documentation__init.jsSymbolDocVar;
	jsSymbolDocVar.setMeta((IPersistentMap)jsSymbolDocMeta);
	jsSymbolDocVar.bindRoot(new documentation$js_symbol_doc());	
	Var wrapVar = documentation__init.wrapVar;
	wrapVar.setMeta((IPersistentMap)wrapMeta);
	wrapVar.bindRoot(new documentation$wrap());	
	Var tidyJsdocVar = documentation__init.tidyJsdocVar;
	tidyJsdocVar.setMeta((IPersistentMap)tidyJsdocMeta);
	tidyJsdocVar.bindRoot(new documentation$tidy_jsdoc());	
	Var targetObjectVar = documentation__init.targetObjectVar;
	targetObjectVar.setMeta((IPersistentMap)targetObjectMeta);
	targetObjectVar.bindRoot(new documentation$target_object());	
	// Extend Documentable to nil and the supported element types
	((IFn)extendVar.getRawRoot()).invoke(null, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{arglistsKeyword, new documentation$fn__9588(), quickNavigateKeyword, new documentation$fn__9590(), docKeyword, new documentation$fn__9592(), docUrlKeyword, new documentation$fn__9594()}));	
	((IFn)extendVar.getRawRoot()).invoke(clEditorSymbolClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{arglistsKeyword, new documentation$fn__9596(), quickNavigateKeyword, new documentation$fn__9600(), docKeyword, new documentation$fn__9604(), docUrlKeyword, new documentation$fn__9606()}));	
	((IFn)extendVar.getRawRoot()).invoke(clNamespaceAliasClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{arglistsKeyword, new documentation$fn__9608(), quickNavigateKeyword, new documentation$fn__9610(), docKeyword, new documentation$fn__9612(), docUrlKeyword, new documentation$fn__9619()}));	
	((IFn)extendVar.getRawRoot()).invoke(objectClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{arglistsKeyword, new documentation$fn__9621(), quickNavigateKeyword, new documentation$fn__9623(), docKeyword, new documentation$fn__9625(), docUrlKeyword, new documentation$fn__9627()}));	
	((IFn)extendVar.getRawRoot()).invoke(clJavascriptAliasClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{arglistsKeyword, new documentation$fn__9629(), quickNavigateKeyword, new documentation$fn__9632(), docKeyword, new documentation$fn__9635(), docUrlKeyword, new documentation$fn__9638()}));	
	((IFn)extendVar.getRawRoot()).invoke(combinedCljCljsElementClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{arglistsKeyword, new documentation$fn__9641(), quickNavigateKeyword, new documentation$fn__9650(), docKeyword, new documentation$fn__9659(), docUrlKeyword, new documentation$fn__9661()}));	
	((IFn)extendVar.getRawRoot()).invoke(replSymbolClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{arglistsKeyword, new documentation$fn__9663(), quickNavigateKeyword, new documentation$fn__9667(), docKeyword, new documentation$fn__9671(), docUrlKeyword, new documentation$fn__9673()}));	
	((IFn)extendVar.getRawRoot()).invoke(clJavascriptSymbolClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{arglistsKeyword, new documentation$fn__9675(), quickNavigateKeyword, new documentation$fn__9678(), docKeyword, new documentation$fn__9681(), docUrlKeyword, new documentation$fn__9687()}));	
	((IFn)extendVar.getRawRoot()).invoke(syntheticSymbolClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{arglistsKeyword, new documentation$fn__9689(), quickNavigateKeyword, new documentation$fn__9693(), docKeyword, new documentation$fn__9697(), docUrlKeyword, new documentation$fn__9699()}));	
	((IFn)extendVar.getRawRoot()).invoke(psiMethodClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{arglistsKeyword, new documentation$fn__9701(), quickNavigateKeyword, new documentation$fn__9705(), docKeyword, new documentation$fn__9707(), docUrlKeyword, new documentation$fn__9709()}));	
	((IFn)extendVar.getRawRoot()).invoke(clNamespaceClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{arglistsKeyword, new documentation$fn__9711(), quickNavigateKeyword, new documentation$fn__9713(), docKeyword, new documentation$fn__9715(), docUrlKeyword, new documentation$fn__9721()}));	
	((IFn)extendVar.getRawRoot()).invoke(psiClassClass, documentableVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{arglistsKeyword, new documentation$fn__9723(), quickNavigateKeyword, new documentation$fn__9725(), docKeyword, new documentation$fn__9727(), docUrlKeyword, new documentation$fn__9729()}));	
	// The extend calls above run only after every preceding fn is bound. Each passes a class or
	// nil, the protocol map, and a map from the four method keywords to fresh fn objects. The nil
	// extension covers null targets, and the Object one covers any other value with no more
	// specific extension. The definitions from here on are bound after those extensions exist.
	Var sexpAtCaretVar = documentation__init.sexpAtCaretVar;
	sexpAtCaretVar.setMeta((IPersistentMap)sexpAtCaretMeta);
	// sexp-at-caret takes (psi-file offset), as find-call does. Its :tag hints a ClList result.
	sexpAtCaretVar.bindRoot(new documentation$sexp_at_caret());	
	Var findClassVar = documentation__init.findClassVar;
	findClassVar.setMeta((IPersistentMap)findClassMeta);
	// find-class takes one place argument and its :tag hints a PsiClass result.
	findClassVar.bindRoot(new documentation$find_class());	
	Var interopQVar = documentation__init.interopQVar;
	interopQVar.setMeta((IPersistentMap)interopQMeta);
	// interop? takes a single head argument.
	interopQVar.bindRoot(new documentation$interop_QMARK_());	
	Var findCallVar = documentation__init.findCallVar;
	findCallVar.setMeta((IPersistentMap)findCallMeta);
	findCallVar.bindRoot(new documentation$find_call());	
	Var linkVarVar = documentation__init.linkVarVar;
	linkVarVar.setMeta((IPersistentMap)linkVarMeta);
	linkVarVar.bindRoot(new documentation$link_var());	
	Var hasDocstringsQVar = documentation__init.hasDocstringsQVar;
	hasDocstringsQVar.setMeta((IPersistentMap)hasDocstringsQMeta);
	// has-docstrings? and get-docstrings both take (project key). register-docstrings takes (key
	// docstrings-resolver).
	hasDocstringsQVar.bindRoot(new documentation$has_docstrings_QMARK_());	
	Var getDocstringsVar = documentation__init.getDocstringsVar;
	getDocstringsVar.setMeta((IPersistentMap)getDocstringsMeta);
	getDocstringsVar.bindRoot(new documentation$get_docstrings());	
	Var registerDocstringsVar = documentation__init.registerDocstringsVar;
	registerDocstringsVar.setMeta((IPersistentMap)registerDocstringsMeta);
	registerDocstringsVar.bindRoot(new documentation$register_docstrings());	
	Var docstringsKeyVar = documentation__init.docstringsKeyVar;
	docstringsKeyVar.setMeta((IPersistentMap)docstringsKeyMeta);
	// The root here is not a fn but whatever cursive.psi/cache-key returns for the namespaced
	// docstrings keyword, computed once during load. cacheKeyVar was resolved in __init1, which
	// ran before load().
	docstringsKeyVar.bindRoot(((IFn)cacheKeyVar.getRawRoot()).invoke(docstringsCacheKeyword));	
	Var docstringsCalculatorVar = documentation__init.docstringsCalculatorVar;
	docstringsCalculatorVar.setMeta((IPersistentMap)docstringsCalculatorMeta);
	// docstrings-calculator takes a list and docstrings takes an element. Both are bound after
	// docstrings-key holds its value.
	docstringsCalculatorVar.bindRoot(new documentation$docstrings_calculator());	
	Var docstringsVar = documentation__init.docstringsVar;
	docstringsVar.setMeta((IPersistentMap)docstringsMeta);
	docstringsVar.bindRoot(new documentation$docstrings());	
	Var docstringQKeyVar = documentation__init.docstringQKeyVar;
	docstringQKeyVar.setMeta((IPersistentMap)docstringQKeyMeta);
	// Same pattern as docstrings-key, built from the is-docstring? keyword.
	docstringQKeyVar.bindRoot(((IFn)cacheKeyVar.getRawRoot()).invoke(isDocstringQKeyword));	
	Var docstringQCalculatorVar = documentation__init.docstringQCalculatorVar;
	docstringQCalculatorVar.setMeta((IPersistentMap)docstringQCalculatorMeta);
	// docstring?-calculator and docstring? each take one element argument. After docstring? is
	// bound, three more top-level fn objects run and the load ends.
	docstringQCalculatorVar.bindRoot(new documentation$docstring_QMARK__calculator());	
	Var docstringQVar = documentation__init.docstringQVar;
	docstringQVar.setMeta((IPersistentMap)docstringQMeta);
	docstringQVar.bindRoot(new documentation$docstring_QMARK_());	
	((IFn)(Object)new documentation$fn__9765()).invoke();	
	((IFn)(Object)new documentation$fn__9776()).invoke();	
	((IFn)(Object)new documentation$fn__9784()).invoke();
}
/**
 * Builds immutable constants: the protocol signatures, the base protocol map, the method symbols
 * and specs, the cljs special-form table, and the var/metadata pairs from escape-html through
 * tidy-jsdoc. It interns vars, symbols and keywords and loads classes, but binds no var roots.
 */
public static void __init0(){
	// classForName loads the Documentable interface. If it cannot be found, class initialization
	// fails here, before any var is bound.
	documentableClass = RT.classForName("cursive.documentation.Documentable");	
	// Produces a list of the symbols arglists, quick-navigate, doc and doc-url, each with {:doc
	// nil, :arglists ([this])}. The [this] vector is Tuple.create of one symbol, so every method
	// takes exactly the target object.
	documentableSigs = ((ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "arglists")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})), ((IObj)Symbol.intern(null, "quick-navigate")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})), ((IObj)Symbol.intern(null, "doc")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})), ((IObj)Symbol.intern(null, "doc-url")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})))));	
	// :on holds the fully qualified interface symbol and :on-interface holds the Class itself;
	// both name cursive.documentation.Documentable.
	protocolExtendOptions = ((AFn)RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "cursive.documentation.Documentable"), RT.keyword(null, "on-interface"), RT.classForName("cursive.documentation.Documentable")}));	
	// RT.map rejects duplicate keys when it builds a map, so the four method entries must stay
	// distinct. Each nested map repeats the method symbol, with its metadata, under :name.
	documentableMethodSigs = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "arglists")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null}), RT.keyword(null, "quick-navigate"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "quick-navigate")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null}), RT.keyword(null, "doc"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "doc")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null}), RT.keyword(null, "doc-url"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "doc-url")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null})}));	
	// Each key maps to itself. Changing a key here without changing its value would make a
	// method's extend keyword and its protocol entry disagree.
	methodKeyMap = ((AFn)RT.map(new Object[]{RT.keyword(null, "doc-url"), RT.keyword(null, "doc-url"), RT.keyword(null, "quick-navigate"), RT.keyword(null, "quick-navigate"), RT.keyword(null, "arglists"), RT.keyword(null, "arglists"), RT.keyword(null, "doc"), RT.keyword(null, "doc")}));	
	// quickNavigateSymbol equals the :name inside quickNavigateSpec. load() attaches the spec plus
	// :protocol to a new copy of this symbol via with-meta before interning it. The doc-url, doc
	// and arglists pairs below work the same way.
	quickNavigateSymbol = ((AFn)((IObj)Symbol.intern(null, "quick-navigate")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})));	
	quickNavigateSpec = ((AFn)RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "quick-navigate")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null}));	
	docUrlSymbol = ((AFn)((IObj)Symbol.intern(null, "doc-url")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})));	
	docUrlSpec = ((AFn)RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "doc-url")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null}));	
	docSymbol = ((AFn)((IObj)Symbol.intern(null, "doc")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})));	
	docSpec = ((AFn)RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "doc")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null}));	
	arglistsSymbol = ((AFn)((IObj)Symbol.intern(null, "arglists")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})));	
	arglistsSpec = ((AFn)RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "arglists")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null}));	
	documentableSymbol = ((AFn)Symbol.intern(null, "Documentable"));	
	escapeHtmlVar = ((Var)RT.var("cursive.documentation", "escape-html"));	
	// This is the only metadata map built in __init0 that has both a :doc string and a :tag, and
	// here the tag is a Class object rather than a symbol.
	escapeHtmlMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "text")))), RT.keyword(null, "doc"), "Change special characters into HTML character entities.", RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	processStringVar = ((Var)RT.var("cursive.documentation", "process-string"));	
	processStringMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "text")))), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	mapValueVar = ((Var)RT.var("cursive.documentation", "map-value"));	
	// map-value's arglists is ([map target]), so it takes two arguments.
	mapValueMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "map"), Symbol.intern(null, "target")))), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	cljsSpecialDocMapVar = ((Var)RT.var("cursive.documentation", "cljs-special-doc-map"));	
	// Metadata for a value-only definition such as cljs-special-doc-map holds just :line, :column
	// and :file, with no :arglists.
	cljsSpecialDocMapMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	// Maps eleven special forms (try, do, if, new, recur, set!, ., var, quote, throw, def) to
	// {:forms [...], :doc string}. Only new and set! also get a :url fragment. Each form template
	// is a list with its own :line/:column metadata. For example, if maps to {:forms [(if test
	// then else?)], :doc "Evaluates test..."}, and new lists two templates, (Constructor. args*)
	// and (new Constructor args*).
	cljsSpecialDocMap = ((AFn)RT.map(new Object[]{Symbol.intern(null, "try"), RT.map(new Object[]{RT.keyword(null, "forms"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "try"), Symbol.intern(null, "expr*"), Symbol.intern(null, "catch-clause*"), Symbol.intern(null, "finally-clause?")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(144), RT.keyword(null, "column"), Integer.valueOf(20)}))), RT.keyword(null, "doc"), "catch-clause => (catch classname name expr*)\n  finally-clause => (finally expr*)\n  Catches and handles JavaScript exceptions."}), Symbol.intern(null, "do"), RT.map(new Object[]{RT.keyword(null, "forms"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "do"), Symbol.intern(null, "exprs*")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(120), RT.keyword(null, "column"), Integer.valueOf(20)}))), RT.keyword(null, "doc"), "Evaluates the expressions in order and returns the value of\n  the last. If no expressions are supplied, returns nil."}), Symbol.intern(null, "if"), RT.map(new Object[]{RT.keyword(null, "forms"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "if"), Symbol.intern(null, "test"), Symbol.intern(null, "then"), Symbol.intern(null, "else?")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(123), RT.keyword(null, "column"), Integer.valueOf(20)}))), RT.keyword(null, "doc"), "Evaluates test. If not the singular values nil or false,\n  evaluates and yields then, otherwise, evaluates and yields else. If\n  else is not supplied it defaults to nil."}), Symbol.intern(null, "new"), RT.map(new Object[]{RT.keyword(null, "forms"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "Constructor."), Symbol.intern(null, "args*")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(127), RT.keyword(null, "column"), Integer.valueOf(20)})), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "new"), Symbol.intern(null, "Constructor"), Symbol.intern(null, "args*")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(127), RT.keyword(null, "column"), Integer.valueOf(41)}))), RT.keyword(null, "url"), "java_interop#new", RT.keyword(null, "doc"), "The args, if any, are evaluated from left to right, and\n  passed to the JavaScript constructor. The constructed object is\n  returned."}), Symbol.intern(null, "recur"), RT.map(new Object[]{RT.keyword(null, "forms"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "recur"), Symbol.intern(null, "exprs*")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(134), RT.keyword(null, "column"), Integer.valueOf(20)}))), RT.keyword(null, "doc"), "Evaluates the exprs in order, then, in parallel, rebinds\n  the bindings of the recursion point to the values of the exprs.\n  Execution then jumps back to the recursion point, a loop or fn method."}), Symbol.intern(null, "set!"), RT.map(new Object[]{RT.keyword(null, "forms"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "set!"), Symbol.intern(null, "var-symbol"), Symbol.intern(null, "expr")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(138), RT.keyword(null, "column"), Integer.valueOf(20)})), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "set!"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, ".-"), Symbol.intern(null, "instance-expr"), Symbol.intern(null, "instanceFieldName-symbol")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(139), RT.keyword(null, "column"), Integer.valueOf(26)})), Symbol.intern(null, "expr")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(139), RT.keyword(null, "column"), Integer.valueOf(20)}))), RT.keyword(null, "url"), "vars#set", RT.keyword(null, "doc"), "Used to set vars and JavaScript object fields"}), Symbol.intern(null, "."), RT.map(new Object[]{RT.keyword(null, "forms"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, ".instanceMethod"), Symbol.intern(null, "instance"), Symbol.intern(null, "args*")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(110), RT.keyword(null, "column"), Integer.valueOf(20)})), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, ".-instanceField"), Symbol.intern(null, "instance")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(111), RT.keyword(null, "column"), Integer.valueOf(20)}))), RT.keyword(null, "doc"), "The instance member form works for methods and fields.\n  They all expand into calls to the dot operator at macroexpansion time."}), Symbol.intern(null, "var"), RT.map(new Object[]{RT.keyword(null, "forms"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "var"), Symbol.intern(null, "symbol")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(148), RT.keyword(null, "column"), Integer.valueOf(20)}))), RT.keyword(null, "doc"), "The symbol must resolve to a var, and the Var object\nitself (not its value) is returned. The reader macro #'x expands to (var x)."}), Symbol.intern(null, "quote"), RT.map(new Object[]{RT.keyword(null, "forms"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "quote"), Symbol.intern(null, "form")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(132), RT.keyword(null, "column"), Integer.valueOf(20)}))), RT.keyword(null, "doc"), "Yields the unevaluated form."}), Symbol.intern(null, "throw"), RT.map(new Object[]{RT.keyword(null, "forms"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "throw"), Symbol.intern(null, "expr")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(142), RT.keyword(null, "column"), Integer.valueOf(20)}))), RT.keyword(null, "doc"), "The expr is evaluated and thrown."}), Symbol.intern(null, "def"), RT.map(new Object[]{RT.keyword(null, "forms"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "def"), Symbol.intern(null, "symbol"), Symbol.intern(null, "doc-string?"), Symbol.intern(null, "init?")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(114), RT.keyword(null, "column"), Integer.valueOf(20)}))), RT.keyword(null, "doc"), "Creates and interns a global var with the name\n  of symbol in the current namespace (*ns*) or locates such a var if\n  it already exists.  If init is supplied, it is evaluated, and the\n  root binding of the var is set to the resulting value.  If init is\n  not supplied, the root binding of the var is unaffected."})}));	
	specialDocMapVar = ((Var)RT.var("cursive.documentation", "special-doc-map"));	
	// No :arglists here, because special-doc-map's root is a computed map, not a fn.
	specialDocMapMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	clojureDocsDocVar = ((Var)RT.var("cursive.documentation", "clojuredocs-doc"));	
	// clojuredocs-doc takes var-name, and special-doc, defined next, takes symbol.
	clojureDocsDocMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "var-name")))), RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	specialDocVar = ((Var)RT.var("cursive.documentation", "special-doc"));	
	specialDocMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "symbol")))), RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	symbolDocPreambleVar = ((Var)RT.var("cursive.documentation", "symbol-doc-preamble"));	
	symbolDocPreambleMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "arglists"), Symbol.intern(null, "forms"), Symbol.intern(null, "macro?"), Symbol.intern(null, "type-name")))), RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	symbolDocVar = ((Var)RT.var("cursive.documentation", "symbol-doc"));	
	symbolDocMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "doc"), Symbol.intern(null, "arglists"), Symbol.intern(null, "forms"), Symbol.intern(null, "macro?"), Symbol.intern(null, "type-name")))), RT.keyword(null, "line"), 238, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	combinedSymbolDocVar = ((Var)RT.var("cursive.documentation", "combined-symbol-doc"));	
	combinedSymbolDocMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "clj-symbol"), Symbol.intern(null, "cljs-symbol")))), RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	nsDocVar = ((Var)RT.var("cursive.documentation", "ns-doc"));	
	nsDocMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "doc")))), RT.keyword(null, "line"), 270, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	jsSymbolDocVar = ((Var)RT.var("cursive.documentation", "js-symbol-doc"));	
	jsSymbolDocMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "doc"), Symbol.intern(null, "arglists")))), RT.keyword(null, "line"), 278, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	wrapVar = ((Var)RT.var("cursive.documentation", "wrap"));	
	// The :tag inside wrap's arglists is the symbol String, not a Class object as in escape-html's
	// :tag. It applies only to the line parameter; width is untagged.
	wrapMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "line")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})), Symbol.intern(null, "width")))), RT.keyword(null, "line"), 289, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	tidyJsdocVar = ((Var)RT.var("cursive.documentation", "tidy-jsdoc"));	
	// tidy-jsdoc takes a single doc argument.
	tidyJsdocMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "doc")))), RT.keyword(null, "line"), 304, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));
}
/**
 * Continues the same construction from target-object onward and loads the eleven class objects
 * that load() extends the protocol to. Every classForName call here must succeed, or class
 * initialization fails.
 */
public static void __init1(){
	targetObjectVar = ((Var)RT.var("cursive.documentation", "target-object"));	
	// The alias parameter's :tag is the unqualified symbol ClJavascriptAlias, placed inside the
	// arglists metadata.
	targetObjectMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "alias")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClJavascriptAlias")}))))), RT.keyword(null, "line"), 312, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	clEditorSymbolClass = RT.classForName("cursive.psi.impl.symbols.ClEditorSymbol");	
	clNamespaceAliasClass = RT.classForName("cursive.psi.impl.synthetic.ClNamespaceAlias");	
	// The extension on java.lang.Object is the fallback for any non-nil value that has no more
	// specific Documentable extension.
	objectClass = RT.classForName("java.lang.Object");	
	clJavascriptAliasClass = RT.classForName("cursive.psi.impl.synthetic.ClJavascriptAlias");	
	// CombinedCljCljsElement is in the cursive.documentation package, so it must be loadable by
	// the time __init1 runs.
	combinedCljCljsElementClass = RT.classForName("cursive.documentation.CombinedCljCljsElement");	
	replSymbolClass = RT.classForName("cursive.psi.repl.ReplSymbol");	
	clJavascriptSymbolClass = RT.classForName("cursive.psi.impl.synthetic.ClJavascriptSymbol");	
	syntheticSymbolClass = RT.classForName("cursive.psi.impl.synthetic.SyntheticSymbol");	
	// PsiMethod and PsiClass are IntelliJ platform interfaces, so Java methods and classes get
	// Documentable behaviour through them.
	psiMethodClass = RT.classForName("com.intellij.psi.PsiMethod");	
	clNamespaceClass = RT.classForName("cursive.psi.impl.synthetic.ClNamespace");	
	psiClassClass = RT.classForName("com.intellij.psi.PsiClass");	
	sexpAtCaretVar = ((Var)RT.var("cursive.documentation", "sexp-at-caret"));	
	// The :tag here is the ClList Class object, loaded while this map is built, so ClList must be
	// loadable as well.
	sexpAtCaretMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("cursive.psi.api.ClList"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "psi-file"), Symbol.intern(null, "offset")))), RT.keyword(null, "line"), 535, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	findClassVar = ((Var)RT.var("cursive.documentation", "find-class"));	
	findClassMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiClass"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "place")))), RT.keyword(null, "line"), 543, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	interopQVar = ((Var)RT.var("cursive.documentation", "interop?"));	
	interopQMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "head")))), RT.keyword(null, "line"), 556, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	findCallVar = ((Var)RT.var("cursive.documentation", "find-call"));	
	findCallMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "psi-file"), Symbol.intern(null, "offset")))), RT.keyword(null, "line"), 564, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	linkVarVar = ((Var)RT.var("cursive.documentation", "link-var"));	
	// link-var takes (project link), and its link parameter is tagged with the symbol String.
	linkVarMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), ((IObj)Symbol.intern(null, "link")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))))), RT.keyword(null, "line"), 572, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	hasDocstringsQVar = ((Var)RT.var("cursive.documentation", "has-docstrings?"));	
	hasDocstringsQMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "key")))), RT.keyword(null, "line"), 580, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	getDocstringsVar = ((Var)RT.var("cursive.documentation", "get-docstrings"));	
	getDocstringsMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "key")))), RT.keyword(null, "line"), 583, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	registerDocstringsVar = ((Var)RT.var("cursive.documentation", "register-docstrings"));	
	registerDocstringsMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "docstrings-resolver")))), RT.keyword(null, "line"), 586, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	docstringsKeyVar = ((Var)RT.var("cursive.documentation", "docstrings-key"));	
	// docstrings-key and docstring?-key carry only source-position metadata, because their roots
	// hold cache-key results rather than functions.
	docstringsKeyMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "line"), 589, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	// cursive.psi/cache-key is resolved here, before load() calls its root twice to build
	// docstrings-key and docstring?-key.
	cacheKeyVar = ((Var)RT.var("cursive.psi", "cache-key"));	
	docstringsCalculatorVar = ((Var)RT.var("cursive.documentation", "docstrings-calculator"));	
	// docstrings-calculator's single parameter is named list, while docstrings and the two
	// docstring? functions each take element.
	docstringsCalculatorMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "list")))), RT.keyword(null, "line"), 591, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	docstringsVar = ((Var)RT.var("cursive.documentation", "docstrings"));	
	docstringsMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "element")))), RT.keyword(null, "line"), 600, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	docstringQKeyVar = ((Var)RT.var("cursive.documentation", "docstring?-key"));	
	docstringQKeyMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "line"), 604, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	docstringQCalculatorVar = ((Var)RT.var("cursive.documentation", "docstring?-calculator"));	
	docstringQCalculatorMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "element")))), RT.keyword(null, "line"), 606, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));	
	docstringQVar = ((Var)RT.var("cursive.documentation", "docstring?"));	
	docstringQMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "element")))), RT.keyword(null, "line"), 614, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/documentation.clj"}));
}
}
