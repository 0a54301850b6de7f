/*
 * Shows a block of text in a dialog whose only button is OK, using an editor field set up for the
 * Clojure language. The editor is built while the object is constructed. The init block then sets
 * the title and text and calls the base class's init, which builds the UI through
 * createCenterPanel. The dimension key lets the platform reuse the dialog's size between openings.
 */
package cursive.testing

import com.intellij.openapi.editor.SpellCheckingEditorCustomizationProvider
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.ui.AdditionalPageAtBottomEditorCustomization
import com.intellij.ui.EditorCustomization
import com.intellij.ui.EditorTextField
import com.intellij.ui.EditorTextFieldProvider
import com.intellij.ui.HorizontalScrollBarEditorCustomization
import com.intellij.ui.OneLineEditorCustomization
import com.intellij.ui.RightMarginEditorCustomization
import com.intellij.ui.SoftWrapsEditorCustomization
import com.intellij.ui.WrapWhenTypingReachesRightMarginCustomization

import cursive.ClojureLanguage

import java.awt.BorderLayout

import javax.swing.Action
import javax.swing.JComponent
import javax.swing.JPanel

class ShowShrunkItemDialog(val project: Project,
                           title: String,
                           val text: String) : DialogWrapper(project, true) {
    /**
     * This is created before the init block runs, because the base init it calls needs the editor
     * to exist when createCenterPanel is called.
     */
    val editor = createEditor()

    init {
        setTitle(title)
        editor.text = text
        // This must come last, since the base init builds the panel from the editor, which by now
        // holds its text.
        init()
    }

    override fun createActions(): Array<Action> {
        // Only OK is offered, so there is no Cancel button.
        return arrayOf(okAction)
    }

    override fun createCenterPanel(): JComponent {
        val panel = JPanel(BorderLayout())
        panel.add(editor.component, BorderLayout.CENTER)
        return panel
    }

    fun createEditor(): EditorTextField {
        val features = mutableSetOf<EditorCustomization>()
        features.add(RightMarginEditorCustomization(false, 100))
        features.add(OneLineEditorCustomization.DISABLED)
        features.add(SpellCheckingEditorCustomizationProvider.getInstance().disabledCustomization as EditorCustomization)
        // Soft wraps and wrap-on-typing are off, so long lines stay on one line and the horizontal
        // scroll bar is used to reach them.
        features.add(SoftWrapsEditorCustomization.DISABLED)
        features.add(WrapWhenTypingReachesRightMarginCustomization.DISABLED)
        features.add(HorizontalScrollBarEditorCustomization.ENABLED)
        features.add(AdditionalPageAtBottomEditorCustomization.DISABLED)

        return EditorTextFieldProvider.getInstance().getEditorField(ClojureLanguage.getInstance(), project, features)
    }

    /**
     * The platform stores and restores the dialog's size under this key.
     */
    override fun getDimensionServiceKey(): String {
        return "#cursive.testing.ShowShrunkItemDialog"
    }
}
