/*
 * Declares an inspection whose check is the incorrect-arity function from Api.delay.
 */
package cursive.inspections.list

import cursive.api.Api
import cursive.inspections.ClSymbolAndListInspection

class ClIncorrectArity : ClSymbolAndListInspection(Api.delay("cursive.inspections.list", "incorrect-arity"), true)
