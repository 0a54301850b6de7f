/*
 * Walks a Clojure file's PSI tree once, in document order, and records for each namespace what its
 * symbols and keywords resolve to: classes, aliases, namespace names, referred vars and names that
 * did not resolve. Namespace boundaries are found by comparing the walk position with the form of
 * the next namespace from allNamespaces, so the walk relies on those coming in file order. Each
 * namespace's record is a UsageInfo created on first need. Results are cached on the file, with
 * the file itself as the dependency.
 */
package cursive.inspections

import clojure.lang.IFn
import com.intellij.openapi.util.Key
import com.intellij.openapi.util.text.StringUtil
import com.intellij.psi.PsiClass
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiMethod
import com.intellij.psi.PsiPolyVariantReference
import com.intellij.psi.impl.source.tree.LeafPsiElement
import com.intellij.psi.util.CachedValue
import com.intellij.psi.util.CachedValueProvider
import com.intellij.psi.util.CachedValuesManager
import cursive.api.Api
import cursive.application.withRead
import cursive.psi.api.ClKeyword
import cursive.psi.api.ClojureFile
import cursive.psi.api.symbols.ClSymbol
import cursive.psi.impl.synthetic.ClJavascriptAlias
import cursive.psi.impl.synthetic.ClNamespace
import cursive.psi.impl.synthetic.ClNamespaceAlias
import cursive.psi.impl.synthetic.SyntheticSymbol
import cursive.utils.ClojureUtils

val EMPTY_USAGE_INFO = UsageInfo()

private val USAGE_INFO_FOR_FILE_KEY = Key<CachedValue<MutableMap<String, UsageInfo>>>("UsageInfoKey")

private val shouldResolve: IFn = Api.delay("cursive.inspections.symbol", "should-resolve?")

/**
 * Returns a map from namespace qualified name to its UsageInfo, computed under a read action and
 * then reused until the file changes.
 */
fun usageInfoForFile(psiFile: ClojureFile): MutableMap<String, UsageInfo> {
    return CachedValuesManager.getCachedValue(psiFile, USAGE_INFO_FOR_FILE_KEY) {
        val result = withRead { getUsageInfo(psiFile) }
        CachedValueProvider.Result.create(result, psiFile)
    }
}

