/*
 * Clipboard flavor that extractTransferableData checks to recognise data copied from an HTML file.
 */
package cursive.hiccup

import java.awt.datatransfer.DataFlavor

val htmlDataFlavor: DataFlavor = DataFlavor(HiccupCopyPasteProcessor::class.java, "class: HiccupCopyPasteProcessor")
