/*
 * Builds the Clojure page of the IDE settings dialog and moves values between its Swing controls
 * and the shared ClojureIdeSettings instance. The constructor lays out five titled sections once,
 * and createComponent hands back that one panel. The platform calls reset to load stored values
 * into the controls, isModified to compare them, and apply to validate and write them back. The
 * EAP option is kept in the update service's plugin host list, not in ClojureIdeSettings. The
 * Update button downloads the ClojureDocs archive on a pooled thread and then restores the button,
 * spinner and age label on the UI thread.
 */
package cursive.settings;

import clojure.lang.IFn;

import com.intellij.ide.util.PropertiesComponent;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.ui.ComboBox;
import com.intellij.openapi.updateSettings.impl.UpdateSettings;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.ui.AnimatedIcon;
import com.intellij.ui.IdeBorderFactory;
import com.intellij.ui.components.JBLabel;
import com.intellij.util.io.HttpRequests;
import com.intellij.util.ui.UIUtil;

import cursive.ClojureIcons;
import cursive.api.Api;
import cursive.documentation.ClojureDocsStartupActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

import org.jetbrains.annotations.Nls;

public final class ClojureIdeConfigurable implements Configurable {
    /**
     * Host entry that isUseEapBuilds looks for and setUseEapBuilds adds or removes, compared by
     * exact string equality.
     */
    public static final String EAP_REPO = "https://plugins.jetbrains.com/plugins/eap/8090";

    public static final String COMPONENT_ID = "Clojure.IDE";
    public static final String COMPONENT_NAME = "Clojure";

    public static final String RAINBOW_PARENTHESES = "Rainbow parentheses";
    public static final String VISUALLY_SEPARATE_REPL = "Visually separate REPL evaluations";
    public static final String HIGHLIGHT_UNRESOLVED = "Highlight unresolved symbols";
    public static final String FOLD_STACKTRACES = "Prettify stacktrace elements using folding";
    public static final String FOLD_NON_PROJECT_LINES = "Fold stacktrace lines from outside project";
    public static final String UP_DOWN_ARROWS_HISTORY = "Up/Down arrow keys move between history items";
    public static final String LOAD_TRANSITIVE_DEPS = "Load out-of-date file dependencies transitively";
    public static final String USE_REPL_NS = "Evaluate forms in REPL namespace";
    public static final String ECHO_FORMS_TO_REPL = "Add forms sent from editor to REPL history";
    public static final String APPEARANCE_OPTIONS = "Appearance Options";

    public static final String EDITOR_TAB_STYLE = "Editor tab style: ";
    public static final String REPL_OPTIONS = "REPL Options";
    public static final String REPL_HISTORY_SIZE = "REPL history size: ";
    public static final String REPL_STARTUP_TIMEOUT = "REPL startup timeout (seconds): ";
    public static final String REPL_HIGHLIGHT_LINES = "Number of highlighted lines in REPL output: ";
    public static final String REPL_HIGHLIGHT_HINT = "Highlighting too many lines of REPL output can lead to excessive memory usage.";
    public static final String SOURCES_FROM_DEPENDENT_MODULES = "Add sources from dependent modules to classpath";
    public static final String PRETTY_PRINT_REPL_RETURN_VALUES = "Pretty print REPL return values";
    public static final String SPLIT_OUTPUT_STRINGS = "Split and align multi-line strings";
    public static final String UPDATE_OPTIONS = "Update Options";
    public static final String USE_EAP_BUILDS = "Check for EAP builds";
    public static final String CONFIRM_REPL_EXIT = "Confirm REPL exit";
    public static final String DOCUMENTATION_OPTIONS = "Documentation Options";
    public static final String HICCUP_OPTIONS = "Hiccup Conversion Options";
    public static final String OFFER_TO_CONVERT_HICCUP = "Offer to convert HTML-like content on paste";
    public static final String USE_SHORTCUTS_FOR_CLASS_ID = "Use shortcuts for class/ID";

