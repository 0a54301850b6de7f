/*
 * Adjusts classpath enumeration for libraries whose presentable name starts with "Deps: Local ":
 * when such a library has no class roots but does have source roots, its source roots are added as
 * class roots.
 */
package cursive.deps

import com.intellij.openapi.roots.LibraryOrderEntry
import com.intellij.openapi.roots.OrderEntry
import com.intellij.openapi.roots.OrderEnumerationHandler
import com.intellij.openapi.roots.OrderRootType

object DepsOrderEnumerationHandler : OrderEnumerationHandler() {
    override fun addCustomRootsForLibrary(forOrderEntry: OrderEntry, type: OrderRootType, urls: MutableCollection<String>): Boolean {
        if (forOrderEntry is LibraryOrderEntry && type == OrderRootType.CLASSES) {
            val presentableName = forOrderEntry.getPresentableName()
            // This name prefix is the only test for a local deps library.
            val isDepsLibrary = presentableName.startsWith("Deps: Local ")
            if (isDepsLibrary) {
                val classes = forOrderEntry.getRootUrls(OrderRootType.CLASSES)
                val sources = forOrderEntry.getRootUrls(OrderRootType.SOURCES)
                // A local library without class roots contributes its source roots to the classpath
                if (classes.isEmpty() && !sources.isEmpty()) {
                    urls.addAll(sources)
                }
            }
        }

        // Returns false in every case, including after adding sources, so the default root
        // handling still applies.
        return false
    }
}
