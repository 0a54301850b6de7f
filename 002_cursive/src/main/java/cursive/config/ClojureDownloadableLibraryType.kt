package cursive.config

import com.intellij.framework.library.DownloadableLibraryType
import cursive.ClojureIcons

/**
 * The Clojure versions offered for download are listed in the resource /cursive/libraries/clojure.xml.
 */
class ClojureDownloadableLibraryType : DownloadableLibraryType(
    "Clojure", "clojure", "clojure", ClojureIcons.CLOJURE,
    ClojureDownloadableLibraryType::class.java.getResource("/cursive/libraries/clojure.xml")
) {
    override fun getDetectionClassNames(): Array<String> = arrayOf("clojure.lang.RT")
}
