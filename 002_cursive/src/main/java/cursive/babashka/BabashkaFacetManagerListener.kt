/*
 * Responds when Babashka facets are added, removed or reconfigured by recomputing the project's
 * cached Babashka versions and then calling downloadBabashkaVersions.
 */
package cursive.babashka

import com.intellij.facet.Facet
import com.intellij.facet.FacetManagerListener
import cursive.application.onPooledThread

class BabashkaFacetManagerListener : FacetManagerListener {
    override fun facetAdded(facet: Facet<*>) = update(facet)
    override fun facetRemoved(facet: Facet<*>) = update(facet)
    override fun facetConfigurationChanged(facet: Facet<*>) = update(facet)
    fun update(facet: Facet<*>) {
        if (facet is BabashkaFacet) {
            // Runs off the calling thread because updateAll may launch the bb executable and wait
            // up to 30 seconds for it.
            onPooledThread {
                val project = facet.module.project
                BabashkaFacetConfiguration.updateAll(project)
                BabashkaFacetEditorTab.downloadBabashkaVersions(project)
            }
        }
    }
}
