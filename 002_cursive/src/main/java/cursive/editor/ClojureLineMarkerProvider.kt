/*
 * Supplies gutter line markers by passing each PSI element to a Clojure function from
 * cursive.intellij.gutter.
 */
package cursive.editor

import clojure.lang.IFn
import com.intellij.codeInsight.daemon.LineMarkerInfo
import com.intellij.codeInsight.daemon.LineMarkerProvider
import com.intellij.psi.PsiElement
import cursive.api.Api.delay

class ClojureLineMarkerProvider : LineMarkerProvider {
    val lineMarkerInfo: IFn = delay("cursive.intellij.gutter", "line-marker-info")

    override fun getLineMarkerInfo(element: PsiElement): LineMarkerInfo<*>? {
        // A nil result arrives as null, which means this element gets no marker.
        return lineMarkerInfo(element) as LineMarkerInfo<*>?
    }
}
