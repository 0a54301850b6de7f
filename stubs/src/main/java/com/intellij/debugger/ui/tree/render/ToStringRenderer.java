// Stand-in for the IDE's class com.intellij.debugger.ui.tree.render.ToStringRenderer.
package com.intellij.debugger.ui.tree.render;

import com.intellij.debugger.engine.DebuggerUtils;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.StringReference;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import java.util.Collections;

/** Labels an object with what its toString() returns in the debugged VM. */
public class ToStringRenderer extends NodeRendererImpl {
  public ToStringRenderer() {
    super("toString");
    setEnabled(true);
  }

  @Override
  public String getUniqueId() {
    return "ToStringRenderer";
  }

  @Override
  public boolean isApplicable(Type type) {
    // Accepts every reference type, String included; the IDE's ToStringRenderer also requires that
    // the class override toString() and returns false for String.
    return type instanceof ReferenceType;
  }

  @Override
  public String calcLabel(ValueDescriptor descriptor, EvaluationContext evaluationContext, DescriptorLabelListener listener)
    throws EvaluateException {
    Value value = descriptor.getValue();
    if (!(value instanceof ObjectReference)) return String.valueOf(value);
    ObjectReference object = (ObjectReference)value;
    if (value instanceof StringReference) return ((StringReference)value).value();
    Method toString = DebuggerUtils.findMethod(object.referenceType(), "toString", "()Ljava/lang/String;");
    Value result = evaluationContext.getDebugProcess().invokeMethod(evaluationContext, object, toString, Collections.emptyList());
    return result instanceof StringReference ? ((StringReference)result).value() : String.valueOf(result);
  }
}
