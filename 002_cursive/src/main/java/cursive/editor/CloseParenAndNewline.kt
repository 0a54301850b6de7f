/*
 * Write action that runs paredit's close-paren-and-newline function, wrapped first in
 * NoParinferHandler.
 */
package cursive.editor

import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import cursive.api.Api.delay

class CloseParenAndNewline :
        WriteAction(NoParinferHandler(
                delay("cursive.actions.paredit/close-paren-and-newline")) as EditorActionHandler)
