/*
 * Editor action that delegates to its handler and is tagged as a ClojureAction.
 */
package cursive.editor

import com.intellij.openapi.editor.actionSystem.EditorAction
import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import cursive.actions.ClojureAction

open class WriteAction(handler: EditorActionHandler) :
    EditorAction(handler),
    ClojureAction
