/*
 * Declares shared Icon constants, each a 16-pixel EmptyIcon created once when the interface is
 * initialised; interface fields are implicitly public static final, so every user gets the same
 * instance.
 */
package cursive;

import com.intellij.util.ui.EmptyIcon;

import javax.swing.Icon;

/**
 * The plug-in's icons. All are blank 16x16 placeholders.
 */
public interface ClojureIcons {
  Icon CLOJURE = EmptyIcon.create(16);
  Icon CLJS = EmptyIcon.create(16);
  Icon CLJC = EmptyIcon.create(16);
  Icon BABASHKA = EmptyIcon.create(16);
  Icon NAMESPACE = EmptyIcon.create(16);
  Icon VAR = EmptyIcon.create(16);
  Icon FUNCTION = EmptyIcon.create(16);
  Icon MACRO = EmptyIcon.create(16);
  Icon REPL_GO = EmptyIcon.create(16);
  Icon TEST_ICON = EmptyIcon.create(16);
}
