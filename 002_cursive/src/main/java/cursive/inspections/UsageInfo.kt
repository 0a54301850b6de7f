/*
 * Holds one namespace's usage record, whose mutable sets and maps getUsageInfo fills during its
 * walk.
 */
package cursive.inspections

import com.intellij.psi.PsiClass
import com.intellij.psi.PsiElement

class UsageInfo {
    val usedClasses = mutableSetOf<PsiClass>()
    val usedAliases = mutableSetOf<PsiElement>()
    val usedAliasNames = mutableSetOf<String>()
    val usedNamespaceNames = mutableSetOf<String>()
    /**
     * Maps a namespace to the var names used from it without qualification.
     */
    val referredVars = mutableMapOf<String, MutableSet<String>>()
    val seenUnresolvedQualifiers = mutableSetOf<String>()
    val seenUnresolvedUnqualified = mutableSetOf<String>()
}
