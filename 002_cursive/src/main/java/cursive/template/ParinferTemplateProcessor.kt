/*
 * Marks the braced forms touched by an expanded live template for reformatting, but only under the
 * indent-based structural style. After the document is committed so the PSI matches the inserted
 * text, each template segment offset is resolved to an element and walked up to its enclosing
 * ClBraced form.
 */
package cursive.template

import com.intellij.codeInsight.template.Template
import com.intellij.codeInsight.template.impl.TemplateContext
import com.intellij.codeInsight.template.impl.TemplateOptionalProcessor
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.RangeMarker
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiDocumentManager
import com.intellij.psi.impl.source.codeStyle.CodeEditUtil
import com.intellij.psi.util.PsiUtilBase
import cursive.psi.api.ClBraced
import cursive.psi.api.ClojureFile
import cursive.settings.ClojureIdeSettings

class ParinferTemplateProcessor : TemplateOptionalProcessor, DumbAware {
    override fun processText(project: Project,
                             template: Template,
                             document: Document,
                             templateRange: RangeMarker,
                             editor: Editor) {
        // Only acts for structural style 1
        if (ClojureIdeSettings.getInstance().structuralStyle != ClojureIdeSettings.STRUCTURAL_INDENT) return
        // Without this commit, findElementAt would see the PSI from before the template text was
        // inserted.
        PsiDocumentManager.getInstance(project).commitDocument(document)
        val file: ClojureFile = PsiUtilBase.getPsiFileInEditor(editor, project) as? ClojureFile ?: return
        val offset = templateRange.startOffset
        for (i in 0 until template.segmentsCount) {
            val bracedSourcePos = template.getSegmentOffset(i)
            // Segment offsets are relative to the template start; if a lookup or parent walk finds
            // nothing, the method returns and all later segments are skipped.
            var elt = file.findElementAt(offset + bracedSourcePos) ?: return
            while (elt !is ClBraced) {
                elt = elt.parent ?: return
            }
            CodeEditUtil.markToReformat(elt.node, true)
        }
    }

    override fun getOptionName(): String = "Please report a bug"

    override fun isEnabled(template: Template) = true

    /**
     * The processor never appears in the template options UI, and isEnabled is true for every
     * template, so it always takes part in template expansion.
     */
    override fun isVisible(template: Template, context: TemplateContext) = false
}
