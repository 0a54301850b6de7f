// Stand-in for the IDE's class com.intellij.openapi.roots.libraries.LibraryTablesRegistrar.
package com.intellij.openapi.roots.libraries;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.RootProvider;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Finds the library table of a project; each table keeps named libraries with their root URLs by type. */
public class LibraryTablesRegistrar {
  private static final LibraryTablesRegistrar DEFAULT = new LibraryTablesRegistrar();
  private static final Key<LibraryTable> KEY = Key.create("project library table");

  public static LibraryTablesRegistrar getInstance() {
    LibraryTablesRegistrar registrar = ServiceManager.getService(LibraryTablesRegistrar.class);
    return registrar != null ? registrar : DEFAULT;
  }

  public LibraryTable getLibraryTable(Project project) {
    synchronized (project) {
      LibraryTable table = project.getUserData(KEY);
      if (table == null) project.putUserData(KEY, table = new Table());
      return table;
    }
  }

  private static final class Table implements LibraryTable {
    private volatile List<Library> libraries = new ArrayList<>();

    @Override
    public Library[] getLibraries() {
      return libraries.toArray(new Library[0]);
    }

    @Override
    public Library getLibraryByName(String name) {
      return byName(libraries, name);
    }

    @Override
    public Library createLibrary(String name) {
      LibraryTable.ModifiableModel model = getModifiableModel();
      Library library = model.createLibrary(name);
      model.commit();
      return library;
    }

    @Override
    public void removeLibrary(Library library) {
      LibraryTable.ModifiableModel model = getModifiableModel();
      model.removeLibrary(library);
      model.commit();
    }

    @Override
    public LibraryTable.ModifiableModel getModifiableModel() {
      List<Library> changed = new ArrayList<>(libraries);
      return new LibraryTable.ModifiableModel() {
        @Override
        public Library[] getLibraries() {
          return changed.toArray(new Library[0]);
        }

        @Override
        public Library getLibraryByName(String name) {
          return byName(changed, name);
        }

        @Override
        public Library createLibrary(String name) {
          Library library = new Lib(name);
          changed.add(library);
          return library;
        }

        @Override
        public void removeLibrary(Library library) {
          changed.remove(library);
        }

        @Override
        public void commit() {
          // This stub only swaps the list, with no write-action check and no listener calls; the
          // IDE needs a write action for this commit and notifies the table's listeners.
          List<Library> old = libraries;
          libraries = new ArrayList<>(changed);
          for (Library library : old) {
            if (!changed.contains(library)) Disposer.dispose(library);
          }
        }
      };
    }

    private static Library byName(List<Library> libraries, String name) {
      for (Library library : libraries) {
        if (name.equals(library.getName())) return library;
      }
      return null;
    }
  }

  /** A named library; a module's own library table makes its libraries from this too. */
  public static final class Lib implements Library, RootProvider {
    private final String name;
    private volatile Map<OrderRootType, List<String>> roots = new LinkedHashMap<>();

    public Lib(String name) {
      this.name = name;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public String[] getUrls(OrderRootType rootType) {
      List<String> urls = roots.get(rootType);
      return urls == null ? new String[0] : urls.toArray(new String[0]);
    }

    @Override
    public VirtualFile[] getFiles(OrderRootType rootType) {
      List<VirtualFile> files = new ArrayList<>();
      for (String url : getUrls(rootType)) {
        VirtualFile file = VirtualFileManager.getInstance().findFileByUrl(url);
        if (file != null) files.add(file);
      }
      return files.toArray(VirtualFile.EMPTY_ARRAY);
    }

    @Override
    public RootProvider getRootProvider() {
      return this;
    }

    @Override
    public ModifiableModel getModifiableModel() {
      Map<OrderRootType, List<String>> copy = new LinkedHashMap<>();
      roots.forEach((type, urls) -> copy.put(type, new ArrayList<>(urls)));
      return new ModifiableModel() {
        @Override
        public String[] getUrls(OrderRootType rootType) {
          List<String> urls = copy.get(rootType);
          return urls == null ? new String[0] : urls.toArray(new String[0]);
        }

        @Override
        public void addRoot(String url, OrderRootType rootType) {
          copy.computeIfAbsent(rootType, t -> new ArrayList<>()).add(url);
        }

        @Override
        public boolean removeRoot(String url, OrderRootType rootType) {
          List<String> urls = copy.get(rootType);
          return urls != null && urls.remove(url);
        }

        @Override
        public void commit() {
          // This stub only replaces the map; the IDE needs a write action here and tells the
          // library's root listeners about the change.
          roots = copy;
        }

        @Override
        public void dispose() {
        }
      };
    }

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
      return name;
    }
  }
}
