package cursive.structure;

import clojure.lang.IFn;

import com.intellij.ide.structureView.StructureViewBuilder;
import com.intellij.ide.structureView.StructureViewModel;
import com.intellij.ide.structureView.StructureViewTreeElement;
import com.intellij.ide.structureView.TextEditorBasedStructureViewModel;
import com.intellij.ide.structureView.TreeBasedStructureViewBuilder;
import com.intellij.lang.PsiStructureViewFactory;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiFile;

import cursive.api.Api;

/**
 * The structure view of a Clojure file: the nodes cursive.structure makes of its top-level forms,
 * made anew each time the view asks for its root so that they follow edits.
 */
public class ClojureStructureViewFactory implements PsiStructureViewFactory {
  static final IFn fileElement = Api.delay("cursive.structure", "file-element");
  static final IFn currentEditorElement = Api.delay("cursive.structure", "current-editor-element");

  @Override
  public StructureViewBuilder getStructureViewBuilder(PsiFile psiFile) {
    return new TreeBasedStructureViewBuilder() {
      @Override
      public StructureViewModel createStructureViewModel(Editor editor) {
        return new TextEditorBasedStructureViewModel(editor, psiFile) {
          @Override
          public StructureViewTreeElement getRoot() {
            return (StructureViewTreeElement) fileElement.invoke(getPsiFile());
          }

          @Override
          public Object getCurrentEditorElement() {
            // Without an editor (the structure popup of a file not open) there is no caret to follow.
            return getEditor() == null ? null : currentEditorElement.invoke(getEditor(), getRoot());
          }
        };
      }
    };
  }
}
