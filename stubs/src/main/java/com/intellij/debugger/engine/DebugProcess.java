// Stand-in for the IDE's interface com.intellij.debugger.engine.DebugProcess.
package com.intellij.debugger.engine;

import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Value;

import java.util.List;

public interface DebugProcess {
  Value invokeMethod(EvaluationContext context, ObjectReference object, Method method, List<? extends Value> args) throws EvaluateException;

  ReferenceType findClass(EvaluationContext context, String className, ClassLoaderReference classLoader) throws EvaluateException;

  ArrayReference newInstance(ArrayType arrayType, int dimension) throws EvaluateException;
}
