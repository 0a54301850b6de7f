/*
 * Editor action that runs the paredit backward function through Action.
 */
package cursive.editor

import cursive.api.Api.delay

class Backward : Action(delay("cursive.actions.paredit/backward"))
