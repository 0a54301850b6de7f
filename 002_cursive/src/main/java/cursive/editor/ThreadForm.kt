/*
 * Write action that runs paredit thread-form with Parinfer flagged invisible.
 */
package cursive.editor

import cursive.api.Api

class ThreadForm :
    WriteAction(
        NoParinferHandler(
            Api.delay("cursive.actions.paredit/thread-form")
        )
    )
