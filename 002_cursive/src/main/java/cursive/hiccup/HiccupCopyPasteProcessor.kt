/*
 * Offers to turn HTML pasted into a Clojure file into Hiccup code. On copy from an HTML file it
 * stores the file name, full text and selection offsets. On paste it recovers that data, or wraps
 * plain text that did not come from an IDE editor. The pasted range is then parsed as HTML. If the
 * text came from an HTML file or looks like HTML, a dialog asks whether to convert. If the user
 * agrees, the pasted text is replaced with the Hiccup form, and the result is reformatted and
 * committed.
 */
package cursive.hiccup

import com.intellij.codeInsight.editorActions.CopyPastePostProcessor
import com.intellij.codeInsight.editorActions.TextBlockTransferableData
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.editor.CaretStateTransferableData
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.RangeMarker
import com.intellij.openapi.project.DumbService
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.openapi.util.Ref
import com.intellij.psi.PsiDocumentManager
import com.intellij.psi.PsiFile
import com.intellij.psi.codeStyle.CodeStyleManager
import com.intellij.psi.impl.source.html.HtmlFileImpl
import com.intellij.uiDesigner.core.GridConstraints
import com.intellij.uiDesigner.core.GridLayoutManager
import com.intellij.uiDesigner.core.Spacer

import cursive.psi.api.ClojureFile
import cursive.settings.ClojureIdeSettings

import java.awt.Container
import java.awt.Insets
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.Transferable

import javax.swing.JButton
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel

class HiccupCopyPasteProcessor : CopyPastePostProcessor<TextBlockTransferableData>() {
    /**
     * Copy.
     */

    override fun collectTransferableData(
        file: PsiFile,
        editor: Editor,
        startOffsets: IntArray,
        endOffsets: IntArray
    ): List<TextBlockTransferableData> {
        // Only HTML files contribute; copies from any other file add nothing here.
        if (file is HtmlFileImpl) {
            val name = file.name
            val text = file.text
            return listOf(
                HtmlTextTransferableData(
                    name,
                    text,
                    startOffsets,
                    endOffsets,
                    true
                )
            )
        }

        return emptyList()
    }

    override fun extractTransferableData(content: Transferable): List<TextBlockTransferableData> {
        val result = ArrayList<TextBlockTransferableData>()

        // A copy made from an HTML file in the IDE takes priority over the plain-string path.
        val isCopyFromHtmlFile = content.isDataFlavorSupported(htmlDataFlavor)
        if (isCopyFromHtmlFile) {
            result.add(content.getTransferData(htmlDataFlavor) as TextBlockTransferableData)
        } else {
            // Text copied from an IDE editor carries caret state. Such text, when not from an HTML
            // file, is ignored, so only text from outside the IDE is wrapped.
            val isNotCopyPasteFromIdeaFile = !content.isDataFlavorSupported(CaretStateTransferableData.FLAVOR)
            val isSomeStringContent = content.isDataFlavorSupported(DataFlavor.stringFlavor)
            if (isNotCopyPasteFromIdeaFile && isSomeStringContent) {
                val stringContent = content.getTransferData(DataFlavor.stringFlavor) as String
                result.add(ExternalFileHtmlTextTransferableData(stringContent))
            }
        }

        return result
    }

    /**
     * Paste.
     */

