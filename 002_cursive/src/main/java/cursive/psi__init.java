/*
 * Loads the cursive.psi Clojure namespace into the JVM when this class is initialized. The static
 * block runs __init0 through __init6, which intern each cursive.psi var with RT.var and build its
 * metadata map, along with the keywords, symbols and classes the protocol setup needs, all kept in
 * public static fields. It then pushes namespace and class loader bindings and calls load().
 * load() switches to cursive.psi, runs two setup function objects, and for each var installs its
 * metadata and binds its root to a function instance. Midway it assembles the PsiSequable protocol
 * and extends psi-seq to nil, Object and four PSI classes.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Every member is static and nothing is instantiated. The fields are written once, during class
 * initialization, and then read by load(), so they act as the shared table between the init
 * methods and the loading sequence.
 */
public class psi__init {

/**
 * Var for clojure.core/in-ns. load() calls its raw root with cursivePsiSymbol first, so that *ns*,
 * already thread-bound by the static block, points at cursive.psi before anything is interned
 * through *ns*; in-ns sets *ns*, which throws if *ns* has no thread binding.
 */
public static Var inNsVar;
/**
 * Symbol with a null namespace part and the whole name cursive.psi; it is both the argument to
 * in-ns and the left side of the comparison that guards the transactional step in load().
 */
public static AFn cursivePsiSymbol;
/**
 * Symbol clojure.core, compared against cursivePsiSymbol in load(); since the two names differ,
 * the transactional branch runs on every load.
 */
public static AFn clojureCoreSymbol;
/**
 * From here most fields come in pairs: the Var interned in cursive.psi by an init method, and the
 * metadata map that load() installs on it with setMeta just before bindRoot. A pair must stay
 * matched, since load() connects them by field name, not by var name.
 */
public static Var metaQVar;
/**
 * Declared as AFn because RT.map returns a persistent map, which is an AFn; load() casts it back
 * to IPersistentMap for setMeta.
 */
public static AFn metaQMeta;
public static Var visibleQVar;
/**
 * The :doc keyword is the one key kept in its own field; load() passes it to alter-meta! together
 * with assoc and nil, which leaves :doc mapped to nil on the PsiSequable var.
 */
public static Keyword docKeyword;
public static AFn visibleQMeta;
public static Var significantQVar;
public static AFn significantQMeta;
/**
 * The first var whose metadata carries a :tag holding a Class object (PsiManager); such tags are
 * looked up with RT.classForName inside the init methods, so class initialization fails if any of
 * those IntelliJ classes cannot be found.
 */
public static Var managerVar;
public static AFn managerMeta;
public static Var textVar;
public static AFn textMeta;
public static Var textRangeVar;
public static AFn textRangeMeta;
public static Var textRangeInParentVar;
public static AFn textRangeInParentMeta;
public static Var definingFileVar;
public static AFn definingFileMeta;
public static Var definingRangeVar;
public static AFn definingRangeMeta;
public static Var declarationRangeVar;
public static AFn declarationRangeMeta;
public static Var textOffsetVar;
public static AFn textOffsetMeta;
public static Var textLengthVar;
public static AFn textLengthMeta;
public static Var parentVar;
public static AFn parentMeta;
public static Var prevSiblingVar;
public static AFn prevSiblingMeta;
public static Var nextSiblingVar;
public static AFn nextSiblingMeta;
public static Var elementQVar;
public static AFn elementQMeta;
public static Var symbolQVar;
public static AFn symbolQMeta;
public static Var bareSymbolQVar;
public static AFn bareSymbolQMeta;
public static Var editorSymbolQVar;
public static AFn editorSymbolQMeta;
public static Var qualifiedQVar;
public static AFn qualifiedQMeta;
public static Var projectVar;
public static AFn projectMeta;
public static Var factoryVar;
public static AFn factoryMeta;
public static Var containingClassVar;
public static AFn containingClassMeta;
public static Var nameVar;
public static AFn nameMeta;
public static Var containingNsVar;
public static AFn containingNsMeta;
public static Var validQVar;
public static AFn validQMeta;
public static Var keywordQVar;
public static AFn keywordQMeta;
public static Var bareKeywordQVar;
public static AFn bareKeywordQMeta;
public static Var listQVar;
public static AFn listQMeta;
public static Var listLikeQVar;
public static AFn listLikeQMeta;
public static Var vectorQVar;
public static AFn vectorQMeta;
public static Var mapQVar;
public static AFn mapQMeta;
public static Var setQVar;
public static AFn setQMeta;
public static Var collQVar;
public static AFn collQMeta;
public static Var bracedQVar;
public static AFn bracedQMeta;
public static Var quotedQVar;
public static AFn quotedQMeta;
public static Var unquotedQVar;
public static AFn unquotedQMeta;
public static Var unquoteSplicingQVar;
public static AFn unquoteSplicingQMeta;
public static Var containingQVar;
public static AFn containingQMeta;
public static Var namedQVar;
public static AFn namedQMeta;
public static Var atQVar;
public static AFn atQMeta;
public static Var backQuoteQVar;
public static AFn backQuoteQMeta;
public static Var tildaQVar;
public static AFn tildaQMeta;
public static Var sharpQVar;
public static AFn sharpQMeta;
public static Var taggedLiteralQVar;
public static AFn taggedLiteralQMeta;
public static Var cljxTagQVar;
public static AFn cljxTagQMeta;
public static Var containedVar;
public static AFn containedMeta;
public static Var fnLiteralQVar;
public static AFn fnLiteralQMeta;
public static Var namespacedMapQVar;
public static AFn namespacedMapQMeta;
public static Var autoResolvedQVar;
public static AFn autoResolvedQMeta;
public static Var mapQualifierVar;
public static AFn mapQualifierMeta;
public static Var readerConditionalQVar;
public static AFn readerConditionalQMeta;
public static Var splicingConditionalQVar;
public static AFn splicingConditionalQMeta;
public static Var nonSplicingConditionalQVar;
public static AFn nonSplicingConditionalQMeta;
public static Var conditionalFormVar;
public static AFn conditionalFormMeta;
public static Var classQVar;
public static AFn classQMeta;
public static Var interfaceQVar;
public static AFn interfaceQMeta;
public static Var packageQVar;
public static AFn packageQMeta;
public static Var methodQVar;
public static AFn methodQMeta;
public static Var fieldQVar;
public static AFn fieldQMeta;
public static Var constructorQVar;
public static AFn constructorQMeta;
public static Var classMemberQVar;
public static AFn classMemberQMeta;
public static Var nsQVar;
public static AFn nsQMeta;
public static Var aliasQVar;
public static AFn aliasQMeta;
public static Var jsAliasQVar;
public static AFn jsAliasQMeta;
public static Var jsObjectQVar;
public static AFn jsObjectQMeta;
public static Var fileQVar;
public static AFn fileQMeta;
public static Var debugFragmentQVar;
public static AFn debugFragmentQMeta;
public static Var clojureFileQVar;
public static AFn clojureFileQMeta;
public static Var whitespaceQVar;
public static AFn whitespaceQMeta;
public static Var commentQVar;
public static AFn commentQMeta;
public static Var sexpCommentQVar;
public static AFn sexpCommentQMeta;
public static Var leafQVar;
public static AFn leafQMeta;
public static Var errorQVar;
public static AFn errorQMeta;
public static Var publicQVar;
public static AFn publicQMeta;
public static Var privateQVar;
public static AFn privateQMeta;
public static Var staticQVar;
public static AFn staticQMeta;
public static Var abstractQVar;
public static AFn abstractQMeta;
public static Var finalQVar;
public static AFn finalQMeta;
public static Var defaultQVar;
public static AFn defaultQMeta;
public static Var blankQVar;
public static AFn blankQMeta;
public static Var contextVar;
public static AFn contextMeta;
public static Var nextSiblingsVar;
public static AFn nextSiblingsMeta;
public static Var prevSiblingsVar;
public static AFn prevSiblingsMeta;
public static Var childrenVar;
public static AFn childrenMeta;
public static Var nextLeafVar;
public static AFn nextLeafMeta;
public static Var followingTreeSeqVar;
public static AFn followingTreeSeqMeta;
public static Var significantChildrenVar;
public static AFn significantChildrenMeta;
public static Var ancestorsVar;
public static AFn ancestorsMeta;
public static Var topAncestorVar;
public static AFn topAncestorMeta;
public static Var significantOffsetVar;
public static AFn significantOffsetMeta;
public static Var commonParentVar;
public static AFn commonParentMeta;
public static Var containsQVar;
public static AFn containsQMeta;
public static Var treeSeqVar;
public static AFn treeSeqMeta;
public static Var treeSeqNoCommentsVar;
public static AFn treeSeqNoCommentsMeta;
public static Var significantTreeSeqVar;
public static AFn significantTreeSeqMeta;
public static Var containingFileVar;
public static AFn containingFileMeta;
public static Var virtualFileVar;
public static AFn virtualFileMeta;
public static Var languageVar;
public static AFn languageMeta;
public static Var originalFileVar;
public static AFn originalFileMeta;
public static Var iconVar;
public static AFn iconMeta;
public static Var cljxSeqVar;
public static AFn cljxSeqMeta;
public static Var cljcSeqVar;
public static AFn cljcSeqMeta;
/**
 * psi-seq* is the last var bound before load() turns to the PsiSequable protocol; the vars
 * declared after the protocol fields are bound only once the protocol and its extensions exist.
 */
public static Var psiSeqStarVar;
public static AFn psiSeqStarMeta;
/**
 * Class object for cursive.psi.PsiSequable, held as Object; the same class also appears as the
 * :on-interface value in psiSequableProtocolMap.
 */
public static Object psiSequableClass;
/**
 * clojure.core/alter-meta!, applied with assoc to put :doc nil on the PsiSequable var.
 */
public static Var alterMetaBangVar;
/**
 * The cursive.psi/PsiSequable var whose root holds the protocol map; alter-var-root,
 * -reset-methods and each extend call all go through this one var.
 */
public static Var psiSequableVar;
/**
 * clojure.core/assoc, used both as the function alter-meta! applies and to add the :sigs, :var,
 * :method-map and :method-builders entries to the protocol map.
 */
public static Var assocVar;
/**
 * clojure.core/assert-same-protocol; unlike the other core functions, it is invoked through the
 * Var itself rather than its raw root, so a thread binding of that var, if any, would be the
 * function called.
 */
public static Var assertSameProtocolVar;
/**
 * A one-element list holding the psi-seq symbol with :doc and :arglists metadata, handed to
 * assert-same-protocol together with the PsiSequable var.
 */
public static ISeq psiSeqForm;
/**
 * clojure.core/alter-var-root, which applies merge to the PsiSequable root and the assembled map,
 * so keys already in the root that the new map does not name are kept.
 */
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Base protocol map with two pairs: :on naming the interface by symbol and :on-interface holding
 * its Class; assoc adds the remaining keys to a copy of it.
 */
public static AFn psiSequableProtocolMap;
public static Keyword sigsKeyword;
/**
 * Map from :psi-seq to that method's signature map of :name, :arglists and :doc; stored under
 * :sigs in the protocol map.
 */
public static AFn psiSeqSigsMap;
public static Keyword varKeyword;
/**
 * Keywords used as protocol map keys; :psi-seq also keys the single-entry implementation map
 * passed to each extend call.
 */
public static Keyword methodMapKeyword;
public static Keyword psiSeqKeyword;
/**
 * The :method-map value, mapping the method keyword :psi-seq to itself.
 */
public static AFn psiSeqMethodMap;
/**
 * Key under which load() stores a one-entry map from the interned psi-seq var to the function
 * object psi$fn__17499.
 */
public static Keyword methodBuildersKeyword;
/**
 * clojure.core/intern, *ns* and with-meta are combined in load() to create the psi-seq var in the
 * current namespace, which is cursive.psi after in-ns, carrying the method's metadata plus
 * :protocol.
 */
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn psiSeqWithMeta;
/**
 * The psi-seq signature map, merged with a map holding :protocol and the PsiSequable var to form
 * the metadata of the interned psi-seq var.
 */
public static AFn psiSeqSpecMap;
public static Keyword protocolKeyword;
/**
 * clojure.core/-reset-methods, called with the protocol map after alter-var-root so the psi-seq
 * dispatch is rebuilt from the merged root.
 */
public static Var resetMethodsVar;
public static AFn psiSequableSymbol;
/**
 * clojure.core/extend, called six times in load(), each time with the protocol map read fresh from
 * PsiSequable's root.
 */
public static Var extendVar;
/**
 * Target classes for those extend calls, looked up eagerly in __init4; a class that cannot be
 * found makes class initialization fail before load() runs.
 */
public static Object objectClass;
public static Object clojurePsiElementClass;
public static Object clMapClass;
public static Object clojureFileClass;
public static Object syntheticSymbolClass;
/**
 * seq-tree-seq is the first var bound after the extend calls.
 */
public static Var seqTreeSeqVar;
public static AFn seqTreeSeqMeta;
/**
 * The caching, document and formatting vars from here on are bound the same setMeta-then-bindRoot
 * way; their maps record arglists and, for some, doc strings.
 */
public static Var cacheKeyVar;
public static AFn cacheKeyMeta;
public static Var projectCachedValueVar;
public static AFn projectCachedValueMeta;
public static Var cachedValueVar;
public static AFn cachedValueMeta;
public static Var commitDocumentVar;
public static AFn commitDocumentMeta;
public static Var commitAllVar;
public static AFn commitAllMeta;
public static Var editorsVar;
public static AFn editorsMeta;
public static Var lineVar;
public static AFn lineMeta;
public static Var reformatBangVar;
public static AFn reformatBangMeta;
public static Var reformatRangeBangVar;
public static AFn reformatRangeBangMeta;
public static Var startOffsetVar;
public static AFn startOffsetMeta;
public static Var endOffsetVar;
public static AFn endOffsetMeta;
public static Var writableQVar;
public static AFn writableQMeta;
public static Var navigationElementVar;
public static AFn navigationElementMeta;
public static Var afterQVar;
public static AFn afterQMeta;
public static Var stringQVar;
public static AFn stringQMeta;
public static Var longQVar;
public static AFn longQMeta;
public static Var stringValueVar;
public static AFn stringValueMeta;
public static Var trueQVar;
public static AFn trueQMeta;
public static Var falseQVar;
public static AFn falseQMeta;
public static Var psiNilQVar;
public static AFn psiNilQMeta;
public static Var braceQVar;
public static AFn braceQMeta;
public static Var nsSepQVar;
public static AFn nsSepQMeta;
public static Var symbolTokenQVar;
public static AFn symbolTokenQMeta;
public static Var syntaxErrorsQVar;
public static AFn syntaxErrorsQMeta;
public static Var lightElementVar;
public static AFn lightElementMeta;
public static Var fileFromTextVar;
public static AFn fileFromTextMeta;
public static Var fromTextVar;
public static AFn fromTextMeta;
public static Var fromVar;
public static AFn fromMeta;
public static Var whitespaceVar;
public static AFn whitespaceMeta;
public static Var openingBraceVar;
public static AFn openingBraceMeta;
public static Var closingBraceVar;
public static AFn closingBraceMeta;
/**
 * The add!, add-before!, add-range-before!, replace!, delete!, delete-range! and copy pairs; their
 * metadata maps hint PsiElement parameters with the symbol PsiElement.
 */
public static Var addBangVar;
public static AFn addBangMeta;
public static Var addBeforeBangVar;
public static AFn addBeforeBangMeta;
public static Var addRangeBeforeBangVar;
public static AFn addRangeBeforeBangMeta;
public static Var replaceBangVar;
public static AFn replaceBangMeta;
public static Var deleteBangVar;
public static AFn deleteBangMeta;
public static Var deleteRangeBangVar;
public static AFn deleteRangeBangMeta;
public static Var copyVar;
public static AFn copyMeta;
public static Var elementAtVar;
public static AFn elementAtMeta;
/**
 * in-project? is the last pair both declared and bound; its var is interned at the end of __init6.
 */
public static Var inProjectQVar;
public static AFn inProjectQMeta;

static {
	// The seven init methods run in this fixed order before anything else. None of them reads a
	// field another sets, but load() reads nearly all of them, so every one must complete first;
	// an exception in any one, such as a failed class lookup in RT.classForName, aborts class
	// initialization.
	__init0();
	__init1();
	__init2();
	__init3();
	__init4();
	__init5();
	__init6();
	// The namespace is loaded with this class's loader pushed as the current one
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.psi__init").getClassLoader());
	// The try/finally balances pushNSandLoader with Var.popThreadBindings, so the *ns* and loader
	// bindings are removed whether load() returns or throws.
	try {
		// Any exception from load() still propagates out of the static block after the bindings
		// are popped, so the class fails to initialize.
		load();
	} finally {
		// Pops exactly the one frame pushNSandLoader pushed; calling it without that push would
		// pop a frame belonging to the caller.
		Var.popThreadBindings();
	}
}

/**
 * Public and static, so it can be called again after class initialization, rerunning every step
 * and binding each var root to a new function instance; a caller must first thread-bind *ns*, as
 * the static block does. For each var, setMeta replaces the existing metadata with the stored map
 * plus :ns and :name, and bindRoot then sets the root seen by threads without their own binding. A
 * function calling a var bound later works as long as it is called only after load() finishes.
 */
public static void load() {
	((IFn) inNsVar.getRawRoot()).invoke(cursivePsiSymbol);
	((IFn) new psi$loading__6739__auto____17316()).invoke();
	// Symbol.equals compares both namespace part and name; cursive.psi never equals clojure.core,
	// so the transaction always runs here.
	if(!((Symbol) cursivePsiSymbol).equals(clojureCoreSymbol)) {
		try {
			// LockingTransaction.runInTransaction runs the callable psi$fn__17318 inside an STM
			// transaction, retrying it on conflict, and returns after the transaction commits.
			LockingTransaction.runInTransaction(new psi$fn__17318());
		} catch (Exception e) {
			// runInTransaction is declared to throw Exception; Util.sneakyThrow rethrows it
			// unchanged without wrapping, so callers see the original exception type even though
			// load() declares no checked exceptions.
			throw Util.sneakyThrow(e);
		}
	}

	((Var) metaQVar).setMeta((IPersistentMap) metaQMeta);
	((Var) metaQVar).bindRoot(new psi$meta_QMARK_());
	((Var) visibleQVar).setMeta((IPersistentMap) visibleQMeta);
	((Var) visibleQVar).bindRoot(new psi$visible_QMARK_());
	((Var) significantQVar).setMeta((IPersistentMap) significantQMeta);
	((Var) significantQVar).bindRoot(new psi$significant_QMARK_());
	((Var) managerVar).setMeta((IPersistentMap) managerMeta);
	((Var) managerVar).bindRoot(new psi$manager());
	((Var) textVar).setMeta((IPersistentMap) textMeta);
	((Var) textVar).bindRoot(new psi$text());
	((Var) textRangeVar).setMeta((IPersistentMap) textRangeMeta);
	((Var) textRangeVar).bindRoot(new psi$text_range());
	((Var) textRangeInParentVar).setMeta((IPersistentMap) textRangeInParentMeta);
	((Var) textRangeInParentVar).bindRoot(new psi$text_range_in_parent());
	((Var) definingFileVar).setMeta((IPersistentMap) definingFileMeta);
	((Var) definingFileVar).bindRoot(new psi$defining_file());
	((Var) definingRangeVar).setMeta((IPersistentMap) definingRangeMeta);
	((Var) definingRangeVar).bindRoot(new psi$defining_range());
	((Var) declarationRangeVar).setMeta((IPersistentMap) declarationRangeMeta);
	((Var) declarationRangeVar).bindRoot(new psi$declaration_range());
	((Var) textOffsetVar).setMeta((IPersistentMap) textOffsetMeta);
	((Var) textOffsetVar).bindRoot(new psi$text_offset());
	((Var) textLengthVar).setMeta((IPersistentMap) textLengthMeta);
	((Var) textLengthVar).bindRoot(new psi$text_length());
	((Var) parentVar).setMeta((IPersistentMap) parentMeta);
	((Var) parentVar).bindRoot(new psi$parent());
	((Var) prevSiblingVar).setMeta((IPersistentMap) prevSiblingMeta);
	((Var) prevSiblingVar).bindRoot(new psi$prev_sibling());
	((Var) nextSiblingVar).setMeta((IPersistentMap) nextSiblingMeta);
	((Var) nextSiblingVar).bindRoot(new psi$next_sibling());
	((Var) elementQVar).setMeta((IPersistentMap) elementQMeta);
	((Var) elementQVar).bindRoot(new psi$element_QMARK_());
	((Var) symbolQVar).setMeta((IPersistentMap) symbolQMeta);
	((Var) symbolQVar).bindRoot(new psi$symbol_QMARK_());
	((Var) bareSymbolQVar).setMeta((IPersistentMap) bareSymbolQMeta);
	((Var) bareSymbolQVar).bindRoot(new psi$bare_symbol_QMARK_());
	((Var) editorSymbolQVar).setMeta((IPersistentMap) editorSymbolQMeta);
	((Var) editorSymbolQVar).bindRoot(new psi$editor_symbol_QMARK_());
	((Var) qualifiedQVar).setMeta((IPersistentMap) qualifiedQMeta);
	((Var) qualifiedQVar).bindRoot(new psi$qualified_QMARK_());
	((Var) projectVar).setMeta((IPersistentMap) projectMeta);
	((Var) projectVar).bindRoot(new psi$project());
	((Var) factoryVar).setMeta((IPersistentMap) factoryMeta);
	((Var) factoryVar).bindRoot(new psi$factory());
	((Var) containingClassVar).setMeta((IPersistentMap) containingClassMeta);
	((Var) containingClassVar).bindRoot(new psi$containing_class());
	((Var) nameVar).setMeta((IPersistentMap) nameMeta);
	((Var) nameVar).bindRoot(new psi$name());
	((Var) containingNsVar).setMeta((IPersistentMap) containingNsMeta);
	((Var) containingNsVar).bindRoot(new psi$containing_ns());
	((Var) validQVar).setMeta((IPersistentMap) validQMeta);
	((Var) validQVar).bindRoot(new psi$valid_QMARK_());
	((Var) keywordQVar).setMeta((IPersistentMap) keywordQMeta);
	((Var) keywordQVar).bindRoot(new psi$keyword_QMARK_());
	((Var) bareKeywordQVar).setMeta((IPersistentMap) bareKeywordQMeta);
	((Var) bareKeywordQVar).bindRoot(new psi$bare_keyword_QMARK_());
	((Var) listQVar).setMeta((IPersistentMap) listQMeta);
	((Var) listQVar).bindRoot(new psi$list_QMARK_());
	((Var) listLikeQVar).setMeta((IPersistentMap) listLikeQMeta);
	((Var) listLikeQVar).bindRoot(new psi$list_like_QMARK_());
	((Var) vectorQVar).setMeta((IPersistentMap) vectorQMeta);
	((Var) vectorQVar).bindRoot(new psi$vector_QMARK_());
	((Var) mapQVar).setMeta((IPersistentMap) mapQMeta);
	((Var) mapQVar).bindRoot(new psi$map_QMARK_());
	((Var) setQVar).setMeta((IPersistentMap) setQMeta);
	((Var) setQVar).bindRoot(new psi$set_QMARK_());
	((Var) collQVar).setMeta((IPersistentMap) collQMeta);
	((Var) collQVar).bindRoot(new psi$coll_QMARK_());
	((Var) bracedQVar).setMeta((IPersistentMap) bracedQMeta);
	((Var) bracedQVar).bindRoot(new psi$braced_QMARK_());
	((Var) quotedQVar).setMeta((IPersistentMap) quotedQMeta);
	((Var) quotedQVar).bindRoot(new psi$quoted_QMARK_());
	((Var) unquotedQVar).setMeta((IPersistentMap) unquotedQMeta);
	((Var) unquotedQVar).bindRoot(new psi$unquoted_QMARK_());
	((Var) unquoteSplicingQVar).setMeta((IPersistentMap) unquoteSplicingQMeta);
	((Var) unquoteSplicingQVar).bindRoot(new psi$unquote_splicing_QMARK_());
	((Var) containingQVar).setMeta((IPersistentMap) containingQMeta);
	((Var) containingQVar).bindRoot(new psi$containing_QMARK_());
	((Var) namedQVar).setMeta((IPersistentMap) namedQMeta);
	((Var) namedQVar).bindRoot(new psi$named_QMARK_());
	((Var) atQVar).setMeta((IPersistentMap) atQMeta);
	((Var) atQVar).bindRoot(new psi$at_QMARK_());
	((Var) backQuoteQVar).setMeta((IPersistentMap) backQuoteQMeta);
	((Var) backQuoteQVar).bindRoot(new psi$back_quote_QMARK_());
	((Var) tildaQVar).setMeta((IPersistentMap) tildaQMeta);
	((Var) tildaQVar).bindRoot(new psi$tilda_QMARK_());
	((Var) sharpQVar).setMeta((IPersistentMap) sharpQMeta);
	((Var) sharpQVar).bindRoot(new psi$sharp_QMARK_());
	((Var) taggedLiteralQVar).setMeta((IPersistentMap) taggedLiteralQMeta);
	((Var) taggedLiteralQVar).bindRoot(new psi$tagged_literal_QMARK_());
	((Var) cljxTagQVar).setMeta((IPersistentMap) cljxTagQMeta);
	((Var) cljxTagQVar).bindRoot(new psi$cljx_tag_QMARK_());
	((Var) containedVar).setMeta((IPersistentMap) containedMeta);
	((Var) containedVar).bindRoot(new psi$contained());
	((Var) fnLiteralQVar).setMeta((IPersistentMap) fnLiteralQMeta);
	((Var) fnLiteralQVar).bindRoot(new psi$fn_literal_QMARK_());
	((Var) namespacedMapQVar).setMeta((IPersistentMap) namespacedMapQMeta);
	((Var) namespacedMapQVar).bindRoot(new psi$namespaced_map_QMARK_());
	((Var) autoResolvedQVar).setMeta((IPersistentMap) autoResolvedQMeta);
	((Var) autoResolvedQVar).bindRoot(new psi$auto_resolved_QMARK_());
	((Var) mapQualifierVar).setMeta((IPersistentMap) mapQualifierMeta);
	((Var) mapQualifierVar).bindRoot(new psi$map_qualifier());
	((Var) readerConditionalQVar).setMeta((IPersistentMap) readerConditionalQMeta);
	((Var) readerConditionalQVar).bindRoot(new psi$reader_conditional_QMARK_());
	((Var) splicingConditionalQVar).setMeta((IPersistentMap) splicingConditionalQMeta);
	((Var) splicingConditionalQVar).bindRoot(new psi$splicing_conditional_QMARK_());
	((Var) nonSplicingConditionalQVar).setMeta((IPersistentMap) nonSplicingConditionalQMeta);
	((Var) nonSplicingConditionalQVar).bindRoot(new psi$non_splicing_conditional_QMARK_());
	((Var) conditionalFormVar).setMeta((IPersistentMap) conditionalFormMeta);
	((Var) conditionalFormVar).bindRoot(new psi$conditional_form());
	((Var) classQVar).setMeta((IPersistentMap) classQMeta);
	((Var) classQVar).bindRoot(new psi$class_QMARK_());
	((Var) interfaceQVar).setMeta((IPersistentMap) interfaceQMeta);
	((Var) interfaceQVar).bindRoot(new psi$interface_QMARK_());
	((Var) packageQVar).setMeta((IPersistentMap) packageQMeta);
	((Var) packageQVar).bindRoot(new psi$package_QMARK_());
	((Var) methodQVar).setMeta((IPersistentMap) methodQMeta);
	((Var) methodQVar).bindRoot(new psi$method_QMARK_());
	((Var) fieldQVar).setMeta((IPersistentMap) fieldQMeta);
	((Var) fieldQVar).bindRoot(new psi$field_QMARK_());
	((Var) constructorQVar).setMeta((IPersistentMap) constructorQMeta);
	((Var) constructorQVar).bindRoot(new psi$constructor_QMARK_());
	((Var) classMemberQVar).setMeta((IPersistentMap) classMemberQMeta);
	((Var) classMemberQVar).bindRoot(new psi$class_member_QMARK_());
	((Var) nsQVar).setMeta((IPersistentMap) nsQMeta);
	((Var) nsQVar).bindRoot(new psi$ns_QMARK_());
	((Var) aliasQVar).setMeta((IPersistentMap) aliasQMeta);
	((Var) aliasQVar).bindRoot(new psi$alias_QMARK_());
	((Var) jsAliasQVar).setMeta((IPersistentMap) jsAliasQMeta);
	((Var) jsAliasQVar).bindRoot(new psi$js_alias_QMARK_());
	((Var) jsObjectQVar).setMeta((IPersistentMap) jsObjectQMeta);
	((Var) jsObjectQVar).bindRoot(new psi$js_object_QMARK_());
	((Var) fileQVar).setMeta((IPersistentMap) fileQMeta);
	((Var) fileQVar).bindRoot(new psi$file_QMARK_());
	((Var) debugFragmentQVar).setMeta((IPersistentMap) debugFragmentQMeta);
	((Var) debugFragmentQVar).bindRoot(new psi$debug_fragment_QMARK_());
	((Var) clojureFileQVar).setMeta((IPersistentMap) clojureFileQMeta);
	((Var) clojureFileQVar).bindRoot(new psi$clojure_file_QMARK_());
	((Var) whitespaceQVar).setMeta((IPersistentMap) whitespaceQMeta);
	((Var) whitespaceQVar).bindRoot(new psi$whitespace_QMARK_());
	((Var) commentQVar).setMeta((IPersistentMap) commentQMeta);
	((Var) commentQVar).bindRoot(new psi$comment_QMARK_());
	((Var) sexpCommentQVar).setMeta((IPersistentMap) sexpCommentQMeta);
	((Var) sexpCommentQVar).bindRoot(new psi$sexp_comment_QMARK_());
	((Var) leafQVar).setMeta((IPersistentMap) leafQMeta);
	((Var) leafQVar).bindRoot(new psi$leaf_QMARK_());
	((Var) errorQVar).setMeta((IPersistentMap) errorQMeta);
	((Var) errorQVar).bindRoot(new psi$error_QMARK_());
	((Var) publicQVar).setMeta((IPersistentMap) publicQMeta);
	((Var) publicQVar).bindRoot(new psi$public_QMARK_());
	((Var) privateQVar).setMeta((IPersistentMap) privateQMeta);
	((Var) privateQVar).bindRoot(new psi$private_QMARK_());
	((Var) staticQVar).setMeta((IPersistentMap) staticQMeta);
	((Var) staticQVar).bindRoot(new psi$static_QMARK_());
	((Var) abstractQVar).setMeta((IPersistentMap) abstractQMeta);
	((Var) abstractQVar).bindRoot(new psi$abstract_QMARK_());
	((Var) finalQVar).setMeta((IPersistentMap) finalQMeta);
	((Var) finalQVar).bindRoot(new psi$final_QMARK_());
	((Var) defaultQVar).setMeta((IPersistentMap) defaultQMeta);
	((Var) defaultQVar).bindRoot(new psi$default_QMARK_());
	((Var) blankQVar).setMeta((IPersistentMap) blankQMeta);
	((Var) blankQVar).bindRoot(new psi$blank_QMARK_());
	((Var) contextVar).setMeta((IPersistentMap) contextMeta);
	((Var) contextVar).bindRoot(new psi$context());
	((Var) nextSiblingsVar).setMeta((IPersistentMap) nextSiblingsMeta);
	((Var) nextSiblingsVar).bindRoot(new psi$next_siblings());
	((Var) prevSiblingsVar).setMeta((IPersistentMap) prevSiblingsMeta);
	((Var) prevSiblingsVar).bindRoot(new psi$prev_siblings());
	((Var) childrenVar).setMeta((IPersistentMap) childrenMeta);
	((Var) childrenVar).bindRoot(new psi$children());
	((Var) nextLeafVar).setMeta((IPersistentMap) nextLeafMeta);
	((Var) nextLeafVar).bindRoot(new psi$next_leaf());
	((Var) followingTreeSeqVar).setMeta((IPersistentMap) followingTreeSeqMeta);
	((Var) followingTreeSeqVar).bindRoot(new psi$following_tree_seq());
	((Var) significantChildrenVar).setMeta((IPersistentMap) significantChildrenMeta);
	((Var) significantChildrenVar).bindRoot(new psi$significant_children());
	((Var) ancestorsVar).setMeta((IPersistentMap) ancestorsMeta);
	((Var) ancestorsVar).bindRoot(new psi$ancestors());
	((Var) topAncestorVar).setMeta((IPersistentMap) topAncestorMeta);
	((Var) topAncestorVar).bindRoot(new psi$top_ancestor());
	((Var) significantOffsetVar).setMeta((IPersistentMap) significantOffsetMeta);
	((Var) significantOffsetVar).bindRoot(new psi$significant_offset());
	((Var) commonParentVar).setMeta((IPersistentMap) commonParentMeta);
	((Var) commonParentVar).bindRoot(new psi$common_parent());
	((Var) containsQVar).setMeta((IPersistentMap) containsQMeta);
	((Var) containsQVar).bindRoot(new psi$contains_QMARK_());
	((Var) treeSeqVar).setMeta((IPersistentMap) treeSeqMeta);
	((Var) treeSeqVar).bindRoot(new psi$tree_seq());
	((Var) treeSeqNoCommentsVar).setMeta((IPersistentMap) treeSeqNoCommentsMeta);
	((Var) treeSeqNoCommentsVar).bindRoot(new psi$tree_seq_no_comments());
	((Var) significantTreeSeqVar).setMeta((IPersistentMap) significantTreeSeqMeta);
	((Var) significantTreeSeqVar).bindRoot(new psi$significant_tree_seq());
	((Var) containingFileVar).setMeta((IPersistentMap) containingFileMeta);
	((Var) containingFileVar).bindRoot(new psi$containing_file());
	((Var) virtualFileVar).setMeta((IPersistentMap) virtualFileMeta);
	((Var) virtualFileVar).bindRoot(new psi$virtual_file());
	((Var) languageVar).setMeta((IPersistentMap) languageMeta);
	((Var) languageVar).bindRoot(new psi$language());
	((Var) originalFileVar).setMeta((IPersistentMap) originalFileMeta);
	((Var) originalFileVar).bindRoot(new psi$original_file());
	((Var) iconVar).setMeta((IPersistentMap) iconMeta);
	((Var) iconVar).bindRoot(new psi$icon());
	((Var) cljxSeqVar).setMeta((IPersistentMap) cljxSeqMeta);
	((Var) cljxSeqVar).bindRoot(new psi$cljx_seq());
	((Var) cljcSeqVar).setMeta((IPersistentMap) cljcSeqMeta);
	((Var) cljcSeqVar).bindRoot(new psi$cljc_seq());
	((Var) psiSeqStarVar).setMeta((IPersistentMap) psiSeqStarMeta);
	((Var) psiSeqStarVar).bindRoot(new psi$psi_seq_STAR_());
	// Runs psi$fn__17496 once, after psi-seq* is bound and before any of the PsiSequable steps
	// below, which read and alter that var's root.
	new psi$fn__17496().invoke();
	// Next, alter-meta! sets :doc to nil on the PsiSequable var, assert-same-protocol receives the
	// var and psiSeqForm, and alter-var-root merges into the root a map carrying :on,
	// :on-interface, :sigs, :var, :method-map and :method-builders. The :method-builders map has
	// one entry: its key is the psi-seq var interned in *ns* with the signature metadata plus
	// :protocol, and its value is psi$fn__17499. -reset-methods then runs on the new root.
	psiSequableClass = psiSequableClass;
	((IFn) alterMetaBangVar.getRawRoot())
	.invoke(psiSequableVar, assocVar.getRawRoot(), docKeyword, null);
	((IFn) assertSameProtocolVar).invoke(psiSequableVar, psiSeqForm);
	((IFn) alterVarRootVar.getRawRoot())
	.invoke(psiSequableVar, mergeVar.getRawRoot(), ((IFn) assocVar
			.getRawRoot())
			.invoke(
					psiSequableProtocolMap,
					sigsKeyword,
					psiSeqSigsMap,
					varKeyword,
					psiSequableVar,
					methodMapKeyword,
					psiSeqMethodMap,
					methodBuildersKeyword,
					RT.mapUniqueKeys(new Object[] { ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(psiSeqWithMeta, ((IFn) mergeVar.getRawRoot()).invoke(psiSeqSpecMap, RT.mapUniqueKeys(new Object[] { protocolKeyword, psiSequableVar })))), new psi$fn__17499() })));
	((IFn) resetMethodsVar.getRawRoot()).invoke(psiSequableVar.getRawRoot());
	// From here the protocol map is complete, so extend registers a :psi-seq function for nil
	// first, then Object, ClojurePsiElement, ClMap, ClojureFile and SyntheticSymbol, each with its
	// own function object; every call reads PsiSequable's root afresh, so the alter-var-root step
	// above has to come first.
	psiSequableSymbol = psiSequableSymbol;
	((IFn) extendVar.getRawRoot()).invoke(null, psiSequableVar.getRawRoot(), RT.mapUniqueKeys(new Object[] { psiSeqKeyword, new psi$fn__17510() }));
	((IFn) extendVar.getRawRoot()).invoke(objectClass, psiSequableVar.getRawRoot(), RT.mapUniqueKeys(new Object[] { psiSeqKeyword, new psi$fn__17512() }));
	((IFn) extendVar.getRawRoot()).invoke(clojurePsiElementClass, psiSequableVar.getRawRoot(), RT.mapUniqueKeys(new Object[] { psiSeqKeyword, new psi$fn__17514() }));
	((IFn) extendVar.getRawRoot()).invoke(clMapClass, psiSequableVar.getRawRoot(), RT.mapUniqueKeys(new Object[] { psiSeqKeyword, new psi$fn__17516() }));
	((IFn) extendVar.getRawRoot()).invoke(clojureFileClass, psiSequableVar.getRawRoot(), RT.mapUniqueKeys(new Object[] { psiSeqKeyword, new psi$fn__17524() }));
	((IFn) extendVar.getRawRoot()).invoke(syntheticSymbolClass, psiSequableVar.getRawRoot(), RT.mapUniqueKeys(new Object[] { psiSeqKeyword, new psi$fn__17526() }));
	((Var) seqTreeSeqVar).setMeta((IPersistentMap) seqTreeSeqMeta);
	((Var) seqTreeSeqVar).bindRoot(new psi$seq_tree_seq());
	((Var) cacheKeyVar).setMeta((IPersistentMap) cacheKeyMeta);
	((Var) cacheKeyVar).bindRoot(new psi$cache_key());
	((Var) projectCachedValueVar).setMeta((IPersistentMap) projectCachedValueMeta);
	((Var) projectCachedValueVar).bindRoot(new psi$project_cached_value());
	((Var) cachedValueVar).setMeta((IPersistentMap) cachedValueMeta);
	((Var) cachedValueVar).bindRoot(new psi$cached_value());
	((Var) commitDocumentVar).setMeta((IPersistentMap) commitDocumentMeta);
	((Var) commitDocumentVar).bindRoot(new psi$commit_document());
	((Var) commitAllVar).setMeta((IPersistentMap) commitAllMeta);
	((Var) commitAllVar).bindRoot(new psi$commit_all());
	((Var) editorsVar).setMeta((IPersistentMap) editorsMeta);
	((Var) editorsVar).bindRoot(new psi$editors());
	((Var) lineVar).setMeta((IPersistentMap) lineMeta);
	((Var) lineVar).bindRoot(new psi$line());
	((Var) reformatBangVar).setMeta((IPersistentMap) reformatBangMeta);
	((Var) reformatBangVar).bindRoot(new psi$reformat_BANG_());
	((Var) reformatRangeBangVar).setMeta((IPersistentMap) reformatRangeBangMeta);
	((Var) reformatRangeBangVar).bindRoot(new psi$reformat_range_BANG_());
	((Var) startOffsetVar).setMeta((IPersistentMap) startOffsetMeta);
	((Var) startOffsetVar).bindRoot(new psi$start_offset());
	((Var) endOffsetVar).setMeta((IPersistentMap) endOffsetMeta);
	((Var) endOffsetVar).bindRoot(new psi$end_offset());
	((Var) writableQVar).setMeta((IPersistentMap) writableQMeta);
	((Var) writableQVar).bindRoot(new psi$writable_QMARK_());
	((Var) navigationElementVar).setMeta((IPersistentMap) navigationElementMeta);
	((Var) navigationElementVar).bindRoot(new psi$navigation_element());
	((Var) afterQVar).setMeta((IPersistentMap) afterQMeta);
	((Var) afterQVar).bindRoot(new psi$after_QMARK_());
	((Var) stringQVar).setMeta((IPersistentMap) stringQMeta);
	((Var) stringQVar).bindRoot(new psi$string_QMARK_());
	((Var) longQVar).setMeta((IPersistentMap) longQMeta);
	((Var) longQVar).bindRoot(new psi$long_QMARK_());
	((Var) stringValueVar).setMeta((IPersistentMap) stringValueMeta);
	((Var) stringValueVar).bindRoot(new psi$string_value());
	((Var) trueQVar).setMeta((IPersistentMap) trueQMeta);
	((Var) trueQVar).bindRoot(new psi$true_QMARK_());
	((Var) falseQVar).setMeta((IPersistentMap) falseQMeta);
	((Var) falseQVar).bindRoot(new psi$false_QMARK_());
	((Var) psiNilQVar).setMeta((IPersistentMap) psiNilQMeta);
	((Var) psiNilQVar).bindRoot(new psi$psi_nil_QMARK_());
	((Var) braceQVar).setMeta((IPersistentMap) braceQMeta);
	((Var) braceQVar).bindRoot(new psi$brace_QMARK_());
	((Var) nsSepQVar).setMeta((IPersistentMap) nsSepQMeta);
	((Var) nsSepQVar).bindRoot(new psi$ns_sep_QMARK_());
	((Var) symbolTokenQVar).setMeta((IPersistentMap) symbolTokenQMeta);
	((Var) symbolTokenQVar).bindRoot(new psi$symbol_token_QMARK_());
	((Var) syntaxErrorsQVar).setMeta((IPersistentMap) syntaxErrorsQMeta);
	((Var) syntaxErrorsQVar).bindRoot(new psi$syntax_errors_QMARK_());
	((Var) lightElementVar).setMeta((IPersistentMap) lightElementMeta);
	((Var) lightElementVar).bindRoot(new psi$light_element());
	((Var) fileFromTextVar).setMeta((IPersistentMap) fileFromTextMeta);
	((Var) fileFromTextVar).bindRoot(new psi$file_from_text());
	((Var) fromTextVar).setMeta((IPersistentMap) fromTextMeta);
	((Var) fromTextVar).bindRoot(new psi$from_text());
	((Var) fromVar).setMeta((IPersistentMap) fromMeta);
	((Var) fromVar).bindRoot(new psi$from());
	((Var) whitespaceVar).setMeta((IPersistentMap) whitespaceMeta);
	((Var) whitespaceVar).bindRoot(new psi$whitespace());
	((Var) openingBraceVar).setMeta((IPersistentMap) openingBraceMeta);
	((Var) openingBraceVar).bindRoot(new psi$opening_brace());
	((Var) closingBraceVar).setMeta((IPersistentMap) closingBraceMeta);
	((Var) closingBraceVar).bindRoot(new psi$closing_brace());
	((Var) addBangVar).setMeta((IPersistentMap) addBangMeta);
	((Var) addBangVar).bindRoot(new psi$add_BANG_());
	((Var) addBeforeBangVar).setMeta((IPersistentMap) addBeforeBangMeta);
	((Var) addBeforeBangVar).bindRoot(new psi$add_before_BANG_());
	((Var) addRangeBeforeBangVar).setMeta((IPersistentMap) addRangeBeforeBangMeta);
	((Var) addRangeBeforeBangVar).bindRoot(new psi$add_range_before_BANG_());
	((Var) replaceBangVar).setMeta((IPersistentMap) replaceBangMeta);
	((Var) replaceBangVar).bindRoot(new psi$replace_BANG_());
	((Var) deleteBangVar).setMeta((IPersistentMap) deleteBangMeta);
	((Var) deleteBangVar).bindRoot(new psi$delete_BANG_());
	((Var) deleteRangeBangVar).setMeta((IPersistentMap) deleteRangeBangMeta);
	((Var) deleteRangeBangVar).bindRoot(new psi$delete_range_BANG_());
	((Var) copyVar).setMeta((IPersistentMap) copyMeta);
	((Var) copyVar).bindRoot(new psi$copy());
	((Var) elementAtVar).setMeta((IPersistentMap) elementAtMeta);
	((Var) elementAtVar).bindRoot(new psi$element_at());
	((Var) inProjectQVar).setMeta((IPersistentMap) inProjectQMeta);
	((Var) inProjectQVar).bindRoot(new psi$in_project_QMARK_());
}

