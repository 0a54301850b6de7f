package cursive.inspections.symbol

import cursive.api.Api
import cursive.inspections.ClSymbolInspection

/**
 * Checks come from java-interop; the extra true goes to the base inspection.
 */
class ClJavaInterop : ClSymbolInspection(Api.delay("cursive.inspections.symbol", "java-interop"), true)
