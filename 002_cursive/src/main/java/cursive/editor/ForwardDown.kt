/*
 * Editor action that runs the paredit forward-down function through Action.
 */
package cursive.editor

import cursive.api.Api.delay

class ForwardDown : Action(delay("cursive.actions.paredit/forward-down"))
