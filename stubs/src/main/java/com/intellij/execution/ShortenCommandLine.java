// Stand-in for the IDE's enum com.intellij.execution.ShortenCommandLine.
package com.intellij.execution;

public enum ShortenCommandLine {
  NONE("none", "java [options] className [args]"),
  MANIFEST("JAR manifest", "java -cp classpath.jar className [args]"),
  CLASSPATH_FILE("classpath file", "java WrapperClass classpathFile className [args]"),
  ARGS_FILE("@argfile (Java 9+)", "java @argfile className [args]");

  /**
   * The stub has no getters for these two strings, unlike the IDE enum.
   */
  private final String presentableName;
  private final String description;

  ShortenCommandLine(String presentableName, String description) {
    this.presentableName = presentableName;
    this.description = description;
  }
}
