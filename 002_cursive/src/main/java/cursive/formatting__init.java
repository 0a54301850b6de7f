/*
 * Loads a Clojure namespace and installs its functions into vars. The static initializer fills
 * every static field with interned vars, symbols and metadata maps through __init0 and __init1,
 * then pushes namespace and class-loader bindings, runs load and pops them. load switches to the
 * namespace with in-ns, runs setup functions, and gives four vars placeholder metadata so they
 * exist before their definitions. It then binds each var in source order, metadata first and root
 * function second. The placeholders are replaced when the four declared vars are reached, and one
 * more setup function runs at the end.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds one static field per var and per metadata map of the namespace. The fields start null and
 * are filled only by __init0 and __init1, so nothing may read them before the static initializer
 * has run both.
 */
public class formatting__init {

/**
 * Var for clojure.core's in-ns. load calls its root with nsSymbol so that the definitions that
 * follow are made in this namespace rather than the caller's.
 */
public static Var inNsVar = null;

/**
 * Unqualified symbol naming this namespace. It is typed AFn but holds a Symbol, which is why load
 * casts it through Object before comparing.
 */
public static AFn nsSymbol = null;
/**
 * Unqualified symbol for clojure.core, compared against nsSymbol in load. Since the two names
 * differ here, the transactional step in load does run.
 */
public static AFn clojureCoreSymbol = null;

/**
 * Var for spacing, one of four vars that get placeholder metadata early in load. They receive full
 * metadata and a root function only near the end of load, so code run in between sees the var
 * before its root is bound there.
 */
public static Var spacingVar = null;

/**
 * Placeholder metadata for spacingVar: :declared true plus the :line, :column and :file of the
 * declaring form. spacingMeta replaces it later in load.
 */
public static AFn spacingDeclaredMeta = null;

/**
 * Var for incomplete?, handled like spacingVar: placeholder metadata first, then incompleteMeta
 * and its root function near the end of load.
 */
public static Var incompleteVar = null;

public static AFn incompleteDeclaredMeta = null;

/**
 * Var for sub-blocks. load reads this field twice: once for placeholder metadata, and once when
 * subBlocksMeta and the root are installed.
 */
public static Var subBlocksVar = null;

/**
 * Placeholder metadata for subBlocksVar, superseded by subBlocksMeta.
 */
public static AFn subBlocksDeclaredMeta = null;

/**
 * Var for child-attributes, the last of the four vars given placeholder metadata.
 */
public static Var childAttributesVar = null;

/**
 * Placeholder metadata for childAttributesVar, superseded by childAttributesMeta.
 */
public static AFn childAttributesDeclaredMeta = null;

/**
 * Var for no-indent. From here on, each Var field is paired with the metadata map installed on it
 * just before its root is bound in load.
 */
public static Var noIndentVar = null;

/**
 * Metadata for no-indent, listing one empty argument vector, so the function takes no arguments.
 */
public static AFn noIndentMeta = null;

/**
 * Var for absolute-no-indent, declared with no arguments like no-indent.
 */
public static Var absoluteNoIndentVar = null;

public static AFn absoluteNoIndentMeta = null;

/**
 * Var for normal-indent, another zero-argument function.
 */
public static Var normalIndentVar = null;

public static AFn normalIndentMeta = null;

/**
 * Var for spaces-indent, whose only arity takes one argument named spaces.
 */
public static Var spacesIndentVar = null;

public static AFn spacesIndentMeta = null;

/**
 * Var for create-alignment, declared with no arguments.
 */
public static Var createAlignmentVar = null;

public static AFn createAlignmentMeta = null;

/**
 * Var for shifting-alignment, declared with no arguments.
 */
public static Var shiftingAlignmentVar = null;

public static AFn shiftingAlignmentMeta = null;

/**
 * Var for child-alignment, whose single arity takes a parent argument.
 */
public static Var childAlignmentVar = null;

public static AFn childAlignmentMeta = null;

/**
 * Var for no-wrap, a zero-argument function, unlike the three wrap vars that follow.
 */
public static Var noWrapVar = null;

public static AFn noWrapMeta = null;

/**
 * Var for wrap-always. Like wrap-normal and wrap-chop-down, its metadata lists two arities: one
 * with no arguments and one taking first?.
 */
public static Var wrapAlwaysVar = null;

public static AFn wrapAlwaysMeta = null;

public static Var wrapNormalVar = null;

public static AFn wrapNormalMeta = null;

public static Var wrapChopDownVar = null;

public static AFn wrapChopDownMeta = null;

/**
 * Var for has-block-params?, bound to a function class whose name spells the question mark as
 * _QMARK_.
 */
public static Var hasBlockParamsVar = null;

public static AFn hasBlockParamsMeta = null;

/**
 * Var for get-block-params, which takes the same project and key arguments as has-block-params?.
 */
public static Var getBlockParamsVar = null;

public static AFn getBlockParamsMeta = null;

/**
 * Var for register-block-params, which takes a key and a blocks-resolver according to its
 * arglists.
 */
public static Var registerBlockParamsVar = null;

public static AFn registerBlockParamsMeta = null;

/**
 * Var for block-params, whose arglists name four arguments: form, settings, pattern and
 * calculator.
 */
public static Var blockParamsVar = null;

public static AFn blockParamsMeta = null;

/**
 * Var for num-parameters. Its settings argument carries a ClojureCodeStyleSettings type hint in
 * the metadata.
 */
public static Var numParametersVar = null;

public static AFn numParametersMeta = null;

/**
 * Var for wrap-from, taking a single argument named var.
 */
public static Var wrapFromVar = null;

public static AFn wrapFromMeta = null;

/**
 * Var for collection-wrap, taking an element and a wrap.
 */
public static Var collectionWrapVar = null;

public static AFn collectionWrapMeta = null;

/**
 * Var for merge-params. Its arglists show the second argument destructured as an [item params]
 * pair, and its doc says earlier params win when reducing.
 */
public static Var mergeParamsVar = null;

public static AFn mergeParamsMeta = null;

/**
 * Var for formattable-children, taking one element.
 */
public static Var formattableChildrenVar = null;

public static AFn formattableChildrenMeta = null;

/**
 * Var for collection-block-params. Its var is interned at the end of __init0, but its metadata is
 * built at the start of __init1.
 */
public static Var collectionBlockParamsVar = null;

public static AFn collectionBlockParamsMeta = null;

/**
 * Var for rf-some. Its metadata lists three arities with zero, one and two arguments, the shape of
 * a reducing function.
 */
public static Var rfSomeVar = null;

public static AFn rfSomeMeta = null;

/**
 * Var for map-like-block-params, taking element, entry-wrap and value-align.
 */
public static Var mapLikeBlockParamsVar = null;

public static AFn mapLikeBlockParamsMeta = null;

/**
 * Var for map-block-params. Its doc says values are aligned when the settings ask for it.
 */
public static Var mapBlockParamsVar = null;

public static AFn mapBlockParamsMeta = null;

/**
 * Var for file-block-params, taking element and settings without a type hint.
 */
public static Var fileBlockParamsVar = null;

public static AFn fileBlockParamsMeta = null;

/**
 * Var for embedded-comment?, documented as true for a comment preceded by other content on its
 * line.
 */
public static Var embeddedCommentVar = null;

public static AFn embeddedCommentMeta = null;

/**
 * Var for list-indent, taking settings before list-element.
 */
public static Var listIndentVar = null;

public static AFn listIndentMeta = null;

/**
 * Var for invocation-blocks, which carries the longest doc string in this class.
 */
public static Var invocationBlocksVar = null;

public static AFn invocationBlocksMeta = null;

/**
 * Var for list-block-params, taking element and hinted settings.
 */
public static Var listBlockParamsVar = null;

public static AFn listBlockParamsMeta = null;

/**
 * Var for no-sub-blocks?, a one-argument predicate.
 */
public static Var noSubBlocksVar = null;

public static AFn noSubBlocksMeta = null;

/**
 * Var for element-block, taking element, settings and block-params.
 */
public static Var elementBlockVar = null;

public static AFn elementBlockMeta = null;

/**
 * Var for child-blocks. Its doc describes grouping whitespace, comments, metadata and commas into
 * block maps ordered by text offset.
 */
public static Var childBlocksVar = null;

public static AFn childBlocksMeta = null;

/**
 * Var for basic-block-params, taking element and hinted settings.
 */
public static Var basicBlockParamsVar = null;

public static AFn basicBlockParamsMeta = null;

/**
 * Full metadata for subBlocksVar. There is no second Var field, because the existing subBlocksVar
 * is reused when this map replaces the placeholder.
 */
public static AFn subBlocksMeta = null;

/**
 * Var for first-element, taking a block.
 */
public static Var firstElementVar = null;

public static AFn firstElementMeta = null;

/**
 * Var for last-element, also taking a block.
 */
public static Var lastElementVar = null;

public static AFn lastElementMeta = null;

/**
 * Full metadata for spacingVar, whose function takes two arguments, child1 and child2.
 */
public static AFn spacingMeta = null;

/**
 * Full metadata for childAttributesVar, with arguments block and index.
 */
public static AFn childAttributesMeta = null;

/**
 * Full metadata for incompleteVar, with a single element argument.
 */
public static AFn incompleteMeta = null;

/**
 * Var for adjust-range. Its doc states that the formatting range is widened to cover surrounding
 * maps so columns line up.
 */
public static Var adjustRangeVar = null;

public static AFn adjustRangeMeta = null;

/**
 * Var for spaces-node, taking a manager and a length.
 */
public static Var spacesNodeVar = null;

public static AFn spacesNodeMeta = null;

/**
 * Var for post-format-comments, the last var bound before the final setup function runs.
 */
public static Var postFormatCommentsVar = null;

public static AFn postFormatCommentsMeta = null;

static {
	// Both field-filling methods must finish before load, because load dereferences these fields
	// and a null would throw NullPointerException.
	__init0();
	// __init1 continues where __init0 stops. collectionBlockParamsVar is interned in __init0, but
	// its metadata is built here.
	__init1();
	// Pushes thread bindings for the current namespace and for the class loader of this class,
	// found by name, so that load runs with them in place.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.formatting__init").getClassLoader());
	try {
		load();
	} finally {
		// Pops the bindings pushed above whether load returns or throws, leaving the thread's
		// binding stack as it was before.
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace body in source order. It depends on the thread bindings pushed by the static
 * initializer and on every field being filled.
 */
public static void load() {
	((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)(Object)new formatting$loading__6739__auto____16305()).invoke();
	// The comparison uses Symbol.equals, so the block is skipped only when this namespace is
	// clojure.core itself.
	if (!((Symbol) (Object) nsSymbol).equals(clojureCoreSymbol)) {
		try {
		// Runs the setup function inside an STM transaction. Any exception is rethrown unchanged
		// through sneakyThrow rather than wrapped.
		LockingTransaction.runInTransaction((Callable) (Object) new formatting$fn__16307());
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	// Gives the four vars placeholder metadata before the setup functions below run. Their roots
	// are bound only much later in this method.
	formatting__init.spacingVar.setMeta((IPersistentMap) spacingDeclaredMeta);
	formatting__init.incompleteVar.setMeta((IPersistentMap) incompleteDeclaredMeta);
	formatting__init.subBlocksVar.setMeta((IPersistentMap) subBlocksDeclaredMeta);
	formatting__init.childAttributesVar.setMeta((IPersistentMap) childAttributesDeclaredMeta);
	((IFn)(Object)new formatting$fn__16310()).invoke();
	((IFn)(Object)new formatting$fn__16349()).invoke();
	((IFn)(Object)new formatting$fn__16382()).invoke();
	// From here on, every var follows the same two steps: install its metadata, then bind its root
	// to a new function object. The var therefore already carries its arglists and source position
	// when it receives its value.
	Var noIndentVar = formatting__init.noIndentVar;
	noIndentVar.setMeta((IPersistentMap) noIndentMeta);
	// bindRoot replaces any existing root value of the var with this function instance.
	noIndentVar.bindRoot(new formatting$no_indent());
	Var absoluteNoIndentVar = formatting__init.absoluteNoIndentVar;
	absoluteNoIndentVar.setMeta((IPersistentMap) absoluteNoIndentMeta);
	absoluteNoIndentVar.bindRoot(new formatting$absolute_no_indent());
	Var normalIndentVar = formatting__init.normalIndentVar;
	normalIndentVar.setMeta((IPersistentMap) normalIndentMeta);
	normalIndentVar.bindRoot(new formatting$normal_indent());
	Var spacesIndentVar = formatting__init.spacesIndentVar;
	spacesIndentVar.setMeta((IPersistentMap) spacesIndentMeta);
	spacesIndentVar.bindRoot(new formatting$spaces_indent());
	Var createAlignmentVar = formatting__init.createAlignmentVar;
	createAlignmentVar.setMeta((IPersistentMap) createAlignmentMeta);
	createAlignmentVar.bindRoot(new formatting$create_alignment());
	Var shiftingAlignmentVar = formatting__init.shiftingAlignmentVar;
	shiftingAlignmentVar.setMeta((IPersistentMap) shiftingAlignmentMeta);
	shiftingAlignmentVar.bindRoot(new formatting$shifting_alignment());
	Var childAlignmentVar = formatting__init.childAlignmentVar;
	childAlignmentVar.setMeta((IPersistentMap) childAlignmentMeta);
	childAlignmentVar.bindRoot(new formatting$child_alignment());
	Var noWrapVar = formatting__init.noWrapVar;
	noWrapVar.setMeta((IPersistentMap) noWrapMeta);
	noWrapVar.bindRoot(new formatting$no_wrap());
	Var wrapAlwaysVar = formatting__init.wrapAlwaysVar;
	wrapAlwaysVar.setMeta((IPersistentMap) wrapAlwaysMeta);
	wrapAlwaysVar.bindRoot(new formatting$wrap_always());
	Var wrapNormalVar = formatting__init.wrapNormalVar;
	wrapNormalVar.setMeta((IPersistentMap) wrapNormalMeta);
	wrapNormalVar.bindRoot(new formatting$wrap_normal());
	Var wrapChopDownVar = formatting__init.wrapChopDownVar;
	wrapChopDownVar.setMeta((IPersistentMap) wrapChopDownMeta);
	wrapChopDownVar.bindRoot(new formatting$wrap_chop_down());
	Var hasBlockParamsVar = formatting__init.hasBlockParamsVar;
	hasBlockParamsVar.setMeta((IPersistentMap) hasBlockParamsMeta);
	// The question mark in has-block-params? appears as _QMARK_ in the function class name. The
	// same holds for embedded-comment?, no-sub-blocks? and incomplete?.
	hasBlockParamsVar.bindRoot(new formatting$has_block_params_QMARK_());
	Var getBlockParamsVar = formatting__init.getBlockParamsVar;
	getBlockParamsVar.setMeta((IPersistentMap) getBlockParamsMeta);
	getBlockParamsVar.bindRoot(new formatting$get_block_params());
	Var registerBlockParamsVar = formatting__init.registerBlockParamsVar;
	registerBlockParamsVar.setMeta((IPersistentMap) registerBlockParamsMeta);
	registerBlockParamsVar.bindRoot(new formatting$register_block_params());
	Var blockParamsVar = formatting__init.blockParamsVar;
	blockParamsVar.setMeta((IPersistentMap) blockParamsMeta);
	blockParamsVar.bindRoot(new formatting$block_params());
	Var numParametersVar = formatting__init.numParametersVar;
	numParametersVar.setMeta((IPersistentMap) numParametersMeta);
	numParametersVar.bindRoot(new formatting$num_parameters());
	Var wrapFromVar = formatting__init.wrapFromVar;
	wrapFromVar.setMeta((IPersistentMap) wrapFromMeta);
	wrapFromVar.bindRoot(new formatting$wrap_from());
	Var collectionWrapVar = formatting__init.collectionWrapVar;
	collectionWrapVar.setMeta((IPersistentMap) collectionWrapMeta);
	collectionWrapVar.bindRoot(new formatting$collection_wrap());
	Var mergeParamsVar = formatting__init.mergeParamsVar;
	mergeParamsVar.setMeta((IPersistentMap) mergeParamsMeta);
	// merge-params is bound before formattable-children and the block-param functions, matching
	// their order in the source file.
	mergeParamsVar.bindRoot(new formatting$merge_params());
	Var formattableChildrenVar = formatting__init.formattableChildrenVar;
	formattableChildrenVar.setMeta((IPersistentMap) formattableChildrenMeta);
	formattableChildrenVar.bindRoot(new formatting$formattable_children());
	Var collectionBlockParamsVar = formatting__init.collectionBlockParamsVar;
	collectionBlockParamsVar.setMeta((IPersistentMap) collectionBlockParamsMeta);
	collectionBlockParamsVar.bindRoot(new formatting$collection_block_params());
	Var rfSomeVar = formatting__init.rfSomeVar;
	rfSomeVar.setMeta((IPersistentMap) rfSomeMeta);
	rfSomeVar.bindRoot(new formatting$rf_some());
	Var mapLikeBlockParamsVar = formatting__init.mapLikeBlockParamsVar;
	mapLikeBlockParamsVar.setMeta((IPersistentMap) mapLikeBlockParamsMeta);
	mapLikeBlockParamsVar.bindRoot(new formatting$map_like_block_params());
	Var mapBlockParamsVar = formatting__init.mapBlockParamsVar;
	mapBlockParamsVar.setMeta((IPersistentMap) mapBlockParamsMeta);
	mapBlockParamsVar.bindRoot(new formatting$map_block_params());
	Var fileBlockParamsVar = formatting__init.fileBlockParamsVar;
	fileBlockParamsVar.setMeta((IPersistentMap) fileBlockParamsMeta);
	fileBlockParamsVar.bindRoot(new formatting$file_block_params());
	Var embeddedCommentVar = formatting__init.embeddedCommentVar;
	embeddedCommentVar.setMeta((IPersistentMap) embeddedCommentMeta);
	embeddedCommentVar.bindRoot(new formatting$embedded_comment_QMARK_());
	Var listIndentVar = formatting__init.listIndentVar;
	listIndentVar.setMeta((IPersistentMap) listIndentMeta);
	listIndentVar.bindRoot(new formatting$list_indent());
	Var invocationBlocksVar = formatting__init.invocationBlocksVar;
	invocationBlocksVar.setMeta((IPersistentMap) invocationBlocksMeta);
	invocationBlocksVar.bindRoot(new formatting$invocation_blocks());
	Var listBlockParamsVar = formatting__init.listBlockParamsVar;
	listBlockParamsVar.setMeta((IPersistentMap) listBlockParamsMeta);
	listBlockParamsVar.bindRoot(new formatting$list_block_params());
	Var noSubBlocksVar = formatting__init.noSubBlocksVar;
	noSubBlocksVar.setMeta((IPersistentMap) noSubBlocksMeta);
	noSubBlocksVar.bindRoot(new formatting$no_sub_blocks_QMARK_());
	Var elementBlockVar = formatting__init.elementBlockVar;
	elementBlockVar.setMeta((IPersistentMap) elementBlockMeta);
	elementBlockVar.bindRoot(new formatting$element_block());
	Var childBlocksVar = formatting__init.childBlocksVar;
	childBlocksVar.setMeta((IPersistentMap) childBlocksMeta);
	childBlocksVar.bindRoot(new formatting$child_blocks());
	Var basicBlockParamsVar = formatting__init.basicBlockParamsVar;
	basicBlockParamsVar.setMeta((IPersistentMap) basicBlockParamsMeta);
	basicBlockParamsVar.bindRoot(new formatting$basic_block_params());
	// subBlocksVar already holds placeholder metadata. setMeta replaces that whole map with
	// subBlocksMeta, so :declared no longer appears on the var.
	Var subBlocksVar = formatting__init.subBlocksVar;
	subBlocksVar.setMeta((IPersistentMap) subBlocksMeta);
	subBlocksVar.bindRoot(new formatting$sub_blocks());
	Var firstElementVar = formatting__init.firstElementVar;
	firstElementVar.setMeta((IPersistentMap) firstElementMeta);
	firstElementVar.bindRoot(new formatting$first_element());
	Var lastElementVar = formatting__init.lastElementVar;
	lastElementVar.setMeta((IPersistentMap) lastElementMeta);
	lastElementVar.bindRoot(new formatting$last_element());
	// spacing, child-attributes and incomplete? are bound late, after every var defined earlier in
	// the source. Their placeholder maps are replaced here.
	Var spacingVar = formatting__init.spacingVar;
	spacingVar.setMeta((IPersistentMap) spacingMeta);
	spacingVar.bindRoot(new formatting$spacing());
	Var childAttributesVar = formatting__init.childAttributesVar;
	childAttributesVar.setMeta((IPersistentMap) childAttributesMeta);
	childAttributesVar.bindRoot(new formatting$child_attributes());
	Var incompleteVar = formatting__init.incompleteVar;
	incompleteVar.setMeta((IPersistentMap) incompleteMeta);
	incompleteVar.bindRoot(new formatting$incomplete_QMARK_());
	Var adjustRangeVar = formatting__init.adjustRangeVar;
	adjustRangeVar.setMeta((IPersistentMap) adjustRangeMeta);
	// adjust-range is bound after the four declared vars have received their real roots.
	adjustRangeVar.bindRoot(new formatting$adjust_range());
	Var spacesNodeVar = formatting__init.spacesNodeVar;
	spacesNodeVar.setMeta((IPersistentMap) spacesNodeMeta);
	spacesNodeVar.bindRoot(new formatting$spaces_node());
	// post-format-comments is the last var bound. The setup function after it runs once all roots
	// are in place.
	Var postFormatCommentsVar = formatting__init.postFormatCommentsVar;
	postFormatCommentsVar.setMeta((IPersistentMap) postFormatCommentsMeta);
	postFormatCommentsVar.bindRoot(new formatting$post_format_comments());
	((IFn)(Object)new formatting$fn__16706()).invoke();
}

/**
 * Fills the first part of the static fields: the in-ns var, the two namespace symbols, and the
 * vars and metadata maps from spacing through collection-block-params.
 */
public static void __init0() {
	// RT.var interns the var in clojure.core and returns the existing one if it is already there.
	inNsVar = (Var) RT.var("clojure.core", "in-ns");
	// Interned with no namespace part, so the symbol's name is the whole dotted namespace string.
	nsSymbol = (AFn)(Object)Symbol.intern(null, "cursive.formatting");
	clojureCoreSymbol = (AFn)(Object)Symbol.intern(null, "clojure.core");
	spacingVar = (Var)RT.var("cursive.formatting", "spacing");
	spacingDeclaredMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),30,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	incompleteVar = (Var)RT.var("cursive.formatting", "incomplete?");
	incompleteDeclaredMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),30,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	subBlocksVar = (Var)RT.var("cursive.formatting", "sub-blocks");
	subBlocksDeclaredMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),30,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	childAttributesVar = (Var)RT.var("cursive.formatting", "child-attributes");
	childAttributesDeclaredMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),30,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	noIndentVar = (Var)RT.var("cursive.formatting", "no-indent");
	// The :arglists value is a list of argument vectors. Tuple.create() with no arguments yields
	// an empty vector, so no-indent lists one zero-argument arity.
	noIndentMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),74,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	absoluteNoIndentVar = (Var)RT.var("cursive.formatting", "absolute-no-indent");
	absoluteNoIndentMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),75,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	normalIndentVar = (Var)RT.var("cursive.formatting", "normal-indent");
	normalIndentMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),76,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	spacesIndentVar = (Var)RT.var("cursive.formatting", "spaces-indent");
	// Tuple.create with one symbol gives the one-element vector [spaces].
	spacesIndentMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spaces"))})),RT.keyword(null, "line"),77,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	createAlignmentVar = (Var)RT.var("cursive.formatting", "create-alignment");
	createAlignmentMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),79,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	shiftingAlignmentVar = (Var)RT.var("cursive.formatting", "shifting-alignment");
	shiftingAlignmentMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),80,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	childAlignmentVar = (Var)RT.var("cursive.formatting", "child-alignment");
	childAlignmentMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parent"))})),RT.keyword(null, "line"),81,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	noWrapVar = (Var)RT.var("cursive.formatting", "no-wrap");
	noWrapMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),83,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	wrapAlwaysVar = (Var)RT.var("cursive.formatting", "wrap-always");
	// Two tuples in the list give two arities, [] and [first?], and the same pattern repeats for
	// wrap-normal and wrap-chop-down.
	wrapAlwaysMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "first?"))})),RT.keyword(null, "line"),84,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	wrapNormalVar = (Var)RT.var("cursive.formatting", "wrap-normal");
	wrapNormalMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "first?"))})),RT.keyword(null, "line"),87,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	wrapChopDownVar = (Var)RT.var("cursive.formatting", "wrap-chop-down");
	wrapChopDownMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "first?"))})),RT.keyword(null, "line"),90,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	hasBlockParamsVar = (Var)RT.var("cursive.formatting", "has-block-params?");
	// has-block-params? takes [project key], the same arguments as get-block-params below.
	hasBlockParamsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"),Symbol.intern(null, "key"))})),RT.keyword(null, "line"),96,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	getBlockParamsVar = (Var)RT.var("cursive.formatting", "get-block-params");
	getBlockParamsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"),Symbol.intern(null, "key"))})),RT.keyword(null, "line"),99,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	registerBlockParamsVar = (Var)RT.var("cursive.formatting", "register-block-params");
	registerBlockParamsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"),Symbol.intern(null, "blocks-resolver"))})),RT.keyword(null, "line"),102,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	blockParamsVar = (Var)RT.var("cursive.formatting", "block-params");
	blockParamsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"),Symbol.intern(null, "settings"),Symbol.intern(null, "pattern"),Symbol.intern(null, "calculator"))})),RT.keyword(null, "line"),105,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	numParametersVar = (Var)RT.var("cursive.formatting", "num-parameters");
	// A symbol with :tag metadata records a type hint, so here settings in [list language
	// settings] is hinted ClojureCodeStyleSettings. withMeta returns a new symbol rather than
	// changing the interned one.
	numParametersMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "list"),Symbol.intern(null, "language"),((IObj)Symbol.intern(null, "settings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "ClojureCodeStyleSettings")})))})),RT.keyword(null, "line"),111,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	wrapFromVar = (Var)RT.var("cursive.formatting", "wrap-from");
	wrapFromMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "var"))})),RT.keyword(null, "line"),139,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	collectionWrapVar = (Var)RT.var("cursive.formatting", "collection-wrap");
	collectionWrapMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"),Symbol.intern(null, "wrap"))})),RT.keyword(null, "line"),147,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	mergeParamsVar = (Var)RT.var("cursive.formatting", "merge-params");
	// The argument vector nests a tuple inside a tuple, giving [result [item params]]. The :doc
	// entry sits between :arglists and :line in the key/value array.
	mergeParamsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "result"),Tuple.create(Symbol.intern(null, "item"),Symbol.intern(null, "params")))})),RT.keyword(null, "doc"),"To be used when reducing multiple streams of k/v pairs.\n   Earlier params take precedence.",RT.keyword(null, "line"),150,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	formattableChildrenVar = (Var)RT.var("cursive.formatting", "formattable-children");
	formattableChildrenMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))})),RT.keyword(null, "line"),158,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	// Only the var is interned here. Its metadata map is built at the start of __init1.
	collectionBlockParamsVar = (Var)RT.var("cursive.formatting", "collection-block-params");
}

