/*
 * Write action that runs paredit slurp-backwards with Parinfer flagged invisible.
 */
package cursive.editor

import cursive.api.Api

class SlurpBackwards : WriteAction(NoParinferHandler(Api.delay("cursive.actions.paredit/slurp-backwards")))
