/*
 * Adds an editor highlighting pass for Clojure files that, when Parinfer mode is on, warns about
 * lines whose indentation checkIndentation reports as invalid. The factory registers itself with
 * the pass registrar and builds one pass per file and editor. Collection runs first: it turns
 * every caret into a line and column Caret, checks indentation and buffers warnings in a list.
 * Applying then pushes that list to the editor over the whole document.
 */
package cursive.structural

import com.intellij.codeHighlighting.TextEditorHighlightingPass
import com.intellij.codeHighlighting.TextEditorHighlightingPassFactory
import com.intellij.codeHighlighting.TextEditorHighlightingPassFactoryRegistrar
import com.intellij.codeHighlighting.TextEditorHighlightingPassRegistrar
import com.intellij.codeInsight.daemon.impl.HighlightInfo
import com.intellij.codeInsight.daemon.impl.HighlightInfoType
import com.intellij.codeInsight.daemon.impl.UpdateHighlightersUtil
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiFile
import cursive.highlighter.ClojureSyntaxHighlighter
import cursive.psi.api.ClojureFile

class ParinferHighlightingPassFactory : TextEditorHighlightingPassFactory, TextEditorHighlightingPassFactoryRegistrar {
    override fun registerHighlightingPassFactory(registrar: TextEditorHighlightingPassRegistrar, project: Project) {
        // The pass runs after the pass listed in the array completes, and -1 requests no forced
        // pass id.
        registrar.registerTextEditorHighlightingPass(this, intArrayOf(4), null, true, -1)
    }

    override fun createHighlightingPass(file: PsiFile, editor: Editor): TextEditorHighlightingPass? {
        val project = file.project
        // Non-Clojure files get null, so no pass is created for them.
        return if (file is ClojureFile) object : TextEditorHighlightingPass(project, editor.document) {
            val highlights = mutableListOf<HighlightInfo>()
            override fun doCollectInformation(progress: ProgressIndicator) {
                // Clearing first means that when Parinfer mode is off, an empty list is applied
                // and old warnings disappear.
                highlights.clear()
                if (ParinferComponent.isParinferMode()) {
                    val doc = editor.document
                    val carets = editor.caretModel.allCarets.map {
                        val offset = it.offset
                        val lineNo = doc.getLineNumber(offset)
                        val lineOffset = doc.getLineStartOffset(lineNo)
                        // The column is relative to the line start: offset 25 on a line starting
                        // at 20 gives x=5.
                        Caret(offset - lineOffset, lineNo, null, null)
                    }
                    val result = checkIndentation(doc, carets)
                    if (result.getInvalidIndentation().isNotEmpty()) {
                        for (offset in result.getInvalidIndentation()) {
                            val lineOffset = doc.getLineStartOffset(offset.line)
                            // With x=3 on a line starting at 100, the range is 100..103; with x=0
                            // a one-character range keeps the warning visible.
                            val textRange = if (offset.x > 0) TextRange(lineOffset, lineOffset + offset.x)
                            else TextRange(lineOffset, lineOffset + 1)
                            HighlightInfo.newHighlightInfo(HighlightInfoType.WARNING)
                                    .range(textRange)
                                    .textAttributes(ClojureSyntaxHighlighter.BAD_CHARACTER).descriptionAndTooltip("Incorrect indentation for parinfer").create()
                                    ?.let { highlights.add(it) }
                        }
                    }
                }
            }

            override fun doApplyInformationToEditor() {
                // This replaces every highlighter this pass owns, across the full text, with the
                // current list.
                UpdateHighlightersUtil.setHighlightersToEditor(project, editor.document, 0, editor.document.textLength, highlights, colorsScheme, id)
            }
        } else null
    }

}
