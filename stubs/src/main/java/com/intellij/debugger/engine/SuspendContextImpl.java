// Stand-in for the IDE's class com.intellij.debugger.engine.SuspendContextImpl.
package com.intellij.debugger.engine;

import com.sun.jdi.ObjectReference;
import com.sun.jdi.ThreadReference;

import java.util.ArrayList;
import java.util.List;

/** A pause of the debugged VM in a thread; objects kept here are safe from its collector. */
public class SuspendContextImpl {
  private final ThreadReference thread;
  private final List<ObjectReference> kept = new ArrayList<>();

  public SuspendContextImpl(ThreadReference thread) {
    this.thread = thread;
  }

  public ThreadReference getThread() {
    return thread;
  }

  public synchronized void keep(ObjectReference reference) {
    reference.disableCollection();
    kept.add(reference);
  }
}
