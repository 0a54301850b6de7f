/*
 * Holds the application-wide Clojure settings as public fields, persisted to Clojure.xml. The same
 * object is both the service and its own serialized state: getState returns this, and loadState
 * copies a deserialized record's fields into it. Callers reach it through getInstance and read or
 * assign the fields directly.
 */
package cursive.settings;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.util.xmlb.XmlSerializerUtil;

@State(name = "ClojureIdeSettings",
        storages = {
                @Storage("Clojure.xml")
        }
)
public final class ClojureIdeSettings implements PersistentStateComponent<ClojureIdeSettings> {

    public static final int STRUCTURAL_NONE = 0;
    public static final int STRUCTURAL_INDENT = 1;
    public static final int STRUCTURAL_PAREDIT = 2;

    public static final int DEFAULT_HISTORY_SIZE = 100;
    public static final int DEFAULT_REPL_TIMEOUT = 60;
    public static final int DEFAULT_REPL_HIGHLIGHT_LINES = 10000;

    public static final int EDITOR_TAB_FILE_NAME = 0;
    public static final int EDITOR_TAB_FULL_NAMESPACE = 1;
    public static final int EDITOR_TAB_TRUNCATED_NAMESPACE = 2;

    // Looks up the application-level service, so every caller shares one instance.
    public static ClojureIdeSettings getInstance() {
        return ApplicationManager.getApplication().getService(ClojureIdeSettings.class);
    }

    public boolean coloredParentheses;
    public boolean separateREPLItems;
    // Indexes the tab-style combo box in ClojureIdeConfigurable, whose entries follow the order of
    // these constants.
    public int editorTabStyle = EDITOR_TAB_TRUNCATED_NAMESPACE;
    public int replHistorySize = DEFAULT_HISTORY_SIZE;
    public int replTimeout = DEFAULT_REPL_TIMEOUT;
    public int replHighlightLines = DEFAULT_REPL_HIGHLIGHT_LINES;
    public boolean loadFilesTransitively = true;
    public boolean arrowKeysCanMoveInHistory = true;
    public boolean loadFormsInReplNs = false;
    public boolean echoFormsToRepl = true;
    public boolean foldStacktraces = true;
    public boolean foldNonProjectLines = true;
    public boolean useStructuralEditing = true;
    // Minus one means no explicit style has been stored; getStructuralStyle then falls back to
    // useStructuralEditing.
    public int structuralStyle = -1;
    public boolean structuralTogglesOff = true;
    public boolean structuralTogglesParinfer = true;
    public boolean structuralTogglesParedit = true;
    public boolean parinferInsertMatchingBrackets = true;
    public boolean addDependentSources = true;
    public boolean maintainSelectionOnWrap = false;
    public boolean twoSemicolonComments = false;
    public boolean pprintReplOutput = true;
    public boolean splitOutputStrings = true;
    public boolean confirmReplExit = true;
    public boolean offerToConvertHiccupOnPaste = true;
    public boolean useClassIdShortcuts = true;

    // Returning this means every public field is what gets serialized.
    @Override
    public ClojureIdeSettings getState() {
        return this;
    }

    // Copies field values into the existing instance instead of replacing it, so references
    // already obtained through getInstance see the loaded values.
    @Override
    public void loadState(final ClojureIdeSettings record) {
        XmlSerializerUtil.copyBean(record, this);
    }

    // When no explicit style is set, the older boolean decides. For example, with structuralStyle
    // -1 and useStructuralEditing true this returns 2 (paredit), and with false it returns 0. Any
    // other stored value is returned as it is.
    public int getStructuralStyle() {
        if (structuralStyle == -1)
            return useStructuralEditing ? STRUCTURAL_PAREDIT : STRUCTURAL_NONE;
        else
            return structuralStyle;
    }
}
