/*
 * Renders a cheat sheet for the active keymap through a Clojure function, writes the HTML to a
 * temporary file and opens that file in the browser.
 */
package cursive.actions

import clojure.lang.IFn
import com.intellij.ide.BrowserUtil
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.keymap.KeymapManager
import com.intellij.openapi.util.io.FileUtil
import cursive.api.Api

class ShowCursiveCheatSheet : AnAction() {
    val cheatSheetPage: IFn = Api.delay("cursive.cheat-sheet/cheat-sheet-page")
    override fun actionPerformed(e: AnActionEvent) {
        val activeKeymap = KeymapManager.getInstance().activeKeymap
        // The result is cast to String, so any other return type throws ClassCastException.
        val page = cheatSheetPage(activeKeymap.name) as String
        val f = FileUtil.createTempFile("cheat-sheet", ".html", true)
        FileUtil.writeToFile(f, page)
        BrowserUtil.browse(f)
    }

    override fun update(e: AnActionEvent) {
        e.presentation.isEnabled = true
    }
}
