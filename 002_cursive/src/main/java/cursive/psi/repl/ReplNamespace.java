/*
 * Represents a Clojure namespace reported by a REPL as a lightweight PSI element whose name, text
 * and string form all come from its fully qualified name. The REPL state atom is held and passed
 * on to copies but not read by any code here.
 */
package cursive.psi.repl;

import clojure.lang.Atom;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class ReplNamespace extends LightElement implements PsiNamedElement {
  @NotNull
  private final String fqn;
  @NotNull
  private final Atom replState;

  public ReplNamespace(PsiManager manager, @NotNull Atom replState, @NotNull String fqn) {
    super(manager, ClojureLanguage.getInstance());
    this.replState = replState;
    this.fqn = fqn;
  }

  public String getText() {
    return fqn;
  }

  @Override
  public PsiElement copy() {
    // Copies receive the same state atom reference rather than a new one.
    return new ReplNamespace(getManager(), replState, fqn);
  }

  @NotNull
  public String getName() {
    return fqn;
  }

  public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
    throw new UnsupportedOperationException("Can't set name for REPL elements");
  }

  public String toString() {
    return "REPL namespace " + fqn;
  }

  public Icon getIcon(int i) {
    return ClojureIcons.NAMESPACE;
  }
}
