/*
 * Assembles the Clojure code style page as tabs: the standard indent options first, then the
 * General, form parameter and namespace panels, each built from the same settings.
 */
package cursive.formatter.codeStyle

import com.intellij.application.options.TabbedLanguageCodeStylePanel
import com.intellij.psi.codeStyle.CodeStyleSettings

import cursive.ClojureLanguage

class ClojureCodeStyleMainPanel(currentSettings: CodeStyleSettings, settings: CodeStyleSettings)
    : TabbedLanguageCodeStylePanel(ClojureLanguage.getInstance(), currentSettings, settings) {
  override fun initTabs(settings: CodeStyleSettings) {
    addIndentOptionsTab(settings)
    addTab(ClojureCodeStyleGeneralPanel(settings))
    addTab(FormParameterCodeStylePanel(settings))
    addTab(NamespaceCodeStylePanel(settings))
  }
}
