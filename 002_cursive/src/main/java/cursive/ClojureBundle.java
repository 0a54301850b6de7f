/*
 * Gives localized messages from one shared bundle instance; message formats the text for key with
 * params.
 */
package cursive;

import com.intellij.AbstractBundle;

import org.jetbrains.annotations.PropertyKey;

/**
 * Messages from cursive/ClojureBundle.properties.
 */
public final class ClojureBundle extends AbstractBundle {
  private static final String BUNDLE = "cursive.ClojureBundle";
  private static final ClojureBundle INSTANCE = new ClojureBundle();

  private ClojureBundle() {
    super(BUNDLE);
  }

  public static String message(@PropertyKey(resourceBundle = BUNDLE) String key, Object... params) {
    return INSTANCE.getMessage(key, params);
  }
}
