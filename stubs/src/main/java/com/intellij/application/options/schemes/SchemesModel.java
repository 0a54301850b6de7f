// Stand-in for the IDE's interface com.intellij.application.options.schemes.SchemesModel.
package com.intellij.application.options.schemes;

import com.intellij.openapi.options.Scheme;

public interface SchemesModel<T extends Scheme> {
  boolean canDuplicateScheme(T scheme);

  boolean canResetScheme(T scheme);

  boolean canDeleteScheme(T scheme);

  boolean isProjectScheme(T scheme);

  boolean canRenameScheme(T scheme);

  boolean containsScheme(String name, boolean projectScheme);

  boolean differsFromDefault(T scheme);

  void removeScheme(T scheme);
}
