/*
 * Editor action that runs the paredit backward-down function through Action.
 */
package cursive.editor

import cursive.api.Api.delay

class BackwardDown : Action(delay("cursive.actions.paredit/backward-down"))
