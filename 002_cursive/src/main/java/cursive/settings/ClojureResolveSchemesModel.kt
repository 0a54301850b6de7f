/*
 * Tells the schemes UI that the two fixed schemes cannot be duplicated, deleted or renamed but can
 * be reset, and marks the PROJECT one as project-level.
 */
package cursive.settings

import com.intellij.application.options.schemes.SchemesModel

class ClojureResolveSchemesModel : SchemesModel<ClojureResolveScheme> {
    override fun canDuplicateScheme(scheme: ClojureResolveScheme): Boolean = false

    override fun canDeleteScheme(scheme: ClojureResolveScheme): Boolean = false

    override fun canResetScheme(scheme: ClojureResolveScheme): Boolean = true

    override fun isProjectScheme(scheme: ClojureResolveScheme): Boolean = scheme.type == SchemeType.PROJECT

    override fun removeScheme(scheme: ClojureResolveScheme) {

    }

    override fun containsScheme(name: String, projectScheme: Boolean): Boolean {
        // Matches display descriptions, so only "IDE" and "Project" count as taken, whatever
        // projectScheme says.
        return name == SchemeType.PROJECT.description || name == SchemeType.IDE.description
    }

    override fun canRenameScheme(scheme: ClojureResolveScheme): Boolean = false

    /**
     * A scheme counts as default only when its settings map is empty.
     */
    override fun differsFromDefault(scheme: ClojureResolveScheme): Boolean = scheme.settings.isNotEmpty()
}
