// Stand-in for the IDE's interface com.intellij.facet.FacetManagerListener.
package com.intellij.facet;

import java.util.EventListener;

public interface FacetManagerListener extends EventListener {
  default void beforeFacetAdded(Facet facet) {
  }

  default void facetAdded(Facet facet) {
  }

  default void beforeFacetRemoved(Facet facet) {
  }

  default void facetRemoved(Facet facet) {
  }

  /**
   * There is no facetRenamed callback in this stub, unlike the IDE's listener.
   */
  default void facetConfigurationChanged(Facet facet) {
  }
}
