// Stand-in for the IDE's class com.intellij.facet.Facet.
package com.intellij.facet;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.util.UserDataHolderBase;

/** A part of a module's setup that a framework adds, with its own configuration. */
public class Facet<C extends FacetConfiguration> extends UserDataHolderBase implements Disposable {
  private final FacetType type;
  private final Module module;
  private final C configuration;
  private final Facet underlyingFacet;
  private String name;

  public Facet(FacetType facetType, Module module, String name, C configuration, Facet underlyingFacet) {
    this.type = facetType;
    this.module = module;
    this.name = name;
    this.configuration = configuration;
    this.underlyingFacet = underlyingFacet;
  }

  public FacetTypeId getTypeId() {
    return type.getId();
  }

  public Module getModule() {
    return module;
  }

  public String getName() {
    return name;
  }

  public C getConfiguration() {
    return configuration;
  }

  @Override
  public void dispose() {
  }
}
