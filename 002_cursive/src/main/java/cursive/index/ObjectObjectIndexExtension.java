/*
 * Supplies the key descriptor for indexes keyed by arbitrary Clojure values. Keys are hashed and
 * compared by Clojure rules and written with their own serialiser, while the parent class handles
 * values.
 */
package cursive.index;

import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.Util;

import com.intellij.util.indexing.ID;
import com.intellij.util.io.KeyDescriptor;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * An index with Clojure data as keys and values; keys are compared as Clojure values.
 */
public abstract class ObjectObjectIndexExtension extends ClojureIndexExtension<Object> {
    private final KeyDescriptor<Object> keyDescriptor;

    protected ObjectObjectIndexExtension(ID<Object, Object> id, PersistentHashSet fileTypes, IFn indexer,
                                         final ClojureSerialiser keySerialiser, ClojureSerialiser valueSerialiser) {
        super(id, fileTypes, indexer, valueSerialiser);
        // hasheq and equiv agree, so keys that Clojure treats as equal, such as [1 2] and '(1 2),
        // land in the same bucket and match.
        this.keyDescriptor = new KeyDescriptor<Object>() {
            @Override
            public int getHashCode(Object value) {
                return Util.hasheq(value);
            }

            @Override
            public boolean isEqual(Object a, Object b) {
                return Util.equiv(a, b);
            }

            @Override
            public void save(DataOutput out, Object value) throws IOException {
                // The key serialiser must read back a value that is equiv to the one written, or
                // stored keys stop matching lookups.
                keySerialiser.serialise(out, value);
            }

            @Override
            public Object read(DataInput in) throws IOException {
                return keySerialiser.deserialise(in);
            }
        };
    }

    @Override
    public KeyDescriptor<Object> getKeyDescriptor() {
        return keyDescriptor;
    }
}
