// Stand-in for the IDE's enum com.intellij.openapi.editor.markup.SeparatorPlacement.
package com.intellij.openapi.editor.markup;

public enum SeparatorPlacement {
  TOP, BOTTOM
}