/**
 * Interns the first block of cursive.psi vars, meta? through project, and builds their metadata
 * maps. RT.var finds or creates the namespace and returns the existing Var if one is already
 * interned, so repeated calls yield the same object. Each map has at most five pairs, ten array
 * slots, under RT.map's sixteen-slot threshold, so every map built here is an array map, and a
 * repeated key throws while it is built.
 */
public static void __init0() {
	// Same RT.var call as for the cursive.psi vars, here resolving clojure.core/in-ns.
	inNsVar = RT.var("clojure.core", "in-ns");
	// Symbol.intern with a null namespace yields a symbol whose namespace part is null and whose
	// name is the full string; the dot does not split anything.
	cursivePsiSymbol = Symbol.intern(null, "cursive.psi");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	// meta? var; its map below records arglists as a list of vectors, one per arity, built with
	// PersistentList.create over Tuple.create. Here there is one arity, taking element, with no
	// type hint.
	metaQVar = RT.var("cursive.psi", "meta?");
	// The order of keys in the array doesn't change the map's content; :line and :column hold
	// boxed Integers, and :file holds the resource path cursive/psi.clj.
	metaQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(45),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// visible? carries a :doc entry; its string, with the embedded newline and indentation,
	// becomes the var's :doc once load() calls setMeta.
	visibleQVar = RT.var("cursive.psi", "visible?");
	// Built here among the metadata maps but read only in load(), in the alter-meta! call; the
	// maps build their own :doc key with a separate RT.keyword call, which returns the same
	// interned keyword.
	docKeyword = RT.keyword(null, "doc");
	visibleQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "doc"),
			"Visible elements are any real program elements - non-leaf,\n  non-comment, non-whitespace",
			RT.keyword(null, "line"), Integer.valueOf(48),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// significant? has the same shape as visible?: one arity, a doc string, and source position
	// keys, five pairs in all.
	significantQVar = RT.var("cursive.psi", "significant?");
	significantQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "doc"),
			"Significant elements are any visible elements except metadata",
			RT.keyword(null, "line"), Integer.valueOf(57),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// manager is the first var with a return :tag; RT.classForName loads
	// com.intellij.psi.PsiManager at this point, so initialization fails if that class cannot be
	// found.
	managerVar = RT.var("cursive.psi", "manager");
	// Two kinds of tag appear: the return :tag is a Class object, while the parameter hint is the
	// symbol PsiElement attached with withMeta, which is not looked up here.
	managerMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiManager"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(63),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// text is tagged to return String; the Class for java.lang.String is looked up the same way as
	// the IntelliJ classes.
	textVar = RT.var("cursive.psi", "text");
	textMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("java.lang.String"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(67),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// text-range and text-range-in-parent share the TextRange return tag and the PsiElement
	// parameter hint; only their names and source positions differ.
	textRangeVar = RT.var("cursive.psi", "text-range");
	textRangeMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.util.TextRange"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(71),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	textRangeInParentVar = RT.var("cursive.psi", "text-range-in-parent");
	textRangeInParentMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.util.TextRange"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(74),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// defining-file, defining-range and declaration-range hint their parameter as VirtualElement,
	// a symbol that is not looked up here.
	definingFileVar = RT.var("cursive.psi", "defining-file");
	definingFileMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.vfs.VirtualFile"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "VirtualElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(77),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	definingRangeVar = RT.var("cursive.psi", "defining-range");
	definingRangeMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.util.TextRange"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "VirtualElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(80),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	declarationRangeVar = RT.var("cursive.psi", "declaration-range");
	declarationRangeMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.util.TextRange"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "VirtualElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(83),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// text-offset has a hinted parameter but no return :tag, so its map has four pairs instead of
	// five.
	textOffsetVar = RT.var("cursive.psi", "text-offset");
	textOffsetMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(86),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// text-length names its parameter node rather than element; arglists record each parameter
	// name as written.
	textLengthVar = RT.var("cursive.psi", "text-length");
	textLengthMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(89),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// parent, prev-sibling and next-sibling all carry a PsiElement return tag and a PsiElement
	// parameter hint.
	parentVar = RT.var("cursive.psi", "parent");
	parentMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(92),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	prevSiblingVar = RT.var("cursive.psi", "prev-sibling");
	prevSiblingMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(96),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	nextSiblingVar = RT.var("cursive.psi", "next-sibling");
	nextSiblingMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(100),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// From element? through editor-symbol?, each arglist holds a plain element symbol with no
	// hint, giving four pairs: arglists, line, column and file.
	elementQVar = RT.var("cursive.psi", "element?");
	elementQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(104),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	symbolQVar = RT.var("cursive.psi", "symbol?");
	symbolQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(107),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	bareSymbolQVar = RT.var("cursive.psi", "bare-symbol?");
	bareSymbolQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(110),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	editorSymbolQVar = RT.var("cursive.psi", "editor-symbol?");
	editorSymbolQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(114),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// qualified? hints its parameter with the symbol ClSymbol.
	qualifiedQVar = RT.var("cursive.psi", "qualified?");
	qualifiedQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(117),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// project is the last var interned in __init0; its metadata tags the return as
	// com.intellij.openapi.project.Project.
	projectVar = RT.var("cursive.psi", "project");
	projectMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.project.Project"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(121),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
}

