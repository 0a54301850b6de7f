package cursive.deps

import com.intellij.navigation.ItemPresentation
import com.intellij.openapi.roots.SyntheticLibrary
import com.intellij.openapi.vfs.VirtualFile
import cursive.ClojureIcons
import java.util.Objects
import javax.swing.Icon

/**
 * Implements a library for a specific tool alias.
 *
 * @param alias the alias of the tool
 * @param moduleName the name of the module
 * @param classpath the classpath entries
 */
class ToolLibrary(
  val alias: String,
  val moduleName: String,
  val classpath: Collection<VirtualFile>
) : SyntheticLibrary(), ItemPresentation {
  override fun getBinaryRoots(): Collection<VirtualFile> {
    return classpath
  }

  /**
   * The tool contributes only classpath roots and no sources.
   */
  override fun getSourceRoots(): List<VirtualFile> {
    return emptyList()
  }

  override fun getPresentableText(): String {
    return libName(alias, moduleName)
  }

  override fun getIcon(unused: Boolean): Icon {
    return ClojureIcons.CLOJURE
  }

  /**
   * Equality covers alias, module and classpath, matching hashCode, so libraries differing in any
   * of them stay distinct.
   */
  override fun equals(other: Any?): Boolean {
    return other is ToolLibrary && alias == other.alias
        && moduleName == other.moduleName
        && classpath == other.classpath
  }

  override fun hashCode(): Int {
    return Objects.hash(alias, moduleName, classpath)
  }

  companion object {
    /**
     * Example: alias "dev" and module "app" give "Tool: dev (app)".
     */
    fun libName(alias: String, moduleName: String): String {
      return "Tool: $alias ($moduleName)"
    }
  }
}
