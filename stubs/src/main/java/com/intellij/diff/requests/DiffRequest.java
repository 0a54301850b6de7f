// Stand-in for the IDE's class com.intellij.diff.requests.DiffRequest.
package com.intellij.diff.requests;

public abstract class DiffRequest {
  public abstract String getTitle();
}
