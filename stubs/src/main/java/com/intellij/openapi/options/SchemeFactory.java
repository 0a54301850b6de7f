// Stand-in for the IDE's interface com.intellij.openapi.options.SchemeFactory.
package com.intellij.openapi.options;

public interface SchemeFactory<T> {
  T createNewScheme(String name);
}
