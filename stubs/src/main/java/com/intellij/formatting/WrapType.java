// Stand-in for the IDE's enum com.intellij.formatting.WrapType.
package com.intellij.formatting;

public enum WrapType {
  ALWAYS, NORMAL, NONE, CHOP_DOWN_IF_LONG
}
