/*
 * Loads the cursive.lookup Clojure namespace when this class is initialized. It switches the
 * current namespace and defines the Lookup protocol with a single lookup method. It then extends
 * that protocol to fourteen element types and binds the namespace's function vars to their
 * implementing objects. The static block first calls __init0 to fill the public static fields with
 * interned vars, keywords, symbols, metadata maps and loaded classes, then runs load under thread
 * bindings that it pops afterwards; load reads those fields, so the two must run in that order.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds every constant the namespace load needs and runs that load once, from its static
 * initializer, when the JVM initializes the class.
 */
public class lookup__init {

/**
 * Var fields naming clojure.core functions (in-ns, alter-meta!, assoc, merge, extend and others)
 * are called in load through getRawRoot, so they use the root binding and ignore any thread-local
 * rebinding.
 */
static public Var inNsVar;
/**
 * Symbol of the namespace being loaded; it is passed to in-ns and compared against
 * clojureCoreSymbol.
 */
static public AFn lookupNsSymbol;
static public AFn clojureCoreSymbol;
/**
 * Each Var in cursive.lookup is paired with a ...Meta map; load sets the var's metadata from that
 * map and then binds its root to the function object.
 */
static public Var autoPopupParametersVar;
/**
 * Key used when alter-meta! assocs the protocol's doc string onto the Lookup var.
 */
static public Keyword DocKeyword;
static public AFn autoPopupParametersMeta;
/**
 * Interface class backing the protocol; __init0 resolves it by the same name that protocolMetaMap
 * stores under :on-interface.
 */
static public Object lookupClass;
static public Var alterMetaVar;
static public Var lookupVar;
static public Var assocVar;
static public Var assertSameProtocolVar;
/**
 * One-element list holding the lookup method symbol with its doc and arglists;
 * assert-same-protocol receives it together with lookupVar.
 */
static public ISeq lookupSigs;
static public Var alterVarRootVar;
static public Var mergeVar;
/**
 * Base protocol map (:on, :on-interface, :doc) that assoc extends with :sigs, :var, :method-map
 * and :method-builders before it is merged into the Lookup var's root.
 */
static public AFn protocolMetaMap;
static public Keyword sigsKeyword;
/**
 * Maps :lookup to the method's :name, :arglists and :doc; the arglists are [element] and [element
 * lookup-string], so lookup takes one or two arguments.
 */
static public AFn sigsMap;
static public Keyword varKeyword;
static public Keyword methodMapKeyword;
static public Keyword lookupKeyword;
/**
 * Maps the protocol method keyword to the interface method keyword; both are :lookup here.
 */
static public AFn methodMap;
static public Keyword methodBuildersKeyword;
static public Var internVar;
/**
 * Read with get rather than getRawRoot, so it returns the thread binding that in-ns set during
 * load; intern therefore creates the method var inside cursive.lookup.
 */
static public Var nsVar;
static public Var withMetaVar;
/**
 * Method symbol carrying doc and arglists; load gives it merged metadata and interns it as the
 * protocol's method var.
 */
static public AFn lookupSymbolWithMeta;
/**
 * Method descriptor that load merges with {:protocol lookupVar} to form the method var's metadata.
 */
static public AFn lookupMethodMapEntry;
static public Keyword protocolKeyword;
/**
 * clojure.core/-reset-methods, run once the protocol map is complete so the method var's function
 * reflects the current implementations.
 */
static public Var resetMethodsVar;
static public AFn lookupSymbol;
static public Var popupHandlerVar;
static public AFn popupHandlerMeta;
static public Var withTextHandlerVar;
static public AFn withTextHandlerMeta;
static public Var extendVar;
/**
 * Each class field below is resolved in __init0 and passed to extend as a type gaining a :lookup
 * implementation; which implementation applies to an object is decided at call time from its class
 * and supertypes, not from the order of the extend calls.
 */
static public Object clNsClass;
static public Object clNamespaceAliasClass;
static public Object PsiPackageClass;
static public Object StringClass;
static public Object PsiElementClass;
static public Object clSymbolClass;
static public Object replSymbolClass;
static public Object clJavascriptSymbolClass;
static public Object replMethodClass;
static public Object PsiFieldClass;
static public Object PsiMethodClass;
static public Object replClassClass;
static public Object PsiClassClass;
static public Object replFieldClass;
static public Var elementVar;
static public AFn elementMeta;
static public Var itemQmarkVar;
static public AFn itemQmarkMeta;
static public Var elementQmarkVar;
static public AFn elementQmarkMeta;

static {
	// Must run before load: every field starts null, and load dereferences them immediately.
	__init0();

	// Binds *ns* on this thread to its current value and makes this class's loader the Clojure
	// loader; only because *ns* is thread-bound here can the in-ns call in load change it.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.lookup__init").getClassLoader());

	try { 
		// Kept inside try so the bindings are popped whether load finishes or throws.
		load();
	}
	finally {
		// Restores the caller's *ns* and loader, so the namespace switch done by in-ns does not
		// outlive the initializer.
		Var.popThreadBindings();
	}
}


/**
 * Runs the namespace's top-level steps in order: in-ns, a loading function, a transactional step,
 * the auto-popup-parameters? definition, a further function, the Lookup protocol set-up, the
 * popup-handler and with-text-handler definitions, fourteen extend calls each passing {:lookup
 * fn}, and finally element, item? and element?. Each extend reads lookupVar's root, so the extends
 * must follow alter-var-root and -reset-methods, or they would see a protocol map without its
 * :sigs, :method-map and :method-builders.
 */
public static void load() {

((IFn) inNsVar.getRawRoot()).invoke(lookupNsSymbol);

(new lookup$loading__6739__auto____20633()).invoke();

// Both symbols are constants with no namespace part and the names cursive.lookup and clojure.core,
// so Symbol.equals is false and this block runs on every load.
if(!((Symbol)lookupNsSymbol).equals(clojureCoreSymbol)) {
	try {
		// runInTransaction runs the function inside an STM transaction, which may retry it on
		// conflict, so any ref changes it makes commit together.
		LockingTransaction.runInTransaction(new lookup$fn__20635());
	}
	catch (Exception e) {
		// runInTransaction declares a checked Exception; sneakyThrow rethrows that same exception
		// without wrapping, so it propagates out of the static initializer unchanged.
		throw Util.sneakyThrow(e);
	}
}

// The var was interned unbound by __init0; until bindRoot below, dereferencing it yields an
// unbound-var value instead of this function. The metadata gives arglists [editor], a doc string,
// and the source line, column and file.
Var autoPopupParametersVar = lookup__init.autoPopupParametersVar;
autoPopupParametersVar.setMeta((IPersistentMap) autoPopupParametersMeta);
autoPopupParametersVar.bindRoot(new lookup$auto_popup_parameters_QMARK_());

(new lookup$fn__20645()).invoke();

// The protocol set-up that follows first assocs :doc onto the Lookup var's metadata and checks the
// signatures with assert-same-protocol. Then alter-var-root merges the completed protocol map into
// the var's root. Its :method-builders map has one entry: the key is the var returned by intern
// for lookup in the current namespace, whose metadata comes from with-meta on lookupSymbolWithMeta
// with lookupMethodMapEntry plus {:protocol lookupVar}; the value is the builder function.
// -reset-methods then runs on the updated root.
Object lookupClass = lookup__init.lookupClass;

// Register the Lookup protocol
(((IFn) alterMetaVar.getRawRoot()))
	.invoke(lookupVar, assocVar.getRawRoot(), DocKeyword,
			"A protocol allowing elements to be converted to LookupElements");

(assertSameProtocolVar).invoke(lookupVar, lookupSigs);

(((IFn) alterVarRootVar.getRawRoot()))
	.invoke(lookupVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot())
		.invoke(protocolMetaMap, sigsKeyword, sigsMap, varKeyword, lookupVar,
			methodMapKeyword, methodMap, methodBuildersKeyword,
			RT.mapUniqueKeys(new Object[] {((IFn) internVar.getRawRoot())
				.invoke(nsVar.get(),
					(((IFn) withMetaVar.getRawRoot())
						.invoke(lookupSymbolWithMeta,
							(((IFn) mergeVar.getRawRoot()))
								.invoke(lookupMethodMapEntry, RT.mapUniqueKeys(new Object[] {protocolKeyword, lookupVar})))))

				,new lookup$fn__20648()})));

((IFn) resetMethodsVar.getRawRoot()).invoke(lookupVar.getRawRoot());

AFn lookupSymbol = lookup__init.lookupSymbol;

// popup-handler takes one argument, lookup-string; the metadata is set before the root is bound.
Var popupHandlerVar = lookup__init.popupHandlerVar;
popupHandlerVar.setMeta((IPersistentMap) popupHandlerMeta);
popupHandlerVar.bindRoot(new lookup$popup_handler());

// with-text-handler takes one argument, completion-text.
Var withTextHandlerVar = lookup__init.withTextHandlerVar;
withTextHandlerVar.setMeta((IPersistentMap) withTextHandlerMeta);
withTextHandlerVar.bindRoot(new lookup$with_text_handler());

// Extend the Lookup protocol to each supported element type
((IFn) extendVar.getRawRoot())
	.invoke(clNsClass, lookupVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {lookupKeyword, new lookup$fn__20671()}));

