// Stand-in for the IDE's class com.intellij.ui.TextFieldWithAutoCompletionListProvider.
package com.intellij.ui;

import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.PrefixMatcher;

import javax.swing.Icon;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The variants a completing text field offers. */
public abstract class TextFieldWithAutoCompletionListProvider<T> {
  private final List<T> items = new ArrayList<>();

  protected TextFieldWithAutoCompletionListProvider(Collection<T> variants) {
    setItems(variants);
  }

  public void setItems(Collection<T> variants) {
    items.clear();
    if (variants != null) items.addAll(variants);
  }

  /**
   * Returns a copy of every variant whatever the prefix, cached flag or parameters, while the IDE
   * class returns nothing for a null prefix.
   */
  public Collection<T> getItems(String prefix, boolean cached, CompletionParameters parameters) {
    return new ArrayList<>(items);
  }

  /** Case-insensitive prefix match on the lookup strings. */
  public PrefixMatcher createPrefixMatcher(String prefix) {
    return new PrefixMatcher(prefix) {
      @Override
      public boolean prefixMatches(String name) {
        return name.regionMatches(true, 0, getPrefix(), 0, getPrefix().length());
      }

      @Override
      public PrefixMatcher cloneWithPrefix(String prefix) {
        return createPrefixMatcher(prefix);
      }
    };
  }

  public int compare(T item1, T item2) {
    return getLookupString(item1).compareToIgnoreCase(getLookupString(item2));
  }

  public Icon getIcon(T item) {
    return null;
  }

  public abstract String getLookupString(T item);
}
