/*
 * Supplies the "go to namespace" chooser with its prompts, matching rules and list rendering for
 * ClNs elements. Candidates are filtered by the file type of their containing file, and the
 * allowed types come from the extensions of GotoNamespaceAction.NAMESPACE_EP_NAME. The "include
 * non-project files" checkbox is stored per project under one properties key, which both load and
 * save use. Each row shows the qualified name, the namespace icon and the file's directory as a
 * path from its content root, shortened to fit the window width.
 */
package cursive.navigation

import com.intellij.ide.util.PropertiesComponent
import com.intellij.ide.util.PsiElementListCellRenderer
import com.intellij.ide.util.gotoByName.FilteringGotoByModel
import com.intellij.navigation.NavigationItem
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.vfs.VfsUtilCore
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.wm.ex.WindowManagerEx
import com.intellij.psi.PsiDirectory
import com.intellij.psi.PsiElement
import com.intellij.util.ui.FilePathSplittingPolicy

import cursive.ClojureIcons
import cursive.psi.api.ns.ClNs

import java.io.File

import javax.swing.Icon
import javax.swing.ListCellRenderer

/**
 * The filter choices are the extensions registered under GotoNamespaceAction.NAMESPACE_EP_NAME,
 * read once when the model is built.
 */
class GotoNamespaceModel(project: Project) : FilteringGotoByModel<FileType>(project, GotoNamespaceAction.NAMESPACE_EP_NAME.extensions.toList()) {

    /**
     * Items that are not PSI elements, or that have no containing file, get a null filter value.
     */
    override fun filterValueFor(item: NavigationItem?): FileType? {
        return (item as? PsiElement)?.containingFile?.fileType
    }

    override fun getPromptText(): String {
        return "Enter namespace name:"
    }

    override fun getNotInMessage(): String {
        return "No matches found in project"
    }

    override fun getNotFoundMessage(): String {
        return "No namespaces found"
    }

    override fun getCheckBoxName(): String {
        return "Include non-project files"
    }

    override fun loadInitialCheckBoxState(): Boolean {
        val propertiesComponent = PropertiesComponent.getInstance(project)
        // The value is stored as the string from state.toString(), so "true" reads back as checked
        // and anything else, including a missing key, as unchecked.
        return propertiesComponent.isTrueValue("GoToNamespace.includeLibraries")
    }

    override fun saveInitialCheckBoxState(state: Boolean) {
        val propertiesComponent = PropertiesComponent.getInstance(project)
        propertiesComponent.setValue("GoToNamespace.includeLibraries", state.toString())

    }

    companion object {
        // Path relative to the enclosing content root, or the full presentable URL when there is none
        private fun getRelativePath(virtualFile: VirtualFile, project: Project?): String? {
            val url = virtualFile.presentableUrl
            if (project == null) {
                return url
            }

            // Example: for a file at src/foo under a content root named app, the result is
            // "app/src/foo" on Unix.
            val root = ProjectFileIndex.SERVICE.getInstance(project)
                    .getContentRootForFile(virtualFile)
            if (root != null) {
                return root.name + File.separatorChar + VfsUtilCore.getRelativePath(virtualFile, root, File.separatorChar)
            }

            return url
        }
    }

    override fun getListCellRenderer(): ListCellRenderer<out Any?> {
        return object : PsiElementListCellRenderer<ClNs>() {
            override fun getElementText(element: ClNs): String? {
                return element.qualifiedName
            }

            override fun getContainerText(element: ClNs, name: String): String? {
                // The container text describes the namespace file's directory, and a file with no
                // parent directory gets no container text.
                val directory: PsiDirectory = element.containingFile.parent ?: return null
                val file: VirtualFile = directory.virtualFile
                val path = getRelativePath(file, element.project)
                if (path == null)
                    return "( " + File.separator + " )"
                // Unit test mode has no frame to measure, so the width is unbounded; otherwise the
                // project must have a frame, or the !! throws.
                val maxSize = if (ApplicationManager.getApplication().isUnitTestMode) {
                    Int.MAX_VALUE
                } else {
                    WindowManagerEx.getInstanceEx().getFrame(project)!!.size.width
                }
                // The name plus trailing spaces is passed as the fixed prefix, so the path is cut
                // at separators to fit the width left beside it.
                val s = FilePathSplittingPolicy.SPLIT_BY_SEPARATOR.getOptimalTextForComponent(name + " " + "         ", File(path), this, maxSize)
                return "($s)"
            }

            /**
             * With no icon flags, every row shows only the plain namespace icon returned below.
             */
            override fun getIconFlags(): Int {
                return 0
            }

            override fun getIcon(element: PsiElement): Icon {
                return ClojureIcons.NAMESPACE
            }
        }
    }

    override fun getElementName(element: Any): String? {
        // Only ClNs elements have a name here, and the !! throws if a namespace has no
        // presentation.
        return if (element is ClNs) element.presentation!!.presentableText else null
    }

    override fun getSeparators(): Array<String?> {
        // With "." as the separator, a pattern is matched against each dotted segment of a
        // namespace name.
        return arrayOf(".")
    }

    override fun getFullName(element: Any): String? {
        // The full name is the same presentable text as the short name, so qualified matching
        // works on that text.
        return getElementName(element)
    }

    override fun getHelpId(): Nothing? {
        return null
    }

    override fun willOpenEditor(): Boolean {
        return true
    }

    override fun useMiddleMatching(): Boolean {
        return true
    }
}
