// Stand-in for the IDE's class com.intellij.codeInsight.lookup.LookupElementBuilder.
package com.intellij.codeInsight.lookup;

import com.intellij.codeInsight.completion.InsertHandler;
import com.intellij.codeInsight.completion.InsertionContext;
import com.intellij.psi.PsiNamedElement;

import java.util.LinkedHashSet;
import java.util.Set;
import javax.swing.Icon;

public final class LookupElementBuilder extends LookupElement {
  private final Object object;
  private final String lookupString;
  /**
   * Extra lookup strings, the icon, the presentable text and the type text are stored but never
   * read in this stub, unlike the IDE, which matches typed text against them and renders them in
   * the popup.
   */
  private final Set<String> allLookupStrings = new LinkedHashSet<>();
  private Icon icon;
  private String presentableText;
  private String typeText;
  private InsertHandler<LookupElement> insertHandler;

  private LookupElementBuilder(Object object, String lookupString) {
    this.object = object;
    this.lookupString = lookupString;
    allLookupStrings.add(lookupString);
  }

  private LookupElementBuilder copy() {
    LookupElementBuilder b = new LookupElementBuilder(object, lookupString);
    b.allLookupStrings.addAll(allLookupStrings);
    b.icon = icon;
    b.presentableText = presentableText;
    b.typeText = typeText;
    b.insertHandler = insertHandler;
    return b;
  }

  public static LookupElementBuilder create(String lookupString) {
    return new LookupElementBuilder(lookupString, lookupString);
  }

  public static LookupElementBuilder create(PsiNamedElement element) {
    return new LookupElementBuilder(element, element.getName());
  }

  public static LookupElementBuilder create(Object object, String lookupString) {
    return new LookupElementBuilder(object, lookupString);
  }

  public LookupElementBuilder withLookupString(String another) {
    LookupElementBuilder b = copy();
    b.allLookupStrings.add(another);
    return b;
  }

  public LookupElementBuilder withIcon(Icon icon) {
    LookupElementBuilder b = copy();
    b.icon = icon;
    return b;
  }

  public LookupElementBuilder withPresentableText(String presentableText) {
    LookupElementBuilder b = copy();
    b.presentableText = presentableText;
    b.typeText = typeText;
    return b;
  }

  public LookupElementBuilder withTypeText(String typeText) {
    LookupElementBuilder b = copy();
    b.typeText = typeText;
    return b;
  }

  public LookupElementBuilder withInsertHandler(InsertHandler<LookupElement> insertHandler) {
    LookupElementBuilder b = copy();
    b.insertHandler = insertHandler;
    return b;
  }

  @Override
  public String getLookupString() {
    return lookupString;
  }

  @Override
  public Object getObject() {
    return object;
  }

  @Override
  public void handleInsert(InsertionContext context) {
    if (insertHandler != null) insertHandler.handleInsert(context, this);
  }
}