/**
 * Continues with factory through tagged-literal? and ends by interning cljx-tag?, whose metadata
 * map is built at the start of __init2; the split is harmless because neither field is read until
 * load().
 */
public static void __init1() {
	// factory is tagged to return PsiElementFactory while its element parameter carries no hint.
	factoryVar = RT.var("cursive.psi", "factory");
	factoryMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElementFactory"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(124),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// containing-class hints its parameter as PsiMember and tags the return as PsiClass.
	containingClassVar = RT.var("cursive.psi", "containing-class");
	containingClassMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiClass"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiMember") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(127),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// The var name is interned here in cursive.psi; it is a Var distinct from clojure.core/name.
	nameVar = RT.var("cursive.psi", "name");
	nameMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("java.lang.String"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiNamedElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(130),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// containing-ns has two arities, so its arglists list holds two vectors: one with a hinted
	// element, and one with psi-file and offset.
	containingNsVar = RT.var("cursive.psi", "containing-ns");
	// Each Tuple.create call produces one arity vector; PersistentList.create joins them in order,
	// so the one-argument arity is listed first.
	containingNsMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "element")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClojurePsiElement") }))),
					Tuple.create(Symbol.intern(null, "psi-file"), Symbol.intern(null, "offset")) })),
			RT.keyword(null, "line"), Integer.valueOf(134),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// valid? through tagged-literal? repeat the one-argument shape; each map differs only in the
	// var it belongs to, the hint on valid?, and the source position.
	validQVar = RT.var("cursive.psi", "valid?");
	validQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(143),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	keywordQVar = RT.var("cursive.psi", "keyword?");
	keywordQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(146),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	bareKeywordQVar = RT.var("cursive.psi", "bare-keyword?");
	bareKeywordQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(149),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	listQVar = RT.var("cursive.psi", "list?");
	listQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(153),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	listLikeQVar = RT.var("cursive.psi", "list-like?");
	listLikeQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(156),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	vectorQVar = RT.var("cursive.psi", "vector?");
	vectorQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(159),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	mapQVar = RT.var("cursive.psi", "map?");
	mapQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(162),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	setQVar = RT.var("cursive.psi", "set?");
	setQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(165),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	collQVar = RT.var("cursive.psi", "coll?");
	collQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(168),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// braced? through tagged-literal? take a single unhinted element, so their maps hold four
	// pairs each.
	bracedQVar = RT.var("cursive.psi", "braced?");
	bracedQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(174),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	quotedQVar = RT.var("cursive.psi", "quoted?");
	quotedQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(177),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	unquotedQVar = RT.var("cursive.psi", "unquoted?");
	unquotedQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(180),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	unquoteSplicingQVar = RT.var("cursive.psi", "unquote-splicing?");
	unquoteSplicingQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(183),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	containingQVar = RT.var("cursive.psi", "containing?");
	containingQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(186),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	namedQVar = RT.var("cursive.psi", "named?");
	namedQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(189),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	atQVar = RT.var("cursive.psi", "at?");
	atQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(192),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	backQuoteQVar = RT.var("cursive.psi", "back-quote?");
	backQuoteQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(195),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	tildaQVar = RT.var("cursive.psi", "tilda?");
	tildaQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(198),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	sharpQVar = RT.var("cursive.psi", "sharp?");
	sharpQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(201),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	taggedLiteralQVar = RT.var("cursive.psi", "tagged-literal?");
	taggedLiteralQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(204),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// Only the Var is created here; cljxTagQMeta stays null until __init2 assigns it, which
	// happens before load() passes it to setMeta.
	cljxTagQVar = RT.var("cursive.psi", "cljx-tag?");
}

