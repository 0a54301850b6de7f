// Stand-in for the IDE's interface com.intellij.openapi.options.Configurable.
package com.intellij.openapi.options;

public interface Configurable extends UnnamedConfigurable {
  String getDisplayName();

  default String getHelpTopic() {
    return null;
  }
}
