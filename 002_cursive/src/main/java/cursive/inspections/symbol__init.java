/*
 * Initializes the Clojure namespace cursive.inspections.symbol when the JVM first loads this
 * class. The static block fills the static fields with vars, keywords, symbols, classes and
 * metadata maps. It then pushes namespace and class-loader bindings, runs load, and pops the
 * bindings even if load fails. load switches to the namespace and binds each public var's root
 * after giving it metadata. It also defines the Deprecatable protocol, extends it to seven Java
 * types and builds the implicit-name tables. The fields are shared state: the two init methods
 * create them and load only reads them, so both init methods must finish first.
 */
package cursive.inspections;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state; every member is static and all work happens once, during class
 * initialization.
 */
public class symbol__init {
public static Var IN_NS_VAR;
/**
 * Unqualified symbol naming this namespace; load passes it to in-ns and compares it with
 * CORE_NS_SYMBOL.
 */
public static AFn NS_SYMBOL;
/**
 * Symbol for clojure.core, the only namespace name for which load skips the transactional step.
 */
public static AFn CORE_NS_SYMBOL;
/**
 * Each *_VAR field holds the interned var of one public function of this namespace, and the
 * matching *_META field holds the map that load installs on that var with setMeta before bindRoot
 * gives it a value.
 */
public static Var HAS_FQN_EXCLUDE_VAR;
/**
 * Metadata maps hold :arglists, a list of parameter vectors, here the single vector [project key],
 * plus :file, :line and :column for the definition's position in cursive/inspections/symbol.clj.
 */
public static AFn HAS_FQN_EXCLUDE_META;
public static Var GET_FQN_EXCLUDE_VAR;
public static AFn GET_FQN_EXCLUDE_META;
public static Var REGISTER_FQN_EXCLUDE_VAR;
/**
 * Arglists [key fqn-exclude-calculator], so registration pairs a key with a calculator value.
 */
public static AFn REGISTER_FQN_EXCLUDE_META;
public static Var PROCESS_ELEMENT_VAR;
/**
 * The element parameter symbol carries :tag PsiElement metadata, the Clojure form of a type hint;
 * pred and action are untyped.
 */
public static AFn PROCESS_ELEMENT_META;
public static Var SHORTEN_REFERENCES_VAR;
public static AFn SHORTEN_REFERENCES_META;
public static Var IMPORT_FULLY_QUALIFIED_VAR;
public static AFn IMPORT_FULLY_QUALIFIED_META;
public static Var FULLY_QUALIFIED_CLASS_VAR;
public static AFn FULLY_QUALIFIED_CLASS_META;
/**
 * The Deprecatable interface class; RT.classForName throws during __init0 if the class loader
 * cannot find it, which aborts initialization of this whole class.
 */
public static Object DEPRECATABLE_CLASS;
/**
 * alter-meta! is used to add the protocol's docstring to the Deprecatable var's metadata.
 */
public static Var ALTER_META_VAR;
/**
 * Var holding the Deprecatable protocol map; load replaces its root with the merged protocol
 * description, then hands that root to -reset-methods and to every extend call.
 */
public static Var DEPRECATABLE_VAR;
public static Var ASSOC_VAR;
public static Keyword DOC_KEYWORD;
/**
 * assert-same-protocol checks the protocol's method names against existing vars in the current
 * namespace before the protocol var is updated.
 */
public static Var ASSERT_SAME_PROTOCOL_VAR;
/**
 * One-element list holding the deprecation-range symbol, whose metadata gives arglists ([this
 * original-symbol]) and a nil doc; it is the method list passed to assert-same-protocol.
 */
public static ISeq DEPRECATION_RANGE_SPEC;
public static Var ALTER_VAR_ROOT_VAR;
/**
 * merge serves twice: folding the protocol description into the var root, and adding :protocol to
 * the method var's metadata.
 */
public static Var MERGE_VAR;
/**
 * Base protocol map with :on (the interface name as a symbol), :on-interface (the class itself)
 * and :doc; load assoc's :sigs, :var, :method-map and :method-builders onto it.
 */
public static AFn DEPRECATABLE_PROTOCOL_INFO;
public static Keyword SIGS_KEYWORD;
/**
 * Signatures map with one entry, since the protocol has one method: :deprecation-range maps to
 * that method's :name, :arglists and :doc.
 */
public static AFn DEPRECATABLE_SIGS;
public static Keyword VAR_KEYWORD;
public static Keyword METHOD_MAP_KEYWORD;
public static Keyword DEPRECATION_RANGE_KEYWORD;
/**
 * Maps each protocol method keyword to its interface method key; both sides are
 * :deprecation-range.
 */
public static AFn DEPRECATABLE_METHOD_MAP;
/**
 * Under this key load stores a map from the interned method var to the function object that builds
 * the method's dispatch function.
 */
public static Keyword METHOD_BUILDERS_KEYWORD;
/**
 * intern creates or reuses the deprecation-range var in the namespace read from *ns*, with
 * DEPRECATION_RANGE_SYMBOL's metadata merged with :protocol pointing at the Deprecatable var.
 */
public static Var INTERN_VAR;
/**
 * Read with get(), so it yields the thread binding that in-ns set inside the bindings pushed by
 * the static block, that is, this namespace.
 */
public static Var NS_VAR;
public static Var WITH_META_VAR;
public static AFn DEPRECATION_RANGE_SYMBOL;
/**
 * Method descriptor with the same :name, :arglists and :doc values as the single entry in
 * DEPRECATABLE_SIGS.
 */
public static AFn DEPRECATION_RANGE_METHOD;
public static Keyword PROTOCOL_KEYWORD;
/**
 * -reset-methods rebuilds the protocol's method functions from the protocol map; it runs after the
 * var root is replaced and before any extend call.
 */
public static Var RESET_METHODS_VAR;
public static AFn DEPRECATABLE_SYMBOL;
/**
 * extend is called once per target class, each time with a one-key map from :deprecation-range to
 * that class's implementation.
 */
public static Var EXTEND_VAR;
/**
 * Extending java.lang.Object gives every non-nil value a deprecation-range implementation;
 * protocol dispatch prefers a match on the value's own class or nearer supertypes, so the six
 * classes below override it. nil is not covered by this extension.
 */
public static Object OBJECT_CLASS;
/**
 * PsiClass, PsiField and PsiMethod are IntelliJ PSI interfaces; each gets its own
 * deprecation-range implementation.
 */
public static Object PSI_CLASS;
public static Object PSI_FIELD_CLASS;
public static Object PSI_METHOD_CLASS;
/**
 * ClSymbol, ClNamespace and ClNamespaceAlias are this plugin's PSI types and also get their own
 * implementations.
 */
public static Object CL_SYMBOL_CLASS;
public static Object CL_NAMESPACE_CLASS;
public static Object CL_NAMESPACE_ALIAS_CLASS;
public static Var JAVA_ELEMENT_DEPRECATED_VAR;
public static AFn JAVA_ELEMENT_DEPRECATED_META;
public static Var DEPRECATED_API_VAR;
public static AFn DEPRECATED_API_META;
/**
 * The third parameter of java-interop is named _, so its value is not referred to by name.
 */
public static Var JAVA_INTEROP_VAR;
public static AFn JAVA_INTEROP_META;
/**
 * implicit-params' metadata has no :arglists, because the var holds a vector rather than a
 * function.
 */
public static Var IMPLICIT_PARAMS_VAR;
public static AFn IMPLICIT_PARAMS_META;
/**
 * Vector of 11 strings, "%", "%1" through "%9" and "%&", the parameter names of Clojure's #()
 * anonymous function literals.
 */
public static AFn IMPLICIT_PARAMS_DEFAULT;
/**
 * implicit-names holds a map with two keys, :clj and :cljs, each mapped to a set of name strings.
 */
public static Var IMPLICIT_NAMES_VAR;
public static AFn IMPLICIT_NAMES_META;
public static Keyword CLJ_KEYWORD;
/**
 * into, concat, map, name and keys are used only in the expression that computes implicit-names.
 */
public static Var INTO_VAR;
public static Var CONCAT_VAR;
public static Var MAP_VAR;
public static Var NAME_VAR;
public static Var KEYS_VAR;
/**
 * Four extra names ("in-ns", "load-file", "&form", "&env") that go only into the :clj set.
 */
public static AFn IMPLICIT_CLJ_NAMES;
public static Keyword CLJS_KEYWORD;
/**
 * Set of 21 special-form symbols whose names, together with the implicit parameters, make up the
 * :cljs set.
 */
public static AFn SPECIAL_FORMS_SET;
public static Var IMPLICIT_VAR;
public static AFn IMPLICIT_META;
public static Var SHOULD_RESOLVE_VAR;
public static AFn SHOULD_RESOLVE_META;
public static Var ANNOTATE_CLASS_IMPORT_VAR;
public static AFn ANNOTATE_CLASS_IMPORT_META;
/**
 * Arglists [namespace scope]; cycle-error-message is the only var here whose parameters carry
 * neither a symbol nor a problem callback.
 */
public static Var CYCLE_ERROR_MESSAGE_VAR;
public static AFn CYCLE_ERROR_MESSAGE_META;
public static Var ANNOTATE_NAMESPACE_REQUIRE_VAR;
public static AFn ANNOTATE_NAMESPACE_REQUIRE_META;
public static Var ANNOTATE_IMPORT_REQUIRE_VAR;
public static AFn ANNOTATE_IMPORT_REQUIRE_META;
public static Var ANNOTATE_UNRESOLVED_VAR;
public static AFn ANNOTATE_UNRESOLVED_META;
public static Var LOOKS_LIKE_INTEROP_VAR;
public static AFn LOOKS_LIKE_INTEROP_META;
/**
 * Its holder parameter is tagged ProblemsHolder, and the symbol parameter ClSymbol.
 */
public static Var UNRESOLVED_SYMBOL_VAR;
public static AFn UNRESOLVED_SYMBOL_META;

/**
 * Needs a thread binding of *ns*, because in-ns sets that binding; the static block pushes it
 * before calling load. Steps run in order: namespace switch, loader function, optional
 * transaction, var definitions, protocol setup, then the remaining vars.
 */
public static void load() {   RT.var("clojure.core", "in-ns").invoke(NS_SYMBOL);
 ((IFn)(new symbol$loading__6739__auto____27533())).invoke();
 // Both operands are constants, and with these two symbols they never match, so the transaction
 // always runs.
 if(!((Symbol)(NS_SYMBOL)).equals(CORE_NS_SYMBOL))
  {    try
       {
       // Runs the callable inside a ref transaction: ref changes in its body commit together, and
       // the body can be retried on conflict.
       LockingTransaction.runInTransaction((Callable)(new symbol$fn__27535()));
       }
       catch(Exception e)
       {
       // sneakyThrow rethrows e, checked or not, without wrapping; the throw keyword is there only
       // so Java's flow analysis sees the block end.
       throw Util.sneakyThrow(e);
       }
   }
   // RT.var returns the var interned under this name, the same object as the matching *_VAR field.
   // setMeta installs the metadata first, so the var already describes itself when it gets a
   // value.
   RT.var("cursive.inspections.symbol", "has-fqn-exclude?").setMeta((IPersistentMap)HAS_FQN_EXCLUDE_META);
// bindRoot sets the root value that every thread without its own binding sees; callers going
// through the var reach this function object from now on.
RT.var("cursive.inspections.symbol", "has-fqn-exclude?").bindRoot(new symbol$has_fqn_exclude_QMARK_());
RT.var("cursive.inspections.symbol", "get-fqn-exclude").setMeta((IPersistentMap)GET_FQN_EXCLUDE_META);
// Lookup half of the fqn-exclude trio; like the other two it takes its parameters as described in
// its metadata.
RT.var("cursive.inspections.symbol", "get-fqn-exclude").bindRoot(new symbol$get_fqn_exclude());
RT.var("cursive.inspections.symbol", "register-fqn-exclude").setMeta((IPersistentMap)REGISTER_FQN_EXCLUDE_META);
// Gives the registration function its root value; has-fqn-exclude? and get-fqn-exclude share the
// same key-based parameters.
RT.var("cursive.inspections.symbol", "register-fqn-exclude").bindRoot(new symbol$register_fqn_exclude());
RT.var("cursive.inspections.symbol", "process-element").setMeta((IPersistentMap)PROCESS_ELEMENT_META);
// Binds process-element, whose arglists are [element pred action].
RT.var("cursive.inspections.symbol", "process-element").bindRoot(new symbol$process_element());
RT.var("cursive.inspections.symbol", "shorten-references").setMeta((IPersistentMap)SHORTEN_REFERENCES_META);
// shorten-references and import-fully-qualified share the arglists [symbol target], with symbol
// tagged ClSymbol.
RT.var("cursive.inspections.symbol", "shorten-references").bindRoot(new symbol$shorten_references());
RT.var("cursive.inspections.symbol", "import-fully-qualified").setMeta((IPersistentMap)IMPORT_FULLY_QUALIFIED_META);
RT.var("cursive.inspections.symbol", "import-fully-qualified").bindRoot(new symbol$import_fully_qualified());
RT.var("cursive.inspections.symbol", "fully-qualified-class").setMeta((IPersistentMap)FULLY_QUALIFIED_CLASS_META);
// Last var bound before the Deprecatable protocol is defined and extended.
RT.var("cursive.inspections.symbol", "fully-qualified-class").bindRoot(new symbol$fully_qualified_class());
 ((IFn)(new symbol$fn__27588())).invoke();
 ((IFn)ALTER_META_VAR.getRawRoot()).invoke(DEPRECATABLE_VAR,ASSOC_VAR.getRawRoot(),DOC_KEYWORD,"If `this` is deprecated, returns a map representing the\n   deprecation:\n\n   :range      A PsiElement representing the range to be marked. Defaults to\n               original-symbol if not present.\n   :deprecated A PsiElement whose name will be used in the message.\n\n   Returns nil if `this` is not deprecated");
( (IFn)( ASSERT_SAME_PROTOCOL_VAR.getRawRoot())
).invoke(DEPRECATABLE_VAR,DEPRECATION_RANGE_SPEC);
 ((IFn)ALTER_VAR_ROOT_VAR.getRawRoot()).invoke(DEPRECATABLE_VAR,MERGE_VAR.getRawRoot(),((IFn)ASSOC_VAR.getRawRoot()).invoke(DEPRECATABLE_PROTOCOL_INFO,SIGS_KEYWORD,DEPRECATABLE_SIGS,VAR_KEYWORD,DEPRECATABLE_VAR,METHOD_MAP_KEYWORD,DEPRECATABLE_METHOD_MAP,METHOD_BUILDERS_KEYWORD,RT.mapUniqueKeys(((IFn)INTERN_VAR.getRawRoot()).invoke( NS_VAR.get() , ((IFn)WITH_META_VAR.getRawRoot()).invoke(DEPRECATION_RANGE_SYMBOL,((IFn)MERGE_VAR.getRawRoot()).invoke(DEPRECATION_RANGE_METHOD,RT.mapUniqueKeys(PROTOCOL_KEYWORD,DEPRECATABLE_VAR)))),(new symbol$fn__27591()))));
 ((IFn)RESET_METHODS_VAR.getRawRoot()).invoke(DEPRECATABLE_VAR.getRawRoot());
( (IFn)( EXTEND_VAR.getRawRoot())
).invoke(OBJECT_CLASS,DEPRECATABLE_VAR.getRawRoot(),RT.mapUniqueKeys(DEPRECATION_RANGE_KEYWORD,(new symbol$fn__27604())));
( (IFn)( EXTEND_VAR.getRawRoot())
).invoke(PSI_CLASS,DEPRECATABLE_VAR.getRawRoot(),RT.mapUniqueKeys(DEPRECATION_RANGE_KEYWORD,(new symbol$fn__27606())));
( (IFn)( EXTEND_VAR.getRawRoot())
).invoke(PSI_FIELD_CLASS,DEPRECATABLE_VAR.getRawRoot(),RT.mapUniqueKeys(DEPRECATION_RANGE_KEYWORD,(new symbol$fn__27608())));
( (IFn)( EXTEND_VAR.getRawRoot())
).invoke(PSI_METHOD_CLASS,DEPRECATABLE_VAR.getRawRoot(),RT.mapUniqueKeys(DEPRECATION_RANGE_KEYWORD,(new symbol$fn__27613())));
( (IFn)( EXTEND_VAR.getRawRoot())
).invoke(CL_SYMBOL_CLASS,DEPRECATABLE_VAR.getRawRoot(),RT.mapUniqueKeys(DEPRECATION_RANGE_KEYWORD,(new symbol$fn__27618())));
( (IFn)( EXTEND_VAR.getRawRoot())
).invoke(CL_NAMESPACE_CLASS,DEPRECATABLE_VAR.getRawRoot(),RT.mapUniqueKeys(DEPRECATION_RANGE_KEYWORD,(new symbol$fn__27621())));
( (IFn)( EXTEND_VAR.getRawRoot())
).invoke(CL_NAMESPACE_ALIAS_CLASS,DEPRECATABLE_VAR.getRawRoot(),RT.mapUniqueKeys(DEPRECATION_RANGE_KEYWORD,(new symbol$fn__27623())));
// Bound after the protocol setup, so this and every later var can rely on deprecation-range
// existing.
RT.var("cursive.inspections.symbol", "java-element-deprecated?").setMeta((IPersistentMap)JAVA_ELEMENT_DEPRECATED_META);
RT.var("cursive.inspections.symbol", "java-element-deprecated?").bindRoot(new symbol$java_element_deprecated_QMARK_());
// deprecated-api takes the same [symbol register-problem on-the-fly?] parameters as most of the
// annotate-* functions below.
RT.var("cursive.inspections.symbol", "deprecated-api").setMeta((IPersistentMap)DEPRECATED_API_META);
RT.var("cursive.inspections.symbol", "deprecated-api").bindRoot(new symbol$deprecated_api());
// Binds java-interop, whose third parameter is named _.
RT.var("cursive.inspections.symbol", "java-interop").setMeta((IPersistentMap)JAVA_INTEROP_META);
RT.var("cursive.inspections.symbol", "java-interop").bindRoot(new symbol$java_interop());
// implicit-params gets only position metadata, as it holds data rather than a function.
RT.var("cursive.inspections.symbol", "implicit-params").setMeta((IPersistentMap)IMPLICIT_PARAMS_META);
// The root becomes the shared 11-string vector, not a copy.
RT.var("cursive.inspections.symbol", "implicit-params").bindRoot(IMPLICIT_PARAMS_DEFAULT);
// Must follow the binding of implicit-params, because the value below reads implicit-params' root
// at this moment.
RT.var("cursive.inspections.symbol", "implicit-names").setMeta((IPersistentMap)IMPLICIT_NAMES_META);
// :clj collects the names of clojure.lang.Compiler.specials' keys, the 11 implicit parameters and
// the 4 extra names. :cljs collects the names of the 21 symbols in SPECIAL_FORMS_SET plus the 11
// parameters, 32 distinct strings. into #{} drops any duplicates.
RT.var("cursive.inspections.symbol", "implicit-names").bindRoot(RT.mapUniqueKeys(CLJ_KEYWORD,((IFn)INTO_VAR.getRawRoot()).invoke(PersistentHashSet.EMPTY,((IFn)CONCAT_VAR.getRawRoot()).invoke(  ((IFn)MAP_VAR.getRawRoot()).invoke(NAME_VAR.getRawRoot(),((IFn)KEYS_VAR.getRawRoot()).invoke(clojure.lang.Compiler.specials))  ,RT.var("cursive.inspections.symbol", "implicit-params").getRawRoot(),IMPLICIT_CLJ_NAMES)),CLJS_KEYWORD,((IFn)INTO_VAR.getRawRoot()).invoke(PersistentHashSet.EMPTY,((IFn)CONCAT_VAR.getRawRoot()).invoke(  ((IFn)MAP_VAR.getRawRoot()).invoke(NAME_VAR.getRawRoot(),SPECIAL_FORMS_SET)  ,RT.var("cursive.inspections.symbol", "implicit-params").getRawRoot()))));
RT.var("cursive.inspections.symbol", "implicit?").setMeta((IPersistentMap)IMPLICIT_META);
// implicit? takes one symbol, the same single-parameter shape as should-resolve? and
// looks-like-interop?.
RT.var("cursive.inspections.symbol", "implicit?").bindRoot(new symbol$implicit_QMARK_());
RT.var("cursive.inspections.symbol", "should-resolve?").setMeta((IPersistentMap)SHOULD_RESOLVE_META);
// Binds should-resolve?, which takes a single symbol.
RT.var("cursive.inspections.symbol", "should-resolve?").bindRoot(new symbol$should_resolve_QMARK_());
RT.var("cursive.inspections.symbol", "annotate-class-import").setMeta((IPersistentMap)ANNOTATE_CLASS_IMPORT_META);
// The annotate-* functions take a symbol or element tagged ClSymbol, a register-problem callback
// and an on-the-fly? flag.
RT.var("cursive.inspections.symbol", "annotate-class-import").bindRoot(new symbol$annotate_class_import());
RT.var("cursive.inspections.symbol", "cycle-error-message").setMeta((IPersistentMap)CYCLE_ERROR_MESSAGE_META);
// Binds cycle-error-message, which takes namespace and scope.
RT.var("cursive.inspections.symbol", "cycle-error-message").bindRoot(new symbol$cycle_error_message());
RT.var("cursive.inspections.symbol", "annotate-namespace-require").setMeta((IPersistentMap)ANNOTATE_NAMESPACE_REQUIRE_META);
// Binds annotate-namespace-require, one of the annotate-* functions.
RT.var("cursive.inspections.symbol", "annotate-namespace-require").bindRoot(new symbol$annotate_namespace_require());
RT.var("cursive.inspections.symbol", "annotate-import-require").setMeta((IPersistentMap)ANNOTATE_IMPORT_REQUIRE_META);
// Binds annotate-import-require, which takes the annotate-* parameters.
RT.var("cursive.inspections.symbol", "annotate-import-require").bindRoot(new symbol$annotate_import_require());
RT.var("cursive.inspections.symbol", "annotate-unresolved").setMeta((IPersistentMap)ANNOTATE_UNRESOLVED_META);
// Its first parameter is named element rather than symbol, but it is still tagged ClSymbol.
RT.var("cursive.inspections.symbol", "annotate-unresolved").bindRoot(new symbol$annotate_unresolved());
RT.var("cursive.inspections.symbol", "looks-like-interop?").setMeta((IPersistentMap)LOOKS_LIKE_INTEROP_META);
// Binds looks-like-interop?, which takes a single symbol.
RT.var("cursive.inspections.symbol", "looks-like-interop?").bindRoot(new symbol$looks_like_interop_QMARK_());
RT.var("cursive.inspections.symbol", "unresolved-symbol").setMeta((IPersistentMap)UNRESOLVED_SYMBOL_META);
// Last var bound; unresolved-symbol takes a ProblemsHolder rather than a register-problem
// callback.
RT.var("cursive.inspections.symbol", "unresolved-symbol").bindRoot(new symbol$unresolved_symbol());}

/**
 * Fills the first group of fields, and __init1 fills the rest; the static block runs both before
 * load.
 */
public static void __init0() {
 // Each RT.var call interns the var if it is absent, so these lookups succeed even before the
 // functions are defined.
 IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
 NS_SYMBOL = (AFn)Symbol.intern(null, "cursive.inspections.symbol");
 CORE_NS_SYMBOL = (AFn)Symbol.intern(null, "clojure.core");
 HAS_FQN_EXCLUDE_VAR = (Var)RT.var("cursive.inspections.symbol", "has-fqn-exclude?");
 // RT.map builds a map from alternating keys and values: here :arglists, :line, :column and :file.
 HAS_FQN_EXCLUDE_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "key")))) ,  RT.keyword(null, "line"), 50,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 GET_FQN_EXCLUDE_VAR = (Var)RT.var("cursive.inspections.symbol", "get-fqn-exclude");
 GET_FQN_EXCLUDE_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "key")))) ,  RT.keyword(null, "line"), 53,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 REGISTER_FQN_EXCLUDE_VAR = (Var)RT.var("cursive.inspections.symbol", "register-fqn-exclude");
 REGISTER_FQN_EXCLUDE_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "fqn-exclude-calculator")))) ,  RT.keyword(null, "line"), 56,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 PROCESS_ELEMENT_VAR = (Var)RT.var("cursive.inspections.symbol", "process-element");
 // The withMeta call attaches {:tag PsiElement} to the element symbol inside the arglists vector.
 PROCESS_ELEMENT_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create((Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement"))), Symbol.intern(null, "pred"), Symbol.intern(null, "action")))) ,  RT.keyword(null, "line"), 59,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 SHORTEN_REFERENCES_VAR = (Var)RT.var("cursive.inspections.symbol", "shorten-references");
 SHORTEN_REFERENCES_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create((Symbol.intern(null, "symbol")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol"))), Symbol.intern(null, "target")))) ,  RT.keyword(null, "line"), 65,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 IMPORT_FULLY_QUALIFIED_VAR = (Var)RT.var("cursive.inspections.symbol", "import-fully-qualified");
 IMPORT_FULLY_QUALIFIED_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create((Symbol.intern(null, "symbol")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol"))), Symbol.intern(null, "target")))) ,  RT.keyword(null, "line"), 76,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 FULLY_QUALIFIED_CLASS_VAR = (Var)RT.var("cursive.inspections.symbol", "fully-qualified-class");
 FULLY_QUALIFIED_CLASS_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create((Symbol.intern(null, "symbol")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol"))), Symbol.intern(null, "register-problem"), Symbol.intern(null, "on-the-fly?")))) ,  RT.keyword(null, "line"), 80,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 // Loads the Deprecatable interface that the protocol map refers to through :on-interface.
 DEPRECATABLE_CLASS = RT.classForName("cursive.inspections.symbol.Deprecatable");
 ALTER_META_VAR = (Var)RT.var("clojure.core", "alter-meta!");
 DEPRECATABLE_VAR = (Var)RT.var("cursive.inspections.symbol", "Deprecatable");
 ASSOC_VAR = (Var)RT.var("clojure.core", "assoc");
 DOC_KEYWORD = (Keyword)RT.keyword(null, "doc");
 ASSERT_SAME_PROTOCOL_VAR = (Var)RT.var("clojure.core", "assert-same-protocol");
 // The symbol metadata here matches DEPRECATION_RANGE_SYMBOL and the :name inside
 // DEPRECATABLE_SIGS.
 DEPRECATION_RANGE_SPEC = (ISeq)PersistentList.create(Arrays.asList( (Symbol.intern(null, "deprecation-range")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "doc"), null,  RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "original-symbol")))))) ));
 ALTER_VAR_ROOT_VAR = (Var)RT.var("clojure.core", "alter-var-root");
 MERGE_VAR = (Var)RT.var("clojure.core", "merge");
 // :on holds the interface name as a symbol, while :on-interface holds the loaded class itself.
 DEPRECATABLE_PROTOCOL_INFO =  (AFn)RT.map( RT.keyword(null, "on"), Symbol.intern(null, "cursive.inspections.symbol.Deprecatable"),  RT.keyword(null, "on-interface"), RT.classForName("cursive.inspections.symbol.Deprecatable"),  RT.keyword(null, "doc"), "If `this` is deprecated, returns a map representing the\n   deprecation:\n\n   :range      A PsiElement representing the range to be marked. Defaults to\n               original-symbol if not present.\n   :deprecated A PsiElement whose name will be used in the message.\n\n   Returns nil if `this` is not deprecated") ;
 SIGS_KEYWORD = (Keyword)RT.keyword(null, "sigs");
 // One signature entry, keyed :deprecation-range, with a nil :doc.
 DEPRECATABLE_SIGS =  (AFn)RT.map( RT.keyword(null, "deprecation-range"), RT.map( RT.keyword(null, "name"), (Symbol.intern(null, "deprecation-range")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "doc"), null,  RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "original-symbol")))))) ,  RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "original-symbol")))) ,  RT.keyword(null, "doc"), null)) ;
 VAR_KEYWORD = (Keyword)RT.keyword(null, "var");
 METHOD_MAP_KEYWORD = (Keyword)RT.keyword(null, "method-map");
 DEPRECATION_RANGE_KEYWORD = (Keyword)RT.keyword(null, "deprecation-range");
 // Single-entry map from :deprecation-range to :deprecation-range.
 DEPRECATABLE_METHOD_MAP =  (AFn)RT.map( RT.keyword(null, "deprecation-range"), RT.keyword(null, "deprecation-range")) ;
 METHOD_BUILDERS_KEYWORD = (Keyword)RT.keyword(null, "method-builders");
 INTERN_VAR = (Var)RT.var("clojure.core", "intern");
 NS_VAR = (Var)RT.var("clojure.core", "*ns*");
 WITH_META_VAR = (Var)RT.var("clojure.core", "with-meta");
 // Becomes the name and metadata of the interned method var.
 DEPRECATION_RANGE_SYMBOL = (AFn)(Symbol.intern(null, "deprecation-range")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "doc"), null,  RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "original-symbol"))))));
 DEPRECATION_RANGE_METHOD =  (AFn)RT.map( RT.keyword(null, "name"), (Symbol.intern(null, "deprecation-range")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "doc"), null,  RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "original-symbol")))))) ,  RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "original-symbol")))) ,  RT.keyword(null, "doc"), null) ;
 PROTOCOL_KEYWORD = (Keyword)RT.keyword(null, "protocol");
 // -reset-methods is looked up by name like the public clojure.core functions.
 RESET_METHODS_VAR = (Var)RT.var("clojure.core", "-reset-methods");
 DEPRECATABLE_SYMBOL = (AFn)Symbol.intern(null, "Deprecatable");
 EXTEND_VAR = (Var)RT.var("clojure.core", "extend");
 // Loaded classes are stored as Object and passed straight to extend.
 OBJECT_CLASS = RT.classForName("java.lang.Object");
 // The PSI classes are resolved through RT.classForName, so they must be visible to the current
 // class loader.
 PSI_CLASS = RT.classForName("com.intellij.psi.PsiClass");
 PSI_FIELD_CLASS = RT.classForName("com.intellij.psi.PsiField");
 PSI_METHOD_CLASS = RT.classForName("com.intellij.psi.PsiMethod");
 CL_SYMBOL_CLASS = RT.classForName("cursive.psi.api.symbols.ClSymbol");
 CL_NAMESPACE_CLASS = RT.classForName("cursive.psi.impl.synthetic.ClNamespace");
 CL_NAMESPACE_ALIAS_CLASS = RT.classForName("cursive.psi.impl.synthetic.ClNamespaceAlias");
 JAVA_ELEMENT_DEPRECATED_VAR = (Var)RT.var("cursive.inspections.symbol", "java-element-deprecated?");
 JAVA_ELEMENT_DEPRECATED_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "element")))) ,  RT.keyword(null, "line"), 190,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 DEPRECATED_API_VAR = (Var)RT.var("cursive.inspections.symbol", "deprecated-api");
 DEPRECATED_API_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create((Symbol.intern(null, "symbol")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol"))), Symbol.intern(null, "register-problem"), Symbol.intern(null, "on-the-fly?")))) ,  RT.keyword(null, "line"), 196,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 JAVA_INTEROP_VAR = (Var)RT.var("cursive.inspections.symbol", "java-interop");
 JAVA_INTEROP_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create((Symbol.intern(null, "symbol")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol"))), Symbol.intern(null, "register-problem"), Symbol.intern(null, "_")))) ,  RT.keyword(null, "line"), 206,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 IMPLICIT_PARAMS_VAR = (Var)RT.var("cursive.inspections.symbol", "implicit-params");
 IMPLICIT_PARAMS_META =  (AFn)RT.map( RT.keyword(null, "line"), 249,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 // Eleven strings in order: "%" first, then "%1" to "%9", then "%&".
 IMPLICIT_PARAMS_DEFAULT = (AFn)RT.vector(new Object[] { "%", "%1", "%2", "%3", "%4", "%5", "%6", "%7", "%8", "%9", "%&"});
 IMPLICIT_NAMES_VAR = (Var)RT.var("cursive.inspections.symbol", "implicit-names");
 IMPLICIT_NAMES_META =  (AFn)RT.map( RT.keyword(null, "line"), 252,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 CLJ_KEYWORD = (Keyword)RT.keyword(null, "clj");
 INTO_VAR = (Var)RT.var("clojure.core", "into");
 CONCAT_VAR = (Var)RT.var("clojure.core", "concat");
 MAP_VAR = (Var)RT.var("clojure.core", "map");
 NAME_VAR = (Var)RT.var("clojure.core", "name");
 KEYS_VAR = (Var)RT.var("clojure.core", "keys");
 // A four-element tuple of strings, concatenated only into the :clj set.
 IMPLICIT_CLJ_NAMES = (AFn)Tuple.create("in-ns", "load-file", "&form", "&env");
 CLJS_KEYWORD = (Keyword)RT.keyword(null, "cljs");
 // A hash set, so each of the 21 symbols appears once; name later turns each one into its string
 // form.
 SPECIAL_FORMS_SET = (AFn)PersistentHashSet.create(new Object[] { Symbol.intern(null, "case*"), Symbol.intern(null, "defrecord*"), Symbol.intern(null, "try"), Symbol.intern(null, "finally"), Symbol.intern(null, "loop*"), Symbol.intern(null, "do"), Symbol.intern(null, "letfn*"), Symbol.intern(null, "if"), Symbol.intern(null, "new"), Symbol.intern(null, "ns"), Symbol.intern(null, "deftype*"), Symbol.intern(null, "let*"), Symbol.intern(null, "js*"), Symbol.intern(null, "fn*"), Symbol.intern(null, "recur"), Symbol.intern(null, "set!"), Symbol.intern(null, "."), Symbol.intern(null, "quote"), Symbol.intern(null, "catch"), Symbol.intern(null, "throw"), Symbol.intern(null, "def")});
}

/**
 * Fills the fields for the vars bound at the end of load, from implicit? to unresolved-symbol.
 */
public static void __init1() {
 IMPLICIT_VAR = (Var)RT.var("cursive.inspections.symbol", "implicit?");
 IMPLICIT_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "symbol")))) ,  RT.keyword(null, "line"), 260,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 SHOULD_RESOLVE_VAR = (Var)RT.var("cursive.inspections.symbol", "should-resolve?");
 SHOULD_RESOLVE_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "symbol")))) ,  RT.keyword(null, "line"), 264,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 ANNOTATE_CLASS_IMPORT_VAR = (Var)RT.var("cursive.inspections.symbol", "annotate-class-import");
 ANNOTATE_CLASS_IMPORT_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create((Symbol.intern(null, "symbol")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol"))), Symbol.intern(null, "register-problem"), Symbol.intern(null, "on-the-fly?")))) ,  RT.keyword(null, "line"), 274,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 CYCLE_ERROR_MESSAGE_VAR = (Var)RT.var("cursive.inspections.symbol", "cycle-error-message");
 CYCLE_ERROR_MESSAGE_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "namespace"), Symbol.intern(null, "scope")))) ,  RT.keyword(null, "line"), 340,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 ANNOTATE_NAMESPACE_REQUIRE_VAR = (Var)RT.var("cursive.inspections.symbol", "annotate-namespace-require");
 ANNOTATE_NAMESPACE_REQUIRE_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create((Symbol.intern(null, "symbol")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol"))), Symbol.intern(null, "register-problem"), Symbol.intern(null, "on-the-fly?")))) ,  RT.keyword(null, "line"), 347,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 ANNOTATE_IMPORT_REQUIRE_VAR = (Var)RT.var("cursive.inspections.symbol", "annotate-import-require");
 ANNOTATE_IMPORT_REQUIRE_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create((Symbol.intern(null, "symbol")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol"))), Symbol.intern(null, "register-problem"), Symbol.intern(null, "on-the-fly?")))) ,  RT.keyword(null, "line"), 435,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 ANNOTATE_UNRESOLVED_VAR = (Var)RT.var("cursive.inspections.symbol", "annotate-unresolved");
 ANNOTATE_UNRESOLVED_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create((Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol"))), Symbol.intern(null, "register-problem"), Symbol.intern(null, "on-the-fly?")))) ,  RT.keyword(null, "line"), 440,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 LOOKS_LIKE_INTEROP_VAR = (Var)RT.var("cursive.inspections.symbol", "looks-like-interop?");
 LOOKS_LIKE_INTEROP_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create(Symbol.intern(null, "symbol")))) ,  RT.keyword(null, "line"), 472,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
 UNRESOLVED_SYMBOL_VAR = (Var)RT.var("cursive.inspections.symbol", "unresolved-symbol");
 // Two parameters carry :tag metadata here: symbol as ClSymbol and holder as ProblemsHolder.
 UNRESOLVED_SYMBOL_META =  (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList( Tuple.create((Symbol.intern(null, "symbol")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol"))), (Symbol.intern(null, "holder")).withMeta((IPersistentMap) RT.map( RT.keyword(null, "tag"), Symbol.intern(null, "ProblemsHolder"))), Symbol.intern(null, "on-the-fly?")))) ,  RT.keyword(null, "line"), 480,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "cursive/inspections/symbol.clj") ;
}

static {
	// Must run before load, which reads every field these two methods assign.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and the compiler's class loader, using this
	// class's own loader; in-ns inside load needs the *ns* binding to set.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.inspections.symbol__init").getClassLoader());
	try
		{
		// An exception from load propagates out of class initialization after the finally block
		// runs.
		load();
		}
	finally
		{
		// Pops exactly the frame pushed above, so the bindings are restored whether load returns
		// or throws.
		Var.popThreadBindings();
		}
}

}
