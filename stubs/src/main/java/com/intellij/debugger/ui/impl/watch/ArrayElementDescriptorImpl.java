// Stand-in for the IDE's class com.intellij.debugger.ui.impl.watch.ArrayElementDescriptorImpl.
package com.intellij.debugger.ui.impl.watch;

import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.Value;

/** An element of an array in the debugged VM. */
public class ArrayElementDescriptorImpl implements ValueDescriptor {
  private final ArrayReference array;
  private final int index;

  public ArrayElementDescriptorImpl(ArrayReference array, int index) {
    this.array = array;
    this.index = index;
  }

  public int getIndex() {
    return index;
  }

  @Override
  public String getName() {
    return "[" + index + "]";
  }

  @Override
  public Value getValue() {
    return array.getValue(index);
  }
}
