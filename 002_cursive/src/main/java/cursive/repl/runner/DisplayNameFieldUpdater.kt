/*
 * Mirrors edits in a focused "Name:" field into a given display-name field, but only while the two
 * start out equal. install() registers a global keyboard-focus listener. When focus enters a
 * labelled name field with matching text, that listener attaches a document listener that copies
 * each edit. The copier is detached when focus leaves a name field or when dispose runs.
 */
package cursive.repl.runner

import com.intellij.openapi.Disposable
import com.intellij.ui.DocumentAdapter
import java.awt.KeyboardFocusManager
import java.beans.PropertyChangeEvent
import java.beans.PropertyChangeListener
import java.util.concurrent.atomic.AtomicReference
import javax.swing.JLabel
import javax.swing.JTextField
import javax.swing.event.DocumentEvent

class DisplayNameFieldUpdater(val displayNameField: JTextField) : Disposable {
  /**
   * Holds the one active copier. getAndSet swaps it atomically so the previous listener can be
   * detached when it is replaced or cleared.
   */
  val copier = AtomicReference<NameFieldCopier?>(null)

  private inner class FocusListener : PropertyChangeListener, Disposable {

    // A name field is a text field that a sibling "Name:" label points to
    fun isNameField(o: Any?): Boolean {
      if (o is JTextField) {
        return o.parent.components.any { it is JLabel && it.text == "Name:" && it.labelFor == o }
      }
      return false
    }

    override fun propertyChange(e: PropertyChangeEvent) {
      if ("focusOwner" == e.propertyName) {
        if (isNameField(e.newValue)) {
          val nameField = e.newValue as JTextField
          // Copying starts only if both fields hold the same text, for example both "REPL for
          // app". Once they differ, the display name is left alone.
          if (nameField.text == displayNameField.text) {
            val newListener = NameFieldCopier(nameField, displayNameField)
            copier.getAndSet(newListener)?.let {
              it.nameField.document?.removeDocumentListener(it)
            }
            nameField.document.addDocumentListener(newListener)
          }
        } else if (isNameField(e.oldValue)) {
          dispose()
        }
      }
    }

    override fun dispose() {
      copier.getAndSet(null)?.let {
        it.nameField.document?.removeDocumentListener(it)
      }
    }
  }

  class NameFieldCopier(val nameField: JTextField, private val displayNameField: JTextField) : DocumentAdapter() {
    override fun textChanged(e: DocumentEvent) {
      displayNameField.text = nameField.text
    }
  }

  fun install() {
    val focusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager()
    focusManager.addPropertyChangeListener(focusListener)
  }

  /**
   * This is initialised when the object is constructed, so it already exists before install() can
   * be called.
   */
  private val focusListener: FocusListener = FocusListener()

  /**
   * The focus listener is removed first so that no new copier can be attached, and only then is
   * any current copier detached.
   */
  override fun dispose() {
    val focusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager()
    focusManager.removePropertyChangeListener(focusListener)
    focusListener.dispose()
  }
}
