// Stand-in for the IDE's class com.intellij.facet.FacetManager.
package com.intellij.facet;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.util.Key;
import com.intellij.util.messages.Topic;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The facets of a module. */
public class FacetManager {
  public static final Topic<FacetManagerListener> FACETS_TOPIC = new Topic<>("facet changes", FacetManagerListener.class);
  private static final Key<FacetManager> KEY = Key.create("FacetManager");

  private final Module module;
  private final List<Facet> facets = new CopyOnWriteArrayList<>();

  public FacetManager(Module module) {
    this.module = module;
  }

  public static FacetManager getInstance(Module module) {
    FacetManager manager = module.getService(FacetManager.class);
    if (manager != null) return manager;
    synchronized (module) {
      manager = module.getUserData(KEY);
      if (manager == null) module.putUserData(KEY, manager = new FacetManager(module));
      return manager;
    }
  }

  /** A facet of the type for the module, with the type's default configuration, as the facet settings make one. */
  public <F extends Facet, C extends FacetConfiguration> F createFacet(FacetType<F, C> type, String name, Facet underlying) {
    return type.createFacet(module, name, type.createDefaultConfiguration(), underlying);
  }

  /** The facets added to the model join the module when it is committed, each published on the project's FACETS_TOPIC. */
  public ModifiableFacetModel createModifiableModel() {
    List<Facet> added = new ArrayList<>();
    return new ModifiableFacetModel() {
      @Override
      public void addFacet(Facet facet) {
        added.add(facet);
      }

      @Override
      public void commit() {
        FacetManagerListener publisher = module.getProject().getMessageBus().syncPublisher(FACETS_TOPIC);
        for (Facet facet : added) {
          publisher.beforeFacetAdded(facet);
          facets.add(facet);
          publisher.facetAdded(facet);
        }
        added.clear();
      }
    };
  }

  @SuppressWarnings("unchecked")
  public <F extends Facet> F getFacetByType(FacetTypeId<F> typeId) {
    for (Facet facet : facets) {
      if (facet.getTypeId() == typeId) return (F) facet;
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  public <F extends Facet> List<F> getFacetsByType(FacetTypeId<F> typeId) {
    List<F> result = new ArrayList<>();
    for (Facet facet : facets) {
      if (facet.getTypeId() == typeId) result.add((F) facet);
    }
    return result;
  }
}
