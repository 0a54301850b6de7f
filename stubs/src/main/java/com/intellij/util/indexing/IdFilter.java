// Stand-in for the IDE's class com.intellij.util.indexing.IdFilter.
package com.intellij.util.indexing;

public abstract class IdFilter {
  public abstract boolean containsFileId(int id);
}
