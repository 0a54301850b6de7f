(ns cursive.leiningen.project
  "The details of Leiningen projects, as the plug-in syncs its modules from them, and new projects
  made from Leiningen's templates."
  (:require [cursive.leiningen.init :as init]
            [cursive.leiningen.project-details :as project-details]
            [leiningen.core.classpath :as classpath]
            [leiningen.new :as new]))

(defn- dependency [[sym version & opts :as coords]]
  (let [{:keys [scope classifier extension]} (apply hash-map opts)]
    {:group      (or (namespace sym) (name sym))
     :artifact   (name sym)
     :version    version
     :classifier classifier
     :extension  (or extension "jar")
     :scope      (or scope "compile")
     :file       (some-> (meta coords) :file str)}))

(defn module
  "One project.clj, read with the given profiles, with its dependencies resolved to files."
  [path profiles]
  (let [project (init/read-project path profiles)
        ;; Leiningen before 2.7 has no managed dependencies.
        graph (if (resolve 'leiningen.core.classpath/resolve-managed-dependencies)
                (classpath/get-dependencies :dependencies :managed-dependencies project)
                (classpath/get-dependencies :dependencies project))]
    {:project-file      (str path)
     :root              (:root project)
     :group             (:group project)
     :name              (:name project)
     :version           (:version project)
     :display-name      (project-details/coordinates-name (:group project) (:name project) (:version project))
     :source-paths      (vec (:source-paths project))
     :test-paths        (vec (:test-paths project))
     :resource-paths    (vec (:resource-paths project))
     :java-source-paths (vec (:java-source-paths project))
     :target-path       (:target-path project)
     :compile-path      (:compile-path project)
     :profiles          (vec (sort (map #(subs (str %) 1) (keys (:profiles (meta project))))))
     :dependencies      (mapv dependency (distinct (concat (keys graph) (apply concat (vals graph)))))}))

(defn project-details
  "Reads the project-files with the selected profiles; returns the details as an EDN string of
  {:modules [module ...]}."
  [arg version]
  (init/configure! arg)
  (pr-str {:modules (vec (for [path (get arg "project-files")]
                           (do (init/report arg {"message" (str "Reading " path)})
                               (module path (get arg "profiles")))))}))

(defn new-project
  "Writes a project from the template into dir, as lein new does; options go to the template.
  Returns dir."
  [arg version]
  (init/configure! arg)
  (init/report arg {"message" (str "Creating project from template " (get arg "template"))})
  (let [dir (str (get arg "dir"))]
    (apply new/new nil (get arg "template") (get arg "name") "--to-dir" dir "--force"
           (concat (when (get arg "snapshots?") ["--snapshot"]) ["--"] (get arg "options")))
    dir))
