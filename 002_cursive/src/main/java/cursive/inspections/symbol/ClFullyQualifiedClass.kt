package cursive.inspections.symbol

import cursive.api.Api
import cursive.inspections.ClSymbolInspection

/**
 * Checks come from the fully-qualified-class function in cursive.inspections.symbol.
 */
class ClFullyQualifiedClass : ClSymbolInspection(Api.delay("cursive.inspections.symbol", "fully-qualified-class"))
