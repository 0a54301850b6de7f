/*
 * Write action that runs the paredit join function, wrapped first in NoParinferHandler.
 */
package cursive.editor

import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import cursive.api.Api.delay

class Join :
        WriteAction(NoParinferHandler(
                delay("cursive.actions.paredit/join")) as EditorActionHandler)
