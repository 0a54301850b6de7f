// Stand-in for the IDE's interface com.intellij.openapi.roots.JdkOrderEntry.
package com.intellij.openapi.roots;

import com.intellij.openapi.projectRoots.Sdk;

public interface JdkOrderEntry extends LibraryOrSdkOrderEntry {
  Sdk getJdk();

  String getJdkName();
}
