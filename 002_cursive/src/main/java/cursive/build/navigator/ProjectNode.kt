/*
 * Node under the root for one project file, labelled with its name and given the red wavy error
 * style when showError is true.
 */
package cursive.build.navigator

import com.intellij.openapi.roots.ui.util.CompositeAppearance
import com.intellij.openapi.vfs.VirtualFile
import javax.swing.Icon

class ProjectNode constructor(root: RootNode, name: String, projectFile: VirtualFile, icon: Icon, showError: Boolean) :
        BuildSystemNode(root, if (showError) CompositeAppearance.single(name, ERROR_WAVE) else CompositeAppearance.single(name), icon, projectFile)
