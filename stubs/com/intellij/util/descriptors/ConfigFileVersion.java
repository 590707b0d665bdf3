// Stands in for the host IDE's API.
package com.intellij.util.descriptors;

public final class ConfigFileVersion {
  private final String myName;
  private final String myTemplateName;

  public ConfigFileVersion(String name, String templateName) {
    myName = name;
    myTemplateName = templateName;
  }

  public String getName() {
    return myName;
  }

  public String getTemplateName() {
    return myTemplateName;
  }
}