    /**
     * Holds the label text of all twenty-six label constants above, so each checkbox caption,
     * field label and section title is listed as a plain string.
     */
    public static final String[] SEARCHABLE = {
            RAINBOW_PARENTHESES,
            VISUALLY_SEPARATE_REPL,
            HIGHLIGHT_UNRESOLVED,
            FOLD_STACKTRACES,
            FOLD_NON_PROJECT_LINES,
            UP_DOWN_ARROWS_HISTORY,
            LOAD_TRANSITIVE_DEPS,
            USE_REPL_NS,
            ECHO_FORMS_TO_REPL,
            APPEARANCE_OPTIONS,
            EDITOR_TAB_STYLE,
            REPL_OPTIONS,
            REPL_HISTORY_SIZE,
            REPL_HIGHLIGHT_LINES,
            REPL_HIGHLIGHT_HINT,
            REPL_STARTUP_TIMEOUT,
            SOURCES_FROM_DEPENDENT_MODULES,
            PRETTY_PRINT_REPL_RETURN_VALUES,
            SPLIT_OUTPUT_STRINGS,
            UPDATE_OPTIONS,
            USE_EAP_BUILDS,
            CONFIRM_REPL_EXIT,
            DOCUMENTATION_OPTIONS,
            HICCUP_OPTIONS,
            OFFER_TO_CONVERT_HICCUP,
            USE_SHORTCUTS_FOR_CLASS_ID
    };

    /**
     * Handle to a Clojure function resolved through Api.delay; apply calls it, via
     * updateHighlightLines, only when the highlighted line count changes.
     */
    public static IFn updateHighlightLines = Api.delay("cursive.repl.toolwindow", "update-highlight-lines!");

    /**
     * Root container: "wrap 1" stacks the five section panels vertically, and each is added with
     * "growx" so they share the full width.
     */
    private final JPanel myPanel = new JPanel(new MigLayout("wrap 1, fillx, insets 0"));

    /**
     * Order must match the EDITOR_TAB_* constants in ClojureIdeSettings (0, 1, 2), because the
     * selected index is stored and restored directly as the setting value.
     */
    private static final String[] EDITOR_TAB_STYLES = { "File name",
            "Full namespace",
            "Truncated namespace"};

    /**
     * Section panels use two columns: labels sized no wider than their preferred width, and inputs
     * filling the rest. Checkboxes added with "span 2" take a whole row.
     */
    private final JPanel myAppearancePanel = new JPanel(new MigLayout("wrap 2, insets 0",
            "[::pref][fill]"));

    private final JCheckBox coloredParentheses =
            new JCheckBox(RAINBOW_PARENTHESES);
    private final JCheckBox separateREPLItems =
            new JCheckBox(VISUALLY_SEPARATE_REPL);
    private final JCheckBox foldStacktraces =
            new JCheckBox(FOLD_STACKTRACES);
    private final JCheckBox foldNonProjectLines =
            new JCheckBox(FOLD_NON_PROJECT_LINES);

    /**
     * Its selected index, not its text, is what isModified compares and apply stores.
     */
    private final ComboBox<String> editorTabStyle =
            new ComboBox<>(EDITOR_TAB_STYLES, -1);

    private final JPanel myReplPanel = new JPanel(new MigLayout("wrap 2, insets 0",
            "[::pref][fill]"));
    private final JTextField replHistorySize = new JTextField(5);
    private final JTextField replTimeout = new JTextField(5);
    private final JTextField replHighlightLines = new JTextField(5);
    /**
     * Shown in a small font (set in the constructor) and indented under the highlight-lines field.
     */
    private final JBLabel replHighlightHint = new JBLabel(REPL_HIGHLIGHT_HINT);
    private final JCheckBox arrowKeysCanMoveInHistory =
            new JCheckBox(UP_DOWN_ARROWS_HISTORY);
    private final JCheckBox loadFilesTransitively =
            new JCheckBox(LOAD_TRANSITIVE_DEPS);
    private final JCheckBox loadFormsInReplNs =
            new JCheckBox(USE_REPL_NS);
    private final JCheckBox echoFormsToRepl =
            new JCheckBox(ECHO_FORMS_TO_REPL);
    private final JCheckBox addDependentSources =
            new JCheckBox(SOURCES_FROM_DEPENDENT_MODULES);
    private final JCheckBox pprintReplOutput =
            new JCheckBox(PRETTY_PRINT_REPL_RETURN_VALUES);
    private final JCheckBox splitOutputStrings =
            new JCheckBox(SPLIT_OUTPUT_STRINGS);
    private final JCheckBox confirmReplExit =
            new JCheckBox(CONFIRM_REPL_EXIT);

