/*
 * Redirects a rename that starts on a light field to another target. For a field of a synthetic
 * class that is a type, it builds a SyntheticTypeField from the builder's original name, ranges
 * and defining file, and the type-field rename processors then handle it. For any other light
 * field it renames the defining element instead.
 */
package cursive.refactoring.rename;

import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;

import cursive.psi.api.ClojureFile;
import cursive.psi.impl.synthetic.LightFieldBuilder;
import cursive.psi.impl.synthetic.SyntheticClass;
import cursive.psi.impl.synthetic.SyntheticTypeField;

import org.jetbrains.annotations.Nullable;

public class ClojureRenameLightFieldProcessor extends RenamePsiElementProcessor {
  public boolean canProcessElement(final PsiElement element) {
    return element instanceof LightFieldBuilder;
  }

  @Nullable
  @Override
  public PsiElement substituteElementToRename(final PsiElement element, @Nullable final Editor editor) {
    final LightFieldBuilder builder = (LightFieldBuilder) element;
    if (isTypeField(builder)) {
      // ClojureRenameTypeFieldProcessor later reads the declaration range and defining file from
      // this field to find the element that declares it.
      return new SyntheticTypeField(element.getManager(),
          RT.map(SyntheticTypeField.NAME, builder.getOriginalName(),
              SyntheticTypeField.TEXT_RANGE, builder.getDeclarationRange(),
              SyntheticTypeField.DEFINING_RANGE, builder.getDefiningRange(),
              SyntheticTypeField.LANGUAGE, ClojureFile.CLJ,
              SyntheticTypeField.VIRTUAL_FILE, builder.getDefiningFile()
          ));
    } else {
      return builder.getDefiningElement();
    }
  }

  /**
   * True only when the containing class is a SyntheticClass whose isType is set; a null or
   * ordinary containing class gives false.
   */
  public static boolean isTypeField(final LightFieldBuilder builder) {
    final PsiClass containingClass = builder.getContainingClass();
    return containingClass instanceof SyntheticClass && ((SyntheticClass) containingClass).isType();
  }

}
