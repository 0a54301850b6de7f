/*
 * Declares a list inspection backed by the unused-local function from Api.delay.
 */
package cursive.inspections.list

import cursive.api.Api
import cursive.inspections.ClListInspection

class ClUnusedLocalSymbol : ClListInspection(Api.delay("cursive.inspections.unused", "unused-local"), true)
