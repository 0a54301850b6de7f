(ns cursive.leiningen.eval
  "The command line that loads a script in a Leiningen project's JVM."
  (:require [cursive.leiningen.init :as init]
            [leiningen.core.eval :as eval]))

(defn eval-details
  "The command that loads script-file in the project of project-file with the profiles, after the
  project's prep tasks. Returns command and in-leiningen?, or on failure message, output, error,
  exit-code and ex-data."
  [arg version]
  (init/configure! arg)
  (init/report arg {"message" "Calculating the command line"})
  (init/capturing
    #(init/trampoline-details (init/read-project (get arg "project-file") (get arg "profiles"))
       (fn [project] (eval/eval-in-project project `(load-file ~(str (get arg "script-file"))))))))
