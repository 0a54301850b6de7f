/*
 * Sets up the cursive.editor namespace when the class is initialised: it finds or creates one var
 * per editor function, builds a metadata map for each, and binds each var to a new instance of its
 * function class. Class initialisation first runs three filling methods that write the static
 * fields. It then runs load inside a thread binding frame that carries the current namespace and
 * this class's loader, and pops that frame afterwards whether load succeeds or not. load switches
 * into the namespace and runs a loading step and a transactional step. It then goes var by var,
 * setting metadata before binding the root function. Within this class the fields are written once
 * by the filling methods and read by load, so load must not run before all three have finished.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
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
 * Has no instance members: every var and metadata map is a public static field, so load, a
 * separate static method, can reach what the three filling methods built.
 */
public class editor__init {
/**
 * Var clojure.core/in-ns. load fetches its root value and calls it with editorNsSymbol so that
 * cursive.editor is the current namespace for the rest of loading.
 */
public static Var inNsVar;
/**
 * Unqualified symbol cursive.editor. It serves both as the in-ns argument and as one side of the
 * comparison against coreNsSymbol in load.
 */
public static AFn editorNsSymbol;
/**
 * Unqualified symbol clojure.core, used only in load's comparison. Its name differs from
 * editorNsSymbol, so the transactional step guarded by that comparison always runs for this
 * namespace.
 */
public static AFn coreNsSymbol;
/**
 * Each Var field names one function in cursive.editor. RT.var finds the var in that namespace or
 * interns a new unbound one, creating the namespace if needed, so every Var field is non-null once
 * the filling methods run, even before any function is bound.
 */
public static Var projectVar;
public static AFn projectMeta;
public static Var documentVar;
public static AFn documentMeta;
public static Var caretVar;
public static AFn caretMeta;
/**
 * Var for-each-caret. Its metadata lists a single two-parameter arity, [editor action], where only
 * editor carries a type hint.
 */
public static Var forEachCaretVar;
public static AFn forEachCaretMeta;
public static Var offsetVar;
public static AFn offsetMeta;
public static Var fileVar;
public static AFn fileMeta;
/**
 * Var last-node. Its metadata's :tag is the ASTNode class object itself, resolved while the fields
 * are filled, not a symbol.
 */
public static Var lastNodeVar;
public static AFn lastNodeMeta;
/**
 * Var node, whose metadata lists two arities: [editor] and [editor offset].
 */
public static Var nodeVar;
public static AFn nodeMeta;
public static Var nodeBeforeVar;
public static AFn nodeBeforeMeta;
public static Var adjustElementVar;
public static AFn adjustElementMeta;
public static Var elementVar;
public static AFn elementMeta;
public static Var elementAdjustedVar;
public static AFn elementAdjustedMeta;
public static Var elementBeforeVar;
public static AFn elementBeforeMeta;
public static Var lookingAtVar;
public static AFn lookingAtMeta;
public static Var lookingBackAtVar;
public static AFn lookingBackAtMeta;
public static Var insertVar;
public static AFn insertMeta;
public static Var insertAfterVar;
public static AFn insertAfterMeta;
public static Var insertAtVar;
public static AFn insertAtMeta;
public static Var deleteStringVar;
public static AFn deleteStringMeta;
public static Var deleteRangeVar;
public static AFn deleteRangeMeta;
public static Var cutStringVar;
public static AFn cutStringMeta;
public static Var cutRangeVar;
public static AFn cutRangeMeta;
public static Var copyStringVar;
public static AFn copyStringMeta;
public static Var copyRangeVar;
public static AFn copyRangeMeta;
public static Var swapRangesBangVar;
public static AFn swapRangesBangMeta;
public static Var replaceStringVar;
public static AFn replaceStringMeta;
/**
 * Var text-from. It is the only function here with three arities in its metadata, and its :tag is
 * the String class.
 */
public static Var textFromVar;
public static AFn textFromMeta;
public static Var setTextVar;
public static AFn setTextMeta;
public static Var moveToVar;
public static AFn moveToMeta;
public static Var reformatTextVar;
public static AFn reformatTextMeta;
public static Var reindentLineVar;
public static AFn reindentLineMeta;
public static Var charAtVar;
public static AFn charAtMeta;
public static Var charsVar;
public static AFn charsMeta;
public static Var lineCountVar;
public static AFn lineCountMeta;
public static Var textLengthVar;
public static AFn textLengthMeta;
public static Var lineNumberVar;
public static AFn lineNumberMeta;
public static Var lineStartVar;
public static AFn lineStartMeta;
public static Var lineEndVar;
public static AFn lineEndMeta;
public static Var lineRangeVar;
public static AFn lineRangeMeta;
public static Var scrollDownVar;
public static AFn scrollDownMeta;
public static Var selectionQVar;
public static AFn selectionQMeta;
public static Var selectionStartVar;
public static AFn selectionStartMeta;
public static Var selectionEndVar;
public static AFn selectionEndMeta;
public static Var selectedTextVar;
public static AFn selectedTextMeta;
public static Var removeSelectionVar;
public static AFn removeSelectionMeta;
public static Var selectBangVar;
public static AFn selectBangMeta;
public static Var selectedTextRangeVar;
public static AFn selectedTextRangeMeta;
public static Var commitBangVar;
public static AFn commitBangMeta;
public static Var openEditorsVar;
public static AFn openEditorsMeta;
public static Var invalidateUndoActionsVar;
public static AFn invalidateUndoActionsMeta;
/**
 * Var create, the one function whose parameter is a single params map instead of an editor.
 */
public static Var createVar;
/**
 * Metadata for create. It is the only map in this class that carries a :doc string, describing the
 * keys the params map may hold.
 */
public static AFn createMeta;
public static Var releaseBangVar;
public static AFn releaseBangMeta;
/**
 * Var focus, the last var filled and the last one bound in load.
 */
public static Var focusVar;
public static AFn focusMeta;

static {
	// The three filling methods must all run before load, which dereferences every field; calling
	// load first would throw NullPointerException at inNsVar. None of them reads a field that
	// another writes, so their order among themselves is free.
	__init0();
	__init1();
	__init2();
    // pushNSandLoader pushes a thread binding frame that includes the current namespace and a
    // class loader. The loader is the one that loaded this class, found by looking the class up by
    // its own name. in-ns in load changes the current namespace through that thread binding, so it
    // must be pushed before load runs.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.editor__init").getClassLoader());
    try {
        // An exception escaping load leaves the static initialiser. The JVM then reports
        // ExceptionInInitializerError, and later attempts to use the class get
        // NoClassDefFoundError, so a failed load is not retried.
        load();
    } finally {
        // Pops exactly the frame pushed above, on success or failure, so the namespace switch made
        // by in-ns stays inside that frame and doesn't leak into the thread that triggered
        // initialisation.
        Var.popThreadBindings();
    }
}
// Switches to the cursive.editor namespace, then gives each var its metadata and function.
static public void load(){
    ((IFn)inNsVar.getRawRoot()).invoke(editorNsSymbol);
    
    // Runs one no-argument function after the namespace switch and before anything else, and
    // discards its result.
    new editor$loading__6739__auto____20893().invoke();
    // Symbol equality compares both the namespace part and the name. Both symbols are unqualified,
    // and cursive.editor differs from clojure.core, so the guarded block always runs here.
    if(!((Symbol)editorNsSymbol).equals(coreNsSymbol))
    try {
        try {
        // runInTransaction calls the function inside an STM transaction, joining one that is
        // already running on this thread if there is one. A conflicting transaction can make the
        // body run again, so the function's effects need to tolerate repetition.
        LockingTransaction.runInTransaction(new editor$fn__20895());
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    } catch (Exception e) {
        // Util.sneakyThrow rethrows the caught exception unwrapped, without declaring it. Both
        // catch blocks rethrow the same object, so the caller of load sees the exception thrown by
        // the transactional function itself.
        throw Util.sneakyThrow(e);
    }
    // setMeta replaces the var's metadata with the given map plus the var's own :ns and :name
    // entries, which is why the stored maps don't hold them. Metadata goes on first, so once the
    // var has its new root it already carries its arglists.
    projectVar.setMeta((IPersistentMap) projectMeta);
    // bindRoot installs a new function instance as the var's root value, seen by every thread
    // without its own binding. On a reload it replaces the previous root, and callers that go
    // through the var pick up the new one.
    projectVar.bindRoot(new editor$project());
    // Every function follows the same pattern across the class: two fields, an RT.var line and a
    // metadata line in a filling method, and a setMeta and bindRoot pair here. Adding or removing
    // a function means touching all four places.
    documentVar.setMeta((IPersistentMap) documentMeta);
    documentVar.bindRoot(new editor$document());
    caretVar.setMeta((IPersistentMap) caretMeta);
    caretVar.bindRoot(new editor$caret());
    forEachCaretVar.setMeta((IPersistentMap) forEachCaretMeta);
    // The var's name is turned into a class name by replacing hyphens with underscores:
    // for-each-caret becomes editor$for_each_caret.
    forEachCaretVar.bindRoot(new editor$for_each_caret());
    offsetVar.setMeta((IPersistentMap) offsetMeta);
    offsetVar.bindRoot(new editor$offset());
    fileVar.setMeta((IPersistentMap) fileMeta);
    fileVar.bindRoot(new editor$file());
    lastNodeVar.setMeta((IPersistentMap) lastNodeMeta);
    lastNodeVar.bindRoot(new editor$last_node());
    nodeVar.setMeta((IPersistentMap) nodeMeta);
    // One function object serves both arities listed in node's metadata. The arglists only
    // describe the function; nothing here dispatches on them.
    nodeVar.bindRoot(new editor$node());
    nodeBeforeVar.setMeta((IPersistentMap) nodeBeforeMeta);
    nodeBeforeVar.bindRoot(new editor$node_before());
    adjustElementVar.setMeta((IPersistentMap) adjustElementMeta);
    adjustElementVar.bindRoot(new editor$adjust_element());
    elementVar.setMeta((IPersistentMap) elementMeta);
    elementVar.bindRoot(new editor$element());
    elementAdjustedVar.setMeta((IPersistentMap) elementAdjustedMeta);
    elementAdjustedVar.bindRoot(new editor$element_adjusted());
    elementBeforeVar.setMeta((IPersistentMap) elementBeforeMeta);
    elementBeforeVar.bindRoot(new editor$element_before());
    lookingAtVar.setMeta((IPersistentMap) lookingAtMeta);
    lookingAtVar.bindRoot(new editor$looking_at());
    lookingBackAtVar.setMeta((IPersistentMap) lookingBackAtMeta);
    lookingBackAtVar.bindRoot(new editor$looking_back_at());
    insertVar.setMeta((IPersistentMap) insertMeta);
    // insert, insert-after and insert-at each get their own function instance, even though their
    // metadata differs only in parameter lists and source positions.
    insertVar.bindRoot(new editor$insert());
    insertAfterVar.setMeta((IPersistentMap) insertAfterMeta);
    insertAfterVar.bindRoot(new editor$insert_after());
    insertAtVar.setMeta((IPersistentMap) insertAtMeta);
    insertAtVar.bindRoot(new editor$insert_at());
    deleteStringVar.setMeta((IPersistentMap) deleteStringMeta);
    deleteStringVar.bindRoot(new editor$delete_string());
    deleteRangeVar.setMeta((IPersistentMap) deleteRangeMeta);
    deleteRangeVar.bindRoot(new editor$delete_range());
    cutStringVar.setMeta((IPersistentMap) cutStringMeta);
    cutStringVar.bindRoot(new editor$cut_string());
    cutRangeVar.setMeta((IPersistentMap) cutRangeMeta);
    cutRangeVar.bindRoot(new editor$cut_range());
    copyStringVar.setMeta((IPersistentMap) copyStringMeta);
    copyStringVar.bindRoot(new editor$copy_string());
    copyRangeVar.setMeta((IPersistentMap) copyRangeMeta);
    copyRangeVar.bindRoot(new editor$copy_range());
    swapRangesBangVar.setMeta((IPersistentMap) swapRangesBangMeta);
    // Characters not allowed in Java names are spelled out in the class name, so the var
    // swap-ranges! is bound to editor$swap_ranges_BANG_.
    swapRangesBangVar.bindRoot(new editor$swap_ranges_BANG_());
    replaceStringVar.setMeta((IPersistentMap) replaceStringMeta);
    replaceStringVar.bindRoot(new editor$replace_string());
    textFromVar.setMeta((IPersistentMap) textFromMeta);
    // text-from's three arities, [editor start end], [editor range] and [editor], are all handled
    // by this single instance.
    textFromVar.bindRoot(new editor$text_from());
    setTextVar.setMeta((IPersistentMap) setTextMeta);
    setTextVar.bindRoot(new editor$set_text());
    moveToVar.setMeta((IPersistentMap) moveToMeta);
    moveToVar.bindRoot(new editor$move_to());
    reformatTextVar.setMeta((IPersistentMap) reformatTextMeta);
    reformatTextVar.bindRoot(new editor$reformat_text());
    reindentLineVar.setMeta((IPersistentMap) reindentLineMeta);
    reindentLineVar.bindRoot(new editor$reindent_line());
    charAtVar.setMeta((IPersistentMap) charAtMeta);
    charAtVar.bindRoot(new editor$char_at());
    charsVar.setMeta((IPersistentMap) charsMeta);
    charsVar.bindRoot(new editor$chars());
    lineCountVar.setMeta((IPersistentMap) lineCountMeta);
    lineCountVar.bindRoot(new editor$line_count());
    textLengthVar.setMeta((IPersistentMap) textLengthMeta);
    textLengthVar.bindRoot(new editor$text_length());
    lineNumberVar.setMeta((IPersistentMap) lineNumberMeta);
    lineNumberVar.bindRoot(new editor$line_number());
    lineStartVar.setMeta((IPersistentMap) lineStartMeta);
    lineStartVar.bindRoot(new editor$line_start());
    lineEndVar.setMeta((IPersistentMap) lineEndMeta);
    lineEndVar.bindRoot(new editor$line_end());
    lineRangeVar.setMeta((IPersistentMap) lineRangeMeta);
    lineRangeVar.bindRoot(new editor$line_range());
    scrollDownVar.setMeta((IPersistentMap) scrollDownMeta);
    scrollDownVar.bindRoot(new editor$scroll_down());
    selectionQVar.setMeta((IPersistentMap) selectionQMeta);
    // The question mark in selection? appears as _QMARK_ in the class name, just as ! appears as
    // _BANG_ for select! and commit!.
    selectionQVar.bindRoot(new editor$selection_QMARK_());
    selectionStartVar.setMeta((IPersistentMap) selectionStartMeta);
    selectionStartVar.bindRoot(new editor$selection_start());
    selectionEndVar.setMeta((IPersistentMap) selectionEndMeta);
    selectionEndVar.bindRoot(new editor$selection_end());
    selectedTextVar.setMeta((IPersistentMap) selectedTextMeta);
    selectedTextVar.bindRoot(new editor$selected_text());
    removeSelectionVar.setMeta((IPersistentMap) removeSelectionMeta);
    removeSelectionVar.bindRoot(new editor$remove_selection());
    selectBangVar.setMeta((IPersistentMap) selectBangMeta);
    // select! is bound with a start and end parameter pair, matching the arglist built in __init1.
    selectBangVar.bindRoot(new editor$select_BANG_());
    selectedTextRangeVar.setMeta((IPersistentMap) selectedTextRangeMeta);
    selectedTextRangeVar.bindRoot(new editor$selected_text_range());
    commitBangVar.setMeta((IPersistentMap) commitBangMeta);
    commitBangVar.bindRoot(new editor$commit_BANG_());
    openEditorsVar.setMeta((IPersistentMap) openEditorsMeta);
    openEditorsVar.bindRoot(new editor$open_editors());
    invalidateUndoActionsVar.setMeta((IPersistentMap) invalidateUndoActionsMeta);
    invalidateUndoActionsVar.bindRoot(new editor$invalidate_undo_actions());
    createVar.setMeta((IPersistentMap) createMeta);
    // create's :doc string becomes visible through the var's metadata only after the setMeta
    // above. It lists the accepted params keys and their defaults.
    createVar.bindRoot(new editor$create());
    releaseBangVar.setMeta((IPersistentMap) releaseBangMeta);
    releaseBangVar.bindRoot(new editor$release_BANG_());
    focusVar.setMeta((IPersistentMap) focusMeta);
    // focus is bound last. On a first load, any code that calls focus through its var before this
    // line runs hits an unbound var.
    focusVar.bindRoot(new editor$focus());
}
/**
 * Fills the fields from in-ns through cut-range. Vars are resolved by namespace and name strings,
 * and metadata maps are built from interned keywords and symbols; Keyword.intern returns the same
 * keyword object for the same name each time.
 */
static public void __init0(){
// Finds the existing core var; load uses only its root value.
inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
// Symbol.intern with a null namespace part yields an unqualified symbol.
editorNsSymbol = (AFn)Symbol.intern((String)null, "cursive.editor");
coreNsSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
projectVar = ((Var)RT.var("cursive.editor", "project"));
// Return tags here are Class objects from RT.classForName, so filling this field fails unless the
// Project class can be loaded. Argument tags, by contrast, are plain symbols such as Editor and
// are not resolved here.
projectMeta = (AFn)RT.map(Keyword.intern(null, "tag"), RT.classForName("com.intellij.openapi.project.Project"), Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(34), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
documentVar = ((Var)RT.var("cursive.editor", "document"));
documentMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(37), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
caretVar = ((Var)RT.var("cursive.editor", "caret"));
caretMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(40), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
forEachCaretVar = ((Var)RT.var("cursive.editor", "for-each-caret"));
// Tuple.create with two symbols builds the vector [editor action]. There is one Tuple per arity,
// and PersistentList.create wraps them into the :arglists list.
forEachCaretMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "action"))))), Keyword.intern(null, "line"), Integer.valueOf(43), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
offsetVar = ((Var)RT.var("cursive.editor", "offset"));
offsetMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(49), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
fileVar = ((Var)RT.var("cursive.editor", "file"));
fileMeta = (AFn)RT.map(Keyword.intern(null, "tag"), RT.classForName("com.intellij.psi.PsiFile"), Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(52), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
lastNodeVar = ((Var)RT.var("cursive.editor", "last-node"));
// last-node and node share the ASTNode return class and the Editor-hinted editor parameter, but
// last-node has a single arity.
lastNodeMeta = (AFn)RT.map(Keyword.intern(null, "tag"), RT.classForName("com.intellij.lang.ASTNode"), Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(56), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
nodeVar = ((Var)RT.var("cursive.editor", "node"));
// Two Tuples give two arities, ([editor] [editor offset]). Only editor carries the Editor hint;
// offset has none.
nodeMeta = (AFn)RT.map(Keyword.intern(null, "tag"), RT.classForName("com.intellij.lang.ASTNode"), Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor")))), Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "offset")))), Keyword.intern(null, "line"), Integer.valueOf(61), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
nodeBeforeVar = ((Var)RT.var("cursive.editor", "node-before"));
nodeBeforeMeta = (AFn)RT.map(Keyword.intern(null, "tag"), RT.classForName("com.intellij.lang.ASTNode"), Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor")))), Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "offset")))), Keyword.intern(null, "line"), Integer.valueOf(74), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
adjustElementVar = ((Var)RT.var("cursive.editor", "adjust-element"));
// adjust-element is the only function here whose parameter is element rather than editor or
// project, and it has no hint.
adjustElementMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "element"))))), Keyword.intern(null, "line"), Integer.valueOf(84), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
elementVar = ((Var)RT.var("cursive.editor", "element"));
// Unlike node, element's editor parameters carry no Editor tag in either arity, [editor] or
// [editor offset].
elementMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "editor")), Tuple.create(Symbol.intern((String)null, "editor"), Symbol.intern((String)null, "offset")))), Keyword.intern(null, "line"), Integer.valueOf(93), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
elementAdjustedVar = ((Var)RT.var("cursive.editor", "element-adjusted"));
elementAdjustedMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "editor")), Tuple.create(Symbol.intern((String)null, "editor"), Symbol.intern((String)null, "offset")))), Keyword.intern(null, "line"), Integer.valueOf(101), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
elementBeforeVar = ((Var)RT.var("cursive.editor", "element-before"));
elementBeforeMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(117), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
lookingAtVar = ((Var)RT.var("cursive.editor", "looking-at"));
// looking-at takes a predicate, with an optional third offset: ([editor predicate] [editor
// predicate offset]).
lookingAtMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "editor"), Symbol.intern((String)null, "predicate")), Tuple.create(Symbol.intern((String)null, "editor"), Symbol.intern((String)null, "predicate"), Symbol.intern((String)null, "offset")))), Keyword.intern(null, "line"), Integer.valueOf(130), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
lookingBackAtVar = ((Var)RT.var("cursive.editor", "looking-back-at"));
lookingBackAtMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "editor"), Symbol.intern((String)null, "predicate")), Tuple.create(Symbol.intern((String)null, "editor"), Symbol.intern((String)null, "predicate"), Symbol.intern((String)null, "offset")))), Keyword.intern(null, "line"), Integer.valueOf(137), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
insertVar = ((Var)RT.var("cursive.editor", "insert"));
// insert's string parameter carries a String tag symbol; insert-at's string two entries below does
// not.
insertMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), ((IObj)Symbol.intern((String)null, "string")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "String"))))))), Keyword.intern(null, "line"), Integer.valueOf(155), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
insertAfterVar = ((Var)RT.var("cursive.editor", "insert-after"));
insertAfterMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), ((IObj)Symbol.intern((String)null, "string")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "String"))))))), Keyword.intern(null, "line"), Integer.valueOf(158), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
insertAtVar = ((Var)RT.var("cursive.editor", "insert-at"));
// insert-at puts an at parameter between editor and string: [editor at string].
insertAtMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "at"), Symbol.intern((String)null, "string"))))), Keyword.intern(null, "line"), Integer.valueOf(161), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
deleteStringVar = ((Var)RT.var("cursive.editor", "delete-string"));
deleteStringMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end"))))), Keyword.intern(null, "line"), Integer.valueOf(164), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
deleteRangeVar = ((Var)RT.var("cursive.editor", "delete-range"));
deleteRangeMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "range"))))), Keyword.intern(null, "line"), Integer.valueOf(167), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
cutStringVar = ((Var)RT.var("cursive.editor", "cut-string"));
cutStringMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end"))))), Keyword.intern(null, "line"), Integer.valueOf(170), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
cutRangeVar = ((Var)RT.var("cursive.editor", "cut-range"));
// Last assignment in __init0; cut-range's arglist is [editor range], with range untagged.
cutRangeMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "range"))))), Keyword.intern(null, "line"), Integer.valueOf(173), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
}
/**
 * Continues from copy-string through the var for selected-text-range. That var's metadata is built
 * at the start of __init2, so the pair spans two methods and is complete only after both have run.
 */
