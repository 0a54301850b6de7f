/*
 * Offers namespace-name completion for a text field, drawing names from the module picked in a
 * combo box. The item list is rebuilt each time the combo box fires an action, so completion
 * always reflects the current selection.
 */
package cursive.runner

import clojure.lang.IFn
import com.intellij.application.options.ModulesComboBox
import com.intellij.openapi.util.text.StringUtil
import com.intellij.ui.TextFieldWithAutoCompletionListProvider
import cursive.ClojureIcons
import cursive.api.Api.delay
import cursive.psi.api.ClojureFile
import cursive.psi.resolve.completion.ClojurePrefixMatcher
import javax.swing.Icon

class NamespaceCompletionProvider(val moduleSelection: ModulesComboBox) : TextFieldWithAutoCompletionListProvider<String>(emptyList()) {
  val namespaceNames: IFn = delay("cursive.index", "namespace-names")

  init {
    moduleSelection.addActionListener {
      updateItems()
    }
    // This runs once at construction so the field has items before any selection change; after
    // that the listener keeps them current.
    updateItems()
  }

  private fun updateItems() {
    val module = moduleSelection.selectedModule
    if (module != null) {
      // The true argument includes test sources in the module scope that namespaces are looked up
      // in.
      val scope = module.getModuleScope(true)
      @Suppress("UNCHECKED_CAST")
      val names = namespaceNames(scope, ClojureFile.CLJ) as Collection<String?>
      setItems(names)
    } else {
      // With no module selected, the list is cleared rather than kept from the previous module.
      setItems(null)
    }
  }

  override fun createPrefixMatcher(prefix: String): ClojurePrefixMatcher {
    return ClojurePrefixMatcher(prefix)
  }

  override fun compare(item1: String?, item2: String?): Int {
    // The false flag means the comparison is case-sensitive.
    return StringUtil.compare(item1, item2, false)
  }

  override fun getIcon(item: String): Icon? {
    return ClojureIcons.NAMESPACE
  }

  override fun getLookupString(item: String): String {
    return item
  }
}
