(ns cursive.deps.command
  "The command line of a JVM for a deps.edn project, as the Clojure CLI computes it."
  (:require [cursive.deps.project :as project]))

(defn calculate-command
  "The classpath, jvm-opts and main-opts (strings) and the lib map (an EDN string) of the last of
  config-files, a project's deps.edn, over the others with the aliases; on failure message and
  ex-data."
  [arg version]
  (let [config-files (get arg "config-files")]
    (when (project/report arg {"message" "Calculating the classpath"})
      (throw (ex-info "Canceled" {:canceled true})))
    (try
      (let [{:keys [classpath-roots libs] :as basis} (project/basis (butlast config-files) (last config-files)
                                                                     (get arg "aliases"))
            argmap (project/argmap basis)]
        {"classpath" (mapv str classpath-roots)
         "jvm-opts"  (vec (:jvm-opts argmap))
         "main-opts" (vec (:main-opts argmap))
         "libmap"    (project/edn libs)})
      (catch Exception e
        {"message" (or (.getMessage e) (str e))
         "ex-data" (some-> (ex-data e) pr-str)}))))
