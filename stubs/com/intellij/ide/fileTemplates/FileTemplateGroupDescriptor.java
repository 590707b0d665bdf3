// Stands in for the host IDE's API.
package com.intellij.ide.fileTemplates;

import javax.swing.Icon;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileTemplateGroupDescriptor extends FileTemplateDescriptor {
  private final String myTitle;
  private final List<FileTemplateDescriptor> myTemplates;

  /**
   * The icon is ignored in this stub; the IDE class keeps it for getIcon.
   */
  public FileTemplateGroupDescriptor(String title, Icon icon, FileTemplateDescriptor... templates) {
    super(null);
    myTitle = title;
    myTemplates = new ArrayList<>(Arrays.asList(templates));
  }

  public void addTemplate(String fileName) {
    myTemplates.add(new FileTemplateDescriptor(fileName));
  }

  public String getTitle() {
    return myTitle;
  }

  public FileTemplateDescriptor[] getTemplates() {
    return myTemplates.toArray(new FileTemplateDescriptor[0]);
  }
}
