/*
 * Write action that runs the paredit kill function, wrapped first in NoParinferHandler.
 */
package cursive.editor

import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import cursive.api.Api.delay

class Kill :
        WriteAction(NoParinferHandler(
                delay("cursive.actions.paredit/kill")) as EditorActionHandler)
