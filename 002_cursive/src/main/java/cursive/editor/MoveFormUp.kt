/*
 * Write action that runs paredit's move-form-up function, wrapped first in NoParinferHandler.
 */
package cursive.editor

import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import cursive.api.Api.delay

class MoveFormUp :
        WriteAction(NoParinferHandler(
                delay("cursive.actions.paredit/move-form-up")) as EditorActionHandler)
