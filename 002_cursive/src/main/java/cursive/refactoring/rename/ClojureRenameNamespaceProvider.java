/*
 * Renames a Clojure namespace as a whole. prepareRenaming runs first: it treats the new name as
 * the last dotted segment and registers the namespace, its defining element and its file.
 * renameElement then rewrites each usage, sets the namespace's name and notifies the listener.
 */
package cursive.refactoring.rename;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;
import com.intellij.refactoring.listeners.RefactoringElementListener;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;
import com.intellij.refactoring.rename.RenameUtil;
import com.intellij.usageView.UsageInfo;
import com.intellij.util.IncorrectOperationException;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.ClNamespace;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class ClojureRenameNamespaceProvider extends RenamePsiElementProcessor {

  public boolean canProcessElement(final PsiElement element) {
    return element instanceof ClNamespace;
  }

  @Override
  public void renameElement(final PsiElement element,
                            final String newName,
                            final UsageInfo[] usages,
                            @Nullable final RefactoringElementListener listener) throws IncorrectOperationException {
    // index is the position of the last dot in the new name, or -1 when there is none, in which
    // case every usage gets the full new name.
    final int index = newName.lastIndexOf('.');
    for (final UsageInfo usage : usages) {
      final PsiElement resolved = usage.getElement();
      // With new name app.util, a usage written app.old becomes app.util while a bare old becomes
      // util.
      if (resolved instanceof ClSymbol &&
          ((ClSymbol) resolved).getName().indexOf('.') < 0 &&
          index >= 0) {
        // An unqualified usage only takes the last segment of the new name
        RenameUtil.rename(usage, newName.substring(index + 1));
      } else {
        RenameUtil.rename(usage, newName);
      }
    }
    PsiElement newElement = (((PsiNamedElement) element).setName(newName));
    // setName may return null, and the original element is then reported to the listener.
    if (newElement == null) newElement = element;
    if (listener != null) {
      listener.elementRenamed(newElement);
    }
  }

  @Override
  public void prepareRenaming(final PsiElement element, final String newName, final Map<PsiElement, String> allRenames) {
    final String name = ((ClNamespace) element).getQualifiedName();
    final int last = name.lastIndexOf('.');
    String newQualifiedName;
    // last > 0 keeps the parent segments, so renaming app.old to new gives app.new. A name without
    // a dot, or whose only dot is at position 0, takes newName as it is.
    if (last > 0) {
      newQualifiedName = name.substring(0, last) + '.' + newName;
    } else {
      newQualifiedName = newName;
    }
    allRenames.put(element, newQualifiedName);
    allRenames.put(((ClNamespace) element).getDefiningElement(), newQualifiedName);
    final PsiFile containingFile = element.getContainingFile();
    final String extension = containingFile.getVirtualFile().getExtension();
    // The file name uses newName rather than the qualified name, swaps dashes for underscores and
    // keeps the old extension, so new-name in a clj file becomes new_name.clj.
    allRenames.put(containingFile, newName.replace("-", "_") + '.' + extension);
  }
}
