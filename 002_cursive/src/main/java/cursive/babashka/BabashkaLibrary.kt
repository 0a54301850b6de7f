/*
 * Represents one Babashka version's classpath as a synthetic library whose jars are binary roots,
 * shown with the version name and Babashka icon. Value equality on version and classpath lets
 * rebuilt instances compare equal when nothing changed.
 */
package cursive.babashka

import com.intellij.navigation.ItemPresentation
import com.intellij.openapi.roots.SyntheticLibrary
import com.intellij.openapi.vfs.VirtualFile

import cursive.ClojureIcons

import java.util.Objects

import javax.swing.Icon

/**
 * Synthetic library holding the classpath of a Babashka version.
 */
class BabashkaLibrary(val version: String, val classpath: Collection<VirtualFile>)
: SyntheticLibrary(), ItemPresentation {
    override fun getBinaryRoots(): Collection<VirtualFile> {
        return classpath
    }

    /**
     * Only classpath entries are exposed, as binary roots; no sources are attached.
     */
    override fun getSourceRoots(): List<VirtualFile> {
        return emptyList()
    }

    override fun getPresentableText(): String {
        return libName(version)
    }

    override fun getIcon(unused: Boolean): Icon {
        return ClojureIcons.BABASHKA
    }

    /**
     * hashCode hashes the same two fields, keeping it consistent with this equality.
     */
    override fun equals(other: Any?): Boolean {
        return (other is BabashkaLibrary) && version == other.version && classpath == other.classpath
    }

    override fun hashCode(): Int {
        return Objects.hash(version, classpath)
    }

    companion object {
        /**
         * For version "1.0" this gives "Babashka 1.0"; BabashkaLibraryRootsProvider compares these
         * names against cached libraries, so a format change alters cache detection.
         */
        fun libName(version: String): String {
            return "Babashka $version"
        }
    }
}
