/*
 * Embeds a JavaSettingsStep in a module settings step for DepsModuleBuilder. SDK choices are
 * filtered through builder.isSuitableSdkType. A small information label is shown only while the
 * selected SDK is the IDE's own SDK, as reported by IdeSdk.isIdeSdk.
 */
package cursive.deps.project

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
import javax.swing.JLabel
import javax.swing.JPanel
import net.miginfocom.swing.MigLayout

class DepsSettingsStep(
        private val builder: DepsModuleBuilder,
        step: SettingsStep
) : ModuleWizardStep() {
    private var panel : JPanel? = null
    internal val ideSdkLabel = JLabel(IdeSdk.labelText, AllIcons.General.Information, JLabel.LEADING).apply {
        font = UIUtil.getLabelFont(UIUtil.FontSize.SMALL)
    }
    private val javaStep = object : JavaSettingsStep(
            step,
            builder,
            Condition<SdkTypeId> { sdkType ->
                builder.isSuitableSdkType(sdkType)
            }
    ) {
        override fun onSdkSelected(sdk: Sdk?) {
            super.onSdkSelected(sdk)
            // A null selection hides the label.
            ideSdkLabel.isVisible = sdk != null && IdeSdk.isIdeSdk(sdk)
        }
    }

    init {
        // The panel is registered with the outer settings step during construction, so it must be
        // fully built by getPanel here.
        step.addSettingsComponent(getPanel())
    }

    override fun getComponent(): JPanel {
        return getPanel()
    }

    fun getPanel(): JPanel {
        if (panel == null) {
            panel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref][fill]")).apply {
                add(ideSdkLabel, "span 2, gapbottom 10")
            }
        }
        return panel!!
    }

    @Throws(ConfigurationException::class)
    override fun validate(): Boolean {
        // Both this step's checks and the embedded Java step's checks must pass.
        return super.validate() && javaStep.validate()
    }

    override fun updateDataModel() {
        // Only the embedded Java step writes to the data model.
        javaStep.updateDataModel()
    }
}