static public void __init1(){
copyStringVar = ((Var)RT.var("cursive.editor", "copy-string"));
copyStringMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end"))))), Keyword.intern(null, "line"), Integer.valueOf(176), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
copyRangeVar = ((Var)RT.var("cursive.editor", "copy-range"));
copyRangeMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "range"))))), Keyword.intern(null, "line"), Integer.valueOf(179), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
swapRangesBangVar = ((Var)RT.var("cursive.editor", "swap-ranges!"));
// swap-ranges! hints both ranges with the TextRange symbol: [editor range1 range2].
swapRangesBangMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), ((IObj)Symbol.intern((String)null, "range1")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "TextRange"))), ((IObj)Symbol.intern((String)null, "range2")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "TextRange"))))))), Keyword.intern(null, "line"), Integer.valueOf(182), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
replaceStringVar = ((Var)RT.var("cursive.editor", "replace-string"));
// replace-string has four parameters: [editor start end text], with only editor hinted.
replaceStringMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end"), Symbol.intern((String)null, "text"))))), Keyword.intern(null, "line"), Integer.valueOf(194), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
textFromVar = ((Var)RT.var("cursive.editor", "text-from"));
// Three Tuples give three arities. The middle one hints range as TextRange, and the :tag is the
// String class.
textFromMeta = (AFn)RT.map(Keyword.intern(null, "tag"), RT.classForName("java.lang.String"), Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end")), Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), ((IObj)Symbol.intern((String)null, "range")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "TextRange")))), Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor")))))), Keyword.intern(null, "line"), Integer.valueOf(197), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
setTextVar = ((Var)RT.var("cursive.editor", "set-text"));
// set-text takes [editor text], with text untagged.
setTextMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "text"))))), Keyword.intern(null, "line"), Integer.valueOf(205), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
moveToVar = ((Var)RT.var("cursive.editor", "move-to"));
moveToMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "offset"))))), Keyword.intern(null, "line"), Integer.valueOf(208), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
reformatTextVar = ((Var)RT.var("cursive.editor", "reformat-text"));
// reformat-text takes a start and end offset pair after editor.
reformatTextMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end"))))), Keyword.intern(null, "line"), Integer.valueOf(212), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
reindentLineVar = ((Var)RT.var("cursive.editor", "reindent-line"));
// reindent-line has two arities, [editor] and [editor offset], like node.
reindentLineMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor")))), Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "offset")))), Keyword.intern(null, "line"), Integer.valueOf(218), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
charAtVar = ((Var)RT.var("cursive.editor", "char-at"));
// char-at's :tag is the Character class from java.lang.
charAtMeta = (AFn)RT.map(Keyword.intern(null, "tag"), RT.classForName("java.lang.Character"), Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "offset"))))), Keyword.intern(null, "line"), Integer.valueOf(226), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
charsVar = ((Var)RT.var("cursive.editor", "chars"));
// chars returns a CharSequence per its :tag and takes only the editor.
charsMeta = (AFn)RT.map(Keyword.intern(null, "tag"), RT.classForName("java.lang.CharSequence"), Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(232), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
lineCountVar = ((Var)RT.var("cursive.editor", "line-count"));
lineCountMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(237), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
textLengthVar = ((Var)RT.var("cursive.editor", "text-length"));
textLengthMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(242), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
lineNumberVar = ((Var)RT.var("cursive.editor", "line-number"));
// In line-number's first arity editor is untagged; in the second, [editor offset], it carries the
// Editor hint.
lineNumberMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "editor")), Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "offset")))), Keyword.intern(null, "line"), Integer.valueOf(247), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
lineStartVar = ((Var)RT.var("cursive.editor", "line-start"));
// line-start, line-end and line-range share the arities [editor] and [editor line-num].
lineStartMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor")))), Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "line-num")))), Keyword.intern(null, "line"), Integer.valueOf(252), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
lineEndVar = ((Var)RT.var("cursive.editor", "line-end"));
lineEndMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor")))), Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "line-num")))), Keyword.intern(null, "line"), Integer.valueOf(261), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
lineRangeVar = ((Var)RT.var("cursive.editor", "line-range"));
lineRangeMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor")))), Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "line-num")))), Keyword.intern(null, "line"), Integer.valueOf(270), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
scrollDownVar = ((Var)RT.var("cursive.editor", "scroll-down"));
// scroll-down's single editor parameter carries no hint.
scrollDownMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "editor"))))), Keyword.intern(null, "line"), Integer.valueOf(281), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
selectionQVar = ((Var)RT.var("cursive.editor", "selection?"));
// selection?, selection-start, selection-end, selected-text and remove-selection each take only a
// hinted editor.
selectionQMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(284), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
selectionStartVar = ((Var)RT.var("cursive.editor", "selection-start"));
selectionStartMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(287), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
selectionEndVar = ((Var)RT.var("cursive.editor", "selection-end"));
selectionEndMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(290), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
selectedTextVar = ((Var)RT.var("cursive.editor", "selected-text"));
selectedTextMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(293), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
removeSelectionVar = ((Var)RT.var("cursive.editor", "remove-selection"));
removeSelectionMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(296), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
selectBangVar = ((Var)RT.var("cursive.editor", "select!"));
// select! takes [editor start end], with start and end untagged.
selectBangMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end"))))), Keyword.intern(null, "line"), Integer.valueOf(299), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
// Last assignment in __init1. The matching metadata field is still null until __init2 runs.
selectedTextRangeVar = ((Var)RT.var("cursive.editor", "selected-text-range"));
}
/**
 * Fills selected-text-range's metadata and the fields from commit! through focus.
 */
