/*
 * Module facet for Babashka that carries a BabashkaFacetConfiguration and passes every constructor
 * argument straight to the platform Facet base class.
 */
package cursive.babashka

import com.intellij.facet.Facet
import com.intellij.facet.FacetType
import com.intellij.openapi.module.Module

class BabashkaFacet(type: FacetType<BabashkaFacet, BabashkaFacetConfiguration>, module: Module, name: String,
                    config: BabashkaFacetConfiguration, underlying: Facet<*>?) :
    Facet<BabashkaFacetConfiguration>(type, module, name, config, underlying)