    private final JPanel myUpdatePanel = new JPanel(new MigLayout("wrap 2, insets 0",
            "[::pref][fill]"));
    private final JPanel myClojureDocsPanel = new JPanel(new MigLayout("insets 0",
            "[fill]"));
    private final JCheckBox useEapBuilds =
            new JCheckBox(USE_EAP_BUILDS);

    private final JPanel myDocumentationPanel = new JPanel(new MigLayout("wrap 2, insets 0",
            "[::pref][fill]"));
    /**
     * Computed once, when the configurable is constructed, from the archive file's timestamp; it
     * is refreshed only after a successful download.
     */
    private final JLabel clojureDocsLabel = new JLabel(getClojureDocsMessage());
    private final JButton updateClojureDocs = new JButton("Update");
    /**
     * Hidden at construction and shown only while a ClojureDocs download is running.
     */
    private final JLabel clojureDocsSpinner = new JBLabel(new AnimatedIcon.Default());

    private final JPanel myHiccupPanel = new JPanel(new MigLayout("wrap 2, insets 0",
            "[::pref][fill]"));
    private final JCheckBox offerToConvertHiccupOnPaste =
            new JCheckBox(OFFER_TO_CONVERT_HICCUP);
    private final JCheckBox useClassIdShortcuts =
            new JCheckBox(USE_SHORTCUTS_FOR_CLASS_ID);

    /**
     * All layout and listener wiring happens here, so createComponent can return the finished
     * panel without further work.
     */
    public ClojureIdeConfigurable() {
        replHighlightHint.setFont(UIUtil.getLabelFont(UIUtil.FontSize.SMALL));
        myPanel.add(myAppearancePanel, "growx");
        myPanel.add(myReplPanel, "growx");
        myPanel.add(myUpdatePanel, "growx");
        myPanel.add(myDocumentationPanel, "growx");
        myPanel.add(myHiccupPanel, "growx");
        myAppearancePanel.setBorder(
                IdeBorderFactory.createTitledBorder(APPEARANCE_OPTIONS, false));
        myAppearancePanel.add(coloredParentheses, "span 2");
        myAppearancePanel.add(separateREPLItems, "span 2");
        myAppearancePanel.add(foldStacktraces, "span 2");
        myAppearancePanel.add(foldNonProjectLines, "span 2");
        myAppearancePanel.add(new JLabel(EDITOR_TAB_STYLE));
        myAppearancePanel.add(editorTabStyle);
        myReplPanel.setBorder(IdeBorderFactory.createTitledBorder(REPL_OPTIONS, false));
        myReplPanel.add(new JLabel(REPL_HISTORY_SIZE));
        myReplPanel.add(replHistorySize);
        myReplPanel.add(new JLabel(REPL_STARTUP_TIMEOUT));
        myReplPanel.add(replTimeout);
        myReplPanel.add(new JLabel(REPL_HIGHLIGHT_LINES));
        myReplPanel.add(replHighlightLines);
        myReplPanel.add(replHighlightHint, "span 2, gapleft 20");
        myReplPanel.add(arrowKeysCanMoveInHistory, "span 2");
        myReplPanel.add(loadFilesTransitively, "span 2");
        myReplPanel.add(loadFormsInReplNs, "span 2");
        myReplPanel.add(echoFormsToRepl, "span 2");
        myReplPanel.add(pprintReplOutput, "span 2");
        // Indented under the pretty-print checkbox, because update enables it only while pretty
        // printing is selected.
        myReplPanel.add(splitOutputStrings, "span 2, gapleft 20");
        myReplPanel.add(addDependentSources, "span 2");
        myReplPanel.add(confirmReplExit, "span 2");
        myUpdatePanel.setBorder(IdeBorderFactory.createTitledBorder(UPDATE_OPTIONS, false));
        myUpdatePanel.add(useEapBuilds, "span 2");
        myDocumentationPanel.setBorder(IdeBorderFactory.createTitledBorder(DOCUMENTATION_OPTIONS,
                false));
        myDocumentationPanel.add(myClojureDocsPanel, "span 2");
        myClojureDocsPanel.add(clojureDocsLabel);
        myClojureDocsPanel.add(updateClojureDocs);
        // Starts a download immediately; the handler disables this button until the download
        // finishes or fails.
        updateClojureDocs.addActionListener(actionEvent -> updateClojureDocs());
        clojureDocsSpinner.setVisible(false);
        myClojureDocsPanel.add(clojureDocsSpinner);
        myHiccupPanel.setBorder(IdeBorderFactory.createTitledBorder(HICCUP_OPTIONS, false));
        myHiccupPanel.add(offerToConvertHiccupOnPaste, "span 2");
        myHiccupPanel.add(useClassIdShortcuts, "span 2");

        // Keeps the split-strings checkbox's enabled state in step with pretty printing as the
        // user toggles it, before anything is applied.
        pprintReplOutput.addActionListener(actionEvent -> update());

    }

