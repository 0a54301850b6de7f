// Stand-in for the IDE's class com.intellij.util.ui.update.Update.
package com.intellij.util.ui.update;

import java.util.Objects;

/** A queued piece of work; updates with equal identities are merged into the latest one. */
public abstract class Update implements Runnable {
  private final Object identity;

  public Update(Object identity) {
    this.identity = identity;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Update && Objects.equals(identity, ((Update) o).identity);
  }

  @Override
  public int hashCode() { return Objects.hashCode(identity); }
}
