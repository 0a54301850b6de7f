/*
 * Annotates Clojure PSI elements by passing each one to a visitor from a Clojure factory; the
 * visitor is built once per annotation session and cached in the session's user data for reuse.
 */
package cursive.annotator

import clojure.lang.IFn
import com.intellij.lang.annotation.AnnotationHolder
import com.intellij.lang.annotation.AnnotationSession
import com.intellij.lang.annotation.Annotator
import com.intellij.openapi.util.Key
import com.intellij.psi.PsiElement
import cursive.api.Api
import cursive.psi.ClPsiElementVisitor

class ClojureAnnotator : Annotator {
    private val visitorKey: Key<ClPsiElementVisitor> = Key.create("ANNOTATOR_VISITOR")
    private val visitorFactory: IFn = Api.delay("cursive.annotator", "create-visitor")
    override fun annotate(element: PsiElement, holder: AnnotationHolder) {
        val session = holder.currentAnnotationSession
        val visitor = session.getUserData(visitorKey) ?: createVisitor(holder, session)
        element.accept(visitor)
    }

    fun createVisitor(holder: AnnotationHolder, session: AnnotationSession): ClPsiElementVisitor {
        // The visitor receives only the holder passed in here, which is the one current when the
        // session's first element was annotated.
        val visitor = visitorFactory(holder) as ClPsiElementVisitor
        session.putUserData(visitorKey, visitor)
        return visitor
    }
}