/**
 * Builds cljx-tag?'s map, then interns contained through comment?, stopping after the var for
 * comment?; that var's map is the first assignment in __init3.
 */
public static void __init2() {
	cljxTagQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(207),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// contained is tagged to return a PsiElement and takes an element hinted as ClContainingForm.
	containedVar = RT.var("cursive.psi", "contained");
	containedMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClContainingForm") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(210),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	fnLiteralQVar = RT.var("cursive.psi", "fn-literal?");
	fnLiteralQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(213),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	namespacedMapQVar = RT.var("cursive.psi", "namespaced-map?");
	namespacedMapQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(217),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// auto-resolved? and map-qualifier both take an element hinted as ClNamespacedMap.
	autoResolvedQVar = RT.var("cursive.psi", "auto-resolved?");
	autoResolvedQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClNamespacedMap") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(220),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	mapQualifierVar = RT.var("cursive.psi", "map-qualifier");
	mapQualifierMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClNamespacedMap") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(223),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// reader-conditional?, splicing-conditional? and non-splicing-conditional? each take one
	// unhinted element.
	readerConditionalQVar = RT.var("cursive.psi", "reader-conditional?");
	readerConditionalQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(226),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	splicingConditionalQVar = RT.var("cursive.psi", "splicing-conditional?");
	splicingConditionalQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(229),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	nonSplicingConditionalQVar = RT.var("cursive.psi", "non-splicing-conditional?");
	nonSplicingConditionalQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(233),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// conditional-form takes two arguments, element and language, recorded as one two-symbol
	// vector.
	conditionalFormVar = RT.var("cursive.psi", "conditional-form");
	conditionalFormMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "language")) })),
			RT.keyword(null, "line"), Integer.valueOf(237),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// class? through js-object? are one-argument vars whose maps carry neither :tag nor :doc.
	classQVar = RT.var("cursive.psi", "class?");
	classQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(252),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	interfaceQVar = RT.var("cursive.psi", "interface?");
	interfaceQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(255),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	packageQVar = RT.var("cursive.psi", "package?");
	packageQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(259),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	methodQVar = RT.var("cursive.psi", "method?");
	methodQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(262),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	fieldQVar = RT.var("cursive.psi", "field?");
	fieldQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(265),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	constructorQVar = RT.var("cursive.psi", "constructor?");
	constructorQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(268),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	classMemberQVar = RT.var("cursive.psi", "class-member?");
	classMemberQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(272),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	nsQVar = RT.var("cursive.psi", "ns?");
	nsQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(275),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	aliasQVar = RT.var("cursive.psi", "alias?");
	aliasQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(278),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	jsAliasQVar = RT.var("cursive.psi", "js-alias?");
	jsAliasQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(281),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	jsObjectQVar = RT.var("cursive.psi", "js-object?");
	jsObjectQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(284),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	fileQVar = RT.var("cursive.psi", "file?");
	fileQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(287),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	debugFragmentQVar = RT.var("cursive.psi", "debug-fragment?");
	debugFragmentQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(290),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	clojureFileQVar = RT.var("cursive.psi", "clojure-file?");
	clojureFileQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(293),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	whitespaceQVar = RT.var("cursive.psi", "whitespace?");
	whitespaceQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(296),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// comment? is interned last in __init2; its metadata is built first in __init3.
	commentQVar = RT.var("cursive.psi", "comment?");
}