static public void __init2(){
// Completes the selected-text-range pair whose var was resolved at the end of __init1.
selectedTextRangeMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(302), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
commitBangVar = ((Var)RT.var("cursive.editor", "commit!"));
commitBangMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(306), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
openEditorsVar = ((Var)RT.var("cursive.editor", "open-editors"));
// open-editors is the only function whose parameter is a project, hinted with the Project symbol,
// instead of an editor.
openEditorsMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "project")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Project"))))))), Keyword.intern(null, "line"), Integer.valueOf(312), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
invalidateUndoActionsVar = ((Var)RT.var("cursive.editor", "invalidate-undo-actions"));
invalidateUndoActionsMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(317), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
createVar = ((Var)RT.var("cursive.editor", "create"));
// create's metadata adds a :doc entry to the usual :arglists, :line, :column and :file. Its :line
// is 327.
createMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "params"))))), Keyword.intern(null, "doc"), (String)"Creates an editor using the passed params. Params should be a map\n   containing the following properties:\n\n     :project            The project\n     :text               Initial text for the editor, defaults to empty\n     :filename           Name for file, required for Language-based editors\n     :language           Language required, plain text if not supplied\n     :context            PSI element to be used as context for fragment\n     :read-only?         Whether document should be read-only\n     :viewer?            Whether editor should be read-only\n     :background-color   Background colour, may be :fragment or Color\n     :highlighter        Highlighter to use, default to Clojure highlighter\n     :additional-lines   Additional lines count, defaults to 0\n     :additional-columns Additional columns count, defaults to 0\n     :line-marker?       Whether to show the line marker area, defaults to false\n     :indent-guides?     Whether to show indent guides, defaults to false\n     :line-numbers?      Whether to show line numbers, defaults to false\n     :folding-outline?   Whether to show the folding outline, defaults to false\n     :viewport-border    Border type, currently accepts :empty or :indent", Keyword.intern(null, "line"), Integer.valueOf(327), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
releaseBangVar = ((Var)RT.var("cursive.editor", "release!"));
releaseBangMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(394), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
focusVar = ((Var)RT.var("cursive.editor", "focus"));
// focus's metadata is the last field filled. After it, every field that load reads has been
// written.
focusMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(((IObj)Symbol.intern((String)null, "editor")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "tag"), Symbol.intern((String)null, "Editor"))))))), Keyword.intern(null, "line"), Integer.valueOf(397), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), (String)"cursive/editor.clj");
}
}
