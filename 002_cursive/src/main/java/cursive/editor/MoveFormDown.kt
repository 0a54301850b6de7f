/*
 * Write action that runs paredit's move-form-down function, wrapped first in NoParinferHandler.
 */
package cursive.editor

import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import cursive.api.Api.delay

class MoveFormDown :
        WriteAction(NoParinferHandler(
                delay("cursive.actions.paredit/move-form-down")) as EditorActionHandler)
