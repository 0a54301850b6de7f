/*
 * Represents a Java field reported by a REPL as a lightweight PSI element whose properties are
 * read from a detail lookup keyed by the ReplClass keywords. The :name entry gives its name and
 * text, and the :declaring-class entry gives the owning class. That class is used both for
 * navigation and as the location shown in presentations. Navigation searches for the owning class
 * in the project's all-scope, then for a field of that name on it.
 */
package cursive.psi.repl;

import clojure.lang.IDeref;
import clojure.lang.ILookup;

import com.intellij.icons.AllIcons;
import com.intellij.navigation.ColoredItemPresentation;
import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Iconable;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureLanguage;
import cursive.index.Scopes;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class ReplField extends LightElement implements PsiNamedElement, IDeref {
  private final ILookup details;

  public ReplField(PsiManager manager, ILookup details) {
    super(manager, ClojureLanguage.getInstance());
    this.details = details;
  }

  public String getText() {
    return getName();
  }

  @Override
  public PsiElement copy() {
    return new ReplField(getManager(), details);
  }

  @NotNull
  public String getName() {
    // The :name value is cast to String, so the lookup must hold a string there for the non-null
    // contract to hold.
    return (String) details.valAt(ReplClass.NAME_KEYWORD);
  }

  public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
    throw new UnsupportedOperationException("Can't set name for REPL elements");
  }

  public String toString() {
    return "REPL field " + getName();
  }

  public Icon getIcon(int i) {
    return AllIcons.Nodes.Field;
  }

  public PsiElement getNavigationElement() {
    String declaringClassFqn =
            (String) details.valAt(ReplClass.DECLARING_CLASS_KEYWORD);
    Project project = getProject();
    JavaPsiFacade facade = JavaPsiFacade.getInstance(project);
    PsiClass declaringClass =
            facade.findClass(declaringClassFqn, Scopes.all(project));
    if (declaringClass != null) {
      // false limits the search to fields declared on this class itself, not inherited ones; if
      // either the class or the field is missing, the inherited navigation element is returned.
      PsiField field = declaringClass.findFieldByName(getName(), false);
      if (field != null)
        return field;
    }
    return super.getNavigationElement();
  }

  public ItemPresentation getPresentation() {
    // Read once here and captured by the anonymous presentation for its location string.
    final String fqn =
            (String) details.valAt(ReplClass.DECLARING_CLASS_KEYWORD);
    return new ColoredItemPresentation() {
      public String getPresentableText() {
        return getName();
      }

      public TextAttributesKey getTextAttributesKey() {
        return null;
      }

      public String getLocationString() {
        return "(in " + fqn + ")";
      }

      public Icon getIcon(boolean open) {
        return ReplField.this.getIcon(Iconable.ICON_FLAG_VISIBILITY);
      }
    };
  }

  public Object deref() {
    return details;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ReplField replField = (ReplField) o;

    // Equality and hashing depend only on the detail lookup, so two elements built from equal
    // details are equal even if created with different managers.
    if (details != null ? !details.equals(replField.details) : replField.details != null)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return details != null ? details.hashCode() : 0;
  }
}
