/*
 * Parentless top node of a build system's tree, labelled with its readable name followed by
 * "Projects".
 */
package cursive.build.navigator

import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ui.util.CompositeAppearance
import cursive.build.BuildSystemId

class RootNode(project: Project, val id: BuildSystemId) :
        AbstractNode(project, null, CompositeAppearance.single("${id.readableName} Projects"))
