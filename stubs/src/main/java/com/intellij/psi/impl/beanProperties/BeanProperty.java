// Stand-in for the IDE's class com.intellij.psi.impl.beanProperties.BeanProperty.
package com.intellij.psi.impl.beanProperties;

import com.intellij.psi.PsiMethod;
import com.intellij.psi.util.PropertyUtil;

public class BeanProperty {
  private final PsiMethod method;

  protected BeanProperty(PsiMethod method) {
    this.method = method;
  }

  public static BeanProperty createBeanProperty(PsiMethod method) {
    return PropertyUtil.getPropertyName(method) == null ? null : new BeanProperty(method);
  }
}
