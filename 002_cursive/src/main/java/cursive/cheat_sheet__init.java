/*
 * Defines the Clojure namespace cursive.cheat-sheet when this class is initialized. The static
 * block first fills the public static fields with interned vars, their metadata maps and constant
 * data, then calls load() inside pushed namespace and loader bindings. load() switches into the
 * namespace and binds each var's root: data vars get the action table and the key-name conversion
 * maps, and function vars get new instances of the cheat_sheet$ function classes. The static
 * fields and the global var roots are the shared state, so __init0 and __init1 must both finish
 * before load() reads any field, and later lookups of cursive.cheat-sheet vars see the roots bound
 * here.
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

/**
 * All members are static and the class has no instances. Referencing it runs the static
 * initializer, and that run is what defines the namespace's vars.
 */
public class cheat_sheet__init {

/**
 * Reads the static fields throughout, so calling it before __init0 and __init1 have run hits a
 * null field and throws NullPointerException. Each call rebinds the same var roots, and every
 * function var gets a new instance.
 */
public static void load() {
    // Switch into the namespace and refer clojure.core unless this is clojure.core itself.
    ((IFn)inNsVar.getRawRoot()).invoke(cheatSheetNsSymbol);
    // Runs the namespace's loading step as a no-argument function. It comes after in-ns so that it
    // acts on the namespace just made current.
    new cheat_sheet$loading__6739__auto____27364().invoke();
    // The symbols compare by name. cheatSheetNsSymbol is "cursive.cheat-sheet" and
    // clojureCoreSymbol is "clojure.core", so the test is true and this block runs on every load.
    if (!(((Symbol)(cheatSheetNsSymbol)).equals(clojureCoreSymbol))) {
        try {
        // The function runs inside a Clojure STM transaction, which may run it more than once if
        // another transaction conflicts. Whatever it throws comes out of runInTransaction and is
        // rethrown unchecked by sneakyThrow, without wrapping.
        LockingTransaction.runInTransaction(new cheat_sheet$fn__27366());
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    // Each var gets its metadata before its root is bound. The pairs follow the namespace's
    // definition order, and this matters where a later root is computed from an earlier one.
    actionsVar.setMeta(((IPersistentMap)(actionsMeta)));
    // Binds the action table itself: a vector of three maps, each from a group title to a vector
    // of entries.
    actionsVar.bindRoot(actionsValue);
    templateHtmlVar.setMeta(((IPersistentMap)(templateHtmlMeta)));
    // Per its arglists metadata, template-html takes no arguments.
    templateHtmlVar.bindRoot(new cheat_sheet$template_html());
    replacementsVar.setMeta(((IPersistentMap)(replacementsMeta)));
    // Binds the replacement map as it stands; each of its three keys maps to the empty string.
    replacementsVar.bindRoot(replacementsValue);
    shortcutConversionsVar.setMeta(((IPersistentMap)(shortcutConversionsMeta)));
    shortcutConversionsVar.bindRoot(shortcutConversionsValue);
    osxConversionsVar.setMeta(((IPersistentMap)(osxConversionsMeta)));
    // shortcut-conversions must already be bound, because its raw root is read here. merge lets
    // the right-hand map win on shared keys. For example, "subtract" is "NumPad-" in the base map
    // and "Pad-" in osxSymbolsValue, so osx-conversions maps it to "Pad-", while "comma" exists
    // only in the base and stays ",".
    osxConversionsVar.bindRoot(((IFn)mergeVar.getRawRoot()).invoke(shortcutConversionsVar.getRawRoot(), osxSymbolsValue));
    emacsConversionsVar.setMeta(((IPersistentMap)(emacsConversionsMeta)));
    // None of the keys in emacsConversionsValue (ctrl, shift, alt, meta, escape) occur in the base
    // map, so this merge only adds entries. "ctrl" becomes "C-" and "slash" keeps "/". The merged
    // map is computed once, so rebinding shortcut-conversions later does not change it.
    emacsConversionsVar.bindRoot(((IFn)mergeVar.getRawRoot()).invoke(shortcutConversionsVar.getRawRoot(), emacsConversionsValue));
    osxPredVar.setMeta(((IPersistentMap)(osxPredMeta)));
    // Per their metadata, osx? and emacs? each take one argument, keymap, tagged Keymap.
    osxPredVar.bindRoot(new cheat_sheet$osx_QMARK_());
    emacsPredVar.setMeta(((IPersistentMap)(emacsPredMeta)));
    emacsPredVar.bindRoot(new cheat_sheet$emacs_QMARK_());
    actionByIdVar.setMeta(((IPersistentMap)(actionByIdMeta)));
    // action-by-id takes an id, and its metadata tags the return type with the AnAction class.
    actionByIdVar.bindRoot(new cheat_sheet$action_by_id());
    keystrokeTextVar.setMeta(((IPersistentMap)(keystrokeTextMeta)));
    // keystroke-text and shortcut-text share their last three parameters: conversions, separator
    // and capitalize.
    keystrokeTextVar.bindRoot(new cheat_sheet$keystroke_text());
    shortcutTextVar.setMeta(((IPersistentMap)(shortcutTextMeta)));
    shortcutTextVar.bindRoot(new cheat_sheet$shortcut_text());
    actionIdVar.setMeta(((IPersistentMap)(actionIdMeta)));
    actionIdVar.bindRoot(new cheat_sheet$action_id());
    keymapShortcutsVar.setMeta(((IPersistentMap)(keymapShortcutsMeta)));
    // keymap-shortcuts and action-shortcut-text both take a keymap-name and an action-id, while
    // action-shortcut takes a keymap and an action.
    keymapShortcutsVar.bindRoot(new cheat_sheet$keymap_shortcuts());
    actionShortcutTextVar.setMeta(((IPersistentMap)(actionShortcutTextMeta)));
    actionShortcutTextVar.bindRoot(new cheat_sheet$action_shortcut_text());
    actionShortcutVar.setMeta(((IPersistentMap)(actionShortcutMeta)));
    actionShortcutVar.bindRoot(new cheat_sheet$action_shortcut());
    escapeHtmlVar.setMeta(((IPersistentMap)(escapeHtmlMeta)));
    // escape-html is the only var here whose metadata carries a doc string, and it is tagged with
    // the String class as its return type.
    escapeHtmlVar.bindRoot(new cheat_sheet$escape_html());
    actionDescriptionTextVar.setMeta(((IPersistentMap)(actionDescriptionTextMeta)));
    actionDescriptionTextVar.bindRoot(new cheat_sheet$action_description_text());
    actionDescriptionVar.setMeta(((IPersistentMap)(actionDescriptionMeta)));
    actionDescriptionVar.bindRoot(new cheat_sheet$action_description());
    actionTextVar.setMeta(((IPersistentMap)(actionTextMeta)));
    actionTextVar.bindRoot(new cheat_sheet$action_text());
    groupTextVar.setMeta(((IPersistentMap)(groupTextMeta)));
    // group-text and column-text each take a keymap plus one group or column, and all-actions-text
    // takes a keymap plus the whole actions collection.
    groupTextVar.bindRoot(new cheat_sheet$group_text());
    columnTextVar.setMeta(((IPersistentMap)(columnTextMeta)));
    columnTextVar.bindRoot(new cheat_sheet$column_text());
    allActionsTextVar.setMeta(((IPersistentMap)(allActionsTextMeta)));
    allActionsTextVar.bindRoot(new cheat_sheet$all_actions_text());
    cheatSheetPageVar.setMeta(((IPersistentMap)(cheatSheetPageMeta)));
    // cheat-sheet-page and cheat-sheet-ds both take a single keymap-name.
    cheatSheetPageVar.bindRoot(new cheat_sheet$cheat_sheet_page());
    cheatSheetDsVar.setMeta(((IPersistentMap)(cheatSheetDsMeta)));
    // cheat-sheet-ds is bound last, which ends the var setup.
    cheatSheetDsVar.bindRoot(new cheat_sheet$cheat_sheet_ds());
}

     /**
      * Holds clojure.core/in-ns. load() calls it through getRawRoot, which reads the root value
      * and ignores any thread binding of that var.
      */
     public static Var inNsVar;
     /**
      * Typed as AFn because Symbol extends AFn. It serves both as the argument to in-ns and as one
      * side of the clojure.core comparison.
      */
     public static AFn cheatSheetNsSymbol;
     public static AFn clojureCoreSymbol;
     /**
      * Fields come in groups per var: the Var, its metadata map and, for data vars only, a
      * constant value. Function vars have no value field because load() builds their roots
      * directly.
      */
     public static Var actionsVar;
     /**
      * Records where the definition sits in cursive/cheat_sheet.clj, under the plain keywords
      * :line, :column and :file.
      */
     public static AFn actionsMeta;
     public static AFn actionsValue;
     public static Var templateHtmlVar;
     public static AFn templateHtmlMeta;
     public static Var replacementsVar;
     public static AFn replacementsMeta;
     public static AFn replacementsValue;
     public static Var shortcutConversionsVar;
     public static AFn shortcutConversionsMeta;
     public static AFn shortcutConversionsValue;
     public static Var osxConversionsVar;
     public static AFn osxConversionsMeta;
     /**
      * Holds clojure.core/merge. Only the two conversion-map roots are built with it.
      */
     public static Var mergeVar;
     /**
      * Holds the map that the osx-conversions root is merged from, applied on top of the base
      * conversions.
      */
     public static AFn osxSymbolsValue;
     public static Var emacsConversionsVar;
     public static AFn emacsConversionsMeta;
     public static AFn emacsConversionsValue;
     public static Var osxPredVar;
     public static AFn osxPredMeta;
     public static Var emacsPredVar;
     public static AFn emacsPredMeta;
     public static Var actionByIdVar;
     public static AFn actionByIdMeta;
     public static Var keystrokeTextVar;
     public static AFn keystrokeTextMeta;
     public static Var shortcutTextVar;
     public static AFn shortcutTextMeta;
     public static Var actionIdVar;
     public static AFn actionIdMeta;
     public static Var keymapShortcutsVar;
     public static AFn keymapShortcutsMeta;
     public static Var actionShortcutTextVar;
     public static AFn actionShortcutTextMeta;
     public static Var actionShortcutVar;
     public static AFn actionShortcutMeta;
     public static Var escapeHtmlVar;
     public static AFn escapeHtmlMeta;
     public static Var actionDescriptionTextVar;
     public static AFn actionDescriptionTextMeta;
     public static Var actionDescriptionVar;
     public static AFn actionDescriptionMeta;
     public static Var actionTextVar;
     public static AFn actionTextMeta;
     public static Var groupTextVar;
     public static AFn groupTextMeta;
     public static Var columnTextVar;
     public static AFn columnTextMeta;
     public static Var allActionsTextVar;
     public static AFn allActionsTextMeta;
     public static Var cheatSheetPageVar;
     public static AFn cheatSheetPageMeta;
     public static Var cheatSheetDsVar;
     public static AFn cheatSheetDsMeta;

/**
 * Fills the first batch of fields. RT.var interns each var by namespace and name, so every Var
 * object exists before load() sets its metadata and binds its root.
 */
public static void __init0() {
    inNsVar =((Var)(RT.var("clojure.core", "in-ns")));
    // Passing a null namespace to Symbol.intern gives an unqualified symbol whose name is the full
    // dotted namespace name.
    cheatSheetNsSymbol =((AFn)(Symbol.intern((String)null, "cursive.cheat-sheet")));
    clojureCoreSymbol =((AFn)(Symbol.intern((String)null, "clojure.core")));
    actionsVar =((Var)(RT.var("cursive.cheat-sheet", "actions")));
    actionsMeta =((AFn)(RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    // Each entry in a group vector takes one of three forms. It is a plain action-id string, or a
    // map with :id and :description where :id may be a two-element vector of ids, or a map with
    // :shortcut and :description that carries its own shortcut text and has no :id. Tuple.create
    // is used for six elements or fewer and RT.vector for longer lists, and both yield persistent
    // vectors. Ids such as ":cursive.actions.paredit/forward" begin with a colon but are strings,
    // not keywords.
    actionsValue =((AFn)(Tuple.create(
            RT.map("Structural Navigation", Tuple.create(":cursive.actions.paredit/forward", ":cursive.actions.paredit/backward", ":cursive.actions.paredit/forward-up", ":cursive.actions.paredit/backward-up", ":cursive.actions.paredit/forward-down", ":cursive.actions.paredit/backward-down"), "Structural Editing", RT.vector(":cursive.actions.paredit/slurp-backwards", ":cursive.actions.paredit/slurp-forwards", ":cursive.actions.paredit/barf-backwards", ":cursive.actions.paredit/barf-forwards", ":cursive.actions.paredit/splice", ":cursive.actions.paredit/splice-killing-forwards", ":cursive.actions.paredit/splice-killing-backwards", ":cursive.actions.paredit/raise", ":cursive.actions.paredit/kill", ":cursive.actions.paredit/copy-as-kill", ":cursive.actions.paredit/kill-sexp", ":cursive.actions.paredit/split", ":cursive.actions.paredit/join", ":cursive.actions.paredit/wrap-paren", ":cursive.actions.paredit/wrap-square", ":cursive.actions.paredit/wrap-curly", ":cursive.actions.paredit/wrap-quotes", ":cursive.actions.paredit/close-paren-and-newline", ":cursive.actions.paredit/close-square-and-newline", ":cursive.actions.paredit/close-curly-and-newline", ":cursive.actions.paredit/toggle", ":cursive.actions.paredit/thread-form", ":cursive.actions.paredit/unthread-form", ":cursive.actions.paredit/move-form-up", ":cursive.actions.paredit/move-form-down", ":cursive.actions.paredit/cycle-collection-type"), "REPL", RT.vector(":cursive.repl.actions/load-file", ":cursive.repl.actions/sync-files", ":cursive.repl.actions/run-top-sexp", ":cursive.repl.actions/run-last-sexp", ":cursive.repl.actions/switch-namespace", ":cursive.repl.actions/clear-repl", ":cursive.repl.actions/jump-to-repl", ":cursive.repl.actions/jump-to-output", ":cursive.repl.actions/print-exception", ":cursive.repl.actions/interrupt", ":cursive.repl.actions/search-history", ":cursive.repl.actions/macroexpansion"), "Usage Search", Tuple.create(RT.map(RT.keyword(null, "id"), Tuple.create("FindUsages", "FindUsagesInFile"), RT.keyword(null, "description"), "Find usages / Find Usages in file"), "HighlightUsagesInFile", "ShowUsages"), "General", RT.vector("SaveAll", "Synchronize", "ToggleFullScreen", "HideAllWindows", "AddToFavoritesPopup", "CodeInspection.OnEditor", "QuickChangeScheme", "ShowSettings", "ShowProjectStructureSettings", "GotoAction", RT.map(RT.keyword(null, "id"), Tuple.create("NextSplitter", "PrevSplitter"), RT.keyword(null, "description"), "Go to next/prev splitter window"), "Emacs+.SwitchToBuffer", "Emacs+.DeleteOtherWindows", "Emacs+.KeyboardQuit")),
            RT.map("Editing", RT.vector(RT.map(RT.keyword(null, "id"), "CodeCompletion", RT.keyword(null, "description"), "Basic code completion (the name of any class, method or variable)"), RT.map(RT.keyword(null, "id"), "EditorCompleteStatement", RT.keyword(null, "description"), "Complete statement"), "ParameterInfo", "QuickJavaDoc", "ExternalJavaDoc", RT.map(RT.keyword(null, "shortcut"), "Ctrl + mouse over code", RT.keyword(null, "description"), "Brief Info"), "ShowErrorDescription", RT.map(RT.keyword(null, "id"), "NewElement", RT.keyword(null, "description"), "Generate code... (Getters, Setters, Constructors, hashCode/equals, toString)"), "OverrideMethods", "ImplementMethods", "SurroundWith", "CommentByLineComment", "CommentByBlockComment", "Emacs+.CommentDwim", "Emacs+.CommentIndent", "Emacs+.CommentIndentNew", "Emacs+.CommentKill", RT.map(RT.keyword(null, "id"), Tuple.create("Emacs+.CommentNextLine", "Emacs+.CommentPreviousLine"), RT.keyword(null, "description"), "Comment next/previous line"), RT.map(RT.keyword(null, "id"), "EditorSelectWord", RT.keyword(null, "description"), "Select successively increasing code blocks"), RT.map(RT.keyword(null, "id"), "EditorUnSelectWord", RT.keyword(null, "description"), "Decrease current selection to previous state"), RT.map(RT.keyword(null, "id"), "EditorContextInfo", RT.keyword(null, "description"), "Show intention actions and quick-fixes"), RT.map(RT.keyword(null, "id"), "ShowIntentionActions", RT.keyword(null, "description"), "Show intention actions"), "ReformatCode", "AutoIndentLines", RT.map(RT.keyword(null, "id"), Tuple.create("EditorIndentSelection", "EditorUnindentSelection"), RT.keyword(null, "description"), "Indent/Unindent selected lines"), RT.map(RT.keyword(null, "id"), "$Cut", RT.keyword(null, "description"), "Cut current line or selected block to clipboard"), RT.map(RT.keyword(null, "id"), "$Copy", RT.keyword(null, "description"), "Copy current line or selected block to clipboard"), "$Paste", "Emacs+.Yank", "Emacs+.YankPop", "Emacs+.KillRegion", "Emacs+.SaveRegion", RT.map(RT.keyword(null, "id"), "PasteMultiple", RT.keyword(null, "description"), "Paste from recent buffers..."), RT.map(RT.keyword(null, "id"), "EditorDuplicate", RT.keyword(null, "description"), "Duplicate current line or selected block"), RT.map(RT.keyword(null, "id"), "EditorDeleteLine", RT.keyword(null, "description"), "Delete line at caret"), RT.map(RT.keyword(null, "id"), "EditorJoinLines", RT.keyword(null, "description"), "Smart line join"), RT.map(RT.keyword(null, "id"), "EditorSplitLine", RT.keyword(null, "description"), "Smart line split"), RT.map(RT.keyword(null, "id"), Tuple.create("Emacs+.KillWordBackward", "Emacs+.KillWord"), RT.keyword(null, "description"), "Kill word backward/forward"), "Emacs+.KillLine", "Emacs+.KillWholeLine", RT.map(RT.keyword(null, "id"), "EditorStartNewLine", RT.keyword(null, "description"), "Start new line"), RT.map(RT.keyword(null, "id"), "EditorToggleCase", RT.keyword(null, "description"), "Toggle case for word at caret or selected block"), RT.map(RT.keyword(null, "id"), Tuple.create("EditorCodeBlockEndWithSelection", "EditorCodeBlockStartWithSelection"), RT.keyword(null, "description"), "Select till code block end/start"), RT.map(RT.keyword(null, "id"), "EditorDeleteToWordEnd", RT.keyword(null, "description"), "Delete to word end"), RT.map(RT.keyword(null, "id"), "EditorDeleteToWordStart", RT.keyword(null, "description"), "Delete to word start"), RT.map(RT.keyword(null, "id"), Tuple.create("ExpandRegion", "CollapseRegion"), RT.keyword(null, "description"), "Expand/collapse code block"), RT.map(RT.keyword(null, "id"), "ExpandAll", RT.keyword(null, "description"), "Expand all"), RT.map(RT.keyword(null, "id"), "CollapseAll", RT.keyword(null, "description"), "Collapse all"), "CloseContent", "Emacs+.TransposeChars", "Emacs+.TransposeWords", "Emacs+.TransposeLines", "Emacs+.DowncaseWord", "Emacs+.UpcaseWord", "Emacs+.CapitalizeWord", "Emacs+.DeleteBlankLines", "Emacs+.DeleteHorizSpace", "Emacs+.JustOneSpace", "Emacs+.DeleteIndentation", "Emacs+.AppendNextKill"), "Search/Replace", RT.vector("Find", "FindNext", "FindPrevious", "Replace", "FindInPath", "ReplaceInPath", RT.map(RT.keyword(null, "id"), Tuple.create("Emacs+.ISearchBackward", "Emacs+.ISearchForward"), RT.keyword(null, "description"), "Incremental search backwards/forwards"), RT.map(RT.keyword(null, "id"), Tuple.create("Emacs+.ISearchBackwardRegexp", "Emacs+.ISearchForwardRegexp"), RT.keyword(null, "description"), "Incremental search backwards/forwards for regular expression"), "Emacs+.QueryReplace", "Emacs+.QueryReplaceRegexp", RT.map(RT.keyword(null, "id"), Tuple.create("Emacs+.ISearchHistoryNext", "Emacs+.ISearchHistoryPrevious"), RT.keyword(null, "description"), "Search for the next/previous item in the search history"), "Emacs+.ISYankNextWord", "Emacs+.ISYankLast", "Emacs+.ISYankChar", "Emacs+.ISDeleteChar", "Emacs+.ISYankLine"), "Refactoring", Tuple.create("SafeDelete", "RenameElement", "Inline", "IntroduceVariable")),
            RT.map("Navigation", RT.vector("GotoClass", "GotoFile", "GotoSymbol", "GotoNamespace", RT.map(RT.keyword(null, "id"), Tuple.create("NextTab", "PreviousTab"), RT.keyword(null, "description"), "Go to next/previous editor tab"), "JumpToLastWindow", RT.map(RT.keyword(null, "id"), "EditorEscape", RT.keyword(null, "description"), "Go to editor (from tool window)"), "HideActiveWindow", "CloseActiveTab", "GotoLine", "RecentFiles", RT.map(RT.keyword(null, "id"), Tuple.create("Back", "Forward"), RT.keyword(null, "description"), "Navigate back/forward"), RT.map(RT.keyword(null, "id"), Tuple.create("Emacs+.BackwardWord", "Emacs+.ForwardWord"), RT.keyword(null, "description"), "Move point backward/forward a word"), "JumpToLastChange", "SelectIn", "GotoDeclaration", "GotoImplementation", "QuickImplementations", "GotoTypeDeclaration", RT.map(RT.keyword(null, "id"), Tuple.create("MethodUp", "MethodDown"), RT.keyword(null, "description"), "Go to previous/next method"), RT.map(RT.keyword(null, "id"), Tuple.create("EditorCodeBlockStart", "EditorCodeBlockEnd"), RT.keyword(null, "description"), "Move to code block start/end"), "FileStructurePopup", RT.map(RT.keyword(null, "id"), Tuple.create("GotoNextError", "GotoPreviousError"), RT.keyword(null, "description"), "Next/previous highlighted error"), "EditSource", RT.map(RT.keyword(null, "id"), "ShowNavBar", RT.keyword(null, "description"), "Show navigation bar"), "ToggleBookmark", RT.map(RT.keyword(null, "id"), "ToggleBookmarkWithMnemonic", RT.keyword(null, "description"), "Toggle bookmark with mnemonic"), "ShowBookmarks", "Emacs+.WhatCursorPos", "Emacs+.WhatLine", "Emacs+.Recenter", "Emacs+.ExchangePointAndMark", "Emacs+.BackToIndentation"), "Run", Tuple.create("ChooseRunConfiguration", "ChooseDebugConfiguration", "Run", "Debug", "RunClass"), "Debugging", RT.vector("StepOver", "StepInto", "SmartStepInto", "StepOut", "RunToCursor", "EvaluateExpression", "Resume", "ToggleLineBreakpoint", "ViewBreakpoints"), "VCS/Local History", Tuple.create(RT.map(RT.keyword(null, "id"), "CheckinProject", RT.keyword(null, "description"), "Commit project to VCS"), RT.map(RT.keyword(null, "id"), "Vcs.UpdateProject", RT.keyword(null, "description"), "Update project from VCS"), RT.map(RT.keyword(null, "id"), "RecentChanges", RT.keyword(null, "description"), "View recent changes"), "Vcs.QuickListPopupAction"), "Live Templates", Tuple.create("SurroundWithLiveTemplate", "InsertLiveTemplate")))));
    templateHtmlVar =((Var)(RT.var("cursive.cheat-sheet", "template-html")));
    // The arglists value is a list holding one empty vector, meaning a single zero-argument arity.
    templateHtmlMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    replacementsVar =((Var)(RT.var("cursive.cheat-sheet", "replacements")));
    replacementsMeta =((AFn)(RT.map(RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    // Maps each of "[", "]" and "pressed" to the empty string.
    replacementsValue =((AFn)(RT.map("[", "", "]", "", "pressed", "")));
    // This var is interned here, but its metadata and value are only assigned in __init1, so both
    // methods must run before load().
    shortcutConversionsVar =((Var)(RT.var("cursive.cheat-sheet", "shortcut-conversions")));
}

/**
 * Fills the remaining fields. It reads nothing that __init0 sets, so the order only matters in
 * that both must finish before load().
 */
public static void __init1() {
    shortcutConversionsMeta =((AFn)(RT.map(RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    // Base map from key names to display text, with fifteen entries. The Java literal "\\" is a
    // single backslash character, so "back_slash" maps to one character, while "back_space" maps
    // to the word "Backspace".
    shortcutConversionsValue =((AFn)(RT.map("close_bracket", "]", "comma", ",", "back_slash", "\\", "open_bracket", "[", "minus", "-", "semicolon", ";", "subtract", "NumPad-", "slash", "/", "back_space", "Backspace", "divide", "NumPad/", "quote", "'", "add", "NumPad+", "period", ".", "back_quote", "BackQuote(`)", "equals", "=")));
    osxConversionsVar =((Var)(RT.var("cursive.cheat-sheet", "osx-conversions")));
    osxConversionsMeta =((AFn)(RT.map(RT.keyword(null, "line"), 282, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    mergeVar =((Var)(RT.var("clojure.core", "merge")));
    // Seventeen entries. Five of the keys (subtract, back_space, divide, add, back_quote) also
    // occur in the base map and override it after the merge, for example "back_quote" becomes "`"
    // instead of "BackQuote(`)". The rest, such as "ctrl" to "^", add new keys. Most values are
    // single characters written as Unicode escapes.
    osxSymbolsValue =((AFn)(RT.map("tab", "\u21e5", "right", "\u2192", "up", "\u2191", "delete", "\u2326", "escape", "\u238b", "shift", "\u21e7", "subtract", "Pad-", "alt", "\u2325", "down", "\u2193", "back_space", "\u232b", "meta", "\u2318", "divide", "Pad/", "ctrl", "^", "add", "Pad+", "back_quote", "`", "enter", "\u21a9", "left", "\u2190")));
    emacsConversionsVar =((Var)(RT.var("cursive.cheat-sheet", "emacs-conversions")));
    emacsConversionsMeta =((AFn)(RT.map(RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    // The modifier values end in a hyphen, but "escape" maps to "Esc " with a trailing space.
    emacsConversionsValue =((AFn)(RT.map("ctrl", "C-", "shift", "S-", "alt", "M-", "meta", "Meta-", "escape", "Esc ")));
    osxPredVar =((Var)(RT.var("cursive.cheat-sheet", "osx?")));
    // The parameter's tag is the symbol Keymap, attached with withMeta. It stays a symbol here and
    // is not resolved to a class at this point.
    osxPredMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, "keymap"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "Keymap"))))))})), RT.keyword(null, "line"), 310, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    emacsPredVar =((Var)(RT.var("cursive.cheat-sheet", "emacs?")));
    emacsPredMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, "keymap"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "Keymap"))))))})), RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    actionByIdVar =((Var)(RT.var("cursive.cheat-sheet", "action-by-id")));
    // Unlike the symbol tags, this :tag is an actual Class obtained through RT.classForName.
    // Initializing this class therefore loads com.intellij.openapi.actionSystem.AnAction and fails
    // if that class cannot be found.
    actionByIdMeta =((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.actionSystem.AnAction"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "id")))})), RT.keyword(null, "line"), 322, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    keystrokeTextVar =((Var)(RT.var("cursive.cheat-sheet", "keystroke-text")));
    // Four parameters, in this order: keystroke, conversions, separator and capitalize.
    keystrokeTextMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "keystroke")), (Symbol.intern((String)null, "conversions")), (Symbol.intern((String)null, "separator")), (Symbol.intern((String)null, "capitalize")))})), RT.keyword(null, "line"), 326, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    shortcutTextVar =((Var)(RT.var("cursive.cheat-sheet", "shortcut-text")));
    // Matches keystroke-text's parameter list, except that the first parameter is a shortcut
    // tagged KeyboardShortcut instead of a keystroke.
    shortcutTextMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, "shortcut"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "KeyboardShortcut"))))), (Symbol.intern((String)null, "conversions")), (Symbol.intern((String)null, "separator")), (Symbol.intern((String)null, "capitalize")))})), RT.keyword(null, "line"), 346, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    actionIdVar =((Var)(RT.var("cursive.cheat-sheet", "action-id")));
    actionIdMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "action")))})), RT.keyword(null, "line"), 351, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    keymapShortcutsVar =((Var)(RT.var("cursive.cheat-sheet", "keymap-shortcuts")));
    keymapShortcutsMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "keymap-name")), (Symbol.intern((String)null, "action-id")))})), RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    actionShortcutTextVar =((Var)(RT.var("cursive.cheat-sheet", "action-shortcut-text")));
    actionShortcutTextMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "keymap-name")), (Symbol.intern((String)null, "action-id")))})), RT.keyword(null, "line"), 361, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    actionShortcutVar =((Var)(RT.var("cursive.cheat-sheet", "action-shortcut")));
    actionShortcutMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "keymap")), (Symbol.intern((String)null, "action")))})), RT.keyword(null, "line"), 377, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    escapeHtmlVar =((Var)(RT.var("cursive.cheat-sheet", "escape-html")));
    // The String return tag is loaded as a Class here, in the same way as the AnAction tag, and
    // the :doc entry holds the function's documentation string.
    escapeHtmlMeta =((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"))})), RT.keyword(null, "doc"), "Change special characters into HTML character entities.", RT.keyword(null, "line"), 384, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    actionDescriptionTextVar =((Var)(RT.var("cursive.cheat-sheet", "action-description-text")));
    actionDescriptionTextMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "id")))})), RT.keyword(null, "line"), 393, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    actionDescriptionVar =((Var)(RT.var("cursive.cheat-sheet", "action-description")));
    actionDescriptionMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "action")))})), RT.keyword(null, "line"), 400, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    actionTextVar =((Var)(RT.var("cursive.cheat-sheet", "action-text")));
    actionTextMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "keymap")), (Symbol.intern((String)null, "action")))})), RT.keyword(null, "line"), 407, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    groupTextVar =((Var)(RT.var("cursive.cheat-sheet", "group-text")));
    // The second parameter is a destructured [title actions] pair, which matches one entry of a
    // group map in the actions table.
    groupTextMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "keymap")), Tuple.create((Symbol.intern((String)null, "title")), (Symbol.intern((String)null, "actions"))))})), RT.keyword(null, "line"), 416, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    columnTextVar =((Var)(RT.var("cursive.cheat-sheet", "column-text")));
    columnTextMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "keymap")), (Symbol.intern((String)null, "column")))})), RT.keyword(null, "line"), 423, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    allActionsTextVar =((Var)(RT.var("cursive.cheat-sheet", "all-actions-text")));
    allActionsTextMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "keymap")), (Symbol.intern((String)null, "actions")))})), RT.keyword(null, "line"), 429, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    cheatSheetPageVar =((Var)(RT.var("cursive.cheat-sheet", "cheat-sheet-page")));
    // cheat-sheet-page and cheat-sheet-ds have identical one-parameter arglists.
    cheatSheetPageMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "keymap-name")))})), RT.keyword(null, "line"), 432, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
    cheatSheetDsVar =((Var)(RT.var("cursive.cheat-sheet", "cheat-sheet-ds")));
    cheatSheetDsMeta =((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern((String)null, "keymap-name")))})), RT.keyword(null, "line"), 439, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/cheat_sheet.clj")));
}

static {
    // Every field must be assigned before load() reads it, so both setup methods run first,
    // __init0 then __init1.
    __init0();
    __init1();
    
    // Pushes thread bindings that include the current namespace and this class's own class loader.
    // in-ns can only set *ns* where a thread binding for it exists, and this push provides one.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.cheat_sheet__init").getClassLoader());
    try {
        // Runs with those bindings in place, so the namespace switch made by in-ns is confined to
        // them.
        load();
    }finally{
        // Pops exactly the one frame pushed above, even if load() throws, which restores the
        // caller's namespace. An exception from load() still leaves the static initializer and
        // fails class initialization.
        Var.popThreadBindings();
    }
}

}
