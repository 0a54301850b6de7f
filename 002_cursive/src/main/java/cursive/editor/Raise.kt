/*
 * Write action that runs paredit raise with Parinfer flagged invisible.
 */
package cursive.editor

import cursive.api.Api

class Raise : WriteAction(NoParinferHandler(Api.delay("cursive.actions.paredit/raise")))