/**
 * Builds comment?'s map, then interns sexp-comment? through tree-seq-no-comments with their maps,
 * and ends by interning significant-tree-seq, whose map opens __init4.
 */
public static void __init3() {
	commentQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(299),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	sexpCommentQVar = RT.var("cursive.psi", "sexp-comment?");
	sexpCommentQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(302),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	leafQVar = RT.var("cursive.psi", "leaf?");
	leafQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(305),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	errorQVar = RT.var("cursive.psi", "error?");
	errorQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(308),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// public?, private?, static?, abstract?, final? and default? all hint their single parameter
	// as PsiModifierListOwner.
	publicQVar = RT.var("cursive.psi", "public?");
	publicQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(311),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	privateQVar = RT.var("cursive.psi", "private?");
	privateQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(314),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	staticQVar = RT.var("cursive.psi", "static?");
	staticQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(317),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	abstractQVar = RT.var("cursive.psi", "abstract?");
	abstractQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(320),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	finalQVar = RT.var("cursive.psi", "final?");
	finalQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(323),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	defaultQVar = RT.var("cursive.psi", "default?");
	defaultQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiModifierListOwner") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(326),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	blankQVar = RT.var("cursive.psi", "blank?");
	blankQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(329),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// context is tagged to return a PsiElement and takes a PsiElement-hinted element.
	contextVar = RT.var("cursive.psi", "context");
	contextMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(337),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// The sibling, children and following-tree-seq maps carry doc strings calling their results
	// lazy sequences; load() only copies these strings onto the vars.
	nextSiblingsVar = RT.var("cursive.psi", "next-siblings");
	nextSiblingsMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "doc"),
			"Lazy sequence of the following siblings of element",
			RT.keyword(null, "line"), Integer.valueOf(354),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	prevSiblingsVar = RT.var("cursive.psi", "prev-siblings");
	prevSiblingsMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "doc"),
			"Lazy sequence of the previous siblings of element",
			RT.keyword(null, "line"), Integer.valueOf(361),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	childrenVar = RT.var("cursive.psi", "children");
	childrenMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "doc"),
			"Lazy sequence of children of element",
			RT.keyword(null, "line"), Integer.valueOf(368),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	nextLeafVar = RT.var("cursive.psi", "next-leaf");
	nextLeafMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(375),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	followingTreeSeqVar = RT.var("cursive.psi", "following-tree-seq");
	followingTreeSeqMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "doc"),
			"Lazy sequence of the tree seq following element",
			RT.keyword(null, "line"), Integer.valueOf(391),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	significantChildrenVar = RT.var("cursive.psi", "significant-children");
	significantChildrenMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "doc"),
			"Lazy sequence of the significant children of element",
			RT.keyword(null, "line"), Integer.valueOf(398),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// ancestors has two arities, a hinted one-argument form and a two-argument form with
	// include-self?, so its arglists list has two vectors and its map five pairs.
	ancestorsVar = RT.var("cursive.psi", "ancestors");
	ancestorsMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "element")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))),
					Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "include-self?")) })),
			RT.keyword(null, "doc"),
			"Lazy sequence of the ancestors of element",
			RT.keyword(null, "line"), Integer.valueOf(403),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// top-ancestor's doc string states that the file itself is not counted as the top ancestor.
	topAncestorVar = RT.var("cursive.psi", "top-ancestor");
	topAncestorMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "doc"),
			"Returns the top ancestor of element, not including the file.",
			RT.keyword(null, "line"), Integer.valueOf(415),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	significantOffsetVar = RT.var("cursive.psi", "significant-offset");
	significantOffsetMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(424),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// common-parent takes two arguments named first and second; contains?, next, names its two
	// container and containee.
	commonParentVar = RT.var("cursive.psi", "common-parent");
	commonParentMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "first"), Symbol.intern(null, "second")) })),
			RT.keyword(null, "line"), Integer.valueOf(427),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	containsQVar = RT.var("cursive.psi", "contains?");
	containsQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "container"), Symbol.intern(null, "containee")) })),
			RT.keyword(null, "line"), Integer.valueOf(430),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	treeSeqVar = RT.var("cursive.psi", "tree-seq");
	treeSeqMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(436),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	treeSeqNoCommentsVar = RT.var("cursive.psi", "tree-seq-no-comments");
	treeSeqNoCommentsMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(442),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// significant-tree-seq is interned at the end of __init3 and receives its map at the start of
	// __init4.
	significantTreeSeqVar = RT.var("cursive.psi", "significant-tree-seq");
}

