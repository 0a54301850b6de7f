/*
 * Binds the shared Parinfer shift handler to indenting.
 */
package cursive.structural.actions

import com.intellij.openapi.editor.actionSystem.EditorActionHandler

class ParinferIndent(original: EditorActionHandler)
    : ParinferIndentBase(original, true)
