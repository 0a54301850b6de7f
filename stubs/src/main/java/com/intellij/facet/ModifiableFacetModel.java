// Stand-in for the IDE's interface com.intellij.facet.ModifiableFacetModel.
package com.intellij.facet;

/** Changes to a module's facets, made to the module when committed. */
public interface ModifiableFacetModel {
  void addFacet(Facet facet);

  void commit();
}
