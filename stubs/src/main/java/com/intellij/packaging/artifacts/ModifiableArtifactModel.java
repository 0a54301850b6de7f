// Stand-in for the IDE's interface com.intellij.packaging.artifacts.ModifiableArtifactModel.
package com.intellij.packaging.artifacts;

/** The artifacts of a project while they are edited; nothing here reads or edits them. */
public interface ModifiableArtifactModel {
}
