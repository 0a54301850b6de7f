/*
 * Builds the Swing settings form for a remote REPL run configuration and moves values between it
 * and a RemoteConfiguration. resetEditorFrom copies a configuration into the widgets, and
 * applyEditorTo copies the widget state back. The radio buttons sit in three ButtonGroups, so each
 * pair is mutually exclusive. The buttons share one listener that calls update, which recomputes
 * which controls are enabled after every click. createEditor installs the display name updater
 * before returning the panel, and disposeEditor disposes it.
 */
package cursive.repl.runner

import com.intellij.openapi.options.SettingsEditor
import com.intellij.ui.IdeBorderFactory
import com.intellij.ui.components.JBLabel
import com.intellij.ui.components.JBRadioButton
import com.intellij.util.ui.UIUtil
import cursive.runner.moduleSelector
import cursive.runner.textField
import cursive.ui.enabled
import cursive.ui.label
import java.awt.event.ActionEvent
import javax.swing.ButtonGroup
import javax.swing.JCheckBox
import javax.swing.JComponent
import javax.swing.JPanel
import net.miginfocom.swing.MigLayout

class RemoteConfigurationEditor : SettingsEditor<RemoteConfiguration>() {
    val displayName = textField(columns = 50, placeholderText = "Display Name")
    val displayNameUpdater: DisplayNameFieldUpdater = DisplayNameFieldUpdater(displayName)

    private val socketRepl = JBRadioButton("Socket REPL")
    private val nRepl = JBRadioButton("nREPL")
    val serverDetails = JBRadioButton("Connect to server")
    val host = textField(columns = 50, placeholderText = "Host")
    val port = textField(columns = 10, placeholderText = "Port")
    val moduleSelector = moduleSelector(placeholderText = "Context module")
    val portFileDetails = JBRadioButton("Use port from nREPL file")
    val projectSelector = moduleSelector(placeholderText = "Project")
    val standardPortFile = JBRadioButton("Use standard port file")
    val standardPortFileList = JBLabel(".nrepl-port, .shadow-cljs/nrepl.port, target/repl-port").apply {
        font = UIUtil.getLabelFont(UIUtil.FontSize.SMALL)
    }
    val specifyPortFile = JBRadioButton("Specify custom port file")
    val customPortFile = textField(placeholderText = "Port file")
    val fixLineNumbers = JCheckBox("Fix line numbers on older (< 1.10) Clojure versions")
    val focusEditor = JCheckBox("Focus REPL editor on REPL start")

    val replTypeGroup = ButtonGroup().apply {
        add(socketRepl)
        add(nRepl)
    }
    val group = ButtonGroup().apply {
        add(serverDetails)
        add(portFileDetails)
    }
    val portFileTypeGroup = ButtonGroup().apply {
        add(standardPortFile)
        add(specifyPortFile)
    }

    /**
     * Registered on every radio button below, so each click re-runs update and the enabled state
     * follows the current selection.
     */
    val listener = { _: ActionEvent -> update() }

