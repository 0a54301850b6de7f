/*
 * The Leiningen tool window: the shared build-system factory is given the Leiningen toolbar action
 * id and builds a LeiningenProjectStructure for each project.
 */
package cursive.leiningen

import com.intellij.openapi.project.Project
import cursive.build.navigator.BuildSystemToolWindowFactory

class LeiningenToolWindowFactory : BuildSystemToolWindowFactory(":cursive.leiningen/navigator-toolbar") {
    override fun structure(project: Project) = LeiningenProjectStructure(project)
}
