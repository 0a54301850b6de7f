/*
 * Adds a Babashka path field, its label, version panel and error label to a container.
 */
package cursive.babashka

import cursive.ui.label

import java.awt.Container

fun Container.addPath(pathField: BabashkaPathTextField) {
    add(pathField.label)
    add(pathField, "growx")
    add(pathField.versionPanel, "skip 1, growx")
    add(pathField.errorLabel, "skip 1, hidemode 2")
}
