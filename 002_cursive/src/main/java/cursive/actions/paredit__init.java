/*
 * Loads the Clojure namespace cursive.actions.paredit when this class is initialized. It looks up
 * every Var the namespace defines and attaches a metadata map of argument lists and source
 * position to each. It then binds each Var's root to a function object or, for braces-cycle, to a
 * computed map. The static initializer fills all public static fields through __init0, __init1 and
 * __init2, pushes namespace and class-loader bindings, then calls load, which reads those fields.
 * Because these fields are shared static state, all three init methods must finish before load
 * runs.
 */
package cursive.actions;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state: everything lives in public static fields that are written during class
 * initialization and read by load. Touching the class therefore triggers the namespace load once
 * per class loader, as JVM class initialization runs once.
 */
public class paredit__init {
/**
 * clojure.core/in-ns, invoked first in load to make cursive.actions.paredit the current namespace
 * before anything is bound.
 */
public static Var inNsVar;
/**
 * Unqualified symbol naming this namespace; it is passed to in-ns and compared with coreSymbol to
 * decide whether the transactional step runs.
 */
public static AFn nsSymbol;
/**
 * Symbol for clojure.core. With the value set in __init0, nsSymbol differs from it, so load always
 * runs its transaction.
 */
public static AFn coreSymbol;
/**
 * Each XVar field is the interned Var for one name in the namespace, and the XMeta beside it is
 * the metadata map load installs on that Var just before binding its root.
 */
public static Var getImplicitExprsVar;
public static AFn getImplicitExprsMeta;
public static Var registerImplicitExprsVar;
public static AFn registerImplicitExprsMeta;
public static Var mapImplicitsVar;
public static AFn mapImplicitsMeta;
public static Var elementImplicitsVar;
public static AFn elementImplicitsMeta;
public static Var sexpAtCaretVar;
public static AFn sexpAtCaretMeta;
public static Var parentMatchingVar;
public static AFn parentMatchingMeta;
public static Var findCandidateVar;
public static AFn findCandidateMeta;
public static Var slurpBackwardsVar;
public static AFn slurpBackwardsMeta;
public static Var slurpForwardsVar;
public static AFn slurpForwardsMeta;
public static Var barfBackwardsVar;
public static AFn barfBackwardsMeta;
public static Var barfForwardsVar;
public static AFn barfForwardsMeta;
public static Var spliceStarVar;
public static AFn spliceStarMeta;
public static Var spliceVar;
public static AFn spliceMeta;
public static Var spliceKillingForwardsVar;
public static AFn spliceKillingForwardsMeta;
public static Var spliceKillingBackwardsVar;
public static AFn spliceKillingBackwardsMeta;
public static Var raiseVar;
public static AFn raiseMeta;
/**
 * do-kill is the only Var here whose metadata carries :private true, so other namespaces cannot
 * refer to it by name.
 */
public static Var doKillVar;
public static AFn doKillMeta;
public static Var killVar;
public static AFn killMeta;
public static Var copyAsKillVar;
public static AFn copyAsKillMeta;
public static Var killSexpVar;
public static AFn killSexpMeta;
public static Var splitVar;
public static AFn splitMeta;
public static Var joinVar;
public static AFn joinMeta;
public static Var threadFormStarVar;
public static AFn threadFormStarMeta;
public static Var expandThreadFormStarVar;
public static AFn expandThreadFormStarMeta;
public static Var threadFormVar;
public static AFn threadFormMeta;
public static Var unthreadFormVar;
public static AFn unthreadFormMeta;
public static Var moveFormUpVar;
public static AFn moveFormUpMeta;
public static Var moveFormDownVar;
public static AFn moveFormDownMeta;
/**
 * braces-cycle is bound to a data map rather than a function, and its metadata has no :arglists
 * entry.
 */
public static Var bracesCycleVar;
public static AFn bracesCycleMeta;
/**
 * clojure.core Vars used only in load to compute the braces-cycle value; they are read through
 * getRawRoot at that moment.
 */
public static Var intoVar;
public static Var mapVar;
public static Var vecVar;
public static Var partitionVar;
/**
 * Boxed 2 and 1, passed to partition as window size and step when braces-cycle is built.
 */
public static Object twoLong;
public static Object oneLong;
/**
 * Vector of five [open close] string pairs whose first and last entries are both the parenthesis
 * pair, so taking consecutive pairs wraps around.
 */
public static AFn bracketPairs;
public static Var cycleCollectionTypeVar;
public static AFn cycleCollectionTypeMeta;
public static Var wrapWithVar;
public static AFn wrapWithMeta;
public static Var newlineAndIndentVar;
public static AFn newlineAndIndentMeta;
public static Var wrapParenVar;
public static AFn wrapParenMeta;
public static Var wrapSquareVar;
public static AFn wrapSquareMeta;
public static Var wrapCurlyVar;
public static AFn wrapCurlyMeta;
public static Var wrapQuotesVar;
public static AFn wrapQuotesMeta;
public static Var closeAndNewlineVar;
public static AFn closeAndNewlineMeta;
public static Var closeParenAndNewlineVar;
public static AFn closeParenAndNewlineMeta;
public static Var closeSquareAndNewlineVar;
public static AFn closeSquareAndNewlineMeta;
public static Var closeCurlyAndNewlineVar;
public static AFn closeCurlyAndNewlineMeta;
public static Var forwardVar;
public static AFn forwardMeta;
public static Var backwardVar;
public static AFn backwardMeta;
public static Var forwardUpVar;
public static AFn forwardUpMeta;
public static Var backwardUpVar;
public static AFn backwardUpMeta;
public static Var moveInFormVar;
public static AFn moveInFormMeta;
public static Var forwardDownVar;
public static AFn forwardDownMeta;
public static Var backwardDownVar;
public static AFn backwardDownMeta;
public static Var toggleStructuralStyleVar;
public static AFn toggleStructuralStyleMeta;
static{
 // These must all finish before load below reads the fields. A Var or metadata field still null at
 // that point would make load fail with a NullPointerException.
 __init0();
 __init1();
 __init2();
 // Thread-binds *ns* and the compiler's loader, using this class's own loader so classes
 // referenced during load resolve where this class lives. in-ns inside load can only change *ns*
 // because of this thread binding, since set on a Var with no thread binding throws.
 Compiler.pushNSandLoader(RT.classForName("cursive.actions.paredit__init").getClassLoader());
 try{
 load();
 }
 finally
 {
 // Pops the bindings pushed above whether load returns or throws, so the *ns* and loader bindings
 // never outlast class initialization on this thread.
 Var.popThreadBindings();
 }
 }
/**
 * Runs the namespace body in a fixed order: switch namespace, run the loading function, run the
 * transactional step, then install metadata and root values Var by Var.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)(new paredit$loading__6739__auto____19754())).invoke();
	// Outside clojure.core, register the namespace inside a transaction
	if (! ((Symbol) nsSymbol).equals(coreSymbol)) {
	 try {
	 // AFn implements Callable, so the function object can be handed straight to runInTransaction.
	 // As an STM transaction body it may be retried, and so run more than once, if a conflict
	 // occurs.
	 LockingTransaction.runInTransaction((Callable) new paredit$fn__19756());
	 } catch (Exception e) {
	 // runInTransaction declares Exception. sneakyThrow rethrows that same exception object
	 // without wrapping it, so callers see its original type even though load declares no checked
	 // exceptions.
	 throw Util.sneakyThrow(e);
	 }
	}
	{
	 // The same two steps repeat for every Var below. setMeta comes first and bindRoot second,
	 // with a fresh function instance, so each Var already carries its arglists and source
	 // position when its value is set.
	 final Var target = getImplicitExprsVar;
 target.setMeta((IPersistentMap)getImplicitExprsMeta);
 target.bindRoot(new paredit$get_implicit_exprs());
 }
	{
	 final Var target = registerImplicitExprsVar;
 target.setMeta((IPersistentMap)registerImplicitExprsMeta);
 target.bindRoot(new paredit$register_implicit_exprs());
 }
	{
	 final Var target = mapImplicitsVar;
 target.setMeta((IPersistentMap)mapImplicitsMeta);
 target.bindRoot(new paredit$map_implicits());
 }
	{
	 final Var target = elementImplicitsVar;
 target.setMeta((IPersistentMap)elementImplicitsMeta);
 target.bindRoot(new paredit$element_implicits());
 }
	{
	 final Var target = sexpAtCaretVar;
 target.setMeta((IPersistentMap)sexpAtCaretMeta);
 target.bindRoot(new paredit$sexp_at_caret());
 }
	{
	 final Var target = parentMatchingVar;
 target.setMeta((IPersistentMap)parentMatchingMeta);
 target.bindRoot(new paredit$parent_matching());
 }
	{
	 final Var target = findCandidateVar;
 target.setMeta((IPersistentMap)findCandidateMeta);
 target.bindRoot(new paredit$find_candidate());
 }
	{
	 // The slurp, barf, kill, split, join, wrap and navigation blocks differ only in which Var,
	 // metadata field and function class they use; none of them reads another Var's value here.
	 final Var target = slurpBackwardsVar;
 target.setMeta((IPersistentMap)slurpBackwardsMeta);
 target.bindRoot(new paredit$slurp_backwards());
 }
	{
	 final Var target = slurpForwardsVar;
 target.setMeta((IPersistentMap)slurpForwardsMeta);
 target.bindRoot(new paredit$slurp_forwards());
 }
	{
	 final Var target = barfBackwardsVar;
 target.setMeta((IPersistentMap)barfBackwardsMeta);
 target.bindRoot(new paredit$barf_backwards());
 }
	{
	 final Var target = barfForwardsVar;
 target.setMeta((IPersistentMap)barfForwardsMeta);
 target.bindRoot(new paredit$barf_forwards());
 }
	{
	 final Var target = spliceStarVar;
 target.setMeta((IPersistentMap)spliceStarMeta);
 target.bindRoot(new paredit$splice_STAR_());
 }
	{
	 final Var target = spliceVar;
 target.setMeta((IPersistentMap)spliceMeta);
 target.bindRoot(new paredit$splice());
 }
	{
	 final Var target = spliceKillingForwardsVar;
 target.setMeta((IPersistentMap)spliceKillingForwardsMeta);
 target.bindRoot(new paredit$splice_killing_forwards());
 }
	{
	 final Var target = spliceKillingBackwardsVar;
 target.setMeta((IPersistentMap)spliceKillingBackwardsMeta);
 target.bindRoot(new paredit$splice_killing_backwards());
 }
	{
	 final Var target = raiseVar;
 target.setMeta((IPersistentMap)raiseMeta);
 target.bindRoot(new paredit$raise());
 }
	{
	 // do-kill is bound like the others; its :private metadata limits references from other
	 // namespaces, not calls made through the Var from inside this one.
	 final Var target = doKillVar;
 target.setMeta((IPersistentMap)doKillMeta);
 target.bindRoot(new paredit$do_kill());
 }
	{
	 final Var target = killVar;
 target.setMeta((IPersistentMap)killMeta);
 target.bindRoot(new paredit$kill());
 }
	{
	 final Var target = copyAsKillVar;
 target.setMeta((IPersistentMap)copyAsKillMeta);
 target.bindRoot(new paredit$copy_as_kill());
 }
	{
	 final Var target = killSexpVar;
 target.setMeta((IPersistentMap)killSexpMeta);
 target.bindRoot(new paredit$kill_sexp());
 }
	{
	 final Var target = splitVar;
 target.setMeta((IPersistentMap)splitMeta);
 target.bindRoot(new paredit$split());
 }
	{
	 final Var target = joinVar;
 target.setMeta((IPersistentMap)joinMeta);
 target.bindRoot(new paredit$join());
 }
	{
	 final Var target = threadFormStarVar;
 target.setMeta((IPersistentMap)threadFormStarMeta);
 target.bindRoot(new paredit$thread_form_STAR_());
 }
	{
	 final Var target = expandThreadFormStarVar;
 target.setMeta((IPersistentMap)expandThreadFormStarMeta);
 target.bindRoot(new paredit$expand_thread_form_STAR_());
 }
	{
	 final Var target = threadFormVar;
 target.setMeta((IPersistentMap)threadFormMeta);
 target.bindRoot(new paredit$thread_form());
 }
	{
	 final Var target = unthreadFormVar;
 target.setMeta((IPersistentMap)unthreadFormMeta);
 target.bindRoot(new paredit$unthread_form());
 }
	{
	 final Var target = moveFormUpVar;
 target.setMeta((IPersistentMap)moveFormUpMeta);
 target.bindRoot(new paredit$move_form_up());
 }
	{
	 final Var target = moveFormDownVar;
 target.setMeta((IPersistentMap)moveFormDownMeta);
 target.bindRoot(new paredit$move_form_down());
 }
	{
	 // Maps each bracket pair to the next one in the cycle: (into {} (map vec (partition 2 1 pairs)))
	 final Var target = bracesCycleVar;
 target.setMeta((IPersistentMap)bracesCycleMeta);
 // partition 2 1 over the five pairs yields four overlapping windows, so the map has four entries:
 // ["(" ")"] maps to ["{" "}"], ["{" "}"] to ["[" "]"], ["[" "]"] to ["#{" "}"], and ["#{" "}"]
 // back to ["(" ")"]. vec is needed because into adds a two-element vector as one key/value pair,
 // whereas a plain window sequence would be read as a sequence of entries. into realizes the lazy
 // seq, so the value is fully computed during load.
 target.bindRoot(((IFn)intoVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY,((IFn)mapVar.getRawRoot()).invoke(vecVar.getRawRoot(),((IFn)partitionVar.getRawRoot()).invoke(twoLong,oneLong,bracketPairs))));
 }
	{
	 final Var target = cycleCollectionTypeVar;
 target.setMeta((IPersistentMap)cycleCollectionTypeMeta);
 // Bound after braces-cycle, so that map already holds its value when this function object is
 // created.
 target.bindRoot(new paredit$cycle_collection_type());
 }
	{
	 final Var target = wrapWithVar;
 target.setMeta((IPersistentMap)wrapWithMeta);
 target.bindRoot(new paredit$wrap_with());
 }
	{
	 final Var target = newlineAndIndentVar;
 target.setMeta((IPersistentMap)newlineAndIndentMeta);
 target.bindRoot(new paredit$newline_and_indent());
 }
	{
	 final Var target = wrapParenVar;
 target.setMeta((IPersistentMap)wrapParenMeta);
 target.bindRoot(new paredit$wrap_paren());
 }
	{
	 final Var target = wrapSquareVar;
 target.setMeta((IPersistentMap)wrapSquareMeta);
 target.bindRoot(new paredit$wrap_square());
 }
	{
	 final Var target = wrapCurlyVar;
 target.setMeta((IPersistentMap)wrapCurlyMeta);
 target.bindRoot(new paredit$wrap_curly());
 }
	{
	 final Var target = wrapQuotesVar;
 target.setMeta((IPersistentMap)wrapQuotesMeta);
 target.bindRoot(new paredit$wrap_quotes());
 }
	{
	 final Var target = closeAndNewlineVar;
 target.setMeta((IPersistentMap)closeAndNewlineMeta);
 target.bindRoot(new paredit$close_and_newline());
 }
	{
	 final Var target = closeParenAndNewlineVar;
 target.setMeta((IPersistentMap)closeParenAndNewlineMeta);
 target.bindRoot(new paredit$close_paren_and_newline());
 }
	{
	 final Var target = closeSquareAndNewlineVar;
 target.setMeta((IPersistentMap)closeSquareAndNewlineMeta);
 target.bindRoot(new paredit$close_square_and_newline());
 }
	{
	 final Var target = closeCurlyAndNewlineVar;
 target.setMeta((IPersistentMap)closeCurlyAndNewlineMeta);
 target.bindRoot(new paredit$close_curly_and_newline());
 }
	{
	 final Var target = forwardVar;
 target.setMeta((IPersistentMap)forwardMeta);
 target.bindRoot(new paredit$forward());
 }
	{
	 final Var target = backwardVar;
 target.setMeta((IPersistentMap)backwardMeta);
 target.bindRoot(new paredit$backward());
 }
	{
	 final Var target = forwardUpVar;
 target.setMeta((IPersistentMap)forwardUpMeta);
 target.bindRoot(new paredit$forward_up());
 }
	{
	 final Var target = backwardUpVar;
 target.setMeta((IPersistentMap)backwardUpMeta);
 target.bindRoot(new paredit$backward_up());
 }
	{
	 final Var target = moveInFormVar;
 target.setMeta((IPersistentMap)moveInFormMeta);
 target.bindRoot(new paredit$move_in_form());
 }
	{
	 final Var target = forwardDownVar;
 target.setMeta((IPersistentMap)forwardDownMeta);
 target.bindRoot(new paredit$forward_down());
 }
	{
	 final Var target = backwardDownVar;
 target.setMeta((IPersistentMap)backwardDownMeta);
 target.bindRoot(new paredit$backward_down());
 }
	{
	 final Var target = toggleStructuralStyleVar;
 target.setMeta((IPersistentMap)toggleStructuralStyleMeta);
 // Last binding in load; once it returns, every Var this class interns in cursive.actions.paredit
 // has both metadata and a root value.
 target.bindRoot(new paredit$toggle_structural_style());
 }
	}
/**
 * First batch of static fields. RT.var interns each Var, creating the namespace if needed, but
 * sets no root, so the Vars exist yet stay unbound until load binds them.
 */
public static void __init0(){
	inNsVar = (Var) RT.var("clojure.core","in-ns");
	// Symbol.intern with a null namespace part gives unqualified symbols, which is the form in-ns
	// takes and the form compared in load.
	nsSymbol = (AFn)Symbol.intern(null, "cursive.actions.paredit");
	coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	getImplicitExprsVar = (Var) RT.var("cursive.actions.paredit","get-implicit-exprs");
	// RT.map takes alternating keys and values. :arglists holds a list with one vector [project
	// key] for the single arity, and :line, :column and :file record the definition's source
	// position in cursive/actions/paredit.clj.
	getImplicitExprsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"),Symbol.intern(null, "key")))),RT.keyword(null, "line"),24,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	registerImplicitExprsVar = (Var) RT.var("cursive.actions.paredit","register-implicit-exprs");
	registerImplicitExprsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "key"),Symbol.intern(null, "implicit-exprs-calculator")))),RT.keyword(null, "line"),27,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	mapImplicitsVar = (Var) RT.var("cursive.actions.paredit","map-implicits");
	// map-implicits and element-implicits below each take just an element, unlike the editor-based
	// commands.
	mapImplicitsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "element")))),RT.keyword(null, "line"),30,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	elementImplicitsVar = (Var) RT.var("cursive.actions.paredit","element-implicits");
	elementImplicitsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "element")))),RT.keyword(null, "line"),34,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	sexpAtCaretVar = (Var) RT.var("cursive.actions.paredit","sexp-at-caret");
	// sexp-at-caret's arglist has three parameters: editor, accepts-string? and from-selection?.
	sexpAtCaretMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "accepts-string?"),Symbol.intern(null, "from-selection?")))),RT.keyword(null, "line"),46,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	parentMatchingVar = (Var) RT.var("cursive.actions.paredit","parent-matching");
	parentMatchingMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "element"),Symbol.intern(null, "pred")))),RT.keyword(null, "line"),67,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	findCandidateVar = (Var) RT.var("cursive.actions.paredit","find-candidate");
	// withMeta returns a new symbol carrying {:tag Editor}, leaving the interned editor symbol
	// untouched. The arglist therefore records a type hint named Editor on that parameter.
	findCandidateMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "Editor"))),Symbol.intern(null, "finder")))),RT.keyword(null, "line"),74,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	slurpBackwardsVar = (Var) RT.var("cursive.actions.paredit","slurp-backwards");
	// slurp-backwards uses the editor, caret, context shape that most command Vars in this file
	// share. Each such arglist is a single three-symbol vector.
	slurpBackwardsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),86,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	slurpForwardsVar = (Var) RT.var("cursive.actions.paredit","slurp-forwards");
	slurpForwardsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),107,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	barfBackwardsVar = (Var) RT.var("cursive.actions.paredit","barf-backwards");
	barfBackwardsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),128,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	barfForwardsVar = (Var) RT.var("cursive.actions.paredit","barf-forwards");
	barfForwardsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),171,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	spliceStarVar = (Var) RT.var("cursive.actions.paredit","splice*");
	// splice* takes editor and range-calculator. splice and the two splice-killing Vars below
	// instead take editor plus two placeholders named _.
	spliceStarMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "range-calculator")))),RT.keyword(null, "line"),216,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	spliceVar = (Var) RT.var("cursive.actions.paredit","splice");
	// _ appears twice in one arglist. As metadata these are plain symbols, so the repetition only
	// records three positional parameters, the last two unnamed.
	spliceMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "_"),Symbol.intern(null, "_")))),RT.keyword(null, "line"),246,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	spliceKillingForwardsVar = (Var) RT.var("cursive.actions.paredit","splice-killing-forwards");
	spliceKillingForwardsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "_"),Symbol.intern(null, "_")))),RT.keyword(null, "line"),249,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	spliceKillingBackwardsVar = (Var) RT.var("cursive.actions.paredit","splice-killing-backwards");
	spliceKillingBackwardsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "_"),Symbol.intern(null, "_")))),RT.keyword(null, "line"),259,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	raiseVar = (Var) RT.var("cursive.actions.paredit","raise");
	raiseMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),267,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	doKillVar = (Var) RT.var("cursive.actions.paredit","do-kill");
	// :private true sits first in this map. Clojure reads it from the Var's metadata, so do-kill
	// is hidden from other namespaces even though load binds it like any other Var.
	doKillMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "context"),Symbol.intern(null, "impl")))),RT.keyword(null, "line"),304,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	killVar = (Var) RT.var("cursive.actions.paredit","kill");
	killMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),318,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	copyAsKillVar = (Var) RT.var("cursive.actions.paredit","copy-as-kill");
	copyAsKillMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),332,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	killSexpVar = (Var) RT.var("cursive.actions.paredit","kill-sexp");
	killSexpMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),341,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	splitVar = (Var) RT.var("cursive.actions.paredit","split");
	splitMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),381,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	joinVar = (Var) RT.var("cursive.actions.paredit","join");
	joinMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),406,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	// threadFormStarVar is set here while its metadata is set in __init1. Both are ready in time
	// because all three init methods run before load.
	threadFormStarVar = (Var) RT.var("cursive.actions.paredit","thread-form*");
}
/**
 * Continues the field set-up. It needs nothing from __init0 except that both complete before load.
 */