((IFn) extendVar.getRawRoot()).invoke(clNamespaceAliasClass, lookupVar.getRawRoot(),
	RT.mapUniqueKeys(new Object[] {lookupKeyword, new lookup$fn__20673()}));

((IFn) extendVar.getRawRoot())
	.invoke(PsiPackageClass, lookupVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {lookupKeyword, new lookup$fn__20675()}));

((IFn) extendVar.getRawRoot())
	.invoke(StringClass, lookupVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {lookupKeyword, new lookup$fn__20677()}));

((IFn) extendVar.getRawRoot())
	.invoke(PsiElementClass, lookupVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {lookupKeyword, new lookup$fn__20679()}));

((IFn) extendVar.getRawRoot())
	.invoke(clSymbolClass, lookupVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {lookupKeyword, new lookup$fn__20681()}));

((IFn) extendVar.getRawRoot())
	.invoke(replSymbolClass, lookupVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {lookupKeyword, new lookup$fn__20683()}));

((IFn) extendVar.getRawRoot()).invoke(clJavascriptSymbolClass, lookupVar.getRawRoot(),
	RT.mapUniqueKeys(new Object[] {lookupKeyword, new lookup$fn__20686()}));

((IFn) extendVar.getRawRoot())
	.invoke(replMethodClass, lookupVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {lookupKeyword, new lookup$fn__20688()}));

