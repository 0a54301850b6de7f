/*
 * Plain Action, not a write action, so Parinfer is not flagged.
 */
package cursive.editor

import cursive.api.Api

class ToggleStructuralStyle :
    Action(
        Api.delay("cursive.actions.paredit/toggle-structural-style")
    ) {

}
