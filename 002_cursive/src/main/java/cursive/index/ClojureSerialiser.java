/*
 * Encodes Clojure data into a tagged binary form and decodes it back. Each value is written as an
 * integer tag from the constants below, followed by its payload. Collections write their size and
 * then each element recursively, so deserialise must read fields in exactly the order serialise
 * writes them. Keywords found in the constructor's map are stored as integer ids and decoded
 * through the inverse map, so writer and reader must be built from the same map.
 */
package cursive.index;

import clojure.lang.Counted;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.Seqable;

import com.intellij.openapi.util.TextRange;
import com.intellij.util.io.DataInputOutputUtil;
import com.intellij.util.io.UnsyncByteArrayInputStream;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.FilterInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Base64;

public class ClojureSerialiser {

    /**
     * Maps a keyword to a Number id; a hit here makes serialise write INDEXED_KEYWORD.
     */
    private final IPersistentMap idByKeyword;
    private final IPersistentMap keywordById;

    /**
     * Builds keywordById by associating each value with its key. If two keywords share an id, the
     * one later in seq order wins, and that id always decodes to it. An empty map, as in CljIndex,
     * yields an empty inverse.
     */
    public ClojureSerialiser(IPersistentMap idByKeyword) {
        this.idByKeyword = idByKeyword;
        Object result = PersistentHashMap.EMPTY.asTransient();
        for (ISeq seq = idByKeyword.seq(); seq != null; seq = seq.next()) {
            IMapEntry entry = (IMapEntry) seq.first();
            // A transient's assoc may return a new object, so its result must be reassigned on
            // every step.
            result = ((ITransientMap) result).assoc(entry.val(), entry.key());
        }
        this.keywordById = ((ITransientMap) result).persistent();
    }

    /**
     * These numbers are part of the stored format; changing or reusing one makes previously
     * written data decode as the wrong type.
     */
    public static final int NIL = 0;
    public static final int STRING = 1;
    public static final int INDEXED_KEYWORD = 2;
    public static final int KEYWORD = 3;
    public static final int VECTOR = 4;
    public static final int MAP = 5;
    public static final int SET = 6;
    public static final int LONG = 7;
    public static final int BOOLEAN = 8;
    public static final int TEXT_RANGE = 9;
    public static final int INTEGER = 10;

    /**
     * Checks types in this order and throws RuntimeException for anything else, such as a Double
     * or a list. For example, with no indexed keywords, [:a "x"] writes VECTOR, 2, KEYWORD, "a",
     * STRING, "x".
     */
    public void serialise(DataOutput out, Object obj) throws IOException {
        if (obj == null) {
            DataInputOutputUtil.writeINT(out, NIL);
        } else if (obj instanceof String) {
            DataInputOutputUtil.writeINT(out, STRING);
            out.writeUTF((String) obj);
        } else if (obj instanceof Keyword) {
            // Narrowed with intValue, so an id may be any Number type in the map.
            Number id = (Number) idByKeyword.valAt(obj);
            if (id != null) {
                DataInputOutputUtil.writeINT(out, INDEXED_KEYWORD);
                DataInputOutputUtil.writeINT(out, id.intValue());
            } else {
                DataInputOutputUtil.writeINT(out, KEYWORD);
                Keyword keyword = (Keyword) obj;
                if (keyword.getNamespace() == null) {
                    out.writeUTF(keyword.getName());
                } else {
                    // Keyword.intern in deserialise splits this namespace/name text back into the
                    // same keyword.
                    out.writeUTF(keyword.getNamespace() + "/" + keyword.getName());
                }
            }
        } else if (obj instanceof IPersistentVector) {
            DataInputOutputUtil.writeINT(out, VECTOR);
            DataInputOutputUtil.writeINT(out, ((Counted) obj).count());
            for (ISeq seq = ((Seqable) obj).seq(); seq != null; seq = seq.next()) {
                serialise(out, seq.first());
            }
        } else if (obj instanceof IPersistentMap) {
            DataInputOutputUtil.writeINT(out, MAP);
            DataInputOutputUtil.writeINT(out, ((Counted) obj).count());
            for (ISeq seq = ((Seqable) obj).seq(); seq != null; seq = seq.next()) {
                IMapEntry entry = (IMapEntry) seq.first();
                serialise(out, entry.key());
                serialise(out, entry.val());
            }
        } else if (obj instanceof IPersistentSet) {
            DataInputOutputUtil.writeINT(out, SET);
            DataInputOutputUtil.writeINT(out, ((Counted) obj).count());
            for (ISeq seq = ((Seqable) obj).seq(); seq != null; seq = seq.next()) {
                serialise(out, seq.first());
            }
        } else if (obj instanceof Long) {
            DataInputOutputUtil.writeINT(out, LONG);
            out.writeLong((Long) obj);
        } else if (obj instanceof Boolean) {
            DataInputOutputUtil.writeINT(out, BOOLEAN);
            out.writeBoolean((Boolean) obj);
        } else if (obj instanceof TextRange) {
            DataInputOutputUtil.writeINT(out, TEXT_RANGE);
            DataInputOutputUtil.writeINT(out, ((TextRange) obj).getStartOffset());
            DataInputOutputUtil.writeINT(out, ((TextRange) obj).getEndOffset());
        } else if (obj instanceof Integer) {
            // Integer has its own tag and decodes as Integer, so Integer and Long values keep
            // distinct types through a round trip.
            DataInputOutputUtil.writeINT(out, INTEGER);
            DataInputOutputUtil.writeINT(out, (Integer) obj);
        } else {
            throw new RuntimeException("Cannot serialise type: " + obj.getClass().getName());
        }
    }

