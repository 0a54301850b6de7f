/*
 * Editor action that runs the paredit forward-up function through Action.
 */
package cursive.editor

import cursive.api.Api.delay

class ForwardUp : Action(delay("cursive.actions.paredit/forward-up"))
