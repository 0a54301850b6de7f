package cursive.leiningen.project

import com.intellij.ide.util.projectWizard.ModuleWizardStep
import com.intellij.ide.util.projectWizard.WizardContext
import com.intellij.openapi.extensions.Extensions
import com.intellij.projectImport.ProjectImportBuilder
import com.intellij.projectImport.ProjectImportProvider

/**
 * Offers the Leiningen import in the import wizard: its builder, filled by the step that finds the projects.
 */
class LeiningenProjectImportProvider : ProjectImportProvider(
    Extensions.findExtension(ProjectImportBuilder.EXTENSIONS_POINT_NAME, LeiningenProjectImportBuilder::class.java)) {
    override fun createSteps(context: WizardContext): Array<ModuleWizardStep> = arrayOf(LeiningenProjectImportStep(context))
}
