// Stands in for the host IDE's API.
package com.intellij.javaee;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class ResourceRegistrarImpl implements ResourceRegistrar {
  private final Map<String, URL> myResources = new HashMap<>();

  public void addInternalResource(String url, String fileName, ClassLoader loader) {
    myResources.put(url, loader.getResource(fileName));
  }

  public URL getResource(String url) {
    return myResources.get(url);
  }
}
