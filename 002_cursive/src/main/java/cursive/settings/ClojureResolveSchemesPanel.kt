/*
 * Scheme chooser panel for the resolve settings built on the platform's SimpleSchemesPanel. It
 * creates its own actions object with itself as owner, reports a schemes model shared through the
 * companion object, and turns off the platform's message display. The onChange callback passed in
 * at construction runs whenever update is called.
 */
package cursive.settings

import com.intellij.application.options.schemes.AbstractSchemeActions
import com.intellij.application.options.schemes.SchemesModel
import com.intellij.application.options.schemes.SimpleSchemesPanel
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.MessageType

/**
 * The IDE/Project scheme chooser of the resolve settings. model holds the unsaved entries of both
 * schemes; update runs the configurable's refresh.
 */
class ClojureResolveSchemesPanel(
    val project: Project,
    @get:JvmName("getUiModel") val model: ClojureResolveSchemesUIModel,
    private val onChange: () -> Unit
) : SimpleSchemesPanel<ClojureResolveScheme>() {

    override fun createSchemeActions(): AbstractSchemeActions<ClojureResolveScheme> = ClojureResolveSchemesActions(this)

    /**
     * Every panel instance returns the same companion-held model, separate from the per-panel
     * model property.
     */
    override fun getModel(): SchemesModel<ClojureResolveScheme> = SCHEMES_MODEL

    /**
     * Enables project-level schemes alongside IDE-level ones.
     */
    override fun supportsProjectSchemes(): Boolean = true

    override fun highlightNonDefaultSchemes(): Boolean = false

    override fun useBoldForNonRemovableSchemes(): Boolean = false

    /**
     * Messages the platform asks to show or clear are dropped here.
     */
    override fun showMessage(message: String?, messageType: MessageType) {}

    override fun clearMessage() {}

    /**
     * Gives the scheme actions a way to trigger the owner's refresh callback.
     */
    fun update() = onChange()

    companion object {
        private val SCHEMES_MODEL = ClojureResolveSchemesModel()
    }
}
