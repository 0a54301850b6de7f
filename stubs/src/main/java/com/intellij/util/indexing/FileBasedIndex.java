// Stand-in for the IDE's class com.intellij.util.indexing.FileBasedIndex.
package com.intellij.util.indexing;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;

import java.util.Collection;
import java.util.List;

/** The index of file contents; the host supplies the implementation as an application service. */
public abstract class FileBasedIndex {
  public static FileBasedIndex getInstance() {
    return ServiceManager.getService(FileBasedIndex.class);
  }

  public abstract VirtualFile findFileById(Project project, int id);

  /** Every key the index holds for the project's files (keys of deleted files may linger). */
  public abstract <K> Collection<K> getAllKeys(ID<K, ?> indexId, Project project);

  public abstract <K, V> List<V> getValues(ID<K, V> indexId, K dataKey, GlobalSearchScope filter);

  /** Gives processor each value of dataKey in the files of filter (only inFile's, if not null); false from it stops. */
  public abstract <K, V> boolean processValues(ID<K, V> indexId, K dataKey, VirtualFile inFile, ValueProcessor<? super V> processor,
                                               GlobalSearchScope filter);

  public abstract void requestRebuild(ID<?, ?> indexId);

  public interface InputFilter {
    boolean acceptInput(VirtualFile file);
  }

  public interface ValueProcessor<V> {
    boolean process(VirtualFile file, V value);
  }
}
