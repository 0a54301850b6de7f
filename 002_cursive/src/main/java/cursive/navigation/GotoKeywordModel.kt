/*
 * Configures the Go To Keyword chooser. Its items come from every contributor registered at the
 * keyword extension point, and they can be filtered by the file type of the file that holds them.
 * The include-non-project checkbox state is stored per project. Keyword entries are drawn in the
 * editor's keyword colour, and names match anywhere within them, with '.' as the separator.
 */
package cursive.navigation

import com.intellij.ide.util.PropertiesComponent
import com.intellij.ide.util.gotoByName.FilteringGotoByModel
import com.intellij.navigation.NavigationItem
import com.intellij.openapi.editor.colors.EditorColorsManager
import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiElement
import com.intellij.ui.ColoredListCellRenderer
import com.intellij.ui.SimpleTextAttributes
import cursive.highlighter.ClojureSyntaxHighlighter
import cursive.index.KeywordIndexExtension
import javax.swing.JList
import javax.swing.ListCellRenderer

class GotoKeywordModel(project: Project) : FilteringGotoByModel<FileType>(project, GotoKeywordAction.KEYWORD_EP_NAME.extensions.toList()) {

    /**
     * Items that aren't PSI elements, or that have no containing file, give null as their filter
     * value.
     */
    override fun filterValueFor(item: NavigationItem?): FileType? {
        return (item as? PsiElement)?.containingFile?.fileType
    }

    override fun getPromptText(): String {
        return "Enter keyword FQN:"
    }

    override fun getNotInMessage(): String {
        return "No matches found in project"
    }

    override fun getNotFoundMessage(): String {
        return "No keywords found"
    }

    override fun getCheckBoxName(): String {
        return "Include non-project files"
    }

    override fun willOpenEditor(): Boolean {
        return true
    }

    /**
     * isTrueValue reads an unset property as false, so libraries stay excluded until the box is
     * ticked.
     */
    override fun loadInitialCheckBoxState(): Boolean {
        val propertiesComponent = PropertiesComponent.getInstance(project)
        return propertiesComponent.isTrueValue("GoToKeyword.includeLibraries")
    }

    /**
     * The value is stored under the same key that the load method reads, so the checkbox choice
     * carries over between invocations in this project.
     */
    override fun saveInitialCheckBoxState(state: Boolean) {
        val propertiesComponent = PropertiesComponent.getInstance(project)
        propertiesComponent.setValue("GoToKeyword.includeLibraries", state.toString())
    }

    override fun getListCellRenderer(): ListCellRenderer<*> {
        return object : ColoredListCellRenderer<Any>() {
            override fun customizeCellRenderer(list: JList<out Any>, value: Any?, index: Int, selected: Boolean, hasFocus: Boolean) {
                // The global scheme is read on every render, so a change of colour scheme shows
                // without rebuilding the renderer.
                val scheme = EditorColorsManager.getInstance().globalScheme
                if (value is KeywordIndexExtension.Keyword) {
                    append(value.toString(), SimpleTextAttributes.fromTextAttributes(scheme.getAttributes(ClojureSyntaxHighlighter.KEYWORD)))
                } else {
                    append(value.toString())
                }
            }
        }
    }

    override fun useMiddleMatching(): Boolean {
        return true
    }

    override fun getSeparators(): Array<String> {
        return arrayOf(".")
    }

    override fun getFullName(element: Any): String? {
        return getElementName(element)
    }

    override fun getHelpId(): Nothing? {
        return null
    }
}
