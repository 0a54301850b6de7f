/*
 * Renames a field of a Clojure type in two places at once. prepareRenaming gives the plain new
 * name to the element at the start of the declaration range in the defining file. It gives the
 * munged name to the matching field of the class found for that element, so the Clojure source and
 * the Java-facing field change together.
 */
package cursive.refactoring.rename;

import clojure.lang.IFn;
import clojure.lang.IPersistentVector;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;

import cursive.api.Api;
import cursive.psi.ClojurePsiElements;
import cursive.psi.impl.synthetic.LightFieldBuilder;
import cursive.psi.impl.synthetic.SyntheticTypeField;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ClojureRenameTypeFieldProcessor extends RenamePsiElementProcessor {

  /**
   * Lazily loaded Clojure function whose result is read as a vector, with the class as its second
   * element.
   */
  private IFn findClass = Api.delay("cursive.intellij.class", "find-class");

  @Override
  public boolean canProcessElement(@NotNull final PsiElement element) {
    return element instanceof SyntheticTypeField;
  }

  @Override
  public void prepareRenaming(final PsiElement element,
                              final String newName,
                              final Map<PsiElement, String> allRenames) {
    final SyntheticTypeField syntheticElement = (SyntheticTypeField) element;
    final PsiElement definingElement = ClojurePsiElements.elementAt(element.getProject(), syntheticElement.getDefiningFile(), syntheticElement.getDeclarationRange().getStartOffset());
    if (definingElement != null) {
      allRenames.put(definingElement, newName);
    }
    final PsiField classField = findClassField(syntheticElement);
    if (classField != null) {
      // Munging turns characters that Java names cannot hold into legal ones, so a dash becomes an
      // underscore and my-field gives my_field.
      allRenames.put(classField, clojure.lang.Compiler.munge(newName));
    }
  }

  private PsiField findClassField(final SyntheticTypeField syntheticElement) {
    final PsiElement element = ClojurePsiElements.elementAt(syntheticElement.getProject(), syntheticElement.getDefiningFile(), syntheticElement.getDeclarationRange().getStartOffset());
    if(element != null) {
      final IPersistentVector result = (IPersistentVector) findClass.invoke(element);
      if (result != null) {
        final PsiClass jClass = (PsiClass) result.nth(1);
        for (final PsiField field : jClass.getFields()) {
          // Fields are matched on their original Clojure name, not the munged one; the first match
          // is returned, and no match gives null.
          if (field instanceof LightFieldBuilder && ((LightFieldBuilder) field).getOriginalName().equals(syntheticElement.getName())) return field;
        }
      }
    }
    return null;
  }
}