/**
 * Fills the remaining static fields, including the full metadata maps that later replace the four
 * placeholders.
 */
public static void __init1() {
	collectionBlockParamsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"),Symbol.intern(null, "wrap"))})),RT.keyword(null, "doc"),"Creates blocks such that the elements in the collection are aligned.",RT.keyword(null, "line"),161,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	rfSomeVar = (Var)RT.var("cursive.formatting", "rf-some");
	// rf-some lists three arities: [], [x] and [_ x].
	rfSomeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "x")),Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "x"))})),RT.keyword(null, "doc"),"Reducing function that returns the first logical true value.",RT.keyword(null, "line"),171,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	mapLikeBlockParamsVar = (Var)RT.var("cursive.formatting", "map-like-block-params");
	mapLikeBlockParamsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"),Symbol.intern(null, "entry-wrap"),Symbol.intern(null, "value-align"))})),RT.keyword(null, "line"),177,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	mapBlockParamsVar = (Var)RT.var("cursive.formatting", "map-block-params");
	// settings is hinted ClojureCodeStyleSettings in [element settings].
	mapBlockParamsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"),((IObj)Symbol.intern(null, "settings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "ClojureCodeStyleSettings")})))})),RT.keyword(null, "doc"),"Creates blocks for a map. The values are aligned if configured to do so in the settings.",RT.keyword(null, "line"),214,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	fileBlockParamsVar = (Var)RT.var("cursive.formatting", "file-block-params");
	fileBlockParamsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"),Symbol.intern(null, "settings"))})),RT.keyword(null, "line"),222,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	embeddedCommentVar = (Var)RT.var("cursive.formatting", "embedded-comment?");
	embeddedCommentMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))})),RT.keyword(null, "doc"),"Returns true when element is a comment with other content before it on the same line.",RT.keyword(null, "line"),227,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	listIndentVar = (Var)RT.var("cursive.formatting", "list-indent");
	// list-indent takes the hinted settings first, then list-element.
	listIndentMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "settings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "ClojureCodeStyleSettings")})),Symbol.intern(null, "list-element"))})),RT.keyword(null, "line"),235,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	invocationBlocksVar = (Var)RT.var("cursive.formatting", "invocation-blocks");
	// invocation-blocks takes [element num-parameters settings], with only settings hinted.
	invocationBlocksMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"),Symbol.intern(null, "num-parameters"),((IObj)Symbol.intern(null, "settings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "ClojureCodeStyleSettings")})))})),RT.keyword(null, "doc"),"Returns blocks for a function invocation list. One block is created for the parameters\n   and another for the body, and all items not covered by these two ranges (head symbol and\n   comments that fall outside those two blocks) are indented normally.",RT.keyword(null, "line"),241,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	listBlockParamsVar = (Var)RT.var("cursive.formatting", "list-block-params");
	listBlockParamsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"),((IObj)Symbol.intern(null, "settings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "ClojureCodeStyleSettings")})))})),RT.keyword(null, "line"),275,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	noSubBlocksVar = (Var)RT.var("cursive.formatting", "no-sub-blocks?");
	noSubBlocksMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))})),RT.keyword(null, "line"),299,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	elementBlockVar = (Var)RT.var("cursive.formatting", "element-block");
	elementBlockMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"),Symbol.intern(null, "settings"),Symbol.intern(null, "block-params"))})),RT.keyword(null, "line"),306,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	childBlocksVar = (Var)RT.var("cursive.formatting", "child-blocks");
	// The multi-line doc string is kept with its embedded newlines and leading spaces intact.
	childBlocksMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"),Symbol.intern(null, "settings"),Symbol.intern(null, "block-params"))})),RT.keyword(null, "doc"),"Returns a vector of block maps, grouped for block placement. Groups are calculated\n   as follows:\n   - whitespace and comments are returned directly for leaf block creation\n   - metadata creates a group from the metadata to its corresponding item, and any following commas\n   - normal items are grouped with following commas, or returned bare\n   Block maps are ordered by text offset",RT.keyword(null, "line"),312,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	basicBlockParamsVar = (Var)RT.var("cursive.formatting", "basic-block-params");
	basicBlockParamsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"),((IObj)Symbol.intern(null, "settings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "ClojureCodeStyleSettings")})))})),RT.keyword(null, "line"),361,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	// No RT.var call precedes this map, because subBlocksVar was already interned in __init0.
	subBlocksMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "block"))})),RT.keyword(null, "line"),371,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	firstElementVar = (Var)RT.var("cursive.formatting", "first-element");
	firstElementMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "block"))})),RT.keyword(null, "line"),380,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	lastElementVar = (Var)RT.var("cursive.formatting", "last-element");
	lastElementMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "block"))})),RT.keyword(null, "line"),385,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	spacingMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "child1"),Symbol.intern(null, "child2"))})),RT.keyword(null, "line"),390,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	childAttributesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "block"),Symbol.intern(null, "index"))})),RT.keyword(null, "line"),417,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	incompleteMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))})),RT.keyword(null, "line"),427,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	adjustRangeVar = (Var)RT.var("cursive.formatting", "adjust-range");
	// adjust-range takes [element range], and its doc string is stored as-is.
	adjustRangeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"),Symbol.intern(null, "range"))})),RT.keyword(null, "doc"),"This adjusts the range to be formatted when a formatting action is performed. This currently expands\n   the range to include all surrounding maps, to ensure that the columns are lined up correctly.",RT.keyword(null, "line"),431,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	spacesNodeVar = (Var)RT.var("cursive.formatting", "spaces-node");
	// spaces-node takes [manager length] and has no doc entry.
	spacesNodeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "manager"),Symbol.intern(null, "length"))})),RT.keyword(null, "line"),439,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
	postFormatCommentsVar = (Var)RT.var("cursive.formatting", "post-format-comments");
	// Two of the three arguments carry type hints: text-range as TextRange and settings as
	// ClojureCodeStyleSettings.
	postFormatCommentsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "psi-file"),((IObj)Symbol.intern(null, "text-range")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "TextRange")})),((IObj)Symbol.intern(null, "settings")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "ClojureCodeStyleSettings")})))})),RT.keyword(null, "line"),442,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/formatting.clj"});
}

}
