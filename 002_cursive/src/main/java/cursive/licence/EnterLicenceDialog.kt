/*
 * Modal dialog where the user pastes a licence certificate. Above the text area, the center panel
 * shows either the stored licence's details or the current evaluation day. A document listener
 * runs the validator on every edit to enable or disable OK and set the error text. On OK the
 * certificate is parsed again. For the three known licence types, a second dialog with the
 * matching bundled licence text must also be accepted before this dialog closes.
 */
package cursive.licence

import com.intellij.ide.util.PropertiesComponent
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.openapi.wm.ex.WindowManagerEx
import com.intellij.ui.DocumentAdapter
import net.miginfocom.swing.MigLayout
import java.awt.Component
import java.awt.Font
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.swing.Action
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JScrollPane
import javax.swing.JTextArea
import javax.swing.event.DocumentEvent

class EnterLicenceDialog(val project: Project, parent: Component) :
  DialogWrapper(parent, true) {
  /**
   * Shared by the document listener, enableOkAction and doOKAction, so all three judge the text by
   * the same rule.
   */
  val validator = LicenceInputValidator()
  val textArea = JTextArea(24, 36)

  /**
   * init() builds the panel and actions through createCenterPanel and createActions, so the text
   * area and listener exist before enableOkAction reads the still-empty text and disables OK.
   */
  init {
    isModal = true
    title = "Enter Licence Certificate"
    init()
    enableOkAction()
  }

  override fun createCenterPanel(): JComponent? {
    val licence = LicenceSettings.getInstance().licence

    // A stored licence that fails to parse shows no info line rather than an error. Without a
    // stored licence, the evaluation day is shown instead.
    val licenceInfo =
            if (licence != null) {
            try {
              val info = LicenceInfo.getInfo(licence, LicenceInfo.getPublicKey())
              val message = if (info.licenceType == LicenceInfo.LicenceType.NON_COMMERCIAL)
                "Valid until" else "Updates until "
              val formatter = DateTimeFormatter.ofPattern("MMM d, yyyy").withZone(ZoneId.of("UTC"))
              "Registered to: ${info.name}<br/>${info.licenceType.description}" +
              "<br/>Licence ID: ${info.licenceId}<br/>${message} ${formatter.format(info.validTo)}<br/><br/>"
            } catch (_: LicenceException) {
              ""
            }
          }
          else {
            // A missing or non-numeric stored value becomes -1, which hides the evaluation line.
            val evaluationTimestamp = PropertiesComponent.getInstance().getValue(LicenceStartupActivity.evaluationKey)?.toLongOrNull() ?: -1
            if (evaluationTimestamp >= 0) {
              // Whole days elapsed, rounded down: a start 36 hours ago with a one-day dayMillis
              // gives 1, shown as Day 2.
              val days = (System.currentTimeMillis() - evaluationTimestamp) / LicenceStartupActivity.dayMillis

              "Day ${days + 1} of 30-day evaluation period.<br/><br/>"
            }
            else ""
          }
    val text =
      "<html>" + licenceInfo + "Copy and paste the text of your Licence Certificate, including the" +
      " BEGIN LICENCE and END LICENCE lines.</html>"

    textArea.font = Font("monospaced", Font.PLAIN, 12)
    val textAreaSize = textArea.getPreferredSize()

    // Use a JLabel as a formatted multi-line label, sized to the text area's width so that the
    // HTML text wraps.
    val instructions = JLabel(text)
    val preferredSize = getHtmlPreferredSize(text, textAreaSize.width)
    instructions.setPreferredSize(preferredSize);
    instructions.setMaximumSize(preferredSize);

    val panel = JPanel(MigLayout("wrap 1"))
    panel.add(instructions, "gapbottom 10px")
    panel.add(JScrollPane(textArea))

    return panel
  }

  override fun createActions(): Array<Action> {
    val actions = super.createActions()

    val okAction = getOKAction()

    // The error text appears only for non-blank invalid input, so an empty area just disables OK
    // without a message.
    textArea.getDocument().addDocumentListener(object : DocumentAdapter() {
      override fun textChanged(event: DocumentEvent) {
        val text = textArea.getText().trim()
        val valid = validator.checkInput(text)
        okAction.setEnabled(valid)
        if (!valid && !text.isBlank()) {
          setErrorText("Invalid Licence Certificate")
        }
        else {
          setErrorText(null)
        }
      }
    })

    return actions
  }

  companion object {
    fun createForProject(project: Project): EnterLicenceDialog {
      val window = WindowManagerEx.getInstanceEx().suggestParentWindow(project)
      // Without a suggested parent the first visible frame is used; the !! throws if no frame is
      // visible.
      if (window == null)
        return EnterLicenceDialog(project, WindowManagerEx.getInstanceEx().findVisibleFrame()!!)
      else
        return EnterLicenceDialog(project, window)
    }
  }

  private fun enableOkAction() {
    val okAction = getOKAction()
    val text = textArea.getText().trim()
    okAction.setEnabled(validator.checkInput(text))
  }

  override fun doOKAction() {
    val text = textArea.getText().trim()
    // Invalid text leaves the dialog open and nothing is stored.
    if (validator.checkInput(text) && validator.canClose(text)) {
      val info = LicenceInfo.getInfo(text, LicenceInfo.getPublicKey())
      val licenceContents = when (info.licenceType) {
        LicenceInfo.LicenceType.COMMERCIAL -> "/commercial-licence.html"
        LicenceInfo.LicenceType.PERSONAL -> "/personal-licence.html"
        LicenceInfo.LicenceType.NON_COMMERCIAL -> "/non-commercial-licence.html"
        else -> null
      }
      if (licenceContents != null) {
        // The bundled resource must be on the classpath, or the !! throws.
        val resource = EnterLicenceDialog::class.java.getResourceAsStream(licenceContents)!!
        val dialog = ShowLicenceDialog.createForProject(project, readAll(resource))
        dialog.show()
        // Declining the licence text keeps this dialog open, so the caller gets no OK exit code
        // and stores nothing.
        if (dialog.exitCode == 0) {
          close(DialogWrapper.OK_EXIT_CODE)
        }
      }
      else {
        // Other licence types close at once without showing any licence text.
        close(DialogWrapper.OK_EXIT_CODE)
      }
    }
  }

  @Throws(IOException::class)
  fun readAll(input: InputStream): String {
    // Reads the whole stream with the platform default charset, then closes it.
    val result = InputStreamReader(input).readText()
    input.close()
    return result
  }

}
