/*
 * Registers an index over files named data_readers.clj, with String keys and String values
 * produced by the index-data-readers function.
 */
package cursive.index;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;
import com.intellij.util.io.DataExternalizer;
import com.intellij.util.io.EnumeratorStringDescriptor;
import com.intellij.util.io.KeyDescriptor;

import cursive.api.Api;

import org.jetbrains.annotations.NotNull;

public class DataReadersIndexExtension extends PsiDependentIndexExtension<String, String> {
        public static final ID<String, String> DATA_READERS = ID.create("ClojureDataReaders");

        /**
         * This one instance serves as both the key descriptor and the value externalizer below.
         */
        private static final EnumeratorStringDescriptor ENUMERATOR_STRING_DESCRIPTOR =
                new EnumeratorStringDescriptor();

        public DataReadersIndexExtension() {
                super(Api.delay("cursive.index", "index-data-readers"));
        }

        @NotNull
        @Override
        public ID<String, String> getName() {
                return DATA_READERS;
        }

        @NotNull
        @Override
        public KeyDescriptor<String> getKeyDescriptor() {
                return ENUMERATOR_STRING_DESCRIPTOR;
        }

        @NotNull
        @Override
        public DataExternalizer<String> getValueExternalizer() {
                return ENUMERATOR_STRING_DESCRIPTOR;
        }

        /**
         * Accepts files by exact, case-sensitive name in any directory, so data_readers.cljc is
         * skipped. The file type itself is not checked.
         */
        @NotNull
        @Override
        public FileBasedIndex.InputFilter getInputFilter() {
                return new FileBasedIndex.InputFilter() {
                        @Override
                        public boolean acceptInput(VirtualFile file) {
                                return "data_readers.clj".equals(file.getName());
                        }
                };
        }
}
