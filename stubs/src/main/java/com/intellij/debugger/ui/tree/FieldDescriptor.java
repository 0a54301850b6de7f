// Stand-in for the IDE's interface com.intellij.debugger.ui.tree.FieldDescriptor.
package com.intellij.debugger.ui.tree;

import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;

public interface FieldDescriptor extends ValueDescriptor {
  Field getField();

  ObjectReference getObject();
}
