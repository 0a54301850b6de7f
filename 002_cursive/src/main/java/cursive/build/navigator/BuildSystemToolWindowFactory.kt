/*
 * Shows a build system's structure as a Swing tree whose nodes wrap AbstractNode objects copied
 * from a BuildSystemProjectStructure, inside a BuildSystemProjectNavigatorPanel. Rendering picks a
 * checkbox for profile nodes and lets every other node paint itself. A message-bus subscription
 * tied to the content replaces the tree's root after matching syncs.
 */
package cursive.build.navigator

import com.intellij.openapi.project.Project
import com.intellij.openapi.wm.ToolWindow
import com.intellij.openapi.wm.ToolWindowFactory
import com.intellij.ui.DoubleClickListener
import com.intellij.ui.SimpleColoredComponent
import com.intellij.ui.content.ContentFactory
import com.intellij.ui.treeStructure.Tree
import cursive.build.BuildSystemId
import cursive.build.BuildSystemPostSyncTask
import cursive.build.BuildSystemUtil
import java.awt.event.InputEvent
import java.awt.event.KeyAdapter
import java.awt.event.KeyEvent
import java.awt.event.MouseEvent
import javax.swing.JCheckBox
import javax.swing.tree.DefaultMutableTreeNode
import javax.swing.tree.DefaultTreeModel
import javax.swing.tree.TreeCellRenderer

/**
 * A build system's tool window: the tree of its structure under the toolbar of the action group,
 * built again after each sync of that build system. A double click or Enter activates the
 * selected nodes.
 */
abstract class BuildSystemToolWindowFactory(private val toolbarActionGroupId: String) : ToolWindowFactory {
    /**
     * Called once per tool window; the returned structure's manager supplies both the panel's
     * manager and the id that decides which syncs refresh the tree.
     */
    abstract fun structure(project: Project): BuildSystemProjectStructure

    override fun createToolWindowContent(project: Project, toolWindow: ToolWindow) {
        val structure = structure(project)
        // The structure is updated before it is copied, because the tree model holds a snapshot
        // and does not read the structure again until the root is replaced.
        structure.update()
        val model = DefaultTreeModel(treeNode(structure, structure.root))
        val tree = Tree(model)
        // A ProfileNode becomes a new JCheckBox showing its label text and selected state; every
        // other user object is cast to AbstractNode, so a node of any other type would throw here.
        tree.cellRenderer = TreeCellRenderer { _, value, _, _, _, _, _ ->
            when (val node = (value as DefaultMutableTreeNode).userObject) {
                is ProfileNode -> JCheckBox(node.text.text, node.isSelected())
                else -> SimpleColoredComponent().also { (node as AbstractNode).customize(it) }
            }
        }
        // Shared by double click and Enter: each selected AbstractNode handles the event, then the
        // tree repaints so state changed by the handlers (such as a profile's selection) shows;
        // returning true marks the double click as handled.
        fun activate(event: InputEvent): Boolean {
            BuildSystemProjectNavigatorPanel.getSelectedNodes(tree, AbstractNode::class.java).forEach { it.handleDoubleClickOrEnter(event) }
            tree.repaint()
            return true
        }
        object : DoubleClickListener() {
            override fun onDoubleClick(event: MouseEvent) = activate(event)
        }.installOn(tree)
        tree.addKeyListener(object : KeyAdapter() {
            override fun keyPressed(e: KeyEvent) {
                // Only Enter activates; other keys are left to the tree's default handling.
                if (e.keyCode == KeyEvent.VK_ENTER) activate(e)
            }
        })
        val panel = BuildSystemProjectNavigatorPanel(project, tree, structure.manager, toolbarActionGroupId)
        val content = ContentFactory.getInstance().createContent(panel, "", false)
        toolWindow.contentManager.addContent(content)
        // Connecting with the content as parent disposable ends the subscription when the content
        // is disposed, so a removed tool window stops rebuilding.
        project.messageBus.connect(content).subscribe(BuildSystemPostSyncTask.TOPIC, object : BuildSystemPostSyncTask {
            override fun postSync(project: Project, projectInfo: Any, id: BuildSystemId) {
                // BuildSystemId is a data class, so ids compare by value; syncs of other build
                // systems are ignored, and the rebuild is deferred through invokeLater.
                if (id == structure.manager.id) BuildSystemUtil.invokeLater(project) {
                    structure.update()
                    // Setting a fresh root swaps the whole tree at once instead of patching
                    // individual nodes.
                    model.setRoot(treeNode(structure, structure.root))
                }
            }
        })
    }

    /**
     * Recursive depth-first copy in child order: a root with children A and B, where A has child
     * C, becomes root → [A → [C], B].
     */
    private fun treeNode(structure: BuildSystemProjectStructure, node: AbstractNode): DefaultMutableTreeNode =
        DefaultMutableTreeNode(node).apply { structure.getChildElements(node).forEach { add(treeNode(structure, it)) } }
}
