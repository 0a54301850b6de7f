/*
 * Binds the shared Parinfer shift handler to dedenting.
 */
package cursive.structural.actions

import com.intellij.openapi.editor.actionSystem.EditorActionHandler

class ParinferDedent(original: EditorActionHandler)
    : ParinferIndentBase(original, false)
