/*
 * Write action that runs the paredit copy-as-kill function, wrapped first in NoParinferHandler.
 */
package cursive.editor

import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import cursive.api.Api.delay

class CopyAsKill :
        WriteAction(NoParinferHandler(
                delay("cursive.actions.paredit/copy-as-kill")) as EditorActionHandler)
