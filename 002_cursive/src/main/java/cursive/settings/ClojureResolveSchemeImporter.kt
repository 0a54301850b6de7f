/*
 * Imports a resolve scheme from a user-chosen XML file. The scheme type read from the file names
 * the new scheme created through the supplied factory, and the file's settings are then read into
 * that scheme. The currently selected scheme is not used.
 */
package cursive.settings

import com.intellij.openapi.options.SchemeFactory
import com.intellij.openapi.options.SchemeImportUtil
import com.intellij.openapi.options.SchemeImporter
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile

class ClojureResolveSchemeImporter : SchemeImporter<ClojureResolveScheme> {
  override fun importScheme(project: Project,
                            selectedFile: VirtualFile,
                            currentScheme: ClojureResolveScheme,
                            schemeFactory: SchemeFactory<out ClojureResolveScheme>): ClojureResolveScheme {
    val element = SchemeImportUtil.loadSchemeDom(selectedFile)
    val schemeType = readSchemeType(element)
    // Uses the enum constant's name, not its description, as the new scheme's name.
    val importedScheme = schemeFactory.createNewScheme(schemeType.name)
    readSettings(element, importedScheme.settings)
    return importedScheme
  }

  override fun getSourceExtensions(): Array<String> {
    return arrayOf("xml")
  }
}
