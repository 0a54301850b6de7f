// Stand-in for the IDE's class com.intellij.debugger.jdi.VirtualMachineProxyImpl.
package com.intellij.debugger.jdi;

import com.sun.jdi.StringReference;
import com.sun.jdi.VirtualMachine;

public class VirtualMachineProxyImpl {
  private final VirtualMachine virtualMachine;

  public VirtualMachineProxyImpl(VirtualMachine virtualMachine) {
    this.virtualMachine = virtualMachine;
  }

  public VirtualMachine getVirtualMachine() {
    return virtualMachine;
  }

  public StringReference mirrorOf(String value) {
    return virtualMachine.mirrorOf(value);
  }
}
