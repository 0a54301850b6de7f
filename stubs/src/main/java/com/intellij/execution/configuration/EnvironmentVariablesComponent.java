// Stand-in for the IDE's class com.intellij.execution.configuration.EnvironmentVariablesComponent.
package com.intellij.execution.configuration;

import org.jdom.Element;

import java.util.Map;

/** Stores environment variables in XML as {@code <envs><env name=".." value=".."/></envs>}. */
public class EnvironmentVariablesComponent {
  private static final String ENVS = "envs";
  private static final String ENV = "env";

  public static void readExternal(Element element, Map<String, String> envs) {
    Element envsElement = element.getChild(ENVS);
    if (envsElement == null) return;
    for (Element env : envsElement.getChildren(ENV)) {
      String name = env.getAttributeValue("name");
      String value = env.getAttributeValue("value");
      if (name != null && value != null) envs.put(name, value);
    }
  }

  public static void writeExternal(Element element, Map<String, String> envs) {
    Element envsElement = new Element(ENVS);
    for (Map.Entry<String, String> entry : envs.entrySet()) {
      Element env = new Element(ENV);
      env.setAttribute("name", entry.getKey());
      env.setAttribute("value", entry.getValue());
      envsElement.addContent(env);
    }
    element.addContent(envsElement);
  }
}
