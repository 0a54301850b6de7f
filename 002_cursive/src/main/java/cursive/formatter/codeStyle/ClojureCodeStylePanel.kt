/*
 * Base class for the Clojure code style tabs. It supplies the Clojure file type, language and
 * highlighter that the preview needs, and loads the preview text from a bundled sample file.
 * Subclasses add their own widgets and must implement resetImpl.
 */
package cursive.formatter.codeStyle

import com.intellij.application.options.CodeStyleAbstractPanel
import com.intellij.lang.Language
import com.intellij.openapi.editor.colors.EditorColorsScheme
import com.intellij.openapi.editor.highlighter.EditorHighlighter
import com.intellij.openapi.editor.highlighter.EditorHighlighterFactory
import com.intellij.openapi.fileTypes.LanguageFileType
import com.intellij.openapi.util.io.StreamUtil
import com.intellij.psi.codeStyle.CodeStyleSettings

import cursive.ClojureLanguage
import cursive.file.ClojureFileType

import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

import javax.swing.JPanel

abstract class ClojureCodeStylePanel(settings: CodeStyleSettings) : CodeStyleAbstractPanel(settings) {
  /**
   * Fixed at 60 columns for every tab that extends this class.
   */
  public override fun getRightMargin(): Int = 60

  public override fun createHighlighter(scheme: EditorColorsScheme): EditorHighlighter =
      EditorHighlighterFactory.getInstance().createEditorHighlighter(fileType, scheme, null)

  public override fun getFileType(): LanguageFileType = ClojureFileType.getInstance()

  override fun getDefaultLanguage(): Language = ClojureLanguage.getInstance()

  /**
   * Returns null when the sample resource is absent, because the safe call then skips reading. The
   * short fallback form is used only when reading fails with an IOException.
   */
  public override fun getPreviewText(): String? {
    val loader = this.javaClass.classLoader
    return try {
      loader.getResourceAsStream("plugin/formatting-sample.clj")?.use { stream ->
        StreamUtil.readTextFrom(InputStreamReader(stream, StandardCharsets.UTF_8))
      }
    } catch (ignore: IOException) {
      "(defn x []\n  x)"
    }
  }

  /**
   * This override and the ones below add no behaviour beyond the base class; they only redeclare
   * these members as public.
   */
  public override fun getTabTitle(): String = super.getTabTitle()

  public abstract override fun resetImpl(settings: CodeStyleSettings)

  public override fun updatePreview(useDefaultSample: Boolean) {
    super.updatePreview(useDefaultSample)
  }

  public override fun installPreviewPanel(previewPanel: JPanel) {
    super.installPreviewPanel(previewPanel)
  }
}
