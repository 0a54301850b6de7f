/*
 * Holds the Leiningen project icon, loaded once from a bundled SVG resource.
 */
package cursive.leiningen

import com.intellij.openapi.util.IconLoader
import javax.swing.Icon

object LeiningenIcons {
    val PROJECT_ICON: Icon = IconLoader.getIcon("/cursive/icons/leiningen.svg", LeiningenIcons::class.java)
}
