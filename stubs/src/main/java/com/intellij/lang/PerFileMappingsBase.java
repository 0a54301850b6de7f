// Stand-in for the IDE's class com.intellij.lang.PerFileMappingsBase.
package com.intellij.lang;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.vfs.VirtualFile;
import org.jdom.Element;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class PerFileMappingsBase<T> implements PersistentStateComponent<Element>, PerFileMappings<T> {
  private final Map<String, T> mappings = new TreeMap<>();

  public abstract List<T> getAvailableValues();

  protected String serialize(T t) {
    return String.valueOf(t);
  }

  /**
   * Only an exact match on the file's URL counts here; the IDE's version also falls back to
   * enclosing directories' mappings.
   */
  @Override
  public T getMapping(VirtualFile file) {
    synchronized (mappings) {
      return file == null ? null : mappings.get(file.getUrl());
    }
  }

  @Override
  public void setMapping(VirtualFile file, T value) {
    synchronized (mappings) {
      if (value == null) mappings.remove(file.getUrl()); else mappings.put(file.getUrl(), value);
    }
  }

  @Override
  public Element getState() {
    Element element = new Element("mappings");
    synchronized (mappings) {
      for (Map.Entry<String, T> entry : mappings.entrySet()) {
        Element file = new Element("file");
        file.setAttribute("url", entry.getKey());
        file.setAttribute("value", serialize(entry.getValue()));
        element.addContent(file);
      }
    }
    return element;
  }

  @Override
  public void loadState(Element state) {
    synchronized (mappings) {
      mappings.clear();
      for (Element file : state.getChildren("file")) {
        String value = file.getAttributeValue("value");
        for (T t : getAvailableValues()) {
          if (serialize(t).equals(value)) {
            mappings.put(file.getAttributeValue("url"), t);
            break;
          }
        }
      }
    }
  }
}
