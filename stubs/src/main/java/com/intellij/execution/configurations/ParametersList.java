// Stand-in for the IDE's class com.intellij.execution.configurations.ParametersList.
package com.intellij.execution.configurations;

import com.intellij.util.execution.ParametersListUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** An ordered list of command line parameters; "-Dname=value" items are system properties. */
public class ParametersList {
  private final List<String> parameters = new ArrayList<>();

  public void add(String parameter) {
    parameters.add(parameter);
  }

  public void addAll(String... parameters) {
    this.parameters.addAll(Arrays.asList(parameters));
  }

  public void addAll(List<String> parameters) {
    this.parameters.addAll(parameters);
  }

  /** Splits the string as a shell would (quotes group) and adds the pieces; null adds nothing. */
  public void addParametersString(String parameters) {
    if (parameters != null) this.parameters.addAll(ParametersListUtil.parse(parameters));
  }

  public List<String> getParameters() {
    return new ArrayList<>(parameters);
  }

  public List<String> getList() {
    return parameters;
  }

  public boolean hasProperty(String name) {
    return getPropertyIndex(name) >= 0;
  }

  public void addProperty(String name, String value) {
    parameters.add("-D" + name + "=" + value);
  }

  /** Sets the property, replacing an earlier definition of it. */
  public void defineProperty(String name, String value) {
    int i = getPropertyIndex(name);
    String item = "-D" + name + "=" + value;
    if (i >= 0) parameters.set(i, item);
    else parameters.add(item);
  }

  private int getPropertyIndex(String name) {
    for (int i = 0; i < parameters.size(); i++) {
      String p = parameters.get(i);
      if (p.equals("-D" + name) || p.startsWith("-D" + name + "=")) return i;
    }
    return -1;
  }

  @Override
  public String toString() {
    return ParametersListUtil.join(parameters);
  }
}
