// Stand-in for the IDE's class com.intellij.refactoring.rename.BeanPropertyRenameHandler.
package com.intellij.refactoring.rename;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.psi.impl.beanProperties.BeanProperty;

public abstract class BeanPropertyRenameHandler {
  protected abstract BeanProperty getProperty(DataContext dataContext);
}