    @Nls
    public String getDisplayName() {
        return COMPONENT_NAME;
    }

    public Icon getIcon() {
        return ClojureIcons.CLOJURE;
    }

    public String getHelpTopic() {
        return null;
    }

    /**
     * Returns the same panel instance on every call; its contents are filled by reset, not here.
     */
    public JComponent createComponent() {
        return myPanel;
    }

    /**
     * Text fields are read through getIntValue, so unparsable text becomes -1 and differs from any
     * stored count other than -1. The EAP flag is compared against the plugin host list, not a
     * ClojureIdeSettings field.
     */
    public boolean isModified() {
        final ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        return (coloredParentheses.isSelected() != settings.coloredParentheses ||
                separateREPLItems.isSelected() != settings.separateREPLItems ||
                foldStacktraces.isSelected() != settings.foldStacktraces ||
                foldNonProjectLines.isSelected() != settings.foldNonProjectLines ||
                editorTabStyle.getSelectedIndex() != settings.editorTabStyle ||
                arrowKeysCanMoveInHistory.isSelected() != settings.arrowKeysCanMoveInHistory ||
                loadFilesTransitively.isSelected() != settings.loadFilesTransitively ||
                loadFormsInReplNs.isSelected() != settings.loadFormsInReplNs ||
                echoFormsToRepl.isSelected() != settings.echoFormsToRepl ||
                pprintReplOutput.isSelected() != settings.pprintReplOutput ||
                splitOutputStrings.isSelected() != settings.splitOutputStrings ||
                getIntValue(replHistorySize) != settings.replHistorySize ||
                getIntValue(replTimeout) != settings.replTimeout ||
                getIntValue(replHighlightLines) != settings.replHighlightLines ||
                addDependentSources.isSelected() != settings.addDependentSources ||
                confirmReplExit.isSelected() != settings.confirmReplExit ||
                offerToConvertHiccupOnPaste.isSelected() != settings.offerToConvertHiccupOnPaste ||
                useClassIdShortcuts.isSelected() != settings.useClassIdShortcuts ||
                useEapBuilds.isSelected() != isUseEapBuilds());
    }

    /**
     * All three numeric fields are validated before anything is written, so a rejected value
     * throws ConfigurationException and leaves every setting, including the EAP host list,
     * unchanged. Empty or non-numeric text parses to -1 and is rejected like zero or a negative
     * number.
     */
    public void apply() throws ConfigurationException {
        int historySize = getIntValue(replHistorySize);
        if (historySize <= 0) {
            throw new ConfigurationException("Invalid REPL history size");
        }
        int replTimeout = getIntValue(this.replTimeout);
        if (replTimeout <= 0) {
            throw new ConfigurationException("Invalid REPL timeout value");
        }
        int highlightLines = getIntValue(replHighlightLines);
        if (highlightLines <= 0) {
            throw new ConfigurationException("Invalid REPL highlight lines value");
        }
        final ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        // Captured before the field is overwritten below, so the change check at the end compares
        // the real previous value.
        final int oldReplHighlightLines = settings.replHighlightLines;
        settings.coloredParentheses = coloredParentheses.isSelected();
        settings.separateREPLItems = separateREPLItems.isSelected();
        settings.foldStacktraces = foldStacktraces.isSelected();
        settings.foldNonProjectLines = foldNonProjectLines.isSelected();
        settings.editorTabStyle = editorTabStyle.getSelectedIndex();
        settings.replHistorySize = historySize;
        settings.replTimeout = replTimeout;
        settings.replHighlightLines = highlightLines;
        settings.arrowKeysCanMoveInHistory = arrowKeysCanMoveInHistory.isSelected();
        settings.loadFilesTransitively = loadFilesTransitively.isSelected();
        settings.loadFormsInReplNs = loadFormsInReplNs.isSelected();
        settings.echoFormsToRepl = echoFormsToRepl.isSelected();
        settings.pprintReplOutput = pprintReplOutput.isSelected();
        settings.splitOutputStrings = splitOutputStrings.isSelected();
        settings.addDependentSources = addDependentSources.isSelected();
        settings.confirmReplExit = confirmReplExit.isSelected();
        settings.offerToConvertHiccupOnPaste = offerToConvertHiccupOnPaste.isSelected();
        settings.useClassIdShortcuts = useClassIdShortcuts.isSelected();
        setUseEapBuilds(useEapBuilds.isSelected());
        // Only a changed count triggers the Clojure callback. For example, going from 10000 to
        // 5000 invokes it with 5000, while re-applying 10000 does nothing.
        if (oldReplHighlightLines != highlightLines) {
            updateHighlightLines(highlightLines);
        }
    }

