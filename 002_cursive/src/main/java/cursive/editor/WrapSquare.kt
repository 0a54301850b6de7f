/*
 * Write action that runs paredit wrap-square with Parinfer flagged invisible.
 */
package cursive.editor

import cursive.api.Api

class WrapSquare : WriteAction(NoParinferHandler(Api.delay("cursive.actions.paredit/wrap-square")))
