// Stand-in for the IDE's class com.intellij.util.lang.JavaVersion.
package com.intellij.util.lang;

public final class JavaVersion {
  /**
   * Only the feature number is kept here; the IDE's class also holds the minor, update and build
   * parts.
   */
  public final int feature;

  private JavaVersion(int feature) {
    this.feature = feature;
  }

  public static JavaVersion current() {
    return new JavaVersion(Runtime.version().feature());
  }
}
