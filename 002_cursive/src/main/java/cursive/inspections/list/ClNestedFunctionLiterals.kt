/*
 * Declares a sharp inspection backed by the nested-anonymous function from Api.delay.
 */
package cursive.inspections.list

import cursive.api.Api
import cursive.inspections.ClSharpInspection

class ClNestedFunctionLiterals : ClSharpInspection(Api.delay("cursive.inspections.list", "nested-anonymous"))
