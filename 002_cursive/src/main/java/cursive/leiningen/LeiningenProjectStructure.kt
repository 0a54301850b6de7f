package cursive.leiningen

import clojure.lang.EdnReader
import clojure.lang.Keyword
import clojure.lang.PersistentHashMap
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ui.util.CompositeAppearance
import cursive.build.navigator.AbstractNode
import cursive.build.navigator.BuildSystemProjectStructure
import cursive.build.navigator.GoalNode
import cursive.build.navigator.GoalsNode
import cursive.build.navigator.ProfileNode
import cursive.build.navigator.ProfilesNode
import cursive.build.navigator.ProjectNode
import java.awt.event.InputEvent

/**
 * The Leiningen tool window's tree: a node per project with Leiningen's build tasks (run by the
 * run-task action), and the profiles of the projects' details last read.
 */
class LeiningenProjectStructure(project: Project) : BuildSystemProjectStructure(project, LeiningenProjectsManager.getInstance(project)) {
    override fun update() {
        root.children.clear()
        createDefaultView(LeiningenIcons.PROJECT_ICON)
        for (node in root.children.filterIsInstance<ProjectNode>()) {
            val goals = GoalsNode(node, node.projectFile, "Tasks")
            TASKS.forEach { goals.addChild(GoalNode(goals, node.projectFile, it, ":cursive.leiningen/run-task")) }
            node.addChild(goals)
        }
        val details = EdnReader.readString(manager.projectDetails().getProjectDetails(false, null) as String, PersistentHashMap.EMPTY) as Map<*, *>
        val profiles = ProfilesNode(root, CompositeAppearance.single("Profiles"))
        (details[Keyword.intern("modules")] as List<*>)
            .flatMap { (it as Map<*, *>)[Keyword.intern("profiles")] as List<*> }
            .map { it.toString() }.toSortedSet()
            .forEach { profiles.addChild(LeiningenProfileNode(profiles, it)) }
        root.addChild(profiles)
    }

    companion object {
        val TASKS = listOf("clean", "compile", "test", "check", "jar", "uberjar", "pom", "install", "deploy")
    }
}

/**
 * A profile, selected when the project settings list it; activating it selects or deselects it,
 * and the projects are read again with the profiles so chosen.
 */
class LeiningenProfileNode(parent: AbstractNode, val profile: String) : ProfileNode(parent, CompositeAppearance.single(profile)) {
    override fun isSelected() = profile in LeiningenProjectSettings.getInstance(project).selectedProfiles

    override fun handleDoubleClickOrEnter(inputEvent: InputEvent) {
        val settings = LeiningenProjectSettings.getInstance(project)
        settings.selectedProfiles = if (isSelected()) settings.selectedProfiles - profile else settings.selectedProfiles + profile
        LeiningenProjectsManager.getInstance(project).reimportAllProjects()
    }
}
