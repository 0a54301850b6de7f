/*
 * Exposes Clojure's built-in class imports as a persistent map from short class name to fully
 * qualified name, read from the runtime's private DEFAULT_IMPORTS field by reflection. The JVM
 * initializes the nested holder on the first get() call, so the map is built once and lazily.
 */
package cursive.psi.util;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.MapEntry;
import clojure.lang.Named;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.lang.reflect.Field;

public class DefaultImports {
    private DefaultImports() {
    }

    public static IPersistentMap get() {
        return Holder.defaultImports;
    }

    private static class Holder {
        private static IPersistentMap defaultImports;

        static {
            ITransientMap m = PersistentHashMap.EMPTY.asTransient();

            try {
                final Field f = RT.class.getDeclaredField("DEFAULT_IMPORTS");
                f.setAccessible(true);
                for (ISeq s = RT.seq(f.get(null)); s != null; s = s.next()) {
                    final MapEntry entry = (MapEntry) s.first();
                    // Both keys and values are stored as plain strings.
                    m = m.assoc(((Named) entry.getKey()).getName(), ((Class) entry.getValue()).getName());
                }
            } catch (final NoSuchFieldException e) {
                // Rethrowing unchecked makes the holder's static initialization fail, so get()
                // throws.
                throw new RuntimeException(e);
            } catch (final IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            defaultImports = (PersistentHashMap) m.persistent();
        }
    }
}
