/*
 * Describes .edn data files as a singleton file type backed by the Clojure language, so the same
 * parser handles them, shown with the plain Clojure icon.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

public class EdnFileType extends LanguageFileType {
  /**
   * Sole instance, returned by getInstance.
   */
  private static final EdnFileType INSTANCE = new EdnFileType();

  private EdnFileType() {
    super(ClojureLanguage.getInstance());
  }

  public static EdnFileType getInstance() {
    return INSTANCE;
  }

  @Override
  public String getName() {
    return "EDN";
  }

  @Override
  public String getDescription() {
    return "EDN data file";
  }

  @Override
  public String getDefaultExtension() {
    return "edn";
  }

  @Override
  public Icon getIcon() {
    return ClojureIcons.CLOJURE;
  }
}
