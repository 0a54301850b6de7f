// Stand-in for the IDE's interface com.intellij.openapi.actionSystem.DataProvider.
package com.intellij.openapi.actionSystem;

public interface DataProvider {
  Object getData(String dataId);
}
