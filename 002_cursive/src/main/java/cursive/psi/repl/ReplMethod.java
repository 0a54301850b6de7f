/*
 * Represents a Java method reported by a REPL as a lightweight PSI element backed by a detail
 * lookup, from which :name, :declaring-class and :parameter-types are read. Navigation resolves
 * the declaring class, then picks the overload whose erased parameter types match the recorded
 * type names position by position. When there is no match, it falls back to the inherited
 * navigation element. Presentations render the name with its parameter type list and use the
 * declaring class as location. Equality and hashing follow the detail lookup alone.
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
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.PsiType;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.util.MethodSignature;
import com.intellij.psi.util.MethodSignatureBase;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureLanguage;
import cursive.index.Scopes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class ReplMethod extends LightElement implements PsiNamedElement, IDeref {
  @NotNull
  private final ILookup details;

  public ReplMethod(PsiManager manager, @NotNull ILookup details) {
    super(manager, ClojureLanguage.getInstance());
    this.details = details;
  }

  public String getText() {
    return getName();
  }

  @Override
  public PsiElement copy() {
    return new ReplMethod(getManager(), details);
  }

  @NotNull
  public String getName() {
    return (String) details.valAt(ReplClass.NAME_KEYWORD);
  }

  public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
    throw new UnsupportedOperationException("Can't set name for REPL elements");
  }

  public String toString() {
    return "REPL method " + getName();
  }

  public Icon getIcon(int i) {
    return AllIcons.Nodes.Method;
  }

  public PsiElement getNavigationElement() {
    String declaringClassFqn =
            (String) details.valAt(ReplClass.DECLARING_CLASS_KEYWORD);
    List<String> paramTypes =
            new ArrayList<>((Collection<String>) details.valAt(ReplClass.PARAMETER_TYPES_KEYWORD));
    Project project = getProject();
    JavaPsiFacade facade = JavaPsiFacade.getInstance(project);
    PsiClass declaringClass =
            facade.findClass(declaringClassFqn, Scopes.all(project));
    if (declaringClass != null) {
      PsiMethod[] methods =
              declaringClass.findMethodsByName(getName(), false);
      for (PsiMethod method : methods) {
        MethodSignature signature = method.getSignature(PsiSubstitutor.EMPTY);
        if (signature instanceof MethodSignatureBase) {
          // Erasure makes generic parameters comparable to plain type names, e.g. a List<String>
          // parameter yields canonical text "java.util.List"; signatures that are not
          // MethodSignatureBase are skipped.
          PsiType[] parameterTypes = ((MethodSignatureBase) signature).getErasedParameterTypes();
          // A method matches only if its arity equals the recorded count and every position has
          // identical canonical text, so recorded ["int", "java.lang.String"] matches foo(int,
          // String) but not foo(String, int); the first match in the returned array wins.
          if (parameterTypes.length == paramTypes.size()) {
            boolean allMatched = true;
            for (int i = 0; i < parameterTypes.length; i++) {
              if (!parameterTypes[i].getCanonicalText().equals(paramTypes.get(i))) {
                allMatched = false;
                break;
              }
            }
            if (allMatched) {
              return method;
            }
          }
        }
      }

    }
    return super.getNavigationElement();
  }

  public ItemPresentation getPresentation() {
    final String fqn =
            (String) details.valAt(ReplClass.DECLARING_CLASS_KEYWORD);
    final ArrayList<String> parameters =
            new ArrayList<>((Collection<String>) details.valAt(ReplClass.PARAMETER_TYPES_KEYWORD));
    return new ColoredItemPresentation() {
      public String getPresentableText() {
        StringBuilder builder = new StringBuilder(getName());
        builder.append("(");
        String sep = "";
        // sep starts empty so no comma precedes the first type, giving e.g. "foo(int,
        // java.lang.String)", or "foo()" with no parameters.
        for (String parameter : parameters) {
          builder.append(sep).append(parameter);
          sep = ", ";
        }
        builder.append(")");
        return builder.toString();
      }

      public TextAttributesKey getTextAttributesKey() {
        return null;
      }

      public String getLocationString() {
        return "(in " + fqn + ")";
      }

      public Icon getIcon(boolean open) {
        return ReplMethod.this.getIcon(Iconable.ICON_FLAG_VISIBILITY);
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

    ReplMethod replMethod = (ReplMethod) o;

    // Compares the whole detail lookup, so overloads stay distinct as long as their
    // parameter-types entries differ.
    if (!details.equals(replMethod.details)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return details.hashCode();
  }
}
