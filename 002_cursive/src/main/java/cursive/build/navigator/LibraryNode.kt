/*
 * Build tree node showing the given name, with the module icon when isModule is true and the
 * library icon otherwise.
 */
package cursive.build.navigator

import com.intellij.icons.AllIcons
import com.intellij.openapi.roots.ui.util.CompositeAppearance
import com.intellij.openapi.vfs.VirtualFile

class LibraryNode constructor(parent: AbstractNode, name: String, projectFile: VirtualFile, isModule: Boolean) :
    BuildSystemNode(parent, CompositeAppearance.single(name), if (isModule) AllIcons.Nodes.Module else AllIcons.Nodes.PpLib, projectFile)
