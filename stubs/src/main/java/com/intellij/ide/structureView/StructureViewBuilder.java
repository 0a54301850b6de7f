// Stand-in for the IDE's interface com.intellij.ide.structureView.StructureViewBuilder.
package com.intellij.ide.structureView;

public interface StructureViewBuilder {
}