/**
 * Builds significant-tree-seq's map and interns containing-file through psi-seq*, then looks up
 * every class, var, keyword, symbol and map the PsiSequable setup in load() uses, and continues
 * with seq-tree-seq through line.
 */
public static void __init4() {
	significantTreeSeqMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(449),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// containing-file and original-file are both tagged to return PsiFile; virtual-file returns
	// VirtualFile and language returns Language.
	containingFileVar = RT.var("cursive.psi", "containing-file");
	containingFileMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiFile"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(455),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	virtualFileVar = RT.var("cursive.psi", "virtual-file");
	virtualFileMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.vfs.VirtualFile"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(458),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	languageVar = RT.var("cursive.psi", "language");
	languageMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.lang.Language"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(462),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	originalFileVar = RT.var("cursive.psi", "original-file");
	originalFileMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiFile"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(465),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// icon takes an element hinted Iconable and an unhinted flags argument, and tags its return as
	// javax.swing.Icon.
	iconVar = RT.var("cursive.psi", "icon");
	iconMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("javax.swing.Icon"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Iconable") })),
					Symbol.intern(null, "flags")) })),
			RT.keyword(null, "line"), Integer.valueOf(468),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// cljx-seq and cljc-seq share the two-argument arglist base-seq, language.
	cljxSeqVar = RT.var("cursive.psi", "cljx-seq");
	cljxSeqMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "base-seq"), Symbol.intern(null, "language")) })),
			RT.keyword(null, "line"), Integer.valueOf(471),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	cljcSeqVar = RT.var("cursive.psi", "cljc-seq");
	cljcSeqMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "base-seq"), Symbol.intern(null, "language")) })),
			RT.keyword(null, "line"), Integer.valueOf(479),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// psi-seq* is the last plain var pair interned before the protocol fields.
	psiSeqStarVar = RT.var("cursive.psi", "psi-seq*");
	psiSeqStarMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(489),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// RT.classForName loads cursive.psi.PsiSequable here; the same class is looked up again for
	// :on-interface in psiSequableProtocolMap.
	psiSequableClass = RT.classForName("cursive.psi.PsiSequable");
	// The clojure.core vars used by the protocol setup are fetched through RT.var; load() calls
	// their raw roots directly, except for assert-same-protocol, which it calls through the Var.
	alterMetaBangVar = RT.var("clojure.core", "alter-meta!");
	// RT.var only interns PsiSequable in cursive.psi; its metadata and root are changed later, in
	// load().
	psiSequableVar = RT.var("cursive.psi", "PsiSequable");
	assocVar = RT.var("clojure.core", "assoc");
	assertSameProtocolVar = RT.var("clojure.core", "assert-same-protocol");
	// psiSeqForm is a list of method symbols, here only psi-seq, each carrying :doc and :arglists;
	// the arglist vector [this] is built with Tuple.create.
	psiSeqForm = (ISeq) PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "psi-seq")
			.withMeta(RT.map(new Object[] {
					RT.keyword(null, "doc"), "Returns a sequence view on the object",
					RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })) })) }));
	alterVarRootVar = RT.var("clojure.core", "alter-var-root");
	mergeVar = RT.var("clojure.core", "merge");
	// Two-pair base of the protocol map: :on holds the symbol naming the interface, :on-interface
	// the Class object itself.
	psiSequableProtocolMap = (AFn) RT.map(new Object[] {
			RT.keyword(null, "on"), Symbol.intern(null, "cursive.psi.PsiSequable"),
			RT.keyword(null, "on-interface"), RT.classForName("cursive.psi.PsiSequable") });
	sigsKeyword = RT.keyword(null, "sigs");
	// Signature map keyed by :psi-seq; the inner map repeats the name symbol with its metadata,
	// the arglists and the doc string, so the same doc text appears in several fields.
	psiSeqSigsMap = (AFn) RT.map(new Object[] {
			RT.keyword(null, "psi-seq"),
			RT.map(new Object[] {
					RT.keyword(null, "name"),
					Symbol.intern(null, "psi-seq").withMeta(RT.map(new Object[] {
							RT.keyword(null, "doc"), "Returns a sequence view on the object",
							RT.keyword(null, "arglists"),
							PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })) })),
					RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })),
					RT.keyword(null, "doc"), "Returns a sequence view on the object" }) });
	varKeyword = RT.keyword(null, "var");
	methodMapKeyword = RT.keyword(null, "method-map");
	psiSeqKeyword = RT.keyword(null, "psi-seq");
	// Maps the method keyword to itself; the implementation maps passed to extend use that same
	// :psi-seq key.
	psiSeqMethodMap = (AFn) RT.map(new Object[] {
			RT.keyword(null, "psi-seq"), RT.keyword(null, "psi-seq") });
	methodBuildersKeyword = RT.keyword(null, "method-builders");
	internVar = RT.var("clojure.core", "intern");
	nsVar = RT.var("clojure.core", "*ns*");
	withMetaVar = RT.var("clojure.core", "with-meta");
	// psiSeqWithMeta is the psi-seq symbol with :doc and :arglists; in load(), with-meta replaces
	// that metadata with psiSeqSpecMap merged with :protocol before the symbol is interned.
	psiSeqWithMeta = (AFn) Symbol.intern(null, "psi-seq").withMeta(RT.map(new Object[] {
			RT.keyword(null, "doc"), "Returns a sequence view on the object",
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })) }));
	// psiSeqSpecMap has :name, :arglists and :doc; merged with a map holding :protocol and the
	// PsiSequable var, it becomes the full metadata of the interned psi-seq var.
	psiSeqSpecMap = (AFn) RT.map(new Object[] {
			RT.keyword(null, "name"),
			Symbol.intern(null, "psi-seq").withMeta(RT.map(new Object[] {
					RT.keyword(null, "doc"), "Returns a sequence view on the object",
					RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })) })),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })),
			RT.keyword(null, "doc"), "Returns a sequence view on the object" });
	protocolKeyword = RT.keyword(null, "protocol");
	// -reset-methods, whose raw root load() calls with the protocol map right after
	// alter-var-root.
	resetMethodsVar = RT.var("clojure.core", "-reset-methods");
	psiSequableSymbol = Symbol.intern(null, "PsiSequable");
	// extend, invoked six times in load(), each with a target class or nil, the protocol map and a
	// one-entry :psi-seq map.
	extendVar = RT.var("clojure.core", "extend");
	// java.lang.Object as an extend target.
	objectClass = RT.classForName("java.lang.Object");
	// ClojurePsiElement, ClMap, ClojureFile and SyntheticSymbol are loaded eagerly here; each is
	// paired in load() with its own psi-seq function object.
	clojurePsiElementClass = RT.classForName("cursive.psi.ClojurePsiElement");
	clMapClass = RT.classForName("cursive.psi.api.ClMap");
	clojureFileClass = RT.classForName("cursive.psi.api.ClojureFile");
	syntheticSymbolClass = RT.classForName("cursive.psi.impl.synthetic.SyntheticSymbol");
	// seq-tree-seq's doc string says it builds its tree seq through seq rather than direct child
	// access; load() binds it right after the extend calls.
	seqTreeSeqVar = RT.var("cursive.psi", "seq-tree-seq");
	seqTreeSeqMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "doc"),
			"Tree seq built by calling seq rather than accessing children directly.\n   This means that feature expressions will be respected.",
			RT.keyword(null, "line"), Integer.valueOf(519),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// cache-key has two arities, [key] and [project group-key key], giving two vectors in its
	// arglists.
	cacheKeyVar = RT.var("cursive.psi", "cache-key");
	cacheKeyMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "key")),
					Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "group-key"),
							Symbol.intern(null, "key")) })),
			RT.keyword(null, "line"), Integer.valueOf(528),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// project-cached-value is variadic: the & symbol in the arglist vector marks dependencies as a
	// rest argument. Its doc string requires dependencies to be non-empty.
	projectCachedValueVar = RT.var("cursive.psi", "project-cached-value");
	projectCachedValueMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "key"),
							Symbol.intern(null, "calculator"), Symbol.intern(null, "&"),
							Symbol.intern(null, "dependencies")) })),
			RT.keyword(null, "doc"),
			"Gets a cached value from project using key, calculating it if not\n   found by calling calculator with no arguments.\n   dependencies are used as a dependency of the cached value, and\n   must not be empty.",
			RT.keyword(null, "line"), Integer.valueOf(541),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// cached-value is variadic in the same way, with element hinted PsiElement; its doc string
	// says element becomes the dependency when no dependencies are passed.
	cachedValueVar = RT.var("cursive.psi", "cached-value");
	cachedValueMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "element")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") })),
							Symbol.intern(null, "key"), Symbol.intern(null, "calculator"),
							Symbol.intern(null, "&"), Symbol.intern(null, "dependencies")) })),
			RT.keyword(null, "doc"),
			"Gets a cached value from element using key, calculating it if not\n   found by calling calculator passing the element as an argument.\n   dependencies are used as a dependency of the cached value, or element\n   is added as a dependency if dependencies are not passed.",
			RT.keyword(null, "line"), Integer.valueOf(554),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// commit-document names its parameter item and documents that it may be a PsiElement or an
	// Editor, so the parameter carries no hint.
	commitDocumentVar = RT.var("cursive.psi", "commit-document");
	commitDocumentMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "item")) })),
			RT.keyword(null, "doc"),
			"Commits the document. item may be a PsiElement or an Editor.",
			RT.keyword(null, "line"), Integer.valueOf(569),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// commit-all hints project with the symbol Project.
	commitAllVar = RT.var("cursive.psi", "commit-all");
	commitAllMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Project") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(578),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	editorsVar = RT.var("cursive.psi", "editors");
	editorsMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(582),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// line is interned at the end of __init4 and receives its map at the start of __init5.
	lineVar = RT.var("cursive.psi", "line");
}

