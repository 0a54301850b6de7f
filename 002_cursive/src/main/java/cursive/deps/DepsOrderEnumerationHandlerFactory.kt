/*
 * Supplies the shared deps enumeration handler, but only for modules marked as deps modules.
 */
package cursive.deps

import com.intellij.openapi.module.Module
import com.intellij.openapi.roots.OrderEnumerationHandler

class DepsOrderEnumerationHandlerFactory : OrderEnumerationHandler.Factory() {
    override fun isApplicable(module: Module): Boolean {
        return module.isDepsModule
    }

    override fun createHandler(module: Module): DepsOrderEnumerationHandler {
        // The handler is an object with no state, so every module shares this one instance.
        return DepsOrderEnumerationHandler
    }
}
