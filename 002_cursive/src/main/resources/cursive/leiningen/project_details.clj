(ns cursive.leiningen.project-details
  "The coordinates of a Leiningen project, read from its project.clj without initialising it."
  (:require [leiningen.core.project :as project]))

(defn details
  "Group, name and version (strings) of the project of a project.clj path."
  [path version]
  (let [{:keys [group name version]} (project/read-raw (str path))]
    {"group" group "name" name "version" version}))

(defn coordinates-name
  "group/name:version, or name:version when the group is the name."
  [group name version]
  (str (if (or (nil? group) (= group name)) name (str group "/" name))
       (when version (str ":" version))))

(defn display-name
  "A project's name as the plug-in shows it (see coordinates-name)."
  [path version]
  (let [{:strs [group name version]} (details path version)]
    (coordinates-name group name version)))
