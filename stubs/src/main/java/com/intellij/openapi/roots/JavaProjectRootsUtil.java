// Stand-in for the IDE's class com.intellij.openapi.roots.JavaProjectRootsUtil.
package com.intellij.openapi.roots;

public final class JavaProjectRootsUtil {
  private JavaProjectRootsUtil() {
  }

  /** Source folders here carry no "generated" mark, so none is for generated sources. */
  public static boolean isForGeneratedSources(SourceFolder folder) {
    return false;
  }
}
