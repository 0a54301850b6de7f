/*
 * Supplies an editor highlighting pass for Clojure files, handing construction of the pass to a
 * Clojure function that receives the file and the editor.
 */
package cursive.inspections

import clojure.lang.IFn
import com.intellij.codeHighlighting.Pass
import com.intellij.codeHighlighting.TextEditorHighlightingPass
import com.intellij.codeHighlighting.TextEditorHighlightingPassFactory
import com.intellij.codeHighlighting.TextEditorHighlightingPassFactoryRegistrar
import com.intellij.codeHighlighting.TextEditorHighlightingPassRegistrar
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import cursive.api.Api
import cursive.psi.api.ClojureFile

public class ClojurePostHighlightingPassFactory : TextEditorHighlightingPassFactory, TextEditorHighlightingPassFactoryRegistrar {
  private val lineMarkerInfo: IFn = Api.delay("cursive.inspections.unused", "create-highlighting-pass")

  override fun createHighlightingPass(file: PsiFile, editor: Editor): TextEditorHighlightingPass? {
    // Files other than ClojureFile get null, so no pass is created for them; the Clojure result is
    // cast to a nullable pass, so it may also be null.
    if (file is ClojureFile)
      return lineMarkerInfo(file, editor) as TextEditorHighlightingPass?
    else
      return null
  }

  override fun registerHighlightingPassFactory(registrar: TextEditorHighlightingPassRegistrar, project: Project) {
    // Registers this factory to run after the UPDATE_ALL pass completes, with no start dependency;
    // -1 leaves the choice of pass id to the registrar.
    registrar.registerTextEditorHighlightingPass(this, intArrayOf(Pass.UPDATE_ALL), null, true, -1)
  }
}
