/*
 * Adds extension properties that keep a label and a hint component on a Swing component as client
 * properties. Setting the enabled property also enables or disables the label and hint stored
 * there.
 */
package cursive.ui

import com.intellij.util.ui.UIUtil

import javax.swing.JComponent
import javax.swing.JLabel

var JComponent.label : JLabel?
    get() = getClientProperty("cursive.label") as JLabel?
    set(label) {
        putClientProperty("cursive.label", label)
        // Links the label to this component. Setting null removes only the stored property.
        label?.setLabelFor(this)
    }

var JComponent.hint: JComponent?
    get() = this.getClientProperty("cursive.hint") as JComponent?
    set(label) {
        putClientProperty("cursive.hint", label)
    }

val String.asHint : JComponent
  get() = JLabel(this).apply { font = UIUtil.getLabelFont(UIUtil.FontSize.SMALL) }

var JComponent.enabled : Boolean
  get() = isEnabled
  set(enabled) {
    isEnabled = enabled
    this.label?.setEnabled(enabled)
    this.hint?.setEnabled(enabled)
  }
