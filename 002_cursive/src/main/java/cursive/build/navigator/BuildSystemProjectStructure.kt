/*
 * Adapts a tree of AbstractNode objects to the platform's tree-structure contract. The root,
 * children and parents are read straight from the nodes, and each node also serves as its own
 * descriptor. Commits are no-ops. Subclasses supply update, and can call createDefaultView to fill
 * the root with one ProjectNode per manager project file, ordered by display label.
 */
package cursive.build.navigator

import com.intellij.ide.util.treeView.AbstractTreeStructure
import com.intellij.ide.util.treeView.NodeDescriptor
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.io.FileUtil
import com.intellij.openapi.vfs.VirtualFile

import cursive.build.BuildSystemProjectsManager
import cursive.build.BuildSystemUtil

import javax.swing.Icon

abstract class BuildSystemProjectStructure(
        val project: Project,
        val manager: BuildSystemProjectsManager<*, *>
) : AbstractTreeStructure() {
    val root = RootNode(project, manager.id)

    override fun getRootElement() = root

    /**
     * A node with null children, or an element that is not a node, reports no children.
     */
    override fun getChildElements(element: Any): Array<AbstractNode> = when (element) {
        is AbstractNode -> element.children?.toTypedArray() ?: emptyArray()
        else -> emptyArray()
    }

    override fun getParentElement(element: Any) =
            when (element) {
                is AbstractNode -> element.parent
                else -> null
            }

    /**
     * Elements must be AbstractNode instances, since nodes act as their own descriptors; anything
     * else throws here.
     */
    override fun createDescriptor(element: Any, parentDescriptor: NodeDescriptor<*>?): NodeDescriptor<*> =
            element as AbstractNode

    override fun commit() {
    }

    override fun hasSomethingToCommit() = false

    abstract fun update()

    protected fun createDefaultView(projectIcon: Icon) {
        val projectFiles = manager.projectFiles
        // The sorted map orders children alphabetically by label; two files with the same label
        // keep only the later one.
        val projects = sortedMapOf<String, VirtualFile>()
        projectFiles.forEach { projectFile ->
            val displayName = manager.findModule(projectFile)?.let { BuildSystemUtil.displayName(it) }
            if (displayName != null) {
                projects[displayName] = projectFile
            } else {
                val basePath = root.project?.basePath
                val projectFilePath = projectFile.path
                // For example, base /work/app and file /work/app/lib/x give "lib/x"; with no base
                // path, or no relative result, the fallback is the parent directory name plus the
                // file name.
                val relativePath = basePath?.let { FileUtil.getRelativePath(it, projectFilePath, '/') }
                val path = relativePath ?: "${projectFile.parent.name}/${projectFile.name}"
                projects[path] = projectFile

            }
        }

        projects.forEach { path, file ->
            val childNode = ProjectNode(root, path, file, projectIcon, false)
            // Children are appended to the root in the map's sorted key order.
            root.addChild(childNode)
        }
    }
}
