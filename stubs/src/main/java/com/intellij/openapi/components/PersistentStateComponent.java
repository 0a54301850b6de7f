// Stand-in for the IDE's interface com.intellij.openapi.components.PersistentStateComponent.
package com.intellij.openapi.components;

public interface PersistentStateComponent<T> {
  T getState();

  void loadState(T state);

  default void noStateLoaded() {
  }
}