/**
 * Builds line's map, then interns reformat! through closing-brace with their maps, and ends by
 * interning add!.
 */
public static void __init5() {
	lineMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(588),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// reformat! takes one hinted element; reformat-range! adds unhinted start and end arguments.
	reformatBangVar = RT.var("cursive.psi", "reformat!");
	reformatBangMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(592),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	reformatRangeBangVar = RT.var("cursive.psi", "reformat-range!");
	reformatRangeBangMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") })),
					Symbol.intern(null, "start"), Symbol.intern(null, "end")) })),
			RT.keyword(null, "line"), Integer.valueOf(595),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	startOffsetVar = RT.var("cursive.psi", "start-offset");
	startOffsetMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(598),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	endOffsetVar = RT.var("cursive.psi", "end-offset");
	endOffsetMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(601),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	writableQVar = RT.var("cursive.psi", "writable?");
	writableQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(604),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	navigationElementVar = RT.var("cursive.psi", "navigation-element");
	// navigation-element carries a PsiElement return tag.
	navigationElementMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(608),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// after? hints both parameters as PsiElement, and its doc string fixes the order: true when
	// first appears after second in the file.
	afterQVar = RT.var("cursive.psi", "after?");
	afterQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
					Symbol.intern(null, "first")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") })),
					Symbol.intern(null, "second")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "doc"),
			"Return true if first appears after second in the file.",
			RT.keyword(null, "line"), Integer.valueOf(612),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// string?, long?, string-value, true?, false? and psi-nil? each take a single unhinted
	// element.
	stringQVar = RT.var("cursive.psi", "string?");
	stringQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(618),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	longQVar = RT.var("cursive.psi", "long?");
	longQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(621),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	stringValueVar = RT.var("cursive.psi", "string-value");
	stringValueMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(626),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	trueQVar = RT.var("cursive.psi", "true?");
	trueQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(631),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	falseQVar = RT.var("cursive.psi", "false?");
	falseQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(636),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	psiNilQVar = RT.var("cursive.psi", "psi-nil?");
	psiNilQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(641),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	braceQVar = RT.var("cursive.psi", "brace?");
	braceQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(646),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	nsSepQVar = RT.var("cursive.psi", "ns-sep?");
	nsSepQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(657),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	symbolTokenQVar = RT.var("cursive.psi", "symbol-token?");
	symbolTokenQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")) })),
			RT.keyword(null, "line"), Integer.valueOf(661),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// syntax-errors? takes project and item, in that order.
	syntaxErrorsQVar = RT.var("cursive.psi", "syntax-errors?");
	syntaxErrorsQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "item")) })),
			RT.keyword(null, "line"), Integer.valueOf(665),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// light-element takes manager, name and description and is tagged to return a PsiElement.
	lightElementVar = RT.var("cursive.psi", "light-element");
	lightElementMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "manager"), Symbol.intern(null, "name"),
							Symbol.intern(null, "description")) })),
			RT.keyword(null, "line"), Integer.valueOf(671),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// file-from-text, from-text and from document that they require a read action; load() only
	// records that as :doc and does not check it.
	fileFromTextVar = RT.var("cursive.psi", "file-from-text");
	fileFromTextMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "text")) })),
			RT.keyword(null, "doc"),
			"Accepts a string representing Clojure code, and returns the psi file.\n   Requires a read action.",
			RT.keyword(null, "line"), Integer.valueOf(679),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	fromTextVar = RT.var("cursive.psi", "from-text");
	fromTextMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "text")) })),
			RT.keyword(null, "doc"),
			"Accepts a string representing Clojure code, and returns the first of\n   the significant elements from that code.\n   Requires a read action.",
			RT.keyword(null, "line"), Integer.valueOf(686),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// from takes project and form; its doc string says it builds the PSI equivalent of the form.
	fromVar = RT.var("cursive.psi", "from");
	fromMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "form")) })),
			RT.keyword(null, "doc"),
			"Accepts a form, and creates the PSI equivalent.\n   Requires a read action.",
			RT.keyword(null, "line"), Integer.valueOf(693),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	whitespaceVar = RT.var("cursive.psi", "whitespace");
	whitespaceMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "text")) })),
			RT.keyword(null, "line"), Integer.valueOf(700),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// opening-brace and closing-brace hint their braced parameter as ClBraced.
	openingBraceVar = RT.var("cursive.psi", "opening-brace");
	openingBraceMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "braced")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClBraced") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(703),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	closingBraceVar = RT.var("cursive.psi", "closing-brace");
	closingBraceMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "braced")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClBraced") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(706),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// add! is interned here, and its map is built first thing in __init6.
	addBangVar = RT.var("cursive.psi", "add!");
}

