/*
 * A text field with a browse button for picking the bb command, which also reports the command's
 * version. Edits to the path are held back until typing pauses for two seconds; updateVersion then
 * runs the lookup on a pooled thread and hands the result back on the UI thread. commandResult
 * holds the latest result, and updateUi maps it onto the version and error labels. versionPanel,
 * spinnerLabel and errorLabel are not added to this component here; they are exposed as internal
 * members.
 */
package cursive.babashka

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.fileChooser.FileChooserDescriptor
import com.intellij.openapi.ui.TextFieldWithBrowseButton
import com.intellij.ui.AnimatedIcon
import com.intellij.ui.components.JBLabel
import com.intellij.util.Alarm
import com.intellij.util.ui.UIUtil
import cursive.ui.label
import net.miginfocom.swing.MigLayout
import javax.swing.JPanel
import javax.swing.event.DocumentEvent
import javax.swing.event.DocumentListener

class BabashkaPathTextField : TextFieldWithBrowseButton() {
    /**
     * Written on the UI thread once a lookup in updateVersion completes, and read on the UI thread in updateUi.
     */
    @Volatile private var commandResult: CommandResult? = null
    // Counts calls to updateVersion, so only the latest lookup applies its result.
    private var lookupCount = 0
    /**
     * Each edit cancels pending requests before queueing a new one, so edits that fall within 2000
     * ms of each other trigger only one lookup.
     */
    private var alarm = Alarm()

    /**
     * Visible only while a lookup is in flight.
     */
    internal val spinnerLabel: JBLabel = JBLabel(AnimatedIcon.Default()).apply {
        isVisible = false
    }
    internal val bbVersion: JBLabel = JBLabel("Unknown version").apply {
        font = UIUtil.getLabelFont(UIUtil.FontSize.SMALL)
    }

    /**
     * Two columns: the version label fills the first, and the spinner keeps its preferred width.
     * Hidemode 2 gives the hidden spinner zero size.
     */
    internal val versionPanel = JPanel(MigLayout("insets 0, gap 0, wrap 2, fillx", "[fill][pref!]")).apply {
        add(bbVersion, "growx")
        add(spinnerLabel, "hidemode 2")
    }

    /**
     * Shown only for a Failure result and hidden again by any other outcome.
     */
    internal val errorLabel = JBLabel().apply {
        isVisible = false
        font = UIUtil.getLabelFont(UIUtil.FontSize.SMALL)
        icon = UIUtil.getBalloonErrorIcon()
    }

    init {
        label = JBLabel("Path to bb cmd:").apply {
            labelFor = textField
        }

        // The descriptor allows only single files to be chosen, not folders or archives.
        addBrowseFolderListener(
            "Locate 'bb' Command", "Select the 'bb' command.", null, FileChooserDescriptor(true, false, false, false, false, false)
        )

        textField.document.addDocumentListener(object : DocumentListener {
            override fun insertUpdate(e: DocumentEvent) {
                update()
            }

            override fun removeUpdate(e: DocumentEvent) {
                update()
            }

            override fun changedUpdate(e: DocumentEvent) {
                update()
            }

            // Re-check the version once typing has paused
            fun update() {
                commandResult = null
                alarm.cancelAllRequests()
                alarm.addRequest({
                    updateVersion()
                }, 2000)
            }
        })
    }

    /**
     * Returns whatever the label shows, so after a failed lookup this is "Unknown version".
     */
    fun getVersion(): String {
        return bbVersion.text.trim()
    }

    fun setVersion(value: String) {
        bbVersion.text = value
    }

    fun updateVersion() {
        val path = textField.text
        // Each lookup keeps its own generation number. For example, two quick calls get
        // generations 1 and 2. If lookup 1 finishes after lookup 2 has started, 1 != 2, so its
        // result is dropped.
        val generation = ++lookupCount
        if (path.isNotBlank()) {
            spinnerLabel.isVisible = true
            errorLabel.isVisible = false
            // findVersion runs on a pooled thread so the UI thread does not wait for it.
            ApplicationManager.getApplication().executeOnPooledThread {
                val result = BabashkaFacetConfiguration.findVersion(path)
                // Using the field's modality state lets the callback run while a modal dialog
                // holding the field is open.
                ApplicationManager.getApplication().invokeLater({
                    if (generation == lookupCount) {
                        commandResult = result
                        spinnerLabel.isVisible = false
                        updateUi()
                    }
                }, ModalityState.stateForComponent(spinnerLabel))
            }
        } else {
            // A blank path clears the result at once. lookupCount was still incremented, so any
            // lookup already in flight is discarded.
            commandResult = null
            spinnerLabel.isVisible = false
            updateUi()
        }
    }

    private fun updateUi() {
        when (val result = commandResult) {
            is CommandResult.Success -> {
                bbVersion.text = result.version
                errorLabel.isVisible = false
            }
            is CommandResult.Failure -> {
                bbVersion.text = "Unknown version"
                errorLabel.text = result.error
                errorLabel.isVisible = true
            }
            // The version text is left unchanged in this case; only the error is hidden.
            null -> {
                errorLabel.isVisible = false
            }
        }
    }
}
