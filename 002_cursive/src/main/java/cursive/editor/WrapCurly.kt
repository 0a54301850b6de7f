/*
 * Write action that runs paredit wrap-curly with Parinfer flagged invisible.
 */
package cursive.editor

import cursive.api.Api

class WrapCurly :
    WriteAction(
        NoParinferHandler(
            Api.delay("cursive.actions.paredit/wrap-curly")
        )
    )
