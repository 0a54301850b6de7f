/*
 * Builds fold regions by walking the whole PSI tree: in non-EDN files only multi-line top-level
 * lists fold, and in EDN files every multi-line list, vector, map or set folds. Placeholders show
 * a list's presentable text, or as many leading EDN elements as fit before the right margin. No
 * region starts collapsed.
 */
package cursive.folding

import clojure.lang.MapEntry
import clojure.lang.SeqIterator

import com.intellij.application.options.CodeStyle
import com.intellij.lang.ASTNode
import com.intellij.lang.folding.CustomFoldingBuilder
import com.intellij.lang.folding.FoldingDescriptor
import com.intellij.openapi.editor.Document
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement

import cursive.ClojureLanguage
import cursive.file.EdnFileType
import cursive.psi.api.ClBraced
import cursive.psi.api.ClList
import cursive.psi.api.ClMap
import cursive.psi.api.ClSet
import cursive.psi.api.ClVector
import cursive.psi.api.ClojureFile

class ClojureFoldingBuilder : CustomFoldingBuilder() {
    override fun buildLanguageFoldRegions(descriptors: MutableList<FoldingDescriptor>, root: PsiElement, document: Document, quick: Boolean) {
        appendDescriptors(root, descriptors)
    }

    /**
     * Visits every element depth-first and adds a descriptor before descending, so outer regions
     * come before nested ones in the list.
     */
    private fun appendDescriptors(element: PsiElement, descriptors: MutableList<FoldingDescriptor>) {
        when {
            isTopLevelList(element) ->
                descriptors.add(FoldingDescriptor(element, element.textRange))
            isEdnCollection(element) ->
                descriptors.add(FoldingDescriptor(element, element.textRange))
        }
        var child: PsiElement? = element.firstChild
        while (child != null) {
            appendDescriptors(child, descriptors)
            child = child.nextSibling
        }
    }

    override fun getLanguagePlaceholderText(node: ASTNode, range: TextRange): String {
        val psi: PsiElement = node.psi
        // With a null presentable text this yields (...), and any node that appendDescriptors
        // would not have chosen raises an Error.
        return when {
            isTopLevelList(psi) ->
                "(${(psi as ClList).presentableText?.let { "$it " } ?: ""}...)"
            isEdnCollection(psi) ->
                collectionText(psi)
            else ->
                throw Error("Unexpected node: ${node.elementType}-->${node.text}")
        }
    }

    private fun collectionText(psi: PsiElement): String {
        // The available width is the right margin minus the collection's starting column, e.g.
        // margin 120 at column 8 gives 112. With no document the limit is 60.
        val maxLength = FileDocumentManager.getInstance().getDocument(psi.containingFile.virtualFile)?.let { file ->
            val line = file.getLineNumber(psi.textOffset)
            val column = psi.textOffset - file.getLineStartOffset(line)
            psi.containingFile
                    .run {
                        CodeStyle.getLanguageSettings(this).getRootSettings().getRightMargin(ClojureLanguage.getInstance())
                    } - column
        } ?: 60
        // For maps, only the keys are shown
        val elements = if (psi is ClMap) SeqIterator(psi).asSequence().map { (it as MapEntry).key }
                else SeqIterator(psi).asSequence()
        var inLength = true
        // The buffer starts with the opening brace, which counts toward the limit, and the closing
        // brace is appended last, even after an ellipsis.
        val buf = StringBuilder().append((psi as ClBraced).firstBrace.getNode().getChars())
        var whiteSpace = ""
        // Once an element contains a newline or would push the buffer past the limit, inLength
        // turns false and all later elements are skipped, even shorter ones. Items that are not
        // PSI elements are ignored, and the length check leaves out the separating space.
        elements.forEach {
            when (inLength) {
                true -> when (it) {
                    is PsiElement ->
                        if (!it.containsNewline() && buf.length + it.node.chars.length <= maxLength) {
                            buf.append(whiteSpace).append(it.node.chars)
                            whiteSpace = " "
                        } else {
                            inLength = false
                        }
                    else -> {}
                }
                false -> {}
            }
        }
        if (!inLength){
            buf.append("...")
        }
        // A missing closing brace adds nothing.
        buf.append((psi as ClBraced).lastBrace?.node?.chars ?: "")
        return buf.toString()
    }

    override fun isRegionCollapsedByDefault(node: ASTNode) = false

    /**
     * Lists in EDN files are handled by isEdnCollection instead, so the two tests never both
     * match.
     */
    private fun isTopLevelList(element: PsiElement) = element.containingFile.fileType != EdnFileType.getInstance() &&
            element is ClList &&
            element.parent is ClojureFile &&
            element.containsNewline()

    private fun isEdnCollection(element: PsiElement) = element.containingFile.fileType == EdnFileType.getInstance() &&
            (element is ClVector || element is ClMap || element is ClSet || element is ClList) &&
            element.containsNewline()

    /**
     * Checks the element's full text, so a newline inside a nested form also counts.
     */
    private fun PsiElement.containsNewline() = this.node.chars.contains('\n')
}
