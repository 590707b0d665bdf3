// Stands in for the host IDE's API.
package com.intellij.javaee;

public interface StandardResourceProvider {
  void registerResources(ResourceRegistrar registrar);
}
