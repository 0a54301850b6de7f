package cursive.deps

import clojure.lang.IFn
import com.intellij.openapi.project.Project
import cursive.api.Api
import cursive.build.navigator.BuildSystemProjectStructure

/**
 * The deps tool window's tree, as cursive.deps.structure/create-tree makes it from the details
 * last read.
 */
class DepsProjectStructure(project: Project) : BuildSystemProjectStructure(project, DepsProjectsManager.getInstance(project)) {
    private val createTree: IFn = Api.delay("cursive.deps.structure", "create-tree")

    override fun update() {
        root.children.clear()
        createTree(project, root, manager.projectDetails().getProjectDetails(false, null))
    }
}