    override fun processTransferableData(
        project: Project,
        editor: Editor,
        bounds: RangeMarker,
        caretOffset: Int,
        indented: Ref<in Boolean>,
        textValues: List<TextBlockTransferableData>
    ) {
        // While indexes are being built nothing is converted and the normal paste stands.
        if (DumbService.getInstance(project).isDumb) {
            return
        }

        if (!ClojureIdeSettings.getInstance().offerToConvertHiccupOnPaste) {
            return
        }

        // The conversion is offered only when pasting into a Clojure file.
        val file = PsiDocumentManager.getInstance(project).getPsiFile(editor.document) as? ClojureFile ?: return

        // Multiple transfer blocks are not handled; the paste is left alone.
        if (textValues.size != 1) {
            return
        }

        val data = textValues[0] as? HtmlTextTransferableData ?: return
        val fileText = data.fileText
        val fileName = data.fileName

        // Only the first selection range is used; with startOffsets [5] and endOffsets [12] the
        // text from index 5 up to 11 is taken. Empty offset arrays fall back to the whole text.
        val selectedText = if (data.startOffsets.isNotEmpty() && data.endOffsets.isNotEmpty()) {
            fileText.subSequence(data.startOffsets[0], data.endOffsets[0]).toString()
        } else {
            fileText
        }

        val sourcePsiFileFromText = createHtmlFileFromText(
            project,
            fileName,
            selectedText
        ) as? HtmlFileImpl ?: return

        val isFromHtmlFile = data.isFromHtmlFile
        // Text copied from an HTML file skips the heuristic check; external text must look like
        // HTML.
        if (!isFromHtmlFile && !isLooksLikeHtml(sourcePsiFileFromText)) {
            return
        }

        val hiccupText = sourcePsiFileFromText.toHiccup()
        // An empty conversion result means no dialog and no change.
        if (hiccupText.isNotEmpty()) {
            // Choosing Paste Normally leaves the already-pasted text untouched.
            if (!Dialog.isOK(
                    project,
                    if (isFromHtmlFile) "The clipboard content was copied from an HTML file" else "The clipboard content looks like HTML"
                )
            ) return

            ApplicationManager.getApplication().runWriteAction {
                // Captured before the replacement so the caret and reformat range are measured
                // from where the inserted text begins.
                val startOffset = bounds.startOffset

                // Swaps the pasted text in the bounds range for the Hiccup text.
                editor.document.replaceString(
                    bounds.startOffset,
                    bounds.endOffset,
                    hiccupText
                )

                // For a start of 10 and Hiccup text of length 25, the caret goes to 35 and offsets
                // 10 to 35 are reformatted.
                val endOffsetAfterCopy = startOffset + hiccupText.length
                editor.caretModel.moveToOffset(endOffsetAfterCopy)

                CodeStyleManager.getInstance(project)
                    .reformatText(file, startOffset, endOffsetAfterCopy)
                // Commits the document so the PSI matches the converted and reformatted text.
                PsiDocumentManager.getInstance(file.project).commitDocument(editor.document)
            }
        }
    }

    /**
     * Modal yes/no prompt whose label repeats the message; OK converts and Cancel pastes the text
     * unchanged.
     */
    class Dialog(project: Project, val message: String) : DialogWrapper(project, true) {
        private var myPanel: JPanel? = null
        private var buttonOK: JButton? = null

        init {
            myPanel = buildPanel()
            isModal = true
            rootPane.defaultButton = buttonOK
            title = "Convert Code From HTML"
            setOKButtonText("Convert")
            setCancelButtonText("Paste Normally")
            // Gives initial focus to Paste Normally, so pressing a key by accident does not
            // convert.
            cancelAction.putValue("FocusedAction", true)
            // Must run after buildPanel, because createCenterPanel returns myPanel during
            // initialisation.
            init()
        }

        override fun createCenterPanel(): JComponent? = myPanel

        override fun getContentPane(): Container? = myPanel

        companion object {
            /**
             * show blocks because the dialog is modal; isOK is true only when Convert was pressed.
             */
            fun isOK(project: Project, message: String): Boolean {
                val dialog = Dialog(project, message)
                dialog.show()
                return dialog.isOK
            }
        }

        private fun buildPanel(): JPanel {
            // Two rows in one column with no insets and default gaps: the label goes in row 0, and
            // row 1 holds a spacer.
            val mainPanel = JPanel(GridLayoutManager(2, 1, Insets(0, 0, 0, 0), -1, -1, false, false))

            mainPanel.add(
                JLabel("$message. Do you want to convert it to Hiccup code?"),
                GridConstraints(
                    0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE,
                    GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null
                )
            )

            // The spacer grows vertically and keeps the label pinned to the top.
            mainPanel.add(
                Spacer(),
                GridConstraints(
                    1, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL,
                    GridConstraints.SIZEPOLICY_CAN_SHRINK,
                    GridConstraints.SIZEPOLICY_CAN_GROW or GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null
                )
            )

            return mainPanel
        }
    }
}
