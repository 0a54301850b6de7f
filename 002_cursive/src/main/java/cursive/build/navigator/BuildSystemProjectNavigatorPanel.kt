/*
 * Hosts a build-system project tree in a tool window panel and answers data-context requests from
 * actions based on what is selected in that tree. Its toolbar holds the action group named by the
 * caller plus expand-all and collapse-all actions that act through a shared tree expander. When an
 * action asks for data, getData hands out the project and manager directly. Selection-based keys
 * go through the extract helpers, which read the tree's selection via the companion's
 * getSelectedNodes.
 */
package cursive.build.navigator

import com.intellij.ide.CommonActionsManager
import com.intellij.ide.DefaultTreeExpander
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataProvider
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.SimpleToolWindowPanel
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.ScrollPaneFactory
import com.intellij.ui.treeStructure.Tree

import cursive.build.BuildSystemDataKeys
import cursive.build.BuildSystemProjectsManager

import javax.swing.tree.DefaultMutableTreeNode

class BuildSystemProjectNavigatorPanel
(
        private val project: Project,
        val tree : Tree,
        private val manager : BuildSystemProjectsManager<*, *>,
        toolbarActionGroupId: String
) : SimpleToolWindowPanel(true, false), DataProvider {
    private val treeExpander = DefaultTreeExpander(tree);

    init {

        val toolbarActionManager = ActionManager.getInstance()
        // The id must name a registered DefaultActionGroup; any other action, or no action, makes
        // this cast throw.
        var group = toolbarActionManager.getAction(toolbarActionGroupId) as DefaultActionGroup
        val allGroups = DefaultActionGroup()
        allGroups.add(group)
        // The panel is passed as the component for the expand and collapse actions, which both
        // drive the same treeExpander.
        var action = CommonActionsManager.getInstance().createExpandAllAction(treeExpander, BuildSystemProjectNavigatorPanel@this)
        action.templatePresentation.description = "Expand all project nodes"
        allGroups.add(action)

        action = CommonActionsManager.getInstance().createCollapseAllAction(treeExpander, BuildSystemProjectNavigatorPanel@this)
        action.templatePresentation.description = "Collapse all project nodes"
        allGroups.add(action)
        val toolbar = ActionManager.getInstance().createActionToolbar(this.manager.id.readableName + " Navigator Toolbar",
                allGroups, true)
        // Toolbar actions take their data context from the tree, and the tree's parent chain leads
        // to this panel's getData.
        toolbar.targetComponent = tree
        setToolbar(toolbar.component)
        setContent(ScrollPaneFactory.createScrollPane(this.tree, true))
    }

    // Order matters: project and manager are answered first, so they are available even when the
    // manager has no project files; only after that check are the selection-based keys handled.
    override fun getData(dataId: String): Any? = when {
        CommonDataKeys.PROJECT.`is`(dataId) -> project
        BuildSystemDataKeys.BUILD_SYSTEM_MANAGER.`is`(dataId) -> manager
        manager.projectFiles.isEmpty() -> null
        BuildSystemDataKeys.BUILD_SYSTEM_GOALS.`is`(dataId) -> extractGoals()
        CommonDataKeys.VIRTUAL_FILE.`is`(dataId) -> extractVirtualFile()
        BuildSystemDataKeys.BUILD_SYSTEM_PROJECT.`is`(dataId) -> extractProjectBuildFile()
        else -> null
    }

    // Returns null when nothing is selected or when any selected node is not a BuildSystemNode,
    // because the filter then yields an empty list.
    private fun extractProjectBuildFile() =
            getSelectedNodes(tree, BuildSystemNode::class.java).firstOrNull()?.projectFile

    // Yields an empty list, not null, when the selection is empty or contains anything other than
    // GoalNodes.
    private fun extractGoals() = getSelectedNodes(tree, GoalNode::class.java).map { it.text.text }

    // Skips project files that are no longer valid and returns the first valid one in selection
    // order.
    private fun extractVirtualFile(): VirtualFile? {
        for (each in getSelectedNodes(tree, ProjectNode::class.java)) {
            val file = each.projectFile
            if (file.isValid) return file
        }
        return null
    }

    companion object {

        /**
         * All-or-nothing filter: one non-matching node empties the result, so selecting [GoalNode,
         * GoalNode, ProjectNode] with GoalNode yields []. A null nodeClass accepts every node.
         */
        fun <T : AbstractNode> getSelectedNodes(tree : Tree, nodeClass: Class<T>?): List<T> {
            val filtered = ArrayList<T>()
            for (node in getSelectedNodes(tree)) {
                if (nodeClass != null && !nodeClass.isInstance(node)) {
                    filtered.clear()
                    break
                }
                // Erasure leaves this cast unchecked, so the isInstance test above is what
                // guarantees the element type when nodeClass is given.
                @Suppress("UNCHECKED_CAST")
                filtered.add(node as T)
            }
            return filtered

        }

        private fun getSelectedNodes(tree : Tree) : List<AbstractNode> {
            val treePaths = tree.selectionPaths
            if (treePaths != null) {
                val list = mutableListOf<AbstractNode>()
                for (treePath in treePaths) {
                    val lastPathComponent = treePath.lastPathComponent
                    // Assumes the tree model is built from DefaultMutableTreeNode; user objects
                    // that are not AbstractNode are silently skipped.
                    val userObject = (lastPathComponent as DefaultMutableTreeNode).userObject
                    if (userObject is AbstractNode) {
                        list.add(userObject)
                    }
                }

                return list

            } else {
                // selectionPaths is null when nothing is selected.
                return emptyList()
            }
        }
    }
}