    /**
     * Reads every control's value back from the settings service, and the EAP checkbox from the
     * plugin host list.
     */
    public void reset() {
        ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        coloredParentheses.setSelected(settings.coloredParentheses);
        separateREPLItems.setSelected(settings.separateREPLItems);
        foldStacktraces.setSelected(settings.foldStacktraces);
        foldNonProjectLines.setSelected(settings.foldNonProjectLines);
        editorTabStyle.setSelectedIndex(settings.editorTabStyle);
        arrowKeysCanMoveInHistory.setSelected(settings.arrowKeysCanMoveInHistory);
        loadFilesTransitively.setSelected(settings.loadFilesTransitively);
        loadFormsInReplNs.setSelected(settings.loadFormsInReplNs);
        echoFormsToRepl.setSelected(settings.echoFormsToRepl);
        pprintReplOutput.setSelected(settings.pprintReplOutput);
        splitOutputStrings.setSelected(settings.splitOutputStrings);
        replHistorySize.setText(Integer.toString(settings.replHistorySize));
        replTimeout.setText(Integer.toString(settings.replTimeout));
        replHighlightLines.setText(Integer.toString(settings.replHighlightLines));
        addDependentSources.setSelected(settings.addDependentSources);
        useEapBuilds.setSelected(isUseEapBuilds());
        confirmReplExit.setSelected(settings.confirmReplExit);
        offerToConvertHiccupOnPaste.setSelected(settings.offerToConvertHiccupOnPaste);
        useClassIdShortcuts.setSelected(settings.useClassIdShortcuts);
        // Called last so the split-strings checkbox's enabled state reflects the pretty-print
        // value just loaded. setSelected does not fire the action listener that would otherwise do
        // this.
        update();
    }

    /**
     * Only disables the checkbox and leaves its selected value as it is, so apply still stores
     * splitOutputStrings while pretty printing is off.
     */
    private void update() {
        splitOutputStrings.setEnabled(pprintReplOutput.isSelected());
    }

    /**
     * Produces the label text in one of three forms: the archive's age in days, a
     * found-but-unreadable-timestamp message, or a missing-archive message.
     */
    private String getClojureDocsMessage() {
        File f = ClojureDocsStartupActivity.Companion.clojureDocsFile();
        if (f.exists()) {
            try {
                // The age uses the absolute difference, so a timestamp in the future still gives a
                // non-negative count. For example, 1.6 days is 138240 seconds, plus 43200 gives
                // 181440, and integer division by 86400 gives 2 days.
                Instant s = Files.getLastModifiedTime(f.toPath()).toInstant();
                // Age in days, rounded to the nearest day
                long days = (Duration.between(s, Instant.now()).abs().getSeconds() + 43200) / 86400;
                // Singular "day" is used only when the rounded count is exactly 1, so zero reads
                // as "0 days".
                return "ClojureDocs archive is " + days + " day"
                        + ((days == 1) ? "" : "s") + " old";
            } catch (IOException e) {
                return "ClojureDocs archive found, age unknown";
            }
        } else {
            return "ClojureDocs archive does not exist";
        }
    }

