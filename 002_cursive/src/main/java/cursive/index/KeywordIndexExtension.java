/*
 * Builds an index whose keys are namespace and name pairs produced by the index-keywords function,
 * over every file whose type counts as Clojure language. No data is attached to a key.
 * KeywordDescriptor stores each key as an optional namespace followed by a name, and Keyword's
 * equals and hashCode make two keys match when both parts match.
 */
package cursive.index;

import clojure.lang.Named;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;
import com.intellij.util.io.DataExternalizer;
import com.intellij.util.io.KeyDescriptor;

import cursive.ClojureLanguage;
import cursive.api.Api;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KeywordIndexExtension extends PsiDependentIndexExtension<KeywordIndexExtension.Keyword, Void> {
    public static final ID<Keyword, Void> KEYWORD = ID.create("ClojureKeyword");

    public static final KeywordDescriptor KEYWORD_DESCRIPTOR = new KeywordDescriptor();
    public static final DataExternalizer<Void> VOID_DATA_EXTERNALIZER = new VoidDataExternalizer();

    public KeywordIndexExtension() {
        super(Api.delay("cursive.index", "index-keywords"));
    }

    @NotNull
    @Override
    public ID<Keyword, Void> getName() {
        return KEYWORD;
    }

    @NotNull
    @Override
    public KeyDescriptor<Keyword> getKeyDescriptor() {
        return KEYWORD_DESCRIPTOR;
    }

    @NotNull
    @Override
    public DataExternalizer<Void> getValueExternalizer() {
        return VOID_DATA_EXTERNALIZER;
    }

    @Override
    public FileBasedIndex.InputFilter getInputFilter() {
        return new FileBasedIndex.InputFilter() {
            @Override
            public boolean acceptInput(VirtualFile file) {
                // Accepts any file type that ClojureLanguage.isType recognises, rather than a
                // fixed list.
                return ClojureLanguage.isType(file.getFileType());
            }
        };
    }

    private static class KeywordDescriptor implements KeyDescriptor<Keyword> {
        /**
         * Writes a flag saying whether a namespace follows, then the namespace if present, then
         * the name. So :foo/bar is written as true, "foo", "bar", and :bar as false, "bar".
         */
        @Override
        public void save(@NotNull DataOutput out, Keyword keyword) throws IOException {
            out.writeBoolean(keyword.namespace != null);
            if (keyword.namespace != null) {
                out.writeUTF(keyword.namespace);
            }
            out.writeUTF(keyword.name);
        }

        @Override
        public Keyword read(@NotNull DataInput in) throws IOException {
            // The conditional is evaluated before the second readUTF, so the namespace is read
            // before the name, matching save.
            return new Keyword(in.readBoolean() ? in.readUTF() : null, in.readUTF());
        }

        /**
         * Both delegate to Keyword, so keys that are equal there count as one key in the index.
         */
        @Override
        public int getHashCode(Keyword value) {
            return value.hashCode();
        }

        @Override
        public boolean isEqual(Keyword val1, Keyword val2) {
            return val1.equals(val2);
        }
    }

    /**
     * Writes nothing and reads back null, so a Void value adds no bytes to an entry.
     */
    private static class VoidDataExternalizer implements DataExternalizer<Void> {
        @Override
        public void save(@NotNull DataOutput out, Void value) throws IOException {
        }

        @Nullable
        @Override
        public Void read(@NotNull DataInput in) throws IOException {
            return null;
        }
    }

    /**
     * name must not be null, since equals and hashCode call methods on it. namespace may be null,
     * and a null namespace equals only another null namespace. hashCode adds the name hash to 31
     * times the namespace hash, which is 0 when null.
     */
    public static class Keyword implements Named {
        public final String namespace;
        public final String name;

        public Keyword(String namespace, String name) {
            this.namespace = namespace;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Keyword keyword = (Keyword) o;

            if (!name.equals(keyword.name)) return false;
            if (namespace != null ? !namespace.equals(keyword.namespace) : keyword.namespace != null) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = namespace != null ? namespace.hashCode() : 0;
            result = 31 * result + name.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Uses Clojure keyword syntax, giving :foo/bar, or :bar when there is no namespace.
            return ":" + (namespace == null ? "" : namespace + "/") + name;
        }

        @Override
        public String getNamespace() {
            return namespace;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}
