(ns cursive.leiningen.task
  "The command line that runs a Leiningen task's project code, as lein trampoline computes it."
  (:require [cursive.leiningen.init :as init]
            [leiningen.core.main :as main]))

(defn task-details
  "Runs the task-args (task name first) on the project-file with the profiles, trampolined; an nREPL
  server started so acknowledges local-port. Returns command and in-leiningen?, or on failure
  message, output, error, exit-code and ex-data."
  [arg version]
  (init/configure! arg)
  (init/report arg {"message" "Calculating the task's command line"})
  (init/capturing
    #(let [[task-name & args] (get arg "task-args")
           port (get arg "local-port")
           project (cond-> (init/read-project (get arg "project-file") (get arg "profiles"))
                     ;; Also where merging profiles (as the repl task does) starts again.
                     port (-> (assoc-in [:repl-options :ack-port] port)
                              (vary-meta update :without-profiles assoc-in [:repl-options :ack-port] port)))]
       (init/trampoline-details project
         (fn [project] (main/apply-task (main/lookup-alias task-name project) project args))))))