((IFn) extendVar.getRawRoot())
	.invoke(PsiFieldClass, lookupVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {lookupKeyword, new lookup$fn__20690()}));

((IFn) extendVar.getRawRoot())
	.invoke(PsiMethodClass, lookupVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {lookupKeyword, new lookup$fn__20692()}));

((IFn) extendVar.getRawRoot())
	.invoke(replClassClass, lookupVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {lookupKeyword, new lookup$fn__20694()}));

((IFn) extendVar.getRawRoot())
	.invoke(PsiClassClass, lookupVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {lookupKeyword, new lookup$fn__20696()}));

((IFn) extendVar.getRawRoot())
	.invoke(replFieldClass, lookupVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {lookupKeyword, new lookup$fn__20698()}));

// element takes one argument, lookup; like the other definitions it gets metadata first, then its
// root binding.
Var elementVar = lookup__init.elementVar;
elementVar.setMeta((IPersistentMap) elementMeta);
elementVar.bindRoot(new lookup$element());

// item? takes one argument, variant.
Var itemQmarkVar = lookup__init.itemQmarkVar;
itemQmarkVar.setMeta((IPersistentMap) itemQmarkMeta);
itemQmarkVar.bindRoot(new lookup$item_QMARK_());

// element? also takes variant; it is the last step of load, so it is bound only after every extend
// call has run.
Var elementQmarkVar = lookup__init.elementQmarkVar;
elementQmarkVar.setMeta((IPersistentMap) elementQmarkMeta);
elementQmarkVar.bindRoot(new lookup$element_QMARK_());
}

