// Stand-in for the IDE's interface com.intellij.conversion.RunManagerSettings.
package com.intellij.conversion;

import org.jdom.Element;

import java.util.Collection;

public interface RunManagerSettings {
  Collection<? extends Element> getRunConfigurations();
}
