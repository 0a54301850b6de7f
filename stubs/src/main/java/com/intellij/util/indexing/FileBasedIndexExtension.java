// Stand-in for the IDE's class com.intellij.util.indexing.FileBasedIndexExtension.
package com.intellij.util.indexing;

import com.intellij.openapi.extensions.ExtensionPointName;

/** An index over file contents: which files it reads and how it maps each one. */
public abstract class FileBasedIndexExtension<K, V> extends IndexExtension<K, V, FileContent> {
  public static final ExtensionPointName<FileBasedIndexExtension> EXTENSION_POINT_NAME = ExtensionPointName.create("com.intellij.fileBasedIndex");

  public abstract FileBasedIndex.InputFilter getInputFilter();

  public abstract boolean dependsOnFileContent();
}