/**
 * Fills every static field and is called only from the static block, before load. RT.var interns
 * each var, creating its namespace if absent, so the cursive.lookup vars exist unbound before load
 * binds them. RT.classForName throws when a class cannot be found, and that failure aborts the
 * whole static initializer.
 */
public static void __init0() {
    inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
    lookupNsSymbol = ((AFn) Symbol.intern(null, "cursive.lookup"));
    clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
    // Interned here but given metadata and a root only in load.
    autoPopupParametersVar = ((Var) RT.var("cursive.lookup", "auto-popup-parameters?"));
    DocKeyword = ((Keyword) RT.keyword(null, "doc"));
    // Metadata for auto-popup-parameters?: arglists [editor], the doc string, and source location
    // keys :line, :column and :file.
    autoPopupParametersMeta =
            ((AFn) RT.map(RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor")))),
                    RT.keyword(null, "doc"),
                    "Test if we're in a context to automatically show parameter popups. Used in typing\n  handler and in completion InsertHandlers.",
                    RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                    "cursive/lookup.clj"));
    // Same interface name as :on-interface in protocolMetaMap; the class must be loadable or class
    // initialization fails.
    lookupClass = RT.classForName("cursive.lookup.Lookup");
    alterMetaVar = ((Var) RT.var("clojure.core", "alter-meta!"));
    lookupVar = ((Var) RT.var("cursive.lookup", "Lookup"));
    assocVar = ((Var) RT.var("clojure.core", "assoc"));
    assertSameProtocolVar = ((Var) RT.var("clojure.core", "assert-same-protocol"));
    // The arglists vectors carry :tag LookupElementBuilder, so both arities of lookup are hinted
    // to return that builder type.
    lookupSigs =
            ((ISeq) PersistentList.create(Arrays.asList(
                    ((IObj) Symbol.intern(null, "lookup"))
                            .withMeta((IPersistentMap) RT.map(
                                    RT.keyword(null, "doc"), "Convert element to LookupElement",
                                    RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(
                                            ((IObj) Tuple.create(Symbol.intern(null, "element")))
                                                    .withMeta((IPersistentMap) RT.map(
                                                            RT.keyword(null, "tag"),
                                                            Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder"))),
                                            ((IObj) Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "lookup-string")))
                                                    .withMeta((IPersistentMap) RT.map(
                                                            RT.keyword(null, "tag"),
                                                            Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder"))))))))));
    // Used in load to replace the Lookup var's root with merge of the old root and the completed
    // protocol map.
    alterVarRootVar = ((Var) RT.var("clojure.core", "alter-var-root"));
    mergeVar = ((Var) RT.var("clojure.core", "merge"));
    // :on holds the interface name as a symbol and :on-interface the Class itself; objects whose
    // class implements that interface directly are served through it rather than through the
    // extend table.
    protocolMetaMap =
            ((AFn)
                    (RT.map(
                            RT.keyword(null, "on"), Symbol.intern(null, "cursive.lookup.Lookup"),
                            RT.keyword(null, "on-interface"), RT.classForName("cursive.lookup.Lookup"), RT.keyword(null, "doc"),
                            "A protocol allowing elements to be converted to LookupElements")));
    sigsKeyword = ((Keyword) RT.keyword(null, "sigs"));
    // Repeats the method description keyed by :lookup; :name carries the same doc and arglists
    // metadata as the top-level entries of the inner map.
    sigsMap =
            ((AFn) RT.map(
                    RT.keyword(null, "lookup"),
                    RT.map(
                            RT.keyword(null, "name"),
                            ((IObj) Symbol.intern(null, "lookup"))
                                    .withMeta((IPersistentMap) RT.map(
                                            RT.keyword(null, "doc"), "Convert element to LookupElement",
                                            RT.keyword(null, "arglists"),
                                            PersistentList.create(Arrays.asList(
                                                    ((IObj) Tuple.create(Symbol.intern(null, "element")))
                                                            .withMeta((IPersistentMap) RT.map(
                                                                    RT.keyword(null, "tag"),
                                                                    Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder"))),
                                                    ((IObj) Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "lookup-string")))
                                                            .withMeta((IPersistentMap) RT.map(
                                                                    RT.keyword(null, "tag"),
                                                                    Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder"))))))),
                            RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(
                                    ((IObj) Tuple.create(Symbol.intern(null, "element")))
                                            .withMeta((IPersistentMap) RT.map(
                                                    RT.keyword(null, "tag"),
                                                    Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder"))),
                                    ((IObj) Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "lookup-string")))
                                            .withMeta((IPersistentMap) RT.map(
                                                    RT.keyword(null, "tag"),
                                                    Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder"))))),
                            RT.keyword(null, "doc"), "Convert element to LookupElement")));
    varKeyword = ((Keyword) RT.keyword(null, "var"));
    methodMapKeyword = ((Keyword) RT.keyword(null, "method-map"));
    lookupKeyword = ((Keyword) RT.keyword(null, "lookup"));
    // Both sides are the keyword :lookup, so the protocol method and the interface method share
    // one name.
    methodMap =
            ((AFn) (RT.map(RT.keyword(null, "lookup"), RT.keyword(null, "lookup"))));
    methodBuildersKeyword = ((Keyword) RT.keyword(null, "method-builders"));
    // intern is called with the current *ns* and the method symbol, returning the var that becomes
    // the key in :method-builders.
    internVar = ((Var) RT.var("clojure.core", "intern"));
    nsVar = ((Var) RT.var("clojure.core", "*ns*"));
    withMetaVar = ((Var) RT.var("clojure.core", "with-meta"));
    // Only the symbol's name is kept in load; with-meta replaces this metadata with the merged
    // method descriptor plus :protocol.
    lookupSymbolWithMeta =
            ((AFn) ((IObj) Symbol.intern(null, "lookup"))
                    .withMeta((IPersistentMap) RT.map(
                            RT.keyword(null, "doc"), "Convert element to LookupElement",
                            RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(
                                    ((IObj) Tuple.create(Symbol.intern(null, "element")))
                                            .withMeta((IPersistentMap) RT.map(
                                                    RT.keyword(null, "tag"),
                                                    Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder"))),
                                    ((IObj) Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "lookup-string")))
                                            .withMeta((IPersistentMap) RT.map(
                                                    RT.keyword(null, "tag"),
                                                    Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder"))))))));
    // Has :name, :arglists and :doc; merged with {:protocol lookupVar} it becomes the metadata of
    // the interned lookup var.
    lookupMethodMapEntry =
            ((AFn) RT.map(
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "lookup"))
                            .withMeta((IPersistentMap) RT.map(
                                    RT.keyword(null, "doc"), "Convert element to LookupElement",
                                    RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(
                                            ((IObj) Tuple.create(Symbol.intern(null, "element")))
                                                    .withMeta((IPersistentMap) RT.map(
                                                            RT.keyword(null, "tag"),
                                                            Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder"))),
                                            ((IObj) Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "lookup-string")))
                                                    .withMeta((IPersistentMap) RT.map(
                                                            RT.keyword(null, "tag"),
                                                            Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder"))))))),
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(
                            ((IObj) Tuple.create(Symbol.intern(null, "element")))
                                    .withMeta((IPersistentMap) RT.map(
                                            RT.keyword(null, "tag"),
                                            Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder"))),
                            ((IObj) Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "lookup-string")))
                                    .withMeta((IPersistentMap) RT.map(
                                            RT.keyword(null, "tag"),
                                            Symbol.intern(null, "com.intellij.codeInsight.lookup.LookupElementBuilder"))))),
                    RT.keyword(null, "doc"), "Convert element to LookupElement"));
    protocolKeyword = ((Keyword) RT.keyword(null, "protocol"));
    // Called with the protocol map itself, taken from lookupVar's root after alter-var-root has
    // run.
    resetMethodsVar = ((Var) RT.var("clojure.core", "-reset-methods"));
    lookupSymbol = ((AFn) Symbol.intern(null, "Lookup"));
    popupHandlerVar = ((Var) RT.var("cursive.lookup", "popup-handler"));
    // Metadata for popup-handler: arglists [lookup-string] and source location, with no doc entry.
    popupHandlerMeta =
            ((AFn)
                    (RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(Tuple.create(Symbol.intern(null, "lookup-string")))),
                            RT.keyword(null, "line"),
                            40,
                            RT.keyword(null, "column"),
                            1,
                            RT.keyword(null, "file"),
                            "cursive/lookup.clj")));
    withTextHandlerVar = ((Var) RT.var("cursive.lookup", "with-text-handler"));
    // Metadata for with-text-handler: arglists [completion-text] and source location.
    withTextHandlerMeta =
            ((AFn)
                    (RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(
                                            Tuple.create(Symbol.intern(null, "completion-text")))),
                            RT.keyword(null, "line"),
                            54,
                            RT.keyword(null, "column"),
                            1,
                            RT.keyword(null, "file"),
                            "cursive/lookup.clj")));
    // clojure.core/extend, called with a class, the protocol map and a map from method keyword to
    // function.
    extendVar = ((Var) RT.var("clojure.core", "extend"));
    // Classes are loaded here, once, so the extend calls in load reuse these Class objects instead
    // of resolving names again.
    clNsClass = RT.classForName("cursive.psi.api.ns.ClNs");
    clNamespaceAliasClass =
            RT.classForName("cursive.psi.impl.synthetic.ClNamespaceAlias");
    PsiPackageClass = RT.classForName("com.intellij.psi.PsiPackage");
    StringClass = RT.classForName("java.lang.String");
    PsiElementClass = RT.classForName("com.intellij.psi.PsiElement");
    clSymbolClass = RT.classForName("cursive.psi.api.symbols.ClSymbol");
    replSymbolClass = RT.classForName("cursive.psi.repl.ReplSymbol");
    clJavascriptSymbolClass =
            RT.classForName("cursive.psi.impl.synthetic.ClJavascriptSymbol");
    replMethodClass = RT.classForName("cursive.psi.repl.ReplMethod");
    PsiFieldClass = RT.classForName("com.intellij.psi.PsiField");
    PsiMethodClass = RT.classForName("com.intellij.psi.PsiMethod");
    replClassClass = RT.classForName("cursive.psi.repl.ReplClass");
    PsiClassClass = RT.classForName("com.intellij.psi.PsiClass");
    replFieldClass = RT.classForName("cursive.psi.repl.ReplField");
    elementVar = ((Var) RT.var("cursive.lookup", "element"));
    // Metadata for element: arglists [lookup] and source location.
    elementMeta = ((AFn)
            (RT.map(
                    RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lookup")))),
                    RT.keyword(null, "line"),
                    198,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "cursive/lookup.clj")));
    itemQmarkVar = ((Var) RT.var("cursive.lookup", "item?"));
    // item? and element? below share the arglists [variant] and differ only in their source
    // location.
    itemQmarkMeta =
            ((AFn)
                    (RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(Tuple.create(Symbol.intern(null, "variant")))),
                            RT.keyword(null, "line"),
                            201,
                            RT.keyword(null, "column"),
                            1,
                            RT.keyword(null, "file"),
                            "cursive/lookup.clj")));
    elementQmarkVar = ((Var) RT.var("cursive.lookup", "element?"));
    elementQmarkMeta =
            ((AFn)
                    (RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(Tuple.create(Symbol.intern(null, "variant")))),
                            RT.keyword(null, "line"),
                            204,
                            RT.keyword(null, "column"),
                            1,
                            RT.keyword(null, "file"),
                            "cursive/lookup.clj")));
}
}