    /**
     * Reads one tag and recurses for the elements, building each collection in a transient before
     * freezing it. Maps and sets always come back as hash-based collections, whatever concrete
     * type was written.
     */
    public Object deserialise(DataInput in) throws IOException {
        int i = DataInputOutputUtil.readINT(in);
        switch (i) {
        case STRING:
            return in.readUTF();
        case INDEXED_KEYWORD:
            // Gives null if this reader's map has no keyword for the id.
            return keywordById.valAt(DataInputOutputUtil.readINT(in));
        case KEYWORD:
            return Keyword.intern(in.readUTF());
        case VECTOR: {
            Object v = PersistentVector.EMPTY.asTransient();
            // The post-decrement test runs the body exactly count times; a zero or negative count
            // reads nothing.
            for (int count = DataInputOutputUtil.readINT(in); 0 < count--;) {
                v = ((ITransientCollection) v).conj(deserialise(in));
            }
            return ((ITransientCollection) v).persistent();
        }
        case MAP: {
            Object m = PersistentHashMap.EMPTY.asTransient();
            for (int count = DataInputOutputUtil.readINT(in); 0 < count--;) {
                // Java evaluates arguments left to right, so the key is read before the value, in
                // the same order serialise wrote them.
                m = ((ITransientMap) m).assoc(deserialise(in), deserialise(in));
            }
            return ((ITransientMap) m).persistent();
        }
        case SET: {
            ITransientCollection s = (ITransientCollection) PersistentHashSet.EMPTY.asTransient();
            for (int count = DataInputOutputUtil.readINT(in); 0 < count--;) {
                s = s.conj(deserialise(in));
            }
            return s.persistent();
        }
        case LONG:
            return in.readLong();
        case TEXT_RANGE:
            return new TextRange(DataInputOutputUtil.readINT(in), DataInputOutputUtil.readINT(in));
        case BOOLEAN:
            return in.readBoolean();
        case INTEGER:
            return DataInputOutputUtil.readINT(in);
        case NIL:
            return null;
        default:
            // The message embeds the stream's whole buffer in Base64. Building it calls
            // getByteArray, so that method's stream-type requirement applies here too.
            throw new RuntimeException("Unexpected tag: " + i + " deserialising from " +
                                               Base64.getEncoder().encodeToString(getByteArray(in)));
        }
    }

    /**
     * Uses reflection to reach the buffer behind the stream, so in must be a DataInputStream
     * wrapping an UnsyncByteArrayInputStream. The entire backing array is returned, including
     * bytes already read. Any failure, such as a different stream type, is rethrown inside a
     * RuntimeException.
     */
    public static byte[] getByteArray(DataInput in) {
        try {
            DataInputStream dataInputStream = (DataInputStream) in;
            Field f = FilterInputStream.class.getDeclaredField("in");
            f.setAccessible(true);
            UnsyncByteArrayInputStream is = (UnsyncByteArrayInputStream) f.get(dataInputStream);
            Field f2 = UnsyncByteArrayInputStream.class.getDeclaredField("myBuffer");
            f2.setAccessible(true);
            return (byte[]) f2.get(is);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
