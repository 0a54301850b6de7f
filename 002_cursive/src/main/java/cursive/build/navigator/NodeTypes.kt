/*
 * Red wavy-underline text style for labels of error nodes.
 */
package cursive.build.navigator

import com.intellij.ui.SimpleTextAttributes
import com.intellij.ui.JBColor

val ERROR_WAVE = SimpleTextAttributes(SimpleTextAttributes.STYLE_WAVED, null, JBColor.RED)
