/*
 * Registers Clojure with the IDE's code style system. It names the language and creates the
 * settings page, the custom Clojure settings object and the default two-column indents. It also
 * builds the preview sample, whose files carry a copyable marker key.
 */
package cursive.formatter.codeStyle

import com.intellij.application.options.IndentOptionsEditor
import com.intellij.lang.Language
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiFileFactory
import com.intellij.psi.codeStyle.CodeStyleSettings
import com.intellij.psi.codeStyle.CommonCodeStyleSettings
import com.intellij.psi.codeStyle.LanguageCodeStyleSettingsProvider

import cursive.ClojureLanguage

class ClojureLanguageCodeStyleSettingsProvider: LanguageCodeStyleSettingsProvider() {
  companion object {
    /**
     * CODE_STYLE_PANEL marks files created for the preview, and as copyable user data it is
     * carried over to copies of those files. CODE_STYLE_PANEL_CLJS_FORM is a mutable global shared
     * by every caller.
     */
    val CODE_STYLE_PANEL = Key.create<Boolean>("CodeStylePanel")
    var CODE_STYLE_PANEL_CLJS_FORM = false
  }

  override fun getLanguage(): Language = ClojureLanguage.getInstance()

  override fun createConfigurable(
      settings: CodeStyleSettings,
      originalSettings: CodeStyleSettings): ClojureCodeStyleConfigurable =
      ClojureCodeStyleConfigurable(settings, originalSettings)

  override fun getIndentOptionsEditor(): IndentOptionsEditor = IndentOptionsEditor()

  override fun createFileFromText(project: Project, text: String): PsiFile? {
    val file = PsiFileFactory.getInstance(project).createFileFromText("formatting-sample.clj", ClojureLanguage.getInstance(), text, false, false)
    file.putCopyableUserData(CODE_STYLE_PANEL, true)
    return file
  }

  /**
   * Reads the same bundled sample as the panels' preview text and yields null when the resource is
   * missing.
   */
  override fun getCodeSample(settingsType: SettingsType) = this.javaClass.classLoader.getResourceAsStream("plugin/formatting-sample.clj")?.bufferedReader()?.use { it.readText() }

  override fun createCustomSettings(settings: CodeStyleSettings) = ClojureCodeStyleSettings(settings)

  override fun customizeDefaults(commonSettings: CommonCodeStyleSettings, indentOptions: CommonCodeStyleSettings.IndentOptions) {
    indentOptions.apply {
      // These are only defaults; the indent options tab can still change both values.
      INDENT_SIZE = 2
      TAB_SIZE = 2
    }
  }
}
