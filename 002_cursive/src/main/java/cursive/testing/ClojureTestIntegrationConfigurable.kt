/*
 * Builds the project settings page where users edit two regex-and-replacement pairs: one maps a
 * namespace to its test namespace, the other maps a var to its test var. Each edit to a field
 * triggers updates on preview tables, which show the mapping applied to fixed sample names. The
 * var preview chains both pairs, so namespace fields refresh both tables while var fields refresh
 * only the var table. The page only holds edits; isModified, apply and reset compare them with,
 * copy them into, and load them from the project's ClojureTestIntegrationSettings.
 */
package cursive.testing

import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.options.Configurable
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.text.StringUtil
import com.intellij.ui.DocumentAdapter
import com.intellij.ui.EditorTextField
import com.intellij.ui.IdeBorderFactory
import com.intellij.ui.LanguageTextField

import cursive.application.withRead
import cursive.ui.label

import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField
import javax.swing.event.DocumentEvent

import net.miginfocom.swing.MigLayout

import org.intellij.lang.regexp.RegExpLanguage

class ClojureTestIntegrationConfigurable(val project: Project) : Configurable {
  /**
   * The listeners below use preview tables declared further down; they only run on a text change,
   * and nothing changes the text during construction, so those tables exist by then.
   */
  val nsToTestNsSearch: EditorTextField = withRead {
    LanguageTextField(RegExpLanguage.INSTANCE, project, "").apply {
      label = JLabel("Match regex:")
      document.addDocumentListener(object : DocumentListener {
        override fun documentChanged(event: com.intellij.openapi.editor.event.DocumentEvent) {
          nsPreviewTable.update()
          varPreviewTable.update()
        }
      })
    }
  }
  val nsToTestNsReplace: JTextField = JTextField("").apply {
    label = JLabel("Replace:")
    document.addDocumentListener(object : DocumentAdapter() {
      override fun textChanged(e: DocumentEvent) {
        nsPreviewTable.update()
        varPreviewTable.update()
      }
    })
  }
  val varToTestVarSearch: EditorTextField = withRead {
    LanguageTextField(RegExpLanguage.INSTANCE, project, "").apply {
      label = JLabel("Match regex:")
      document.addDocumentListener(object : DocumentListener {
        override fun documentChanged(event: com.intellij.openapi.editor.event.DocumentEvent) {
          varPreviewTable.update()
        }
      })
    }
  }
  val varToTestVarReplace: JTextField = JTextField("").apply {
    label = JLabel("Replace:")
    document.addDocumentListener(object : DocumentAdapter() {
      override fun textChanged(e: DocumentEvent) {
        varPreviewTable.update()
      }
    })
  }


  val nsItems = listOf(
      "singlesegment",
      "normal.namespace",
      "namespace.with-dashes",
      "namespace.with-dashes.internally",
      "namespace.with.lots.of.segments")
  val varItems = listOf(
      "example.namespace/var",
      "example.namespace/dashed-var",
      "example.namespace/var-with-very-long-name")
  /**
   * The pattern is recompiled for every sample row, so a bad regex yields a per-row message and
   * never throws out of the table. With the default ".+" and "$0-test", "normal.namespace"
   * previews as "normal.namespace-test".
   */
  val nsPreviewTable: PreviewTable = getPreviewTable(nsItems, listOf("Example namespace", "Mapped test namespace")) { item ->
    try {
      val p = Pattern.compile(nsToTestNsSearch.text)
      // The bombed sequence cancels matching that runs longer than 100 ms
      val matcher = p.matcher(StringUtil.newBombedCharSequence(item, 100))
      if (matcher.matches()) matcher.replaceFirst(nsToTestNsReplace.text) else "No match"
    }
    catch (e: PatternSyntaxException) {
      "Pattern error"
    }
    catch (e: ProcessCanceledException) {
      "Matching timeout"
    }
  }

