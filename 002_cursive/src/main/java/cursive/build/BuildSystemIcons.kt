/*
 * Reuses the platform's folder icon as the build system's profiles icon.
 */
package cursive.build

import com.intellij.icons.AllIcons
import javax.swing.Icon

object BuildSystemIcons {
    val PROFILES_ICON: Icon = AllIcons.Nodes.Folder
}
