/*
 * Describes .cljx files to the IDE as a singleton file type of the Clojure language, shown with
 * the plain Clojure icon rather than an icon of its own.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

public class CljxFileType extends LanguageFileType {
  /**
   * Sole instance, handed out by getInstance.
   */
  private static final CljxFileType INSTANCE = new CljxFileType();

  private CljxFileType() {
    super(ClojureLanguage.getInstance());
  }

  public static CljxFileType getInstance() {
    return INSTANCE;
  }

  @Override
  public String getName() {
    return "CLJX";
  }

  @Override
  public String getDescription() {
    return "CLJX file";
  }

  @Override
  public String getDefaultExtension() {
    return "cljx";
  }

  @Override
  public Icon getIcon() {
    return ClojureIcons.CLOJURE;
  }
}
