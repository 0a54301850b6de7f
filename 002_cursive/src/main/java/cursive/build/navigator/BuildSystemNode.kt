/*
 * Navigator node tied to one build-system project file; it takes its project from the parent node,
 * which must have one.
 */
package cursive.build.navigator

import com.intellij.openapi.roots.ui.util.CompositeAppearance
import com.intellij.openapi.vfs.VirtualFile
import javax.swing.Icon

abstract class BuildSystemNode(
    parent: AbstractNode,
    text: CompositeAppearance,
    nodeIcon: Icon?,
    val projectFile: VirtualFile
) : AbstractNode(parent.project!!, parent, text, nodeIcon)
