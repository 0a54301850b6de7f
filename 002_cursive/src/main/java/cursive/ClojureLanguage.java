/*
 * Holds one Language instance with the ID Clojure and MIME type text/clojure; isType tells whether
 * a FileType is one of five file-type singletons.
 */
package cursive;

import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.FileType;

import cursive.file.CljcFileType;
import cursive.file.CljxFileType;
import cursive.file.ClojureFileType;
import cursive.file.ClojureScriptFileType;
import cursive.file.EdnFileType;

/**
 * The one language behind all Clojure-family file types (clj, cljs, cljc, cljx, edn).
 */
public class ClojureLanguage extends Language {
  private static final ClojureLanguage INSTANCE = new ClojureLanguage();

  /**
   * Private, so INSTANCE is the only instance; the IDE expects a single Language object per ID.
   */
  private ClojureLanguage() {
    super("Clojure", "text/clojure");
  }

  public static ClojureLanguage getInstance() {
    return INSTANCE;
  }

  public static boolean isType(FileType type) {
    // Compares by identity against each type's getInstance, so another FileType object of the same
    // kind would not match.
    return type == ClojureFileType.getInstance() ||
           type == ClojureScriptFileType.getInstance() ||
           type == CljcFileType.getInstance() ||
           type == CljxFileType.getInstance() ||
           type == EdnFileType.getInstance();
  }
}
