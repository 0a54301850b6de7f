// Stand-in for the IDE's class com.intellij.execution.BeforeRunTask.
package com.intellij.execution;

import com.intellij.openapi.util.Key;

public abstract class BeforeRunTask<T extends BeforeRunTask<?>> implements Cloneable {
  /**
   * Nothing reads this here; the IDE's BeforeRunTask returns it from getProviderId.
   */
  private final Key<T> providerId;

  protected BeforeRunTask(Key<T> providerId) {
    this.providerId = providerId;
  }
}