    public void disposeUIResources() {
    }

    /**
     * Parses the field's raw text with Integer.parseInt and maps any NumberFormatException (empty
     * text, letters, surrounding spaces, values beyond int range) to -1. Callers treat
     * non-positive results as invalid.
     */
    public static int getIntValue(JTextField textField) {
        String s = textField.getText();
        int i;
        try {
            i = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            i = -1;
        }
        return i;
    }

    /**
     * True only if some stored host equals EAP_REPO exactly; an entry differing in case or with a
     * trailing slash does not count.
     */
    public static boolean isUseEapBuilds() {
        List<String> hosts = UpdateSettings.getInstance().getStoredPluginHosts();
        for(String host : hosts) {
            if (host.equals(EAP_REPO)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Edits the list returned by getStoredPluginHosts in place rather than storing a copy back.
     * Hosts matching either of the two older repository domain names are dropped on every call,
     * whichever way the flag is set.
     */
    public static void setUseEapBuilds(boolean useEapBuilds) {
        List<String> hosts = UpdateSettings.getInstance().getStoredPluginHosts();

        // Remove any old Cursive repos that might be configured
        hosts.removeIf(host -> host.contains("cursive-ide.com") || host.contains("cursiveclojure.com"));

        // The contains check keeps EAP_REPO from being added twice, so the single remove in the
        // other branch is enough to clear it.
        if (useEapBuilds) {
            if (!hosts.contains(EAP_REPO)) {
                hosts.add(EAP_REPO);
            }
        } else {
            hosts.remove(EAP_REPO);
        }
    }

    /**
     * Passes the new count as a boxed Integer to the resolved Clojure function.
     */
    public static void updateHighlightLines(int highlightLines) {
        updateHighlightLines.invoke(highlightLines);
    }

    /**
     * Clears the stored disabled property first, then shows the spinner and disables the button
     * before the background work starts. This way the user sees progress and cannot start a second
     * download at the same time.
     */
    public void updateClojureDocs() {
        PropertiesComponent.getInstance().setValue(ClojureDocsStartupActivity.Companion.getDisabledProperty(),
                false);
        clojureDocsSpinner.setVisible(true);
        updateClojureDocs.setEnabled(false);
        // The network transfer and file move run off the UI thread. Every change to Swing
        // components afterwards goes through invokeLater.
        ApplicationManager.getApplication().executeOnPooledThread(() -> {
            try {
                final File target = ClojureDocsStartupActivity.Companion.clojureDocsFile();
                final File tempFile = HttpRequests.request(ClojureDocsStartupActivity.Companion.getArchiveUrl())
                        .connect((r) -> {
                            // Saves into a fresh temporary file so a partial download never
                            // overwrites the existing archive.
                            File downloadFile = FileUtil.createTempFile("download.", ".tmp");
                            try {
                                r.saveToFile(downloadFile, null);
                            } catch (IOException e) {
                                // A failed save deletes the partial temp file and rethrows, so the
                                // outer catch restores the UI and logs the error.
                                FileUtil.delete(downloadFile);
                                throw e;
                            }
                            return downloadFile;
                        });
                // The archive at the target path is replaced only after the download has
                // completed.
                FileUtil.rename(tempFile, target);
                // The modality state of the spinner's component lets this UI update run while the
                // settings dialog is still open and modal.
                ApplicationManager.getApplication().invokeLater(() -> {
                    clojureDocsSpinner.setVisible(false);
                    updateClojureDocs.setEnabled(true);
                    clojureDocsLabel.setText(getClojureDocsMessage());
                }, ModalityState.stateForComponent(clojureDocsSpinner));
            } catch (IOException e) {
                // On failure the spinner and button are restored but the label is left unchanged,
                // since the archive was not replaced.
                ApplicationManager.getApplication().invokeLater(() -> {
                            clojureDocsSpinner.setVisible(false);
                            updateClojureDocs.setEnabled(true);
                        },
                        ModalityState.stateForComponent(clojureDocsSpinner));
                // Logged at error level after the UI reset has been queued.
                Logger.getInstance(ClojureIdeConfigurable.class).error("Error downloading ClojureDocs archive", e);
            }
        });
    }
}