public static void __init1(){
	threadFormStarMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "element"),Symbol.intern(null, "thread-form-name")))),RT.keyword(null, "line"),455,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	expandThreadFormStarVar = (Var) RT.var("cursive.actions.paredit","expand-thread-form*");
	expandThreadFormStarMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "element")))),RT.keyword(null, "line"),468,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	threadFormVar = (Var) RT.var("cursive.actions.paredit","thread-form");
	// thread-form and unthread-form below both tag their editor parameter with Editor, while
	// keeping caret and context untagged.
	threadFormMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "Editor"))),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),483,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	unthreadFormVar = (Var) RT.var("cursive.actions.paredit","unthread-form");
	unthreadFormMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "Editor"))),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),528,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	moveFormUpVar = (Var) RT.var("cursive.actions.paredit","move-form-up");
	moveFormUpMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),574,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	moveFormDownVar = (Var) RT.var("cursive.actions.paredit","move-form-down");
	moveFormDownMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),598,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	bracesCycleVar = (Var) RT.var("cursive.actions.paredit","braces-cycle");
	// Only source position, with no :arglists, matching the non-function value bound to
	// braces-cycle.
	bracesCycleMeta = (AFn)RT.map(RT.keyword(null, "line"),627,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	// Looked up as Vars rather than captured as functions. load dereferences them with getRawRoot,
	// so it uses whatever roots these core Vars hold at that time.
	intoVar = (Var) RT.var("clojure.core","into");
	mapVar = (Var) RT.var("clojure.core","map");
	vecVar = (Var) RT.var("clojure.core","vec");
	partitionVar = (Var) RT.var("clojure.core","partition");
	// Autoboxed to Long, Clojure's default integer type, for partition's size and step arguments.
	twoLong = 2L;
	oneLong = 1L;
	// Tuple.create builds immutable vectors. The repeated ["(" ")"] at the end closes the cycle;
	// without it "#{" would have no successor in braces-cycle.
	bracketPairs = (AFn)Tuple.create(Tuple.create("(",")"),Tuple.create("{","}"),Tuple.create("[","]"),Tuple.create("#{","}"),Tuple.create("(",")"));
	cycleCollectionTypeVar = (Var) RT.var("cursive.actions.paredit","cycle-collection-type");
	cycleCollectionTypeMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),632,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	wrapWithVar = (Var) RT.var("cursive.actions.paredit","wrap-with");
	// Unlike the editor, caret, context shape most commands share, wrap-with takes explicit open
	// and close parameters.
	wrapWithMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "open"),Symbol.intern(null, "close")))),RT.keyword(null, "line"),652,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	newlineAndIndentVar = (Var) RT.var("cursive.actions.paredit","newline-and-indent");
	// newline-and-indent's only parameter is a tagged editor, so its arglist vector has a single
	// element.
	newlineAndIndentMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "Editor")))))),RT.keyword(null, "line"),690,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	wrapParenVar = (Var) RT.var("cursive.actions.paredit","wrap-paren");
	wrapParenMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),697,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	wrapSquareVar = (Var) RT.var("cursive.actions.paredit","wrap-square");
	wrapSquareMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),700,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	wrapCurlyVar = (Var) RT.var("cursive.actions.paredit","wrap-curly");
	wrapCurlyMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),703,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	wrapQuotesVar = (Var) RT.var("cursive.actions.paredit","wrap-quotes");
	wrapQuotesMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),706,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	closeAndNewlineVar = (Var) RT.var("cursive.actions.paredit","close-and-newline");
	// close-and-newline takes editor and char instead of caret and context.
	closeAndNewlineMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "char")))),RT.keyword(null, "line"),713,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	closeParenAndNewlineVar = (Var) RT.var("cursive.actions.paredit","close-paren-and-newline");
	closeParenAndNewlineMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),717,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	closeSquareAndNewlineVar = (Var) RT.var("cursive.actions.paredit","close-square-and-newline");
	closeSquareAndNewlineMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),720,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	closeCurlyAndNewlineVar = (Var) RT.var("cursive.actions.paredit","close-curly-and-newline");
	closeCurlyAndNewlineMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),723,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	forwardVar = (Var) RT.var("cursive.actions.paredit","forward");
	forwardMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),726,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	backwardVar = (Var) RT.var("cursive.actions.paredit","backward");
	backwardMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),740,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	forwardUpVar = (Var) RT.var("cursive.actions.paredit","forward-up");
	forwardUpMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),754,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	backwardUpVar = (Var) RT.var("cursive.actions.paredit","backward-up");
	backwardUpMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),767,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	moveInFormVar = (Var) RT.var("cursive.actions.paredit","move-in-form");
	// move-in-form's arglist is just [element], unlike the navigation commands around it.
	moveInFormMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "element")))),RT.keyword(null, "line"),780,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
}
/**
 * Last batch of fields; the static block calls it after __init1 and before pushing the namespace
 * and loader bindings.
 */
public static void __init2(){
	forwardDownVar = (Var) RT.var("cursive.actions.paredit","forward-down");
	forwardDownMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),786,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	backwardDownVar = (Var) RT.var("cursive.actions.paredit","backward-down");
	backwardDownMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor"),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),796,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
	toggleStructuralStyleVar = (Var) RT.var("cursive.actions.paredit","toggle-structural-style");
	// Joins find-candidate, thread-form, unthread-form and newline-and-indent as the five arglists
	// in this class that tag editor with Editor.
	toggleStructuralStyleMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "editor")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "Editor"))),Symbol.intern(null, "caret"),Symbol.intern(null, "context")))),RT.keyword(null, "line"),805,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cursive/actions/paredit.clj");
}
}
