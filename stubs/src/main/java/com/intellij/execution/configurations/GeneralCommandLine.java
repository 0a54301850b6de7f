// Stand-in for the IDE's class com.intellij.execution.configurations.GeneralCommandLine.
package com.intellij.execution.configurations;

import com.intellij.execution.ExecutionException;
import com.intellij.util.EnvironmentUtil;
import com.intellij.util.execution.ParametersListUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An executable with its parameters, working directory and environment; createProcess starts it. */
public class GeneralCommandLine {
  public enum ParentEnvironmentType {NONE, SYSTEM, CONSOLE}

  private String exePath;
  private final ParametersList parameters = new ParametersList();
  private File workDirectory;
  private final Map<String, String> environment = new LinkedHashMap<>();
  private ParentEnvironmentType parentEnvironmentType = ParentEnvironmentType.CONSOLE;
  private Charset charset = Charset.defaultCharset();

  public GeneralCommandLine() {
  }

  public GeneralCommandLine(String... command) {
    this(Arrays.asList(command));
  }

  public GeneralCommandLine(List<String> command) {
    if (!command.isEmpty()) {
      exePath = command.get(0);
      parameters.addAll(command.subList(1, command.size()));
    }
  }

  public ParametersList getParametersList() {
    return parameters;
  }

  public void addParameter(String parameter) {
    parameters.add(parameter);
  }

  public void addParameters(List<String> parameters) {
    this.parameters.addAll(parameters);
  }

  public void setWorkDirectory(String path) {
    workDirectory = path == null ? null : new File(path);
  }

  public GeneralCommandLine withWorkDirectory(String path) {
    setWorkDirectory(path);
    return this;
  }

  /** The variables set on top of the parent environment; callers may change the map. */
  public Map<String, String> getEnvironment() {
    return environment;
  }

  public GeneralCommandLine withEnvironment(Map<String, String> environment) {
    if (environment != null) this.environment.putAll(environment);
    return this;
  }

  public GeneralCommandLine withParentEnvironmentType(ParentEnvironmentType type) {
    parentEnvironmentType = type;
    return this;
  }

  public void setPassParentEnvironment(boolean passParentEnvironment) {
    parentEnvironmentType = passParentEnvironment ? ParentEnvironmentType.CONSOLE : ParentEnvironmentType.NONE;
  }

  public Charset getCharset() {
    return charset;
  }

  public GeneralCommandLine withCharset(Charset charset) {
    this.charset = charset;
    return this;
  }

  public List<String> getCommandLineList() {
    List<String> list = new ArrayList<>();
    list.add(exePath);
    list.addAll(parameters.getList());
    return list;
  }

  public String getCommandLineString() {
    return ParametersListUtil.join(getCommandLineList());
  }

  /** Starts the process; CONSOLE takes the parent environment as a login shell sees it. */
  public Process createProcess() throws ExecutionException {
    if (exePath == null) throw new ExecutionException("Executable is not specified");
    ProcessBuilder builder = new ProcessBuilder(getCommandLineList());
    Map<String, String> env = builder.environment();
    if (parentEnvironmentType == ParentEnvironmentType.NONE) env.clear();
    else if (parentEnvironmentType == ParentEnvironmentType.CONSOLE) env.putAll(EnvironmentUtil.getEnvironmentMap());
    for (Map.Entry<String, String> e : environment.entrySet()) {
      if (e.getValue() == null) env.remove(e.getKey());
      else env.put(e.getKey(), e.getValue());
    }
    // The directory is not checked here; the IDE class throws an ExecutionException when the
    // working directory does not exist.
    if (workDirectory != null) builder.directory(workDirectory);
    try {
      return builder.start();
    }
    catch (IOException e) {
      throw new ExecutionException(e.getMessage(), e);
    }
  }

  @Override
  public String toString() {
    return getCommandLineString();
  }
}
