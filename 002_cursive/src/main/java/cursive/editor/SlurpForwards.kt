/*
 * Write action that runs paredit slurp-forwards with Parinfer flagged invisible.
 */
package cursive.editor

import cursive.api.Api

class SlurpForwards :
    WriteAction(
        NoParinferHandler(
            Api.delay("cursive.actions.paredit/slurp-forwards")
        )
    )
