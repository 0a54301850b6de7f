/*
 * Write action that runs paredit unthread-form with Parinfer flagged invisible.
 */
package cursive.editor

import cursive.api.Api

class UnthreadForm :
    WriteAction(
        NoParinferHandler(
            Api.delay("cursive.actions.paredit/unthread-form")
        )
    )