private fun getUsageInfo(file: ClojureFile): MutableMap<String, UsageInfo> {
    var element = file as PsiElement?
    val ret = mutableMapOf<String, UsageInfo>()
    // Code before the first ns form is attributed to "user".
    var currentNs = "user"
    var currentInfo: UsageInfo? = null
    // Creates the record lazily, so a namespace where nothing is recorded gets no map entry.
    fun ensureInfo(): UsageInfo {
        var localInfo = currentInfo
        if (localInfo != null) return localInfo
        localInfo = UsageInfo()
        currentInfo = localInfo
        return localInfo
    }

    val namespaces = file.allNamespaces.iterator()
    var nextNs: PsiElement? = if (namespaces.hasNext()) namespaces.next() else null
    // Points at the element where the next namespace's form starts; a non-ClNamespace entry yields
    // null and ends boundary detection.
    var nextNsElement: PsiElement? = (nextNs as? ClNamespace)?.let { findNsForm(file, it) }
    while (element != null) {
        // At an ns form, the previous namespace's record is stored and the form is stepped over
        // without entering it, so symbols inside the declaration are not counted.
        if (element == nextNsElement) {
            currentInfo?.let {
                ret[currentNs] = it
            }
            currentNs = (nextNs as ClNamespace).qualifiedName!!
            currentInfo = null
            element = nextElement(file, element, false)
            nextNs = if (namespaces.hasNext()) namespaces.next() else null
            nextNsElement = (nextNs as? ClNamespace)?.let { findNsForm(file, it) }
            continue
        }
        if (element is ClSymbol) {
            val reference = element.getReference()
            if (reference is PsiPolyVariantReference) {
                val elements = reference.multiResolve(false)
                    .mapNotNull { it.element }
                if (elements.isNotEmpty()) {
                    for (target in elements) {
                        when (target) {
                            is SyntheticSymbol -> {
                                val ns = target.namespace
                                val info = ensureInfo()
                                if (ns != currentNs) info.usedNamespaceNames.add(ns)
                                // Only bare symbols from another non-core namespace count as
                                // referred: in my.app, `join` resolving to clojure.string adds
                                // "join" under "clojure.string", while `str/join` has a separator
                                // and adds nothing here.
                                if (element.getSeparatorToken() == null && ns != currentNs && ns != "clojure.core" && ns != "cljs.core") {
                                    target.name?.let { addTo(info.referredVars, ns, it) }
                                }
                            }

                            is ClNamespaceAlias -> {
                                val info = ensureInfo()
                                info.usedAliases.add(target)
                                info.usedNamespaceNames.add(target.targetNs)
                            }

                            is PsiClass -> {
                                // A dotted name such as java.util.Date names the class fully, so
                                // it does not count as a use of an import.
                                if (!isDotted(element)) ensureInfo().usedClasses.add(target)
                            }

                            is PsiMethod -> {
                                if (target.isConstructor && !isDotted(element)) {
                                    val containingClass = target.getContainingClass()
                                    if (containingClass != null) ensureInfo().usedClasses.add(containingClass)
                                }
                            }

                            is ClNamespace -> {
                                val qualifiedName = target.qualifiedName
                                if (qualifiedName != null) ensureInfo().usedNamespaceNames.add(qualifiedName)
                            }

                            is ClJavascriptAlias -> {
                                val info = ensureInfo()
                                info.usedAliases.add(target)
                                info.usedNamespaceNames.add(target.targetObject)
                            }
                        }
                    }
                } else {
                    // When nothing resolves and shouldResolve agrees, a qualifier part (its parent
                    // is a symbol) and a bare unqualified name go to separate sets, and a
                    // qualified whole symbol is dropped.
                    val shouldResolveSymbol = shouldResolve.invoke(element)
                    if (ClojureUtils.truthy(shouldResolveSymbol)) {
                        if (element.getParent() is ClSymbol) {
                            val info = ensureInfo()
                            val name = element.name
                            if (name != null) info.seenUnresolvedQualifiers.add(name)
                        } else if (!element.isQualified) {
                            val info = ensureInfo()
                            val name = element.name
                            if (name != null) info.seenUnresolvedUnqualified.add(name)
                        }
                    }
                }
            }
        } else if (element is ClKeyword) {
            val text = element.getText()
            // For ::str/foo the alias is "str", taken from index 2 up to the slash; ::foo has no
            // slash and is skipped.
            if (text.startsWith("::")) {
                val index = text.indexOf('/')
                if (index > 0) {
                    ensureInfo().usedAliasNames.add(text.substring(2, index))
                }
            }
        }
        element = nextElement(file, element, true)
    }
    // Stores the last namespace's record, which no later boundary flushes.
    currentInfo?.let {
        ret[currentNs] = it
    }
    return ret
}

private fun isDotted(symbol: ClSymbol): Boolean {
    val name = symbol.name ?: return false
    // "java.util.Date" has a dot after position 0 and counts; "Date." trims to "Date" and does
    // not, and ".method" finds the dot at 0 and does not.
    val slashIndex = StringUtil.trimEnd(name, '.').indexOf('.')
    return slashIndex > 0
}

private fun addTo(map: MutableMap<String, MutableSet<String>>, namespace: String, name: String) {
    map.computeIfAbsent(namespace) { mutableSetOf() }.add(name)
}

private fun findNsForm(file: ClojureFile, ns: ClNamespace): PsiElement? {
    // The offset maps to a leaf token, whose parent is taken as the whole form.
    val ret = file.findElementAt(ns.definingRange.startOffset)
    return if (ret is LeafPsiElement) ret.getParent() else ret
}

/**
 * Pre-order step: the first child when enter is true, otherwise the next sibling, otherwise the
 * next sibling of the nearest ancestor below the file, and null at the end.
 */
private fun nextElement(file: ClojureFile, element: PsiElement, enter: Boolean): PsiElement? {
    if (enter) {
        val firstChild = element.getFirstChild()
        if (firstChild != null) {
            return firstChild
        }
    }
    var next = element.getNextSibling()
    if (next != null) return next
    var parent = element.getParent()
    while (parent != file) {
        next = parent!!.getNextSibling()
        if (next != null) return next
        parent = parent.getParent()
    }
    return null
}
