/*
 * Configures the #() to fn intention with an availability function and a conversion function, run
 * in a write action.
 */
package cursive.intentions.functions

import cursive.api.Api
import cursive.intentions.ClIntentionAction

class ClConvertAnonymousToFn : ClIntentionAction(
        DESCRIPTION,
        Api.delay("cursive.intentions.functions", "convert-anonymous-to-fn-available"),
        Api.delay("cursive.intentions.functions", "convert-anonymous-to-fn"),
        true
) {
    companion object {
        const val DESCRIPTION = "Convert #() to fn"
    }
}
