/*
 * Write action that runs paredit wrap-paren with Parinfer flagged invisible.
 */
package cursive.editor

import cursive.api.Api

class WrapParen :
    WriteAction(
        NoParinferHandler(
            Api.delay("cursive.actions.paredit/wrap-paren")
        )
    )
