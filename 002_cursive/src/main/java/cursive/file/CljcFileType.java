/*
 * Describes .cljc files to the IDE as a singleton file type parsed with the Clojure language, with
 * its own name, description, default extension and icon.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

public class CljcFileType extends LanguageFileType {
  /**
   * The only instance; the private constructor keeps any other from being made.
   */
  private static final CljcFileType INSTANCE = new CljcFileType();

  private CljcFileType() {
    super(ClojureLanguage.getInstance());
  }

  public static CljcFileType getInstance() {
    return INSTANCE;
  }

  @Override
  public String getName() {
    return "CLJC";
  }

  @Override
  public String getDescription() {
    return "Clojure/ClojureScript shared file";
  }

  @Override
  public String getDefaultExtension() {
    return "cljc";
  }

  @Override
  public Icon getIcon() {
    return ClojureIcons.CLJC;
  }
}
