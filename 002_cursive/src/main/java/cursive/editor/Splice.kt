/*
 * Write action that runs paredit splice with Parinfer flagged invisible.
 */
package cursive.editor

import cursive.api.Api

class Splice :
    WriteAction(
        NoParinferHandler(
            Api.delay("cursive.actions.paredit/splice")
        )
    )
