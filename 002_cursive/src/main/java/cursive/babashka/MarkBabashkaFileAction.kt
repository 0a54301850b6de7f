/*
 * An action that toggles the selected file between BABASHKA and STANDARD in CustomFileTypes.
 * update shows and enables it only for Clojure or cljc files in a module with a Babashka facet,
 * and names it Mark or Unmark from the current mapping. actionPerformed flips the mapping and then
 * publishes a PSI-change event.
 */
package cursive.babashka

import com.intellij.facet.FacetManager
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.impl.PsiManagerImpl
import cursive.file.CljcFileType
import cursive.file.ClojureFileType

class MarkBabashkaFileAction: AnAction() {
    private fun getSelectedFile(e: AnActionEvent): VirtualFile? {
        return e.getData(CommonDataKeys.VIRTUAL_FILE)
    }

    override fun actionPerformed(e: AnActionEvent) {
        val file = getSelectedFile(e) ?: return
        val project = e.getData(CommonDataKeys.PROJECT) ?: return
        val fileTypes = CustomFileTypes.getInstance(project)
        // Any mapping other than BABASHKA, including none, becomes BABASHKA.
        val changeTo = if (fileTypes.getMapping(file) == CustomFileTypes.Type.BABASHKA) {
            CustomFileTypes.Type.STANDARD
        } else {
            CustomFileTypes.Type.BABASHKA
        }
        fileTypes.setMapping(file, changeTo)
        // Invalidate PSI caches so the new mapping takes effect
        project.messageBus.syncPublisher(PsiManagerImpl.ANY_PSI_CHANGE_TOPIC).beforePsiChanged(true)
    }

    override fun update(e: AnActionEvent) {
        super.update(e)
        val project = e.getData(CommonDataKeys.PROJECT) ?: return
        val file = getSelectedFile(e)
        val module = if (file != null) { ProjectFileIndex.getInstance(project).getModuleForFile(file) } else { null }
        val facet = if (module != null) { FacetManager.getInstance(module).getFacetByType(BabashkaFacetType.getFacetTypeId()) } else { null }
        // With no file, the module and facet are both null, so the action stays hidden.
        val visible = facet != null && (ClojureFileType.getInstance() == file?.fileType || CljcFileType.getInstance() == file?.fileType)
        // Without a selected file this is false.
        val marked = file?.let { CustomFileTypes.getInstance(project).getMapping(it) } == CustomFileTypes.Type.BABASHKA
        e.presentation.isEnabled = visible
        e.presentation.isVisible = visible
        // For example, a file mapped to BABASHKA shows "Unmark File as Babashka Script".
        e.presentation.text = (if (marked) "Unmark" else "Mark") + " File as Babashka Script"
    }

}