  val varPreviewTable: PreviewTable = getPreviewTable(varItems, listOf("Example var", "Mapped test var")) { item ->
    try {
      // Every sample in varItems must contain a slash; with none, indexOf gives -1 and substring
      // throws an exception that the catches below don't handle.
      val slashIdx = item.indexOf('/')
      val nspart = item.substring(0, slashIdx)
      val varpart = item.substring(slashIdx + 1)

      // The namespace part is mapped by the namespace pair first, and each part gets its own 100
      // ms matching budget. With defaults, "example.namespace/var" becomes
      // "example.namespace-test/var-test".
      val matcher = Pattern.compile(nsToTestNsSearch.text)
          .matcher(StringUtil.newBombedCharSequence(nspart, 100))
      if (matcher.matches()) {
        val testns = matcher.replaceFirst(nsToTestNsReplace.text)
        val varMatcher = Pattern.compile(varToTestVarSearch.text)
            .matcher(StringUtil.newBombedCharSequence(varpart, 100))
        // A namespace match with a failed var match gives the plain "No match", unlike the
        // namespace-specific message below.
        if (varMatcher.matches())
          testns + "/" + varMatcher.replaceFirst(varToTestVarReplace.text)
        else
          "No match"
      } else {
        return@getPreviewTable "No match on namespace"
      }
    }
    catch (e: PatternSyntaxException) {
      "Pattern error"
    }
    catch (e: ProcessCanceledException) {
      "Matching timeout"
    }
  }

  val panel: JPanel = JPanel(MigLayout("wrap 1, insets 0, fillx"))
  /**
   * Each row is a label then its field: the first column is kept to its preferred width, with a 20
   * pixel gap, and the second column fills what is left.
   */
  val nsToTestNsPanel: JPanel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]"))
  val varToTestVarPanel: JPanel = JPanel(MigLayout("wrap 2, insets 0, fillx", "[::pref]20[fill]"))

  init {
    nsToTestNsPanel.border = IdeBorderFactory.createTitledBorder("Namespace to test namespace mapping", false)
    nsToTestNsPanel.add(nsToTestNsSearch.label)
    nsToTestNsPanel.add(nsToTestNsSearch)
    nsToTestNsPanel.add(nsToTestNsReplace.label)
    nsToTestNsPanel.add(nsToTestNsReplace)
    // The table spans both columns so the preview sits under the label and field rows.
    nsToTestNsPanel.add(nsPreviewTable.table, "growx, span 2")

    varToTestVarPanel.border = IdeBorderFactory.createTitledBorder("Var to test var mapping", false)
    varToTestVarPanel.add(varToTestVarSearch.label)
    varToTestVarPanel.add(varToTestVarSearch)
    varToTestVarPanel.add(varToTestVarReplace.label)
    varToTestVarPanel.add(varToTestVarReplace)
    varToTestVarPanel.add(varPreviewTable.table, "growx, span 2")

    panel.add(nsToTestNsPanel, "growx")
    panel.add(varToTestVarPanel, "growx")
  }

  /**
   * Any of the four texts differing from the stored value enables the Apply button; apply and
   * reset must stay in step with this list.
   */
  override fun isModified(): Boolean {
    val settings = ClojureTestIntegrationSettings.getInstance(project)
    return settings.nsToTestNsSearch != nsToTestNsSearch.text
        || settings.nsToTestNsReplace != nsToTestNsReplace.text
        || settings.varToTestVarSearch != varToTestVarSearch.text
        || settings.varToTestVarReplace != varToTestVarReplace.text
  }

  override fun apply() {
    val settings = ClojureTestIntegrationSettings.getInstance(project)
    settings.nsToTestNsSearch = nsToTestNsSearch.text
    settings.nsToTestNsReplace = nsToTestNsReplace.text
    settings.varToTestVarSearch = varToTestVarSearch.text
    settings.varToTestVarReplace = varToTestVarReplace.text
  }

  /**
   * Setting the texts fires the document listeners, so the previews refresh to the stored
   * patterns.
   */
  override fun reset() {
    val settings = ClojureTestIntegrationSettings.getInstance(project)
    nsToTestNsSearch.text = settings.nsToTestNsSearch
    nsToTestNsReplace.text = settings.nsToTestNsReplace
    varToTestVarSearch.text = settings.varToTestVarSearch
    varToTestVarReplace.text = settings.varToTestVarReplace
  }

  override fun getHelpTopic() = null

  override fun createComponent(): JPanel {
    return panel
  }

  override fun getDisplayName(): String {
    return "Test Integration"
  }

  override fun disposeUIResources() {
  }
}
