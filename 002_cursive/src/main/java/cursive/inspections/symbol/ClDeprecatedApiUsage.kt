package cursive.inspections.symbol

import cursive.api.Api
import cursive.inspections.ClSymbolInspection

/**
 * Checks come from the deprecated-api function in cursive.inspections.symbol.
 */
class ClDeprecatedApiUsage : ClSymbolInspection(Api.delay("cursive.inspections.symbol", "deprecated-api"))
