/*
 * Feeds keyword names and navigation targets to a choose-by-name list. Names come from a Clojure
 * index function, run over either the project scope or the whole scope. Each chosen name becomes
 * exactly one synthetic keyword element.
 */
package cursive.navigation

import clojure.lang.IFn
import clojure.lang.Named
import com.intellij.navigation.ChooseByNameContributor
import com.intellij.navigation.NavigationItem
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiManager
import cursive.api.Api
import cursive.index.Scopes
import cursive.psi.impl.synthetic.SyntheticKeyword

class GotoKeywordContributor : ChooseByNameContributor {

    override fun getNames(project: Project?, includeNonProjectItems: Boolean): Array<String> {
        val scope = if (includeNonProjectItems) Scopes.all(project) else Scopes.project(project)
        val keywords = allKeywords.invoke(scope) as Collection<Named>
        return keywords.map { it.toString() }.toTypedArray()
    }

    override fun getItemsByName(name: String, pattern: String?, project: Project, includeNonProjectItems: Boolean): Array<NavigationItem> {
        // Splits a qualified name at its first '/'. For ':foo.bar/baz', start is 8, so ns is
        // 'foo.bar' and key is 'baz'. For ':baz', ns is null and key is 'baz'.
        val start = name.indexOf('/')
        // substring(1) skips the leading ':' of the keyword
        val ns = if (start < 0) null else name.substring(1, start)
        val key = if (start < 0) name.substring(1) else name.substring(start + 1)
        val psiManager = PsiManager.getInstance(project)
        return arrayOf<NavigationItem>(SyntheticKeyword(psiManager, ns, key))
    }

    companion object {
        var allKeywords: IFn = Api.delay("cursive.index", "all-keywords")
    }
}
