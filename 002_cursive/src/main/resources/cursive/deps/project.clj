(ns cursive.deps.project
  "The details of deps.edn projects, resolved by tools.deps in the shim."
  (:require [clojure.java.io :as io]
            [clojure.string :as str])
  (:import (java.io FileNotFoundException)
           (java.util.function Function)))

(def ^:private api
  "tools.deps' namespace: clojure.tools.deps, or before 0.16 clojure.tools.deps.alpha."
  (try (require 'clojure.tools.deps) 'clojure.tools.deps
       (catch FileNotFoundException _ (require 'clojure.tools.deps.alpha) 'clojure.tools.deps.alpha)))

(defn- deps [f & args]
  (apply (ns-resolve api f) args))

(defn report
  "Sends a request (string keys, as IndicatorBridge reads them) to the arg's indicator; true when
  the user has cancelled."
  [arg request]
  (when-let [^Function indicator (get arg "indicator")]
    (true? (.apply indicator request))))

(defn alias-keys
  "Alias names (\"dev\" or \":dev\") as keywords."
  [aliases]
  (map #(keyword (str/replace (str/trim (str %)) #"^:" "")) aliases))

(defn edn
  "x as an EDN string, maps written out in full."
  [x]
  (binding [*print-namespace-maps* false]
    (pr-str x)))

(defn basis
  "The tools.deps basis of project-file over the merged config-files, with the aliases. Relative
  paths (a :local/root) are the project folder's: tools.deps reads them in its directory context,
  bound here to that folder (0.15 ignores :dir)."
  [config-files project-file aliases]
  (let [dir (.getCanonicalFile (.getParentFile (.getAbsoluteFile (io/file project-file))))]
    (with-bindings {(ns-resolve (symbol (str api ".util.dir")) '*the-dir*) dir}
      (deps 'create-basis {:dir     (str dir)
                           :root    (deps 'merge-edns (map #(deps 'slurp-deps (io/file %)) config-files))
                           :user    nil
                           :project (str project-file)
                           :aliases (vec (alias-keys aliases))}))))

(defn argmap
  "The args the aliases gave a basis (:classpath-args before tools.deps 0.16)."
  [basis]
  (or (:argmap basis) (:classpath-args basis)))

(defn- details [config-files project-file aliases tool-aliases]
  (let [file (.getAbsoluteFile (io/file project-file))
        {:keys [libs] all-aliases :aliases :as b} (basis config-files project-file aliases)
        argmap (argmap b)]
    {:project-file (str file)
     :project-dir  (str (.getParentFile file))
     :paths        (vec (:paths b))
     :test-paths   (vec (:extra-paths argmap))
     :aliases      (vec (sort (map #(subs (str %) 1) (keys all-aliases))))
     :deps-tree    libs
     :tools        (into {} (for [alias tool-aliases
                                  :let [roots (:classpath-roots (basis config-files project-file [alias]))]]
                              [alias (mapv #(let [f (io/file %)]
                                              (str (if (.isAbsolute f) f (io/file (.getParentFile file) %))))
                                            roots)]))}))

(defn project-details
  "Resolves each of project-files over config-files with the enabled aliases, and each tool-alias
  alone. Returns a map of project file path to its details as an EDN string, or canceled."
  [arg version]
  (let [config-files (get arg "config-files")
        aliases (get arg "aliases")
        tool-aliases (get arg "tool-aliases")]
    (loop [[path & more :as paths] (seq (get arg "project-files")) ret {}]
      (cond
        (empty? paths) ret
        (report arg {"message" (str "Resolving " path)}) {"canceled" "true"}
        :else (recur more (assoc ret path (edn (details config-files path aliases tool-aliases))))))))
