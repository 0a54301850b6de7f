// Stand-in for the IDE's interface com.intellij.openapi.actionSystem.DataContext.
package com.intellij.openapi.actionSystem;

public interface DataContext {
  Object getData(String dataId);

  default <T> T getData(DataKey<T> key) {
    return key.getData(this);
  }
}
