// Stand-in for the IDE's interface com.intellij.ide.structureView.StructureViewModel.
package com.intellij.ide.structureView;

public interface StructureViewModel {
  StructureViewTreeElement getRoot();

  Object getCurrentEditorElement();
}
