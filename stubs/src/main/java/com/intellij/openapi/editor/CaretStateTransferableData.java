// Stand-in for the IDE's class com.intellij.openapi.editor.CaretStateTransferableData.
package com.intellij.openapi.editor;

import java.awt.datatransfer.DataFlavor;

public class CaretStateTransferableData {
  public static final DataFlavor FLAVOR = new DataFlavor(CaretStateTransferableData.class, "Caret state");

  public final int[] startOffsets;
  public final int[] endOffsets;

  public CaretStateTransferableData(int[] startOffsets, int[] endOffsets) {
    this.startOffsets = startOffsets;
    this.endOffsets = endOffsets;
  }
}
