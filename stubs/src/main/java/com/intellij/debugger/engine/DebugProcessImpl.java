// Stand-in for the IDE's class com.intellij.debugger.engine.DebugProcessImpl.
package com.intellij.debugger.engine;

import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluateExceptionUtil;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.jdi.VirtualMachineProxyImpl;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.List;

/** A debugged VM: methods are invoked in the thread of the context's suspend context. */
public class DebugProcessImpl implements DebugProcess {
  private final VirtualMachineProxyImpl virtualMachineProxy;

  public DebugProcessImpl(VirtualMachineProxyImpl virtualMachineProxy) {
    this.virtualMachineProxy = virtualMachineProxy;
  }

  public VirtualMachineProxyImpl getVirtualMachineProxy() {
    return virtualMachineProxy;
  }

  private static ThreadReference thread(EvaluationContext context) throws EvaluateException {
    ThreadReference thread = context.getSuspendContext().getThread();
    if (thread == null) throw EvaluateExceptionUtil.createEvaluateException("No thread to invoke methods in");
    return thread;
  }

  @Override
  public Value invokeMethod(EvaluationContext context, ObjectReference object, Method method, List<? extends Value> args)
    throws EvaluateException {
    try {
      // This always invokes single-threaded; the IDE chooses the invoke options from the suspend
      // context's policy.
      return object.invokeMethod(thread(context), method, new ArrayList<>(args), ObjectReference.INVOKE_SINGLE_THREADED);
    }
    catch (Exception e) {
      throw EvaluateExceptionUtil.createEvaluateException(e);
    }
  }

  public Value invokeMethod(EvaluationContext context, ClassType classType, Method method, List<? extends Value> args)
    throws EvaluateException {
    try {
      return classType.invokeMethod(thread(context), method, new ArrayList<>(args), ClassType.INVOKE_SINGLE_THREADED);
    }
    catch (Exception e) {
      throw EvaluateExceptionUtil.createEvaluateException(e);
    }
  }

  /** A loaded class with the name, visible to the class loader (any loader when null). */
  @Override
  public ReferenceType findClass(EvaluationContext context, String className, ClassLoaderReference classLoader) throws EvaluateException {
    List<ReferenceType> types = virtualMachineProxy.getVirtualMachine().classesByName(className);
    for (ReferenceType type : types) {
      if (classLoader == null || classLoader.visibleClasses().contains(type)) return type;
    }
    // This throws when no matching class is loaded yet; the IDE's findClass first tries to load it
    // through the given class loader.
    throw EvaluateExceptionUtil.createEvaluateException("Class not loaded: " + className);
  }

  @Override
  public ArrayReference newInstance(ArrayType arrayType, int dimension) {
    return arrayType.newInstance(dimension);
  }
}
