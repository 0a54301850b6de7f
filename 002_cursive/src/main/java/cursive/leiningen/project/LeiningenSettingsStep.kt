/*
 * Holds the new-module wizard panel for Leiningen. The panel collects a template name, template
 * options and a snapshot flag, and sits beside an embedded Java SDK step. The constructor builds
 * the panel and hands it to the wizard, so every text field exists before validate or
 * updateDataModel runs. Both of those handle this step's own fields first and then pass on to the
 * Java step.
 */
package cursive.leiningen.project

import com.intellij.icons.AllIcons
import com.intellij.ide.util.projectWizard.JavaSettingsStep
import com.intellij.ide.util.projectWizard.ModuleWizardStep
import com.intellij.ide.util.projectWizard.SettingsStep
import com.intellij.openapi.options.ConfigurationException
import com.intellij.openapi.projectRoots.Sdk
import com.intellij.openapi.projectRoots.SdkTypeId
import com.intellij.openapi.util.Condition
import com.intellij.util.ui.UIUtil
import cursive.config.IdeSdk
import net.miginfocom.swing.MigLayout
import javax.swing.JCheckBox
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField
import javax.swing.SwingConstants

internal class LeiningenSettingsStep(private val builder: LeiningenModuleBuilder, step: SettingsStep) : ModuleWizardStep() {

    private var panel: JPanel? = null

    private var template: JTextField? = null
    private var templateOptions: JTextField? = null
    private var useSnapshots: JCheckBox? = null

    /**
     * Delegate Java step that offers only SDK types the builder accepts. Its validation and data
     * update are chained after this step's own.
     */
    private val javaStep: ModuleWizardStep

    internal val ideSdkLabel: JLabel

    init {
        ideSdkLabel = JLabel(IdeSdk.labelText, AllIcons.General.Information, SwingConstants.LEADING)
        ideSdkLabel.font = UIUtil.getLabelFont(UIUtil.FontSize.SMALL)

        javaStep = object : JavaSettingsStep(step, builder, Condition<SdkTypeId> { builder.isSuitableSdkType(it) }) {
            override fun onSdkSelected(sdk: Sdk?) {
                super.onSdkSelected(sdk)
                // The IDE SDK notice shows only when a non-null SDK is selected and IdeSdk
                // recognises it, and it is hidden again otherwise.
                ideSdkLabel.isVisible = sdk != null && IdeSdk.isIdeSdk(sdk)
            }
        }

        step.addSettingsComponent(getPanel())
    }

    override fun getComponent(): JPanel = getPanel()

    /**
     * Builds the panel on the first call and returns that same instance afterwards. The layout
     * keeps labels at preferred width and stretches the fields.
     */
    fun getPanel(): JPanel {
        if (panel == null) {
            panel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref][fill]"))

            panel!!.add(ideSdkLabel, "span 2, gapbottom 10")

            template = JTextField()
            templateOptions = JTextField()
            useSnapshots = JCheckBox("Use snapshots")

            panel!!.add(JLabel("Template:"))
            panel!!.add(template!!, "growx")

            panel!!.add(JLabel("Template options:"))
            panel!!.add(templateOptions!!, "growx")

            panel!!.add(useSnapshots!!, "span 2")
        }

        return panel!!
    }

    @Throws(ConfigurationException::class)
    override fun validate(): Boolean {
        // Splitting on whitespace counts words: "my template" gives two parts and is rejected.
        // Blank text trims to "" and splits into one empty part, so it passes.
        if (template!!.text.trim().split("\\s+".toRegex()).size > 1) {
            throw ConfigurationException("Template name may not contain spaces")
        } else if (template!!.text.trim().isEmpty() && !templateOptions!!.text.trim().isEmpty()) {
            throw ConfigurationException("Cannot enter template options with no template")
        }

        return super.validate() && javaStep.validate()
    }

    override fun updateDataModel() {
        builder.setTemplateName(template!!.text.trim())
        val opts = templateOptions!!.text.trim()
        // Blank options become an empty array rather than a single empty string. "a  b" splits
        // into ["a", "b"].
        builder.setTemplateOptions(if (opts.isEmpty()) emptyArray() else opts.split("\\s+".toRegex()).toTypedArray())
        builder.useSnapshots = useSnapshots!!.isSelected

        javaStep.updateDataModel()
    }
}
