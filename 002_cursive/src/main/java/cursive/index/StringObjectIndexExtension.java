/*
 * Fixes the key type to strings, so subclasses only pass the index id, file types, indexer and a
 * single value serialiser.
 */
package cursive.index;

import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;

import com.intellij.util.indexing.ID;
import com.intellij.util.io.EnumeratorStringDescriptor;
import com.intellij.util.io.KeyDescriptor;

/**
 * An index keyed by strings, with Clojure data as values.
 */
public abstract class StringObjectIndexExtension extends ClojureIndexExtension<String> {
    protected StringObjectIndexExtension(ID<String, Object> id, PersistentHashSet fileTypes, IFn indexer, ClojureSerialiser serialiser) {
        super(id, fileTypes, indexer, serialiser);
    }

    @Override
    public KeyDescriptor<String> getKeyDescriptor() {
        // Shared platform descriptor; the indexer's map must use String keys to match it.
        return EnumeratorStringDescriptor.INSTANCE;
    }
}
