/*
 * Editor action that runs the paredit forward function through Action.
 */
package cursive.editor

import cursive.api.Api.delay

class Forward : Action(delay("cursive.actions.paredit/forward"))
