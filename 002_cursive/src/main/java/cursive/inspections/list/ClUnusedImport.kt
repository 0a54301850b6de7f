/*
 * Declares a list inspection backed by the unused-import function from Api.delay.
 */
package cursive.inspections.list

import cursive.api.Api
import cursive.inspections.ClListInspection

class ClUnusedImport : ClListInspection(Api.delay("cursive.inspections.unused", "unused-import"))
