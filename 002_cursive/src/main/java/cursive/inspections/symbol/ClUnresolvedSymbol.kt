package cursive.inspections.symbol

import cursive.api.Api
import cursive.inspections.ClSymbolInspection

/**
 * Checks come from unresolved-symbol; the extra true goes to the base inspection.
 */
class ClUnresolvedSymbol : ClSymbolInspection(Api.delay("cursive.inspections.symbol", "unresolved-symbol"), true)
