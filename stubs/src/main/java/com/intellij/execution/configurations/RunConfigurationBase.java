// Stand-in for the IDE's class com.intellij.execution.configurations.RunConfigurationBase.
package com.intellij.execution.configurations;

import com.intellij.execution.runners.ProgramRunner;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.openapi.util.WriteExternalException;
import org.jdom.Element;

import javax.swing.Icon;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RunConfigurationBase<T> extends UserDataHolderBase implements RunConfiguration {
  private final Project project;
  private final ConfigurationFactory factory;
  private String name;
  private RunConfigurationOptions options;

  protected RunConfigurationBase(Project project, ConfigurationFactory factory, String name) {
    this.project = project;
    this.factory = factory;
    this.name = name;
  }

  @Override
  public Project getProject() {
    return project;
  }

  @Override
  public ConfigurationFactory getFactory() {
    return factory;
  }

  @Override
  public ConfigurationType getType() {
    return factory == null ? null : factory.getType();
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

  @Override
  public Icon getIcon() {
    return factory == null ? null : factory.getIcon();
  }

  /** The options object is made from the factory's options class (or the default one) on first use. */
  protected RunConfigurationOptions getOptions() {
    if (options == null) {
      Class<? extends RunConfigurationOptions> c = factory == null ? null : factory.getOptionsClass();
      if (c == null) c = getDefaultOptionsClass();
      try {
        options = c.getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create options " + c.getName(), e);
      }
    }
    return options;
  }

  protected Class<? extends RunConfigurationOptions> getDefaultOptionsClass() {
    return RunConfigurationOptions.class;
  }

  @Override
  public void checkConfiguration() throws RuntimeConfigurationException {
  }

  public String suggestedName() {
    return null;
  }

  public boolean isGeneratedName() {
    return false;
  }

  public Object createRunnerSettings(ConfigurationInfoProvider provider) {
    return null;
  }

  public Object getRunnerSettingsEditor(ProgramRunner<?> runner) {
    return null;
  }

  /** Reads the options' properties from {@code <option name=".." value=".."/>} children (maps as {@code <map><entry/></map>}). */
  @Override
  public void readExternal(Element element) throws InvalidDataException {
    RunConfigurationOptions options = getOptions();
    for (PropertyDescriptor property : properties(options)) {
      for (Element option : element.getChildren("option")) {
        if (!property.getName().equals(option.getAttributeValue("name"))) continue;
        try {
          Object value = fromXml(property.getPropertyType(), option);
          if (value != null) property.getWriteMethod().invoke(options, value);
        }
        catch (ReflectiveOperationException | IllegalArgumentException e) {
          throw new InvalidDataException(e);
        }
      }
    }
  }

  @Override
  public void writeExternal(Element element) throws WriteExternalException {
    RunConfigurationOptions options = getOptions();
    // Every non-null value is written here, defaults included; the IDE's serializer for run
    // configuration options leaves out values that equal their defaults.
    for (PropertyDescriptor property : properties(options)) {
      try {
        Object value = property.getReadMethod().invoke(options);
        if (value == null) continue;
        Element option = new Element("option");
        option.setAttribute("name", property.getName());
        if (value instanceof Map) {
          Element map = new Element("map");
          for (Map.Entry<?, ?> e : ((Map<?, ?>)value).entrySet()) {
            Element entry = new Element("entry");
            entry.setAttribute("key", String.valueOf(e.getKey()));
            entry.setAttribute("value", String.valueOf(e.getValue()));
            map.addContent(entry);
          }
          option.addContent(map);
        }
        else {
          option.setAttribute("value", value instanceof Enum ? ((Enum<?>)value).name() : value.toString());
        }
        element.addContent(option);
      }
      catch (ReflectiveOperationException e) {
        throw new WriteExternalException(e.getMessage());
      }
    }
  }

  /** The read/write properties of the options that hold strings, numbers, booleans, enums or maps. */
  private static List<PropertyDescriptor> properties(Object options) {
    List<PropertyDescriptor> result = new ArrayList<>();
    try {
      for (PropertyDescriptor p : Introspector.getBeanInfo(options.getClass(), Object.class).getPropertyDescriptors()) {
        Class<?> t = p.getPropertyType();
        if (p.getReadMethod() == null || p.getWriteMethod() == null || t == null) continue;
        // Only string, boolean, int, long, enum and map properties are kept in this stub, while
        // the IDE's serializer also handles collections and nested beans.
        if (t == String.class || t == boolean.class || t == Boolean.class || t == int.class || t == Integer.class ||
            t == long.class || t == Long.class || t.isEnum() || Map.class.isAssignableFrom(t)) {
          result.add(p);
        }
      }
    }
    catch (IntrospectionException e) {
      throw new IllegalStateException(e);
    }
    return result;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Object fromXml(Class<?> type, Element option) {
    if (Map.class.isAssignableFrom(type)) {
      Map<String, String> map = new LinkedHashMap<>();
      Element mapElement = option.getChild("map");
      if (mapElement != null) {
        for (Element entry : mapElement.getChildren("entry")) {
          map.put(entry.getAttributeValue("key"), entry.getAttributeValue("value"));
        }
      }
      return map;
    }
    String value = option.getAttributeValue("value");
    if (value == null) return null;
    if (type == String.class) return value;
    if (type == boolean.class || type == Boolean.class) return Boolean.valueOf(value);
    if (type == int.class || type == Integer.class) return Integer.valueOf(value);
    if (type == long.class || type == Long.class) return Long.valueOf(value);
    return Enum.valueOf((Class<Enum>)type, value);
  }

  /** A copy with options of its own, made by writing this configuration's state and reading it back. */
  @Override
  public RunConfigurationBase<T> clone() {
    @SuppressWarnings("unchecked") RunConfigurationBase<T> copy = (RunConfigurationBase<T>)super.clone();
    Element state = new Element("configuration");
    try {
      writeExternal(state);
      copy.options = null;
      copy.readExternal(state);
    }
    catch (WriteExternalException | InvalidDataException e) {
      throw new IllegalStateException(e);
    }
    return copy;
  }
}
