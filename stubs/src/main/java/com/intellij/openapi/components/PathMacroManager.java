// Stand-in for the IDE's class com.intellij.openapi.components.PathMacroManager.
package com.intellij.openapi.components;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import org.jdom.Attribute;
import org.jdom.Content;
import org.jdom.Element;
import org.jdom.Text;

import java.util.LinkedHashMap;
import java.util.Map;

/** Replaces paths by macros ($PROJECT_DIR$, $MODULE_DIR$, $USER_HOME$) in stored XML, and back. */
public class PathMacroManager {
  private final Map<String, String> macros = new LinkedHashMap<>();

  public PathMacroManager(ComponentManager componentManager) {
    if (componentManager instanceof Project && ((Project) componentManager).getBasePath() != null) {
      macros.put("$PROJECT_DIR$", ((Project) componentManager).getBasePath());
    }
    if (componentManager instanceof Module) {
      String file = ((Module) componentManager).getModuleFilePath();
      int slash = file.lastIndexOf('/');
      if (slash > 0) macros.put("$MODULE_DIR$", file.substring(0, slash));
    }
    macros.put("$USER_HOME$", System.getProperty("user.home"));
  }

  public static PathMacroManager getInstance(ComponentManager componentManager) {
    PathMacroManager manager = componentManager.getService(PathMacroManager.class);
    return manager != null ? manager : new PathMacroManager(componentManager);
  }

  public void expandPaths(Element element) {
    walk(element, true);
  }

  public void collapsePathsRecursively(Element element) {
    walk(element, false);
  }

  private void walk(Element element, boolean expand) {
    for (Attribute attribute : element.getAttributes()) {
      attribute.setValue(replace(attribute.getValue(), expand));
    }
    for (Content content : element.getContent()) {
      if (content instanceof Element) walk((Element) content, expand);
      else if (content instanceof Text) ((Text) content).setText(replace(((Text) content).getText(), expand));
    }
  }

  private String replace(String text, boolean expand) {
    for (Map.Entry<String, String> macro : macros.entrySet()) {
      // Plain substring replacement in insertion order, so a module directory inside the project
      // collapses to $PROJECT_DIR$/... here, where the IDE prefers the longest matching path and
      // checks path boundaries.
      text = expand ? text.replace(macro.getKey(), macro.getValue()) : text.replace(macro.getValue(), macro.getKey());
    }
    return text;
  }
}
