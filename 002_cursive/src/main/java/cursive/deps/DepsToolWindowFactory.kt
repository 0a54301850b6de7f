/*
 * Builds the deps tool window from the shared build-system factory, using this toolbar id and a
 * DepsProjectStructure tree.
 */
package cursive.deps

import com.intellij.openapi.project.Project
import cursive.build.navigator.BuildSystemToolWindowFactory

class DepsToolWindowFactory : BuildSystemToolWindowFactory(":cursive.deps/navigator-toolbar") {
    override fun structure(project: Project) = DepsProjectStructure(project)
}
