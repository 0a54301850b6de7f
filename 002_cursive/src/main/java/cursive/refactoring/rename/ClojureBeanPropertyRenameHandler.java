/*
 * Lets a bean-property rename start from a Clojure symbol in the editor. getElement finds the
 * element under the caret in a Clojure or cljc file. getProperty accepts that element only when it
 * is an unqualified symbol resolving to a method whose bean property name equals the symbol's
 * name, and the inherited handler then renames that property. In every other case it returns null,
 * so the handler does not apply.
 */
package cursive.refactoring.rename;

import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.impl.beanProperties.BeanProperty;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.util.PropertyUtil;
import com.intellij.refactoring.rename.BeanPropertyRenameHandler;

import cursive.file.CljcFileType;
import cursive.file.ClojureFileType;
import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.Nullable;

public class ClojureBeanPropertyRenameHandler extends BeanPropertyRenameHandler {
  @Nullable
  protected BeanProperty getProperty(DataContext dataContext) {
    final PsiElement element = getElement(dataContext);
    if (element instanceof ClSymbol) {
      final ClSymbol s = (ClSymbol) element;
      // Qualified symbols are skipped, so only a bare name can match a property name.
      if (s.getQualifierSymbol() != null) return null;
      final PsiElement r = element.getReference().resolve();
      if (r instanceof PsiMethod) {
        final PsiMethod method = (PsiMethod) r;
        final String getterPropertyName = PropertyUtil.getPropertyName(method);
        // For example, a symbol foo that resolves to a getter getFoo matches, since the property
        // name derived from getFoo is foo; a symbol written getFoo would not match.
        if (s.getName().equals(getterPropertyName)) {
          return BeanProperty.createBeanProperty(method);
        }
      }
    }
    return null;
  }

  @Nullable
  private static PsiElement getElement(@Nullable final DataContext dataContext) {
    if (dataContext != null) {
      final Editor editor = CommonDataKeys.EDITOR.getData(dataContext);
      if (editor != null) {
        final int offset = editor.getCaretModel().getOffset();
        final PsiFile data = CommonDataKeys.PSI_FILE.getData(dataContext);
        if (data == null) return null;
        final FileType fileType = data.getFileType();
        if (ClojureFileType.getInstance().equals(fileType) || CljcFileType.getInstance().equals(fileType)) {
          final PsiElement element = data.findElementAt(offset);
          // findElementAt returns the leaf token under the caret, so a leaf is lifted to its
          // parent, and a caret on a symbol's text then yields the symbol element that getProperty
          // checks.
          return element instanceof LeafPsiElement ? element.getParent() : element;
        }
      }
    }
    return null;
  }
}
