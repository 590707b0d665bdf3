/*
 * Describes the template tree that the file-template settings show for this plugin. It is a top
 * node, labelled from J2EEBundle with the application facet's icon, that holds one child group of
 * XML deployment descriptor templates.
 */
package com.intellij.javaee;

import com.intellij.ide.fileTemplates.FileTemplateDescriptor;
import com.intellij.ide.fileTemplates.FileTemplateGroupDescriptor;
import com.intellij.ide.fileTemplates.FileTemplateGroupDescriptorFactory;
import com.intellij.ide.highlighter.XmlFileType;
import com.intellij.javaee.application.facet.JavaeeApplicationFacetType;

public final class JavaeeFileTemplateGroup implements FileTemplateGroupDescriptorFactory {
  public JavaeeFileTemplateGroup() {
  }

  @Override
  public FileTemplateGroupDescriptor getFileTemplatesDescriptor() {
    // Builds a new descriptor tree on every call. The nesting of the arrays sets the tree shape,
    // and the order of entries sets the display order.
    return new FileTemplateGroupDescriptor(J2EEBundle.message("template.node.application"), JavaeeApplicationFacetType.getInstance().getIcon(), new FileTemplateDescriptor[] {
      new FileTemplateGroupDescriptor(J2EEBundle.message("template.node.deployment.descriptors"), XmlFileType.INSTANCE.getIcon(), new FileTemplateDescriptor[] {
        new FileTemplateDescriptor("application.1_2.xml"),
        new FileTemplateDescriptor("application.1_3.xml"),
        new FileTemplateDescriptor("application.1_4.xml"),
        new FileTemplateDescriptor("application.5.xml"),
        new FileTemplateDescriptor("application.6.xml"),
        new FileTemplateDescriptor("application.7.xml"),
        new FileTemplateDescriptor("application.8.xml"),
        new FileTemplateDescriptor("application.9.xml"),
        new FileTemplateDescriptor("application.10.xml"),
        new FileTemplateDescriptor("application.11.xml"),
        new FileTemplateDescriptor("application-client.11.xml")
      })
    });
  }
}
