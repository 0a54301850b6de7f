/*
 * Defines the Babashka facet type, which creates empty BabashkaFacetConfiguration defaults, builds
 * BabashkaFacet instances around them and reports itself suitable only for Java-type modules.
 */
package cursive.babashka

import com.intellij.facet.Facet
import com.intellij.facet.FacetType
import com.intellij.facet.FacetTypeId
import com.intellij.openapi.module.JavaModuleType
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleType
import cursive.ClojureIcons
import javax.swing.Icon

class BabashkaFacetType :
    FacetType<BabashkaFacet, BabashkaFacetConfiguration>(facetTypeId, facetId, facetName) {
    companion object {
        const val facetId = "BABASHKA"
        const val facetName = "Babashka"
        /**
         * The id string BABASHKA both names this type and backs the FacetTypeId that
         * BabashkaFacetConfiguration.updateAll uses to find facets.
         */
        private val facetTypeId = FacetTypeId<BabashkaFacet>(facetId)
        fun getFacetTypeId(): FacetTypeId<BabashkaFacet> {
            return facetTypeId
        }
    }

    override fun createDefaultConfiguration(): BabashkaFacetConfiguration {
        return BabashkaFacetConfiguration()
    }

    override fun createFacet(module: Module, name: String,
                             configuration: BabashkaFacetConfiguration,
                             underlyingFacet: Facet<*>?): BabashkaFacet {
        return BabashkaFacet(this, module, name, configuration, underlyingFacet)
    }

    override fun isSuitableModuleType(moduleType: ModuleType<*>?): Boolean {
        // Any other module type, or null, yields false, so the facet is reported unsuitable for
        // it.
        return moduleType is JavaModuleType
    }

    override fun getIcon(): Icon = ClojureIcons.BABASHKA
}
