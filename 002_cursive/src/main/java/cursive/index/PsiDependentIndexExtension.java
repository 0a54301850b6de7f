package cursive.index;

import clojure.lang.IFn;

import com.intellij.util.indexing.DataIndexer;
import com.intellij.util.indexing.FileBasedIndexExtension;
import com.intellij.util.indexing.FileContent;
import com.intellij.util.indexing.PsiDependentIndex;

import java.util.Collections;
import java.util.Map;

/**
 * An index whose indexer fn reads the file's PSI: it takes the file content and returns a map of
 * the file's entries (nil for none). Subclasses give the name, descriptors and input filter.
 */
public abstract class PsiDependentIndexExtension<K, V> extends FileBasedIndexExtension<K, V> implements PsiDependentIndex {
    private final IFn indexer;

    protected PsiDependentIndexExtension(IFn indexer) {
        this.indexer = indexer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DataIndexer<K, V, FileContent> getIndexer() {
        return new DataIndexer<K, V, FileContent>() {
            @Override
            public Map<K, V> map(FileContent content) {
                Map<K, V> entries = (Map<K, V>) indexer.invoke(content);
                return entries == null ? Collections.<K, V>emptyMap() : entries;
            }
        };
    }

    @Override
    public boolean dependsOnFileContent() {
        return true;
    }

    @Override
    public int getVersion() {
        return IndexVersion.VERSION;
    }
}
