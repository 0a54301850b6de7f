/*
 * Describes .cljs files as a singleton file type that is still backed by the Clojure language, so
 * ClojureScript sources go through the same language support and only the name, description,
 * extension and icon differ.
 */
package cursive.file;

import com.intellij.openapi.fileTypes.LanguageFileType;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

public class ClojureScriptFileType extends LanguageFileType {
  private static final ClojureScriptFileType INSTANCE = new ClojureScriptFileType();

  private ClojureScriptFileType() {
    super(ClojureLanguage.getInstance());
  }

  public static ClojureScriptFileType getInstance() {
    return INSTANCE;
  }

  @Override
  public String getName() {
    return "ClojureScript";
  }

  @Override
  public String getDescription() {
    return "ClojureScript file";
  }

  @Override
  public String getDefaultExtension() {
    return "cljs";
  }

  @Override
  public Icon getIcon() {
    return ClojureIcons.CLJS;
  }
}
