/*
 * Write action that runs the paredit kill-sexp function, wrapped first in NoParinferHandler.
 */
package cursive.editor

import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import cursive.api.Api.delay

class KillSexp :
        WriteAction(NoParinferHandler(
                delay("cursive.actions.paredit/kill-sexp")) as EditorActionHandler)
