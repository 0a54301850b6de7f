/*
 * Builds the Clojure settings step of the module wizard, which combines the standard Java SDK step
 * with a downloadable Clojure library picker and a note shown for IDE SDKs. The constructor wires
 * everything together: it creates the library container, wraps a JavaSettingsStep, builds the
 * library panel and registers a module configuration updater on the builder. When the wizard
 * commits, updateDataModel saves the panel's library settings. Later, when the builder configures
 * the module, the updater reads those settings, downloads the files and adds the libraries to the
 * root model. The updater adds a library only if updateDataModel has already run.
 */
package cursive.project

import com.intellij.facet.impl.ui.libraries.LibraryCompositionSettings
import com.intellij.facet.impl.ui.libraries.LibraryOptionsPanel
import com.intellij.framework.library.DownloadableLibraryService
import com.intellij.framework.library.FrameworkLibraryVersionFilter
import com.intellij.icons.AllIcons
import com.intellij.ide.util.projectWizard.JavaSettingsStep
import com.intellij.ide.util.projectWizard.ModuleBuilder
import com.intellij.ide.util.projectWizard.ModuleWizardStep
import com.intellij.ide.util.projectWizard.SettingsStep
import com.intellij.ide.util.projectWizard.WizardContext
import com.intellij.openapi.module.Module
import com.intellij.openapi.projectRoots.Sdk
import com.intellij.openapi.projectRoots.SdkTypeId
import com.intellij.openapi.roots.ModifiableRootModel
import com.intellij.openapi.roots.libraries.Library
import com.intellij.openapi.roots.ui.configuration.projectRoot.LibrariesContainer
import com.intellij.openapi.roots.ui.configuration.projectRoot.LibrariesContainerFactory
import com.intellij.openapi.util.Condition
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.util.NotNullComputable
import com.intellij.openapi.util.io.FileUtil
import com.intellij.util.ui.UIUtil
import cursive.config.ClojureDownloadableLibraryType
import cursive.config.IdeSdk
import java.util.ArrayList
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.SwingConstants
import net.miginfocom.swing.MigLayout

class ClojureSettingsStep(val builder: SimpleClojureModuleBuilder, step: SettingsStep) : ModuleWizardStep() {
    /**
     * Small informational note that is shown only while an IDE SDK is selected.
     */
    internal val ideSdkLabel = JLabel(IdeSdk.labelText, AllIcons.General.Information, SwingConstants.LEADING).apply {
        font = UIUtil.getLabelFont(UIUtil.FontSize.SMALL)
    }
    private val libPanel: LibraryOptionsPanel
    private val javaStep: ModuleWizardStep
    val context: WizardContext = step.context
    private val myLibrariesContainer: LibrariesContainer
    /**
     * This stays null until updateDataModel runs, and while it is null the updater adds nothing.
     */
    private var myLibraryCompositionSettings: LibraryCompositionSettings? = null

    init {
        // Without a modules provider the container is built from the project alone; otherwise it
        // is built from the wizard context and that provider.
        myLibrariesContainer =
                if (context.modulesProvider == null)
                    LibrariesContainerFactory.createContainer(context.project)
                else
                    LibrariesContainerFactory.createContainer(context, context.modulesProvider)
        // Limits the SDK types the Java step offers to those the builder accepts.
        val condition = Condition<SdkTypeId> { sdk -> builder.isSuitableSdkType(sdk) }
        javaStep = object : JavaSettingsStep(step, builder, condition) {
            override fun onSdkSelected(sdk: Sdk?) {
                super.onSdkSelected(sdk)
                // Keeps the note in step with the choice, so it is hidden when no SDK is picked or
                // the SDK is not an IDE SDK.
                ideSdkLabel.isVisible = sdk != null && IdeSdk.isIdeSdk(sdk)
            }
        }
        val description = DownloadableLibraryService.getInstance().createDescriptionForType(
                ClojureDownloadableLibraryType::class.java)
        libPanel = LibraryOptionsPanel(description, NotNullComputable {
            // Read only when the panel asks for it, so it reflects the content root at that
            // moment. A null path gives an empty string, and backslashes are turned into forward
            // slashes.
            val modulePath = builder.contentEntryPath
            if (modulePath == null) "" else FileUtil.toSystemIndependentName(modulePath)
        }, FrameworkLibraryVersionFilter.ALL, myLibrariesContainer, true)
        // Uses getComponent, which places the note label above the library panel in a new layout.
        step.addSettingsComponent(component)
        builder.addModuleConfigurationUpdater(createModuleConfigurationUpdater())
    }

    private fun createModuleConfigurationUpdater(): ModuleBuilder.ModuleConfigurationUpdater {
        return object : ModuleBuilder.ModuleConfigurationUpdater() {
            override fun update(module: Module, rootModel: ModifiableRootModel) {
                val settings = myLibraryCompositionSettings
                // The library panel is passed as the parent for the download UI. If there are no
                // settings or downloadFiles returns false, no library is added.
                if (settings != null && settings.downloadFiles(libPanel.mainPanel)) {
                    settings.addLibraries(rootModel, ArrayList<Library>(), myLibrariesContainer)
                }
            }
        }
    }

    override fun getComponent(): JComponent {
        return JPanel(MigLayout("fillx, insets 5")).apply {
            add(ideSdkLabel, "gapbottom 10, wrap")
            add(libPanel.mainPanel, "growx")
        }
    }

    override fun validate(): Boolean {
        // Both this step's own checks and the wrapped Java step's checks must pass.
        return super.validate() && javaStep.validate()
    }

    override fun disposeUIResources() {
        Disposer.dispose(libPanel)
    }

    override fun updateDataModel() {
        // Saves the panel's choices for the updater first, then hands off to the Java step.
        myLibraryCompositionSettings = libPanel.apply()
        javaStep.updateDataModel()
    }
}
