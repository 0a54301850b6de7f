// Stand-in for the IDE's class com.intellij.execution.configurations.SimpleJavaParameters.
package com.intellij.execution.configurations;

import com.intellij.execution.CantRunException;
import com.intellij.execution.ShortenCommandLine;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.util.PathsList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

/** A Java command: JDK, VM parameters, class path, main class and program parameters. */
public class SimpleJavaParameters extends SimpleProgramParameters {
  private Sdk jdk;
  private String mainClass;
  private final PathsList classPath = new PathsList();
  private final ParametersList vmParameters = new ParametersList();
  private Charset charset;
  private ShortenCommandLine shortenCommandLine;

  public Sdk getJdk() {
    return jdk;
  }

  public void setJdk(Sdk jdk) {
    this.jdk = jdk;
  }

  public String getMainClass() {
    return mainClass;
  }

  public void setMainClass(String mainClass) {
    this.mainClass = mainClass;
  }

  public PathsList getClassPath() {
    return classPath;
  }

  public ParametersList getVMParametersList() {
    return vmParameters;
  }

  public void setCharset(Charset charset) {
    this.charset = charset;
  }

  public void setShortenCommandLine(ShortenCommandLine mode) {
    shortenCommandLine = mode;
  }

  /**
   * The java launcher of the JDK (or the one on the PATH when no JDK is set) with all the parameters.
   * With ARGS_FILE the class path goes into an @argfile, with MANIFEST into the manifest of a jar.
   */
  public GeneralCommandLine toCommandLine() throws CantRunException {
    String home = jdk == null ? null : jdk.getHomePath();
    // With no JDK set, this stub falls back to the java launcher found on the PATH; the IDE throws
    // a CantRunException because no JDK is specified.
    GeneralCommandLine commandLine = new GeneralCommandLine(home == null ? "java" : home + File.separator + "bin" + File.separator + "java");
    commandLine.addParameters(vmParameters.getList());
    if (charset != null && !vmParameters.hasProperty("file.encoding")) {
      commandLine.addParameter("-Dfile.encoding=" + charset.name());
    }
    if (!classPath.isEmpty()) {
      try {
        if (shortenCommandLine == ShortenCommandLine.ARGS_FILE) {
          File argFile = File.createTempFile("idea_arg_file", null);
          argFile.deleteOnExit();
          String path = classPath.getPathsString().replace("\\", "\\\\");
          Files.write(argFile.toPath(), Collections.singletonList("-classpath \"" + path + "\""), StandardCharsets.UTF_8);
          commandLine.addParameter("@" + argFile.getAbsolutePath());
        }
        else if (shortenCommandLine == ShortenCommandLine.MANIFEST) {
          commandLine.addParameter("-classpath");
          commandLine.addParameter(manifestJar().getAbsolutePath());
        }
        else {
          commandLine.addParameter("-classpath");
          commandLine.addParameter(classPath.getPathsString());
        }
      }
      catch (IOException e) {
        throw new CantRunException("Cannot shorten the command line: " + e.getMessage());
      }
    }
    if (mainClass == null) throw new CantRunException("Main class is not specified");
    commandLine.addParameter(mainClass);
    commandLine.addParameters(getProgramParametersList().getList());
    commandLine.setWorkDirectory(getWorkingDirectory());
    commandLine.withEnvironment(getEnv());
    commandLine.setPassParentEnvironment(isPassParentEnvs());
    if (charset != null) commandLine.withCharset(charset);
    return commandLine;
  }

  /** An empty jar whose manifest Class-Path lists the class path. */
  private File manifestJar() throws IOException {
    StringBuilder urls = new StringBuilder();
    for (String path : classPath.getPathList()) {
      if (urls.length() > 0) urls.append(' ');
      urls.append(new File(path).toURI().toURL());
    }
    Manifest manifest = new Manifest();
    manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
    manifest.getMainAttributes().put(Attributes.Name.CLASS_PATH, urls.toString());
    File jar = File.createTempFile("classpath", ".jar");
    jar.deleteOnExit();
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest)) {
      out.flush();
    }
    return jar;
  }
}