    /**
     * The outer layout stacks the sections one per row. In each section "[::pref]20[fill]" caps
     * the label column at its preferred width, leaves a 20px gap and lets the field column fill
     * the rest.
     */
    val editor = JPanel(MigLayout("wrap 1, fillx", "[fill]")).apply {
        add(JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]")).apply {
            add(displayName.label)
            add(displayName)
        }, "grow")

        add(JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]")).apply {
            border = IdeBorderFactory.createTitledBorder("Connection type", false)

            socketRepl.addActionListener(listener)
            add(socketRepl, "span 2")

            nRepl.addActionListener(listener)
            add(nRepl, "span 2")
        }, "grow")

        add(JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]")).apply {
            border = IdeBorderFactory.createTitledBorder("Connection details", false)

            serverDetails.addActionListener(listener)
            add(serverDetails, "span 2")
            // The !! means the field must carry a label; if it did not, building the panel would
            // throw NullPointerException.
            add(host.label!!, "gapleft 8")
            add(host)
            add(port.label!!, "gapleft 8")
            add(port)
            add(moduleSelector.label!!, "gapleft 8")
            add(moduleSelector)

            portFileDetails.addActionListener(listener)
            add(portFileDetails, "span 2")
            add(projectSelector.label!!, "gapleft 8")
            add(projectSelector)
            standardPortFile.addActionListener(listener)
            add(standardPortFile, "gapleft 8, span 2")
            add(standardPortFileList, "gapleft 16, span 2")
            specifyPortFile.addActionListener(listener)
            add(specifyPortFile, "gapleft 8, span 2")
            add(customPortFile.label!!, "gapleft 16")
            add(customPortFile, "growx")
        }, "grow")

        add(JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]")).apply {
            border = IdeBorderFactory.createTitledBorder("Common options", false)
            add(fixLineNumbers, "span 2")
            add(focusEditor, "span 2")
        }, "grow")
    }

    override fun createEditor(): JComponent {
        // Installed here and disposed in disposeEditor, so the updater is active only while the
        // form exists.
        displayNameUpdater.install()
        return editor
    }

    override fun disposeEditor() {
        displayNameUpdater.dispose()
    }

    override fun applyEditorTo(config: RemoteConfiguration) {
        config.displayName = displayName.text
        config.host = host.text
        // Text that is not a valid int is stored as -1; for example "", "abc" and "99999999999"
        // (overflow) all give -1.
        config.port = try {
            Integer.parseInt(port.text)
        } catch (e: NumberFormatException) {
            -1
        }
        // If neither button of a pair is selected, each condition falls to its else branch, giving
        // NREPL, PORT_FILE and SPECIFY respectively.
        config.replType = if (socketRepl.isSelected) RemoteConfiguration.ReplType.SOCKET else RemoteConfiguration.ReplType.NREPL
        config.configType = if (serverDetails.isSelected) RemoteConfiguration.ConfigType.SPECIFY else RemoteConfiguration.ConfigType.PORT_FILE
        config.replPortFileType = if (standardPortFile.isSelected) RemoteConfiguration.ReplPortFileType.STANDARD else RemoteConfiguration.ReplPortFileType.SPECIFY
        config.customPortFile = customPortFile.text
        // Only the selector that belongs to the active connection mode is saved, so a module
        // picked in the other selector is dropped.
        config.setModule(if (serverDetails.isSelected) moduleSelector.selectedModule else projectSelector.selectedModule)
        config.fixLineNumbers = fixLineNumbers.isSelected
        config.focusEditor = focusEditor.isSelected
    }

    override fun resetEditorFrom(config: RemoteConfiguration) {
        val modules = config.validModules
        val selectedModule = config.getConfigurationModule()?.module
        socketRepl.isSelected = config.replType == RemoteConfiguration.ReplType.SOCKET
        nRepl.isSelected = config.replType == RemoteConfiguration.ReplType.NREPL
        serverDetails.isSelected = config.configType == RemoteConfiguration.ConfigType.SPECIFY
        portFileDetails.isSelected = config.configType == RemoteConfiguration.ConfigType.PORT_FILE
        standardPortFile.isSelected = config.replPortFileType == RemoteConfiguration.ReplPortFileType.STANDARD
        specifyPortFile.isSelected = config.replPortFileType == RemoteConfiguration.ReplPortFileType.SPECIFY
        customPortFile.text = config.customPortFile
        // A null or blank display name falls back to the configuration's name, so the field never
        // starts empty when a name exists.
        displayName.text = if (config.displayName.isNullOrBlank()) config.name else config.displayName
        host.text = config.host
        port.text = config.port.toString()
        // Both selectors get the same module list, but the saved module is restored only into the
        // selector of the active mode.
        moduleSelector.setModules(modules)
        projectSelector.setModules(modules)
        if (selectedModule != null) {
            if (serverDetails.isSelected) {
                moduleSelector.selectedModule = selectedModule
            } else {
                projectSelector.selectedModule = selectedModule
            }
        }
        fixLineNumbers.isSelected = config.fixLineNumbers
        focusEditor.isSelected = config.focusEditor
        // Runs last, once every selection is loaded, so the enabled states match the loaded
        // configuration rather than the previous one.
        update()
    }

    fun update() {
        // A socket REPL can only connect to an explicit server
        if (socketRepl.isSelected) {
            // Because serverDetails and portFileDetails share a ButtonGroup, this also deselects
            // portFileDetails.
            serverDetails.isSelected = true
        }
        // Port file mode is unavailable for a socket REPL, so it is disabled here.
        portFileDetails.enabled = !socketRepl.isSelected
        host.enabled = serverDetails.isSelected
        port.enabled = serverDetails.isSelected
        moduleSelector.enabled = serverDetails.isSelected
        projectSelector.enabled = !serverDetails.isSelected
        // The port file options are enabled only when port file mode is both available and chosen.
        // The custom file field also needs specifyPortFile; for example nREPL with the standard
        // port file leaves it disabled.
        standardPortFile.enabled = portFileDetails.isEnabled && portFileDetails.isSelected
        standardPortFileList.enabled = portFileDetails.isEnabled && portFileDetails.isSelected
        specifyPortFile.enabled = portFileDetails.isEnabled && portFileDetails.isSelected
        customPortFile.enabled = portFileDetails.isEnabled && portFileDetails.isSelected && specifyPortFile.isSelected
    }
}
