(ns cursive.leiningen.init
  "Loaded first in every Leiningen shim. Leiningen runs embedded here: its tasks throw instead of
  exiting, proxy and gpg come from the plug-in's settings, and dependency resolution keeps the
  listed artifacts under cursive-local-repo/ of the local repository (local-repo-managers)."
  (:require [clojure.string :as str]
            [leiningen.core.eval :as eval]
            [leiningen.core.main :as main]
            [leiningen.core.classpath :as classpath]
            [leiningen.core.project :as project]
            [leiningen.core.user :as user]
            [leiningen.trampoline :as trampoline]
            [leiningen.with-profile :as with-profile]
            [cemerick.pomegranate.aether :as aether])
  (:import (clojure.lang Reflector RT)
           (java.util.function Function)))

(def settings
  "The plug-in's settings for the current call, taken from its arg by configure!."
  (atom {}))

(defn configure!
  "Takes the standard args of a call (gpg-path, proxy-*) and local-artifacts, the
  \"group:artifact:version\" keys to keep under cursive-local-repo/."
  [arg]
  (reset! settings {:gpg-path        (get arg "gpg-path")
                    :proxy-host      (get arg "proxy-host")
                    :proxy-port      (get arg "proxy-port")
                    :proxy-login     (get arg "proxy-login")
                    :proxy-password  (get arg "proxy-password")
                    :proxy-exceptions (get arg "proxy-exceptions")
                    :local-artifacts (set (get arg "local-artifacts"))}))

(defn report
  "Sends a request (string keys, as IndicatorBridge reads them) to the arg's indicator. Throws when
  the user has cancelled."
  [arg request]
  (when-let [^Function indicator (get arg "indicator")]
    (when (true? (.apply indicator request))
      (throw (ex-info "Canceled" {:canceled true})))))

(defn- class-named [name]
  (try (RT/classForName name) (catch ClassNotFoundException _ nil)))

(defn local-repository-manager
  "A manager of the session's local repository that keeps the given artifacts under its
  cursive-local-repo/ subtree: Eclipse Aether's, or Sonatype's for a Leiningen that runs it."
  [session artifacts]
  (let [repo (.getRepository (.getLocalRepositoryManager session))]
    (if (some-> (class-named "org.eclipse.aether.RepositorySystemSession") (.isInstance session))
      (-> (Reflector/invokeConstructor
            (RT/classForName "org.eclipse.aether.internal.impl.CursiveEclipseLocalRepositoryManager$Provider")
            (to-array [artifacts]))
          (.newLocalRepositoryManager session repo))
      (-> (Reflector/invokeConstructor
            (RT/classForName "cursive.leiningen.CursiveSonatypeLocalRepositoryManager$Provider")
            (to-array [artifacts]))
          (.newLocalRepositoryManager repo)))))

(alter-var-root #'aether/repository-session
  (fn [repository-session]
    (fn [opts]
      (let [session (repository-session opts)
            artifacts (:local-artifacts @settings)]
        (when (seq artifacts)
          (.setLocalRepositoryManager session (local-repository-manager session artifacts)))
        session))))

(defn- proxy-settings []
  (let [{:keys [proxy-host proxy-port proxy-login proxy-password proxy-exceptions]} @settings]
    (when-not (str/blank? proxy-host)
      {:host            proxy-host
       :port            proxy-port
       :username        proxy-login
       :password        proxy-password
       :non-proxy-hosts (when-not (str/blank? proxy-exceptions)
                          (str/join "|" (str/split (str/trim proxy-exceptions) #"\s*,\s*")))})))

(alter-var-root #'classpath/get-proxy-settings
  (fn [get-proxy-settings]
    (fn
      ([] (or (proxy-settings) (get-proxy-settings)))
      ([key] (or (proxy-settings) (get-proxy-settings key))))))

(alter-var-root #'user/gpg-program
  (fn [gpg-program]
    (fn [] (or (not-empty (:gpg-path @settings)) (gpg-program)))))

(alter-var-root #'main/*exit-process?* (constantly false))

(defn profile-keys
  "Profile names as keywords; profiles may be a collection or a comma-separated string."
  [profiles]
  (->> (if (string? profiles) (str/split profiles #",") profiles)
       (map str/trim)
       (remove str/blank?)
       (map #(keyword (str/replace % #"^:" "")))))

(defn read-project
  "The project of a project.clj with the given profiles, as lein with-profile takes them: none for
  Leiningen's default profiles, names for those alone, +name and -name to add to or take from the
  defaults."
  [file profiles]
  (let [project (project/read (str file))
        group (str/join "," (map name (profile-keys profiles)))]
    (if (str/blank? group)
      project
      (project/set-profiles project (with-profile/profiles-in-group project group)))))

(defn failure
  "The result a caller shows when a task fails: message, output, error, exit-code and ex-data."
  [^Throwable e out err]
  (let [data (ex-data e)]
    {"message"   (when-not (:suppress-msg data) (or (.getMessage e) (str e)))
     "output"    (str out)
     "error"     (str err)
     "exit-code" (:exit-code data 1)
     "ex-data"   (some-> data pr-str)}))

(defn capturing
  "Calls f with *out* and *err* captured; returns f's value, or the failure it threw."
  [f]
  (let [out (java.io.StringWriter.)
        err (java.io.StringWriter.)]
    (try
      (binding [*out* out *err* err]
        (f))
      (catch Exception e
        (if (:canceled (ex-data e)) (throw e) (failure e out err))))))

(defn trampoline-details
  "Calls f with the project set to trampoline, as lein trampoline does, so that what f evaluates in
  the project is kept rather than run. Returns the command line (strings) of the project's JVM that
  runs it (its init file as clojure.main's script, so that what a caller adds after it are the
  script's arguments), with in-leiningen? true when the project is evaluated in Leiningen's own JVM."
  [project f]
  (reset! eval/trampoline-forms [])
  (binding [trampoline/*trampoline?* true]
    (f (-> (assoc project :eval-in :trampoline)
           (vary-meta update-in [:without-profiles] assoc :eval-in :trampoline))))
  (if-let [forms (seq (map rest @eval/trampoline-forms))]
    {"command"       (vec (remove #{"-i"} (eval/shell-command @eval/trampoline-project
                                                            (concat '(do) (map first forms) (mapcat rest forms)))))
     "in-leiningen?" (or (= :leiningen (keyword (name (:eval-in project :subprocess))))
                         (boolean (:eval-in-leiningen project)))}
    (main/abort "Nothing to run in the project.")))
