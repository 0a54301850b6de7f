(ns cursive.leiningen.load-sources
  "Downloads the sources of a library from a Leiningen project's repositories."
  (:require [cursive.leiningen.init :as init]
            [leiningen.core.classpath :as classpath]
            [cemerick.pomegranate.aether :as aether]))

(defn load-sources
  "Resolves group/artifact version with the sources classifier through the repositories of the
  project of file (read with the comma-separated profiles). Returns the paths of the source jars."
  [arg version]
  (init/configure! arg)
  (init/report arg {"message" (str "Downloading sources of " (get arg "group") "/" (get arg "artifact"))})
  (let [project (init/read-project (get arg "file") (get arg "profiles"))
        coords [(symbol (get arg "group") (get arg "artifact")) (get arg "version") :classifier "sources"]]
    (->> (assoc (classpath/default-aether-args project) :coordinates [coords])
         (apply concat)
         (apply aether/resolve-artifacts)
         (keep #(some-> (meta %) :file str))
         vec)))
