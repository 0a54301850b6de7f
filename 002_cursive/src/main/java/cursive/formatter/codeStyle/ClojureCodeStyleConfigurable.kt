/*
 * Connects the Clojure code style settings page to the IDE: the main panel it creates edits the
 * working settings and keeps the original settings alongside for comparison.
 */
package cursive.formatter.codeStyle

import com.intellij.application.options.CodeStyleAbstractConfigurable
import com.intellij.psi.codeStyle.CodeStyleSettings

class ClojureCodeStyleConfigurable(settings: CodeStyleSettings, val originalSettings: CodeStyleSettings)
    : CodeStyleAbstractConfigurable(settings, originalSettings, "Clojure")
{
  override fun createPanel(settings: CodeStyleSettings) = ClojureCodeStyleMainPanel(settings, originalSettings)
  override fun getHelpTopic(): String {
    return "reference.settingsdialog.IDE.globalcodestyle.spaces"
  }
}
