/*
 * Holds a Swing component and a no-argument callback together as one data value.
 */
package cursive.testing

import javax.swing.JComponent

data class PreviewTable(val table: JComponent, val update: () -> Unit)
