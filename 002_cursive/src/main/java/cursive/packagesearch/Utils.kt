/*
 * Edits a Document inside an undoable write command, then flushes postponed PSI operations,
 * commits so the PSI tree matches the text, and saves the file to disk. Inserting and replacing
 * also reformat the changed span. deleteWithWhitespace works out a range that takes in
 * neighbouring whitespace and hands it to deleteText.
 */
package cursive.packagesearch

import com.intellij.openapi.command.WriteCommandAction
import com.intellij.openapi.editor.Document
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.module.Module
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiDocumentManager
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiWhiteSpace
import com.intellij.psi.codeStyle.CodeStyleManager

fun deleteWithWhitespace(module: Module, document: Document, start: PsiElement, end: PsiElement) {
    // Whitespace before start is taken first, so in "a b" deleting b removes " b" with no trailing
    // gap left over. Only when nothing precedes start is the whitespace after end taken; with
    // neither, exactly start..end is deleted.
    val startWhiteSpace = start.prevSibling as? PsiWhiteSpace
    if (startWhiteSpace != null) {
        deleteText(module.project, document, TextRange(startWhiteSpace.textRange.startOffset, end.textRange.endOffset))
    } else {
        val endWhiteSpace = end.nextSibling as? PsiWhiteSpace
        deleteText(module.project, document, TextRange(start.textRange.startOffset, endWhiteSpace?.textRange?.endOffset ?: end.textRange.endOffset))
    }
}

fun insertText(project: Project, psiFile: PsiFile, document: Document, text: String, insertPoint: Int) {
    WriteCommandAction.runWriteCommandAction(project) {
        document.insertString(insertPoint, text)
        PsiDocumentManager.getInstance(project).also {
            // Postponed PSI-driven changes must be applied and the document unblocked before the
            // commit, so the PSI tree is rebuilt from the final text that the reformat below works
            // on.
            it.doPostponedOperationsAndUnblockDocument(document)
            it.commitDocument(document)
        }
        // The range covers just the inserted text: inserting "abc" at offset 10 reformats 10..13.
        CodeStyleManager.getInstance(project).reformatRange(psiFile, insertPoint, insertPoint + text.length)
        FileDocumentManager.getInstance().saveDocument(document)
    }
}

fun replaceText(project: Project, psiFile: PsiFile, document: Document, text: String, range: TextRange) {
    WriteCommandAction.runWriteCommandAction(project) {
        document.replaceString(range.startOffset, range.endOffset, text)
        PsiDocumentManager.getInstance(project).also {
            it.doPostponedOperationsAndUnblockDocument(document)
            it.commitDocument(document)
        }
        // The end comes from the new text length, not range.endOffset, because the old end no
        // longer fits after the replacement: replacing 5..9 with "xy" reformats 5..7.
        CodeStyleManager.getInstance(project).reformatRange(psiFile, range.startOffset, range.startOffset + text.length)
        FileDocumentManager.getInstance().saveDocument(document)
    }
}

fun deleteText(project: Project, document: Document, range: TextRange) {
    WriteCommandAction.runWriteCommandAction(project) {
        document.deleteString(range.startOffset, range.endOffset)
        PsiDocumentManager.getInstance(project).also {
            it.doPostponedOperationsAndUnblockDocument(document)
            it.commitDocument(document)
        }
        // Deletion commits and saves without reformatting.
        FileDocumentManager.getInstance().saveDocument(document)
    }
}
