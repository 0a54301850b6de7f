// Stand-in for the IDE's class com.intellij.debugger.engine.JVMNameUtil.
package com.intellij.debugger.engine;

public final class JVMNameUtil {
  private JVMNameUtil() {
  }

  /** A name that is already the JVM's. */
  public static JVMName getJVMRawText(String qualifiedName) {
    return new JVMName() {
      @Override
      public String getName(DebugProcessImpl process) {
        return qualifiedName;
      }

      @Override
      public String getDisplayName(DebugProcessImpl process) {
        return qualifiedName;
      }
    };
  }

  /** The JVM signature letter of a primitive type name ("int" gives "I"), or null for other names. */
  public static String getPrimitiveSignature(String typeName) {
    switch (typeName) {
      case "boolean": return "Z";
      case "byte": return "B";
      case "char": return "C";
      case "short": return "S";
      case "int": return "I";
      case "long": return "J";
      case "float": return "F";
      case "double": return "D";
      case "void": return "V";
      default: return null;
    }
  }
}
