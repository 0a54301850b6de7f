/*
 * Write action that runs paredit wrap-quotes with Parinfer flagged invisible.
 */
package cursive.editor

import cursive.api.Api

class WrapQuotes :
    WriteAction(
        NoParinferHandler(
            Api.delay("cursive.actions.paredit/wrap-quotes")
        )
    )