/**
 * Builds add!'s map and finishes with the editing vars through in-project?; after it returns, the
 * last var load() binds has been interned and given its map.
 */
public static void __init6() {
	// add! is tagged to return a PsiElement and hints both parent and new-child as PsiElement.
	addBangMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
					Symbol.intern(null, "parent")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") })),
					Symbol.intern(null, "new-child")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(709),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// add-before! takes an anchor and new-child; add-range-before!, next, takes anchor, start and
	// end, all hinted PsiElement.
	addBeforeBangVar = RT.var("cursive.psi", "add-before!");
	addBeforeBangMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
					Symbol.intern(null, "anchor")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") })),
					Symbol.intern(null, "new-child")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(712),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	addRangeBeforeBangVar = RT.var("cursive.psi", "add-range-before!");
	addRangeBeforeBangMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
					Symbol.intern(null, "anchor")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") })),
					Symbol.intern(null, "start")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") })),
					Symbol.intern(null, "end")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(716),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// replace! takes target and replacement and is tagged to return a PsiElement.
	replaceBangVar = RT.var("cursive.psi", "replace!");
	replaceBangMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"),
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
					Symbol.intern(null, "target")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") })),
					Symbol.intern(null, "replacement")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(720),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// delete! has one hinted element; delete-range! takes from and to, both hinted PsiElement.
	deleteBangVar = RT.var("cursive.psi", "delete!");
	deleteBangMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(723),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	deleteRangeBangVar = RT.var("cursive.psi", "delete-range!");
	deleteRangeBangMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
					Symbol.intern(null, "from")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") })),
					Symbol.intern(null, "to")
							.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(726),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// copy takes one hinted element and has no return tag.
	copyVar = RT.var("cursive.psi", "copy");
	copyMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") }))) })),
			RT.keyword(null, "line"), Integer.valueOf(730),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	elementAtVar = RT.var("cursive.psi", "element-at");
	// element-at takes a hinted element plus an unhinted offset.
	elementAtMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "element")
					.withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement") })),
					Symbol.intern(null, "offset")) })),
			RT.keyword(null, "line"), Integer.valueOf(733),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
	// in-project? is the only var here whose parameter is named file; it is the last var interned.
	inProjectQVar = RT.var("cursive.psi", "in-project?");
	// Last metadata map; once it is assigned, the static block moves on to pushNSandLoader and
	// load().
	inProjectQMeta = (AFn) RT.map(new Object[] {
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file")) })),
			RT.keyword(null, "line"), Integer.valueOf(737),
			RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "cursive/psi.clj" });
}

}
