/*
 * Write action that runs the paredit barf-forwards function, wrapped first in NoParinferHandler.
 */
package cursive.editor

import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import cursive.api.Api.delay

class BarfForwards :
        WriteAction(NoParinferHandler(
                delay("cursive.actions.paredit/barf-forwards")) as EditorActionHandler)
