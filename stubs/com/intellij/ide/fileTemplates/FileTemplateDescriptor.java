// Stands in for the host IDE's API.
package com.intellij.ide.fileTemplates;

public class FileTemplateDescriptor {
  private final String myFileName;

  public FileTemplateDescriptor(String fileName) {
    myFileName = fileName;
  }

  public String getFileName() {
    return myFileName;
  }
}
