/*
 * Represents a Clojure var reported by a REPL as a lightweight PSI element. It reads its name,
 * namespace, and macro and arglist flags from a detail lookup, and carries the REPL state atom
 * exposed through getReplState. Navigation asks a definitions function obtained from Api.delay for
 * matching definitions in the project's Clojure files and picks one. When none is found, it falls
 * back to the inherited navigation element.
 */
package cursive.psi.repl;

import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;

import com.intellij.openapi.application.AccessToken;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;
import com.intellij.util.SlowOperations;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;
import cursive.api.Api;
import cursive.index.Scopes;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;
import cursive.utils.ClojureUtils;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class ReplSymbol extends LightElement implements PsiNamedElement, Named, IDeref {

  private static IFn fromNs = Api.delay("cursive.indexes.definitions", "from-ns");
  @NotNull
  private final ILookup details;
  @NotNull
  private final Atom state;

  public ReplSymbol(PsiManager manager, @NotNull Atom state, @NotNull ILookup details) {
    super(manager, ClojureLanguage.getInstance());
    this.state = state;
    this.details = details;
  }

  public String getText() {
    return getName();
  }

  @Override
  public PsiElement copy() {
    return new ReplSymbol(getManager(), state, details);
  }

  @Override
  @NotNull
  public String getName() {
    return (String) details.valAt(ReplClass.NAME_KEYWORD);
  }

  @NotNull
  public Atom getReplState() {
    return state;
  }

  @Override
  @NotNull
  public String getNamespace() {
    return (String) details.valAt(ReplClass.NS_KEYWORD);
  }

  public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
    throw new UnsupportedOperationException("Can't set name for REPL elements");
  }

  public String toString() {
    return "REPL symbol " + getQualifiedName();
  }

  public String getQualifiedName() {
    // Joins namespace and name with a slash, e.g. "clojure.core" and "map" give
    // "clojure.core/map".
    return getNamespace() + "/" + getName();
  }

  public Icon getIcon(int i) {
    // A truthy :macro flag wins over :arglists, so a macro with arglists still gets the macro
    // icon; entries with neither are shown as plain vars.
    if (ClojureUtils.truthy(details.valAt(ReplClass.MACRO_KEYWORD)))
      return ClojureIcons.MACRO;
    if (ClojureUtils.truthy(details.valAt(ReplClass.ARGLISTS_KEYWORD)))
      return ClojureIcons.FUNCTION;
    return ClojureIcons.VAR;
  }

  public PsiElement getNavigationElement() {
    PsiElement element = null;
    Project project = getProject();
    ISeq usages;

    // The lookup runs with slow operations explicitly allowed; the token is closed as soon as the
    // call returns, before the results are walked.
    try (final AccessToken t = SlowOperations.allowSlowOperations("generic")) {
      usages = RT.seq(fromNs.invoke(getNamespace(), getName(), project, Scopes.all(project), ClojureFile.CLJ));
    }

    // Prefer the definition with the greatest text offset
    while (usages != null) {
      ClSymbol cur = (ClSymbol) usages.first();
      // RT.seq yields null for an empty result, so the loop is skipped and the fallback is used;
      // the strict comparison keeps the earliest of several definitions at the same offset, and
      // each element is assumed to be a ClSymbol.
      if (element == null || cur.getTextOffset() > element.getTextOffset())
        element = cur;
      usages = usages.next();
    }
    return element == null ? super.getNavigationElement() : element;
  }

  @Override
  public Object deref() {
    return details;
  }
}
