/*
 * Node showing an error message with the error icon and red wavy style, tied to the affected
 * project file.
 */
package cursive.build.navigator

import com.intellij.icons.AllIcons
import com.intellij.openapi.roots.ui.util.CompositeAppearance
import com.intellij.openapi.vfs.VirtualFile

class ResolveErrorNode(parent: AbstractNode, message: String, projectFile: VirtualFile) :
        BuildSystemNode(parent, CompositeAppearance.single(message, ERROR_WAVE), AllIcons.General.Error, projectFile)
