/*
 * Answers the IDE's find-usages questions for Clojure elements: whether an element qualifies, what
 * kind it is, and how it is named in usage views, with both naming methods going through the
 * private name helper.
 */
package cursive.findUsages;

import com.intellij.lang.cacheBuilder.WordsScanner;
import com.intellij.lang.findUsages.FindUsagesProvider;
import com.intellij.psi.ElementDescriptionLocation;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.usageView.UsageViewLongNameLocation;
import com.intellij.usageView.UsageViewShortNameLocation;

import cursive.findUsages.handlers.ClojureFindUsagesHandlerFactory;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ns.ClNs;
import cursive.psi.impl.synthetic.DefinedKeyword;
import cursive.psi.impl.synthetic.SyntheticTypeField;
import cursive.util.NamedElementDescriptionProvider;

/**
 * Find usages for Clojure: words are indexed by ClojureWordsScanner; the elements searched are
 * those ClojureFindUsagesHandlerFactory takes, plus the named ones it leaves to the default handler
 * (namespaces, defined keywords); names are NamedElementDescriptionProvider's.
 */
public class ClojureFindUsagesProvider implements FindUsagesProvider {
  /**
   * Created once and reused for every call; the factory is consulted only through canFindUsages.
   */
  private static final ClojureFindUsagesHandlerFactory HANDLERS = new ClojureFindUsagesHandlerFactory();
  private static final NamedElementDescriptionProvider NAMES = new NamedElementDescriptionProvider();

  @Override
  public WordsScanner getWordsScanner() {
    return new ClojureWordsScanner();
  }

  @Override
  public boolean canFindUsagesFor(PsiElement element) {
    // True for any PsiNamedElement whatever the factory says, so the factory only adds element
    // kinds that are not named.
    return HANDLERS.canFindUsages(element) || element instanceof PsiNamedElement;
  }

  @Override
  public String getHelpId(PsiElement element) {
    // No help topic is offered for any element.
    return null;
  }

  @Override
  public String getType(PsiElement element) {
    // Checks run in order, so an element matching several kinds gets the first label; anything
    // unmatched is reported as "symbol".
    if (element instanceof ClKeyword || element instanceof DefinedKeyword) return "keyword";
    if (element instanceof ClNs) return "namespace";
    if (element instanceof PsiClass) return "class";
    if (element instanceof SyntheticTypeField) return "field";
    return "symbol";
  }

  @Override
  public String getDescriptiveName(PsiElement element) {
    return name(element, UsageViewLongNameLocation.INSTANCE);
  }

  @Override
  public String getNodeText(PsiElement element, boolean useFullName) {
    // The short location is used unless the full name is requested.
    return name(element, useFullName ? UsageViewLongNameLocation.INSTANCE : UsageViewShortNameLocation.INSTANCE);
  }

  /**
   * Elements that are not clojure.lang.Named (classes, namespaces, fields) go by their own name.
   */
  private static String name(PsiElement element, ElementDescriptionLocation location) {
    String name = NAMES.getElementDescription(element, location);
    // Falls back to the element's own name when the provider returns null, and to its raw source
    // text when the element is not named at all.
    return name != null ? name : element instanceof PsiNamedElement ? ((PsiNamedElement) element).getName() : element.getText();
  }
}
