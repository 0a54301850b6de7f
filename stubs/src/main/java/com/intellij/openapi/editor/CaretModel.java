// Stand-in for the IDE's interface com.intellij.openapi.editor.CaretModel.
package com.intellij.openapi.editor;

import com.intellij.openapi.editor.event.CaretListener;

import java.util.List;
import java.util.function.Consumer;

public interface CaretModel {
  Caret getPrimaryCaret();

  Caret getCurrentCaret();

  int getCaretCount();

  List<Caret> getAllCarets();

  int getOffset();

  void moveToOffset(int offset);

  LogicalPosition getLogicalPosition();

  void runForEachCaret(Consumer<? super Caret> action);

  void addCaretListener(CaretListener listener);

  void removeCaretListener(CaretListener listener);
}
