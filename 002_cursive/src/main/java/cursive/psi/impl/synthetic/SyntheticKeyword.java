/*
 * Represents a keyword by its namespace and name alone, detached from any file, as a light Clojure
 * element. Equality and hashing use only those two strings, so separately built instances for one
 * keyword match, and getText renders the qualified form.
 */
package cursive.psi.impl.synthetic;

import clojure.lang.Keyword;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.ClojureLanguage;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClKeyword;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * A keyword as such, not one place where it is written: the target of keyword usages and renames.
 */
public class SyntheticKeyword extends LightElement implements ClKeyword, PsiNamedElement {
  /**
   * Null for an unqualified keyword, while name must not be null.
   */
  private final String namespace;
  private final String name;

  public SyntheticKeyword(PsiManager manager, String namespace, @NotNull String name) {
    super(manager, ClojureLanguage.getInstance());
    this.namespace = namespace;
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getNamespace() {
    return namespace;
  }

  @Override
  public String getQualifiedName() {
    // With namespace a.b and name c this gives :a.b/c, and with a null namespace and name c it
    // gives :c.
    return namespace == null ? ":" + name : ":" + namespace + "/" + name;
  }

  /**
   * The keyword is renamed through its usages and definitions, which the rename processor collects.
   */
  @Override
  public PsiElement setName(@NotNull String name) {
    return this;
  }

  @Override
  public String getText() {
    return getQualifiedName();
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.KEYWORD;
  }

  @NotNull
  @Override
  public GlobalSearchScope getResolveScope() {
    // The resolve scope is everything in the project, libraries included, because the keyword
    // belongs to no single file.
    return GlobalSearchScope.allScope(getProject());
  }

  @Override
  public boolean equals(Object o) {
    // Objects.equals lets two null namespaces match, and the manager plays no part in equality.
    return o instanceof SyntheticKeyword && Objects.equals(namespace, ((SyntheticKeyword) o).namespace) && name.equals(((SyntheticKeyword) o).name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(namespace, name);
  }

  @Override
  public String toString() {
    return "SyntheticKeyword:" + getQualifiedName();
  }
}
