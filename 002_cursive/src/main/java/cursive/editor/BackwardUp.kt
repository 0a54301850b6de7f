/*
 * Editor action that runs the paredit backward-up function through Action.
 */
package cursive.editor

import cursive.api.Api.delay

class BackwardUp : Action(delay("cursive.actions.paredit/backward-up"))
