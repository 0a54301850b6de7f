/*
 * Write action that runs paredit split with Parinfer flagged invisible.
 */
package cursive.editor

import cursive.api.Api

class Split :
    WriteAction(
        NoParinferHandler(
            Api.delay("cursive.actions.paredit/split")
        )
    )
