/*
 * Build tree node with a folder icon and the given title, tied to a project file.
 */
package cursive.build.navigator

import com.intellij.icons.AllIcons
import com.intellij.openapi.roots.ui.util.CompositeAppearance
import com.intellij.openapi.vfs.VirtualFile

class GoalsNode(parent: AbstractNode, projectFile: VirtualFile, title: String) : BuildSystemNode(parent, CompositeAppearance.single(title), AllIcons.Nodes.Folder, projectFile)
