/*
 * Write action that runs paredit's close-square-and-newline function, wrapped first in
 * NoParinferHandler.
 */
package cursive.editor

import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import cursive.api.Api.delay

class CloseSquareAndNewline :
        WriteAction(NoParinferHandler(
                delay("cursive.actions.paredit/close-square-and-newline")) as EditorActionHandler)
