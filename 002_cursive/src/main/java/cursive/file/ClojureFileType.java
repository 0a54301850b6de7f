/*
 * Describes .clj files as a singleton file type of the Clojure language; getName gives the
 * identifier "Clojure" and getDefaultExtension the extension without its dot.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

public class ClojureFileType extends LanguageFileType {
  /**
   * Single shared instance, created when the class loads.
   */
  private static final ClojureFileType INSTANCE = new ClojureFileType();

  private ClojureFileType() {
    super(ClojureLanguage.getInstance());
  }

  public static ClojureFileType getInstance() {
    return INSTANCE;
  }

  @Override
  public String getName() {
    return "Clojure";
  }

  @Override
  public String getDescription() {
    return "Clojure file";
  }

  @Override
  public String getDefaultExtension() {
    return "clj";
  }

  @Override
  public Icon getIcon() {
    return ClojureIcons.CLOJURE;
  }
}
