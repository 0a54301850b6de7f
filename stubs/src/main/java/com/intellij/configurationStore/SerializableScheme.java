// Stand-in for the IDE's interface com.intellij.configurationStore.SerializableScheme.
package com.intellij.configurationStore;

import org.jdom.Element;

public interface SerializableScheme {
  Element writeScheme();
}
