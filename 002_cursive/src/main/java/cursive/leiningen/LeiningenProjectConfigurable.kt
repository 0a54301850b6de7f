/*
 * Builds the Leiningen settings page. It holds one project-level choice of Leiningen version and
 * one application-wide GPG executable path. The page edits two stores: LeiningenProjectSettings
 * for the version and LeiningenRunnerSettings for the GPG path. createComponent must run before
 * reset, isModified or apply, because those methods dereference gpgSelectorField with !! and that
 * field is only created there. reset copies stored values into the widgets, isModified compares
 * them, and apply writes them back.
 */
package cursive.leiningen

import com.intellij.openapi.fileChooser.FileChooserDescriptor
import com.intellij.openapi.options.Configurable
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.ComboBox
import com.intellij.openapi.ui.TextFieldWithBrowseButton
import com.intellij.openapi.util.text.StringUtil
import com.intellij.ui.IdeBorderFactory
import com.intellij.ui.components.JBLabel
import javax.swing.JComboBox
import javax.swing.JComponent
import javax.swing.JPanel
import net.miginfocom.swing.MigLayout

class LeiningenProjectConfigurable(val project: Project) : Configurable {

    private var gpgSelectorField: TextFieldWithBrowseButton? = null
    private val leiningenVersion: JComboBox<String> = ComboBox()

    override fun getDisplayName(): String {
        return COMPONENT_NAME
    }

    override fun reset() {
        val settings = LeiningenRunnerSettings.getInstance()
        val projectSettings = LeiningenProjectSettings.getInstance(project)

        gpgSelectorField!!.text = settings.gpgPath
        // The combo box is not editable, so a stored version missing from LEIN_VERSIONS, such as
        // 2.4.0, leaves the current selection unchanged instead of showing that version.
        leiningenVersion.selectedItem = projectSettings.leiningenVersion
    }

    override fun isModified(): Boolean {
        val settings = LeiningenRunnerSettings.getInstance()
        val projectSettings = LeiningenProjectSettings.getInstance(project)

        // The result is true when at least one of the two values differs, for example stored 2.9.3
        // against a selected 2.8.0. StringUtil.equals also counts two nulls as equal.
        return !(StringUtil.equals(projectSettings.leiningenVersion, leiningenVersion.selectedItem as String) &&
                StringUtil.equals(settings.gpgPath, gpgSelectorField!!.text))
    }

    override fun apply() {
        val settings = LeiningenRunnerSettings.getInstance()
        val projectSettings = LeiningenProjectSettings.getInstance(project)

        // The GPG path goes into application-wide settings, so saving it here changes it for every
        // project. The version is stored for this project only.
        settings.gpgPath = gpgSelectorField!!.text
        projectSettings.leiningenVersion = leiningenVersion.selectedItem as String
    }

    override fun createComponent(): JComponent? {
        val leinPanel = JPanel(MigLayout("wrap 1, insets 0, fillx", "[fill]"))

        val projectPanel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref][fill]"))
        projectPanel.border = IdeBorderFactory.createTitledBorder("Project Settings", false)
        projectPanel.add(JBLabel(LEIN_VERSION))
        // Clearing first keeps repeated createComponent calls from adding the version list to the
        // combo box twice.
        leiningenVersion.removeAllItems()
        for (version in LEIN_VERSIONS)
            leiningenVersion.addItem(version)
        projectPanel.add(leiningenVersion)

        val globalPanel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref][fill]"))
        globalPanel.border = IdeBorderFactory.createTitledBorder("Global Settings", false)
        globalPanel.add(JBLabel(GPG_EXECUTABLE))
        gpgSelectorField = TextFieldWithBrowseButton()
        // The descriptor allows choosing files but not folders, so the user must pick the GPG
        // executable itself.
        gpgSelectorField!!.addBrowseFolderListener("Locate GPG",
                "Select the GPG executable.", null, FileChooserDescriptor(true, false, false, false, false, false))
        globalPanel.add(gpgSelectorField)

        // growx lets both titled panels stretch to the width of the outer panel.
        leinPanel.add(projectPanel, "growx")
        leinPanel.add(globalPanel, "growx")

        return leinPanel
    }

    override fun getHelpTopic(): Nothing? {
        return null
    }

    override fun disposeUIResources() {
        // This space intentionally left blank
    }

    companion object {
        /**
         * COMPONENT_ID and COMPONENT_NAME hold the same text. Only COMPONENT_NAME is used here, as
         * the page title.
         */
        val COMPONENT_ID = "Leiningen"
        val COMPONENT_NAME = "Leiningen"
        val GPG_EXECUTABLE = "GPG executable:"
        val LEIN_VERSION = "Leiningen version:"
        val SEARCHABLE: Array<String> = arrayOf(GPG_EXECUTABLE, LEIN_VERSION)
        /**
         * The list runs newest first. Its first entry is also the default version in
         * LeiningenProjectSettings, so reordering it changes the default for projects with no
         * stored setting.
         */
        val LEIN_VERSIONS: Array<String> = arrayOf(
                "2.9.3",
                "2.9.2",
                "2.9.1",
                "2.9.0",

                "2.8.3",
                "2.8.2",
                "2.8.1",
                "2.8.0",

                "2.7.1",
                "2.7.0",

                "2.6.1",
                "2.6.0",

                "2.5.3",
                "2.5.2",
                "2.5.1",
                "2.5.0"
        )
    }
}
