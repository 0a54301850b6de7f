// Stand-in for the IDE's interface com.intellij.openapi.components.ComponentManager (the core's, plus getService).
package com.intellij.openapi.components;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.util.Condition;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.util.messages.MessageBus;
import org.picocontainer.PicoContainer;

public interface ComponentManager extends UserDataHolder, Disposable {
  BaseComponent getComponent(String name);

  <T> T getComponent(Class<T> interfaceClass);

  <T> T getComponent(Class<T> interfaceClass, T defaultImplementationIfAbsent);

  boolean hasComponent(Class interfaceClass);

  <T> T[] getComponents(Class<T> baseClass);

  PicoContainer getPicoContainer();

  MessageBus getMessageBus();

  boolean isDisposed();

  <T> T[] getExtensions(ExtensionPointName<T> extensionPointName);

  Condition<?> getDisposed();

  @SuppressWarnings("unchecked")
  default <T> T getService(Class<T> serviceClass) {
    return (T) getPicoContainer().getComponentInstance(serviceClass.getName());
  }
}
