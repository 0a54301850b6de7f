// Stand-in for the IDE's class com.intellij.codeInsight.TargetElementUtil.
package com.intellij.codeInsight;

import com.intellij.codeInsight.lookup.Lookup;
import com.intellij.codeInsight.lookup.LookupManager;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.util.PsiTreeUtil;

public class TargetElementUtil {
  public static final int REFERENCED_ELEMENT_ACCEPTED = 0x01;
  public static final int ELEMENT_NAME_ACCEPTED = 0x02;
  public static final int LOOKUP_ITEM_ACCEPTED = 0x08;

  private static final TargetElementUtil INSTANCE = new TargetElementUtil();

  public static TargetElementUtil getInstance() {
    return INSTANCE;
  }

  /**
   * Only the lookup item, a reference at the offset or one before, and the enclosing named element
   * are tried here; the IDE also consults each language's target element evaluator.
   */
  public PsiElement findTargetElement(Editor editor, int flags, int offset) {
    if ((flags & LOOKUP_ITEM_ACCEPTED) != 0) {
      Lookup lookup = LookupManager.getActiveLookup(editor);
      Object item = lookup == null || lookup.getCurrentItem() == null ? null : lookup.getCurrentItem().getObject();
      if (item instanceof PsiElement) return (PsiElement) item;
    }
    Project project = editor.getProject();
    if (project == null) return null;
    PsiFile file = PsiDocumentManager.getInstance(project).getPsiFile(editor.getDocument());
    if (file == null) return null;
    if ((flags & REFERENCED_ELEMENT_ACCEPTED) != 0) {
      PsiReference ref = file.findReferenceAt(offset);
      if (ref == null && offset > 0) ref = file.findReferenceAt(offset - 1);
      if (ref != null) {
        PsiElement target = ref.resolve();
        if (target != null) return target;
      }
    }
    if ((flags & ELEMENT_NAME_ACCEPTED) != 0) {
      return PsiTreeUtil.getParentOfType(file.findElementAt(offset), PsiNamedElement.class, false);
    }
    return null;
  }
}
