// Stand-in for the IDE's interface com.intellij.util.indexing.PsiDependentIndex.
package com.intellij.util.indexing;

/** Marks an index whose data is built from PSI, so it is rebuilt when the PSI changes. */
public interface PsiDependentIndex {
}
