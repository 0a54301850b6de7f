/*
 * Declares the "Indentation" intention action, taking its text and action functions through
 * Api.delay from cursive.style.
 */
package cursive.intentions.style

import cursive.api.Api
import cursive.intentions.ClIntentionAction

class ChangeIndentationAction : ClIntentionAction(
  "Indentation",
  Api.delay("cursive.style", "change-indentation-text"),
  Api.delay("cursive.style", "change-indentation!"),
  false
)
