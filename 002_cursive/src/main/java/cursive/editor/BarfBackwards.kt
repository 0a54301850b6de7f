/*
 * Write action that runs the paredit barf-backwards function, wrapped first in NoParinferHandler.
 */
package cursive.editor

import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import cursive.api.Api.delay

class BarfBackwards :
        WriteAction(NoParinferHandler(
                delay("cursive.actions.paredit/barf-backwards")) as EditorActionHandler)
