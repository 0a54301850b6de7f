/*
 * Write action that runs paredit's close-curly-and-newline function, wrapped first in
 * NoParinferHandler.
 */
package cursive.editor

import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import cursive.api.Api.delay

class CloseCurlyAndNewline :
        WriteAction(NoParinferHandler(
                delay("cursive.actions.paredit/close-curly-and-newline")) as EditorActionHandler)
