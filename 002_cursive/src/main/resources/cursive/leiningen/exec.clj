(ns cursive.leiningen.exec
  "The Java parameters of a JVM that Leiningen computed the command line of."
  (:import (com.intellij.execution.configurations JavaParameters)
           (cursive.leiningen LeiningenProjectSettings)
           (cursive.leiningen.project LeinShimProvider)
           (java.io File)))

(defn lein-parameters
  "The JavaParameters of command, the command line (strings) of the project's JVM that a
  Leiningen task or REPL runs in, as cursive.leiningen.task and cursive.leiningen.eval give it:
  java, its JVM options (the -classpath option becomes the class path), then clojure.main and its
  arguments. When in-leiningen? the project is evaluated in Leiningen's own JVM, so the jar of
  project's Leiningen version joins the class path. The JDK and the working directory are left to
  the caller."
  [project command in-leiningen?]
  (let [args (vec (rest command))
        main (.lastIndexOf ^java.util.List args "clojure.main")
        params (JavaParameters.)]
    (loop [[arg & more] (subvec args 0 main)]
      (when arg
        (if (#{"-classpath" "-cp" "--class-path"} arg)
          (do (doseq [path (.split ^String (first more) File/pathSeparator)
                      :when (seq path)]
                (.add (.getClassPath params) ^String path))
              (recur (next more)))
          (do (.add (.getVMParametersList params) ^String arg)
              (recur more)))))
    (when in-leiningen?
      (let [version (.getLeiningenVersion (.getInstance LeiningenProjectSettings/Companion project))]
        (.add (.getClassPath params) ^String (.getPath (.leiningenFile LeinShimProvider/Companion version)))))
    (.setMainClass params (nth args main))
    (.addAll (.getProgramParametersList params) ^java.util.List (subvec args (inc main)))
    params))
