// Stand-in for the IDE's class com.intellij.debugger.engine.DebuggerUtils.
package com.intellij.debugger.engine;

import com.sun.jdi.ArrayType;
import com.sun.jdi.ClassType;
import com.sun.jdi.InterfaceType;
import com.sun.jdi.Method;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Type;

import java.util.List;

public final class DebuggerUtils {
  private DebuggerUtils() {
  }

  /** True if the type is the named class or interface or extends/implements it (arrays: Object, Cloneable, Serializable). */
  public static boolean instanceOf(Type type, String className) {
    if (type == null) return false;
    if (className.equals(type.name())) return true;
    if (type instanceof ArrayType) {
      return "java.lang.Object".equals(className) || "java.lang.Cloneable".equals(className) || "java.io.Serializable".equals(className);
    }
    if (type instanceof ClassType) {
      ClassType classType = (ClassType)type;
      if (instanceOf(classType.superclass(), className)) return true;
      for (InterfaceType i : classType.interfaces()) {
        if (instanceOf(i, className)) return true;
      }
      return false;
    }
    if (type instanceof InterfaceType) {
      for (InterfaceType i : ((InterfaceType)type).superinterfaces()) {
        if (instanceOf(i, className)) return true;
      }
      return "java.lang.Object".equals(className);
    }
    return false;
  }

  /** The method of the type (inherited ones included) with this name and JNI signature, or null. */
  public static Method findMethod(ReferenceType type, String name, String signature) {
    List<Method> methods = signature == null ? type.methodsByName(name) : type.methodsByName(name, signature);
    if (!methods.isEmpty()) return methods.get(0);
    for (Method method : type.allMethods()) {
      if (method.name().equals(name) && (signature == null || method.signature().equals(signature))) return method;
    }
    return null;
  }

}
