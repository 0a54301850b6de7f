// Stand-in for the IDE's interface com.intellij.conversion.ComponentManagerSettings.
package com.intellij.conversion;

import org.jdom.Element;

public interface ComponentManagerSettings {
  Element getComponentElement(String componentName);
}
