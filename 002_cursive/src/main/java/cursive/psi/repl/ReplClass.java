/*
 * Represents a Java class reported by a REPL as a lightweight PSI element in the Clojure language,
 * built from a fully qualified name plus a lookup of extra details that deref hands back
 * unchanged. Its name and presentation come from splitting the qualified name at its last dot.
 * Navigation resolves the name to a real class through a function obtained from Api.delay, falling
 * back to the inherited navigation element. The keyword constants here are also used by the field,
 * method and symbol elements in this package to read their detail lookups.
 */
package cursive.psi.repl;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Keyword;

import com.intellij.icons.AllIcons;
import com.intellij.navigation.ColoredItemPresentation;
import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Iconable;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiQualifiedNamedElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureLanguage;
import cursive.api.Api;
import cursive.index.Scopes;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReplClass extends LightElement implements PsiNamedElement, PsiQualifiedNamedElement, IDeref {
  /**
   * Shared keys into the detail lookups; ReplField, ReplMethod and ReplSymbol read through them
   * too, so changing a key changes what all of them see.
   */
  public static final Keyword NAME_KEYWORD = Keyword.intern("name");
  public static final Keyword NS_KEYWORD = Keyword.intern("ns");
  public static final Keyword DECLARING_CLASS_KEYWORD = Keyword.intern("declaring-class");
  public static final Keyword PARAMETER_TYPES_KEYWORD = Keyword.intern("parameter-types");
  public static final Keyword MACRO_KEYWORD = Keyword.intern("macro");
  public static final Keyword ARGLISTS_KEYWORD = Keyword.intern("arglists");
  private static final IFn findClass =
          Api.delay("cursive.indexes.java", "find-class");
  @NotNull
  private final String fqn;
  @NotNull
  private final ILookup details;

  public ReplClass(PsiManager manager, @NotNull String fqn, ILookup details) {
    super(manager, ClojureLanguage.getInstance());
    this.fqn = fqn;
    this.details = details;
  }

  public String getText() {
    return fqn;
  }

  @Override
  public PsiElement copy() {
    return new ReplClass(getManager(), fqn, details);
  }

  public @Nullable String getQualifiedName() {
    return fqn;
  }

  @NotNull
  public String getName() {
    // Takes the segment after the last dot, so "java.util.Map" gives "Map"; a name with no dot, or
    // whose only dot is at index 0, is returned whole.
    int i = fqn.lastIndexOf('.');
    if (i > 0) {
      return fqn.substring(i + 1);
    }
    return fqn;
  }

  public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
    throw new UnsupportedOperationException("Can't set name for REPL elements");
  }

  public String toString() {
    return "REPL class " + fqn;
  }

  public Icon getIcon(int i) {
    return AllIcons.Nodes.Class;
  }

  public PsiElement getNavigationElement() {
    Project project = getProject();
    JavaPsiFacade facade = JavaPsiFacade.getInstance(project);
    // The function receives the facade, the qualified name and the project's all-scope; a null
    // result means no class was found.
    PsiElement res = (PsiElement) findClass.invoke(facade, fqn, Scopes.all(project));
    return res == null ? super.getNavigationElement() : res;
  }

  public ItemPresentation getPresentation() {
    return new ColoredItemPresentation() {
      public String getPresentableText() {
        return getName();
      }

      public String getLocationString() {
        // Shows the package part in parentheses, e.g. "(java.util)" for "java.util.Map"; null when
        // there is no package part.
        int i = fqn.lastIndexOf('.');
        if (i > 0) {
          return "(" + fqn.substring(0, i) + ")";
        }
        return null;
      }

      public TextAttributesKey getTextAttributesKey() {
        return null;
      }

      public Icon getIcon(boolean open) {
        return ReplClass.this.getIcon(Iconable.ICON_FLAG_VISIBILITY | Iconable.ICON_FLAG_READ_STATUS);
      }
    };
  }

  public Object deref() {
    return details;
  }
}
