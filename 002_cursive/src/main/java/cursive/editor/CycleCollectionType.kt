/*
 * Write action that runs paredit's cycle-collection-type function, wrapped first in
 * NoParinferHandler.
 */
package cursive.editor

import com.intellij.openapi.editor.actionSystem.EditorActionHandler
import cursive.api.Api.delay

class CycleCollectionType :
        WriteAction(NoParinferHandler(
                delay("cursive.actions.paredit/cycle-collection-type")) as EditorActionHandler)
