/*
 * Connects Clojure functions to the IntelliJ file-based index. The constructor stores the index
 * id, the accepted file types, an indexer fn and a value serialiser, and the overrides return
 * these to the platform. The platform asks getInputFilter which files to index and runs the
 * indexer's map on the content of each accepted file. It stores values through the externalizer
 * built in the constructor. Subclasses supply the key descriptor. getVersion returns the shared
 * IndexVersion.VERSION, so raising that number makes the platform rebuild every index built on
 * this class.
 */
package cursive.index;

import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.indexing.DataIndexer;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.FileBasedIndexExtension;
import com.intellij.util.indexing.FileContent;
import com.intellij.util.indexing.ID;
import com.intellij.util.io.DataExternalizer;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * An index over the files of the given types. The indexer fn takes the file content and returns a
 * map of the file's entries (nil for none); values are stored with the given serialiser.
 */
abstract class ClojureIndexExtension<K> extends FileBasedIndexExtension<K, Object> {
    private final ID<K, Object> id;
    private final PersistentHashSet fileTypes;
    private final IFn indexer;
    private final DataExternalizer<Object> valueExternalizer;

    ClojureIndexExtension(ID<K, Object> id, PersistentHashSet fileTypes, IFn indexer, final ClojureSerialiser valueSerialiser) {
        this.id = id;
        this.fileTypes = fileTypes;
        this.indexer = indexer;
        // The externalizer is built once around the serialiser, so save and read must stay
        // symmetric: deserialise has to read exactly what serialise wrote, in the same order, or
        // stored values come back wrong.
        this.valueExternalizer = new DataExternalizer<Object>() {
            @Override
            public void save(DataOutput out, Object value) throws IOException {
                valueSerialiser.serialise(out, value);
            }

            @Override
            public Object read(DataInput in) throws IOException {
                return valueSerialiser.deserialise(in);
            }
        };
    }

    @Override
    public ID<K, Object> getName() {
        return id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DataIndexer<K, Object, FileContent> getIndexer() {
        return new DataIndexer<K, Object, FileContent>() {
            @Override
            public Map<K, Object> map(FileContent content) {
                // The cast is unchecked, so the indexer must return a java.util.Map keyed by K;
                // Clojure maps qualify. A nil result becomes an empty map because map must not
                // return null.
                Map<K, Object> entries = (Map<K, Object>) indexer.invoke(content);
                return entries == null ? Collections.<K, Object>emptyMap() : entries;
            }
        };
    }

    @Override
    public DataExternalizer<Object> getValueExternalizer() {
        return valueExternalizer;
    }

    @Override
    public FileBasedIndex.InputFilter getInputFilter() {
        return new FileBasedIndex.InputFilter() {
            @Override
            public boolean acceptInput(VirtualFile file) {
                // Membership is tested on the file's FileType object, so the set has to hold
                // FileType instances, not type names.
                return fileTypes.contains(file.getFileType());
            }
        };
    }

    @Override
    public boolean dependsOnFileContent() {
        // true because the indexer reads the text of each file.
        return true;
    }

    @Override
    public int getVersion() {
        return IndexVersion.VERSION;
    }
}
