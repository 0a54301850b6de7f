/*
 * Completes namespace names and, once the typed prefix contains a slash, the qualified names of
 * vars defined in that namespace, all taken from the selected module's scope including tests.
 * Namespace and var lists are cached in fields between calls. They are reloaded under a read
 * action when the platform asks for uncached items or the cache is empty, and the var list is also
 * reloaded when the namespace before the slash changes.
 */
package cursive.runner

import clojure.lang.IFn
import com.intellij.application.options.ModulesComboBox
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.openapi.util.text.StringUtil
import com.intellij.psi.PsiElement
import com.intellij.ui.TextFieldWithAutoCompletionListProvider
import cursive.ClojureIcons
import cursive.api.Api.delay
import cursive.application.withRead
import cursive.psi.api.ClojureFile
import cursive.psi.resolve.completion.ClojurePrefixMatcher
import javax.swing.Icon

class VarCompletionProvider(val moduleSelection: ModulesComboBox) : TextFieldWithAutoCompletionListProvider<String>(emptyList()) {
  override fun getItems(prefix: String?, cached: Boolean, parameters: CompletionParameters?): Collection<String> {
    val module = moduleSelection.selectedModule
    if (module != null) {
      val scope = module.getModuleScope(true)
      // An empty cache is reloaded even on a cached request, so a first lookup is never answered
      // empty.
      if (!cached || namespaces.isEmpty()) {
        withRead {
          @Suppress("UNCHECKED_CAST")
          namespaces = namespaceNames(scope, ClojureFile.CLJ) as Collection<String>
        }
      }
      if (prefix != null) {
        // For prefix "foo.bar/ba" the index is 7, giving namespace "foo.bar"; a prefix without a
        // slash drops the var candidates and resets varsNs.
        val index = prefix.indexOf('/')
        if (index >= 0) {
          val namespace = prefix.substring(0, index)
          if (!cached || vars.isEmpty() || varsNs != namespace) {
            withRead {
              @Suppress("UNCHECKED_CAST")
              vars = definitions(namespace, module.project, scope, ClojureFile.CLJ) as Collection<PsiElement>
            }
            varsNs = namespace
          }
        } else {
          vars = emptyList()
          varsNs = ""
        }
      } else {
        vars = emptyList()
        varsNs = ""
      }
      // All namespaces come first, followed by the vars' qualified names; with no module selected
      // the result is empty.
      return namespaces + vars.map { qualifiedName(it) as String }
    }
    return emptyList()
  }

  override fun createPrefixMatcher(prefix: String): ClojurePrefixMatcher {
    return ClojurePrefixMatcher(prefix)
  }

  override fun compare(item1: String?, item2: String?): Int {
    return StringUtil.compare(item1, item2, false)
  }

  override fun getIcon(item: String): Icon? {
    // Items found in the cached namespace list get the namespace icon, and everything else is
    // treated as a var.
    return if (namespaces.contains(item)) ClojureIcons.NAMESPACE else ClojureIcons.VAR
  }

  override fun getLookupString(item: String): String {
    return item
  }

  val namespaceNames: IFn = delay("cursive.index", "namespace-names")
  val definitions: IFn = delay("cursive.indexes.definitions", "all-from-ns")
  val qualifiedName: IFn = delay("cursive.names", "qualified-name")
  var namespaces: Collection<String> = emptyList()
  var vars: Collection<PsiElement> = emptyList()
  /**
   * The namespace the current var list was loaded for, or empty when no vars are held.
   */
  var varsNs: String = ""
}
