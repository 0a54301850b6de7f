/*
 * Declares a list inspection backed by the namespace-differs-from-package function from Api.delay.
 */
package cursive.inspections.list

import cursive.api.Api
import cursive.inspections.ClListInspection

class ClNamespaceDiffersFromPackage : ClListInspection(Api.delay("cursive.inspections.list", "namespace-differs-from-package"))
