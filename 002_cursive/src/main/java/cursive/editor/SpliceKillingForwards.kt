/*
 * Write action that runs splice-killing-forwards with Parinfer flagged invisible.
 */
package cursive.editor

import cursive.api.Api

class SpliceKillingForwards :
    WriteAction(
        NoParinferHandler(
            Api.delay("cursive.actions.paredit/splice-killing-forwards")
        )
    )
