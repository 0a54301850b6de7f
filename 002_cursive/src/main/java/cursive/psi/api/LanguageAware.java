package cursive.psi.api;

import clojure.lang.Keyword;

/**
 * An element that knows the dialect it is read in (one of the ClojureFile keywords).
 */
public interface LanguageAware {
  Keyword getContextLanguage();
}
