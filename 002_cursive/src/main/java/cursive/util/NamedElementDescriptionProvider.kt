/*
 * Gives IntelliJ usage views names for PSI elements that implement Clojure's Named. The short form
 * is the bare name. The long form puts the namespace and a slash in front when there is a
 * namespace. Any other element or location gives null.
 */
package cursive.util

import clojure.lang.Named

import com.intellij.psi.ElementDescriptionLocation
import com.intellij.psi.ElementDescriptionProvider
import com.intellij.psi.PsiElement
import com.intellij.usageView.UsageViewLongNameLocation
import com.intellij.usageView.UsageViewShortNameLocation

class NamedElementDescriptionProvider : ElementDescriptionProvider {

    override fun getElementDescription(element: PsiElement, location: ElementDescriptionLocation): String? {
        when (location) {
            is UsageViewShortNameLocation -> {
                return if (element is Named) {
                    (element as Named).name
                } else {
                    null
                }
            }
            is UsageViewLongNameLocation -> {
                // The namespace is read once here, so the null check and the string that is built
                // use the same value.
                if (element is Named) {
                    val ns = (element as Named).namespace
                    return if (ns == null) {
                        (element as Named).name
                    } else {
                        // For example, namespace "user" and name "foo" give "user/foo".
                        ns + "/" + (element as Named).name
                    }
                } else {
                    return null
                }
            }
            else -> return null
        }
    }

}
