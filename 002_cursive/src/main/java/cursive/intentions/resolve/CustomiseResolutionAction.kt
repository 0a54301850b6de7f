/*
 * Declares the "Resolution" intention action, whose text and action functions come through
 * Api.delay from the cursive.intentions.resolve namespace.
 */
package cursive.intentions.resolve

import cursive.api.Api
import cursive.intentions.ClIntentionAction

class CustomiseResolutionAction : ClIntentionAction(
  "Resolution",
  Api.delay("cursive.intentions.resolve", "customise-resolution-text"),
  Api.delay("cursive.intentions.resolve", "customise-resolution!"),
  false
)
