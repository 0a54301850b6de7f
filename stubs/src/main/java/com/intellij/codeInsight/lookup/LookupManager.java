// Stand-in for the IDE's class com.intellij.codeInsight.lookup.LookupManager.
package com.intellij.codeInsight.lookup;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.Key;

public abstract class LookupManager {
  public static final Key<Lookup> ACTIVE_LOOKUP = Key.create("LookupManager.ACTIVE_LOOKUP");

  public static Lookup getActiveLookup(Editor editor) {
    return editor == null ? null : editor.getUserData(ACTIVE_LOOKUP);
  }
}
