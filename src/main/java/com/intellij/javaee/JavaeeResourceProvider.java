/*
 * Registers the DTD and XML Schema files for enterprise deployment descriptors with the IDE's XML
 * resource registry. Each call maps the exact URL a descriptor refers to onto a file name loaded
 * through this class's class loader. The registrar is expected to be the platform's
 * implementation, because only that type offers internal registration.
 */
package com.intellij.javaee;

final class JavaeeResourceProvider implements StandardResourceProvider {

  public JavaeeResourceProvider() {
  }

  @Override
  public void registerResources(ResourceRegistrar registrar) {
    // internal resources are only registered through the implementation
    ResourceRegistrarImpl registrarImpl = (ResourceRegistrarImpl)registrar;
    // One loader is fetched once and reused for every registration below. Each bare file name must
    // be loadable through it.
    final ClassLoader classLoader = JavaeeResourceProvider.class.getClassLoader();
    // These older formats are DTD-based, so they are keyed by DTD system URL rather than by schema
    // location.
    registrarImpl.addInternalResource("http://java.sun.com/dtd/connector_1_0.dtd", "connector_1_0.dtd", classLoader);
    registrarImpl.addInternalResource("http://java.sun.com/dtd/application-client_1_3.dtd", "application-client_1_3.dtd", classLoader);
    registrarImpl.addInternalResource("http://java.sun.com/dtd/application_1_3.dtd", "application_1_3.dtd", classLoader);
    registrarImpl.addInternalResource("http://java.sun.com/dtd/logger.dtd", "logger.dtd", classLoader);
    registrarImpl.addInternalResource("http://java.sun.com/j2ee/dtds/application-client_1_2.dtd", "application-client_1_2.dtd", classLoader);
    registrarImpl.addInternalResource("http://java.sun.com/j2ee/dtds/application_1_2.dtd", "application_1_2.dtd", classLoader);

    // Connector schemas appear here and in later groups. Their versions follow their own numbering
    // (1.5, 1.6, 1.7, 2.0, 2.1), not the platform release number.
    registrarImpl.addInternalResource("http://java.sun.com/xml/ns/j2ee/connector_1_5.xsd", "connector_1_5.xsd", classLoader);
    registrarImpl.addInternalResource("http://java.sun.com/xml/ns/javaee/connector_1_6.xsd", "connector_1_6.xsd", classLoader);

    // From 1.4 on, each release group registers its shared base schema next to the application and
    // application-client schemas, so all of them resolve locally together.
    registrarImpl.addInternalResource("http://java.sun.com/xml/ns/j2ee/j2ee_1_4.xsd", "j2ee_1_4.xsd", classLoader);
    registrarImpl.addInternalResource("http://java.sun.com/xml/ns/j2ee/application-client_1_4.xsd", "application-client_1_4.xsd", classLoader);
    registrarImpl.addInternalResource("http://java.sun.com/xml/ns/j2ee/application_1_4.xsd", "application_1_4.xsd", classLoader);

    registrarImpl.addInternalResource("http://java.sun.com/xml/ns/javaee/javaee_5.xsd", "javaee_5.xsd", classLoader);
    registrarImpl.addInternalResource("http://java.sun.com/xml/ns/javaee/application_5.xsd", "application_5.xsd", classLoader);
    registrarImpl.addInternalResource("http://java.sun.com/xml/ns/javaee/application-client_5.xsd", "application-client_5.xsd", classLoader);

    registrarImpl.addInternalResource("http://java.sun.com/xml/ns/javaee/javaee_6.xsd", "javaee_6.xsd", classLoader);
    registrarImpl.addInternalResource("http://java.sun.com/xml/ns/javaee/application_6.xsd", "application_6.xsd", classLoader);
    registrarImpl.addInternalResource("http://java.sun.com/xml/ns/javaee/application-client_6.xsd", "application-client_6.xsd", classLoader);

    // Keys are matched as literal strings. The host differs from the earlier groups, so a
    // descriptor that uses the older host with a version-7 file name will not hit this entry.
    registrarImpl.addInternalResource("http://xmlns.jcp.org/xml/ns/javaee/javaee_7.xsd", "javaee_7.xsd", classLoader);
    registrarImpl.addInternalResource("http://xmlns.jcp.org/xml/ns/javaee/application_7.xsd", "application_7.xsd", classLoader);
    registrarImpl.addInternalResource("http://xmlns.jcp.org/xml/ns/javaee/connector_1_7.xsd", "connector_1_7.xsd", classLoader);
    registrarImpl.addInternalResource("http://xmlns.jcp.org/xml/ns/javaee/application-client_7.xsd", "application-client_7.xsd", classLoader);

    registrarImpl.addInternalResource("http://xmlns.jcp.org/xml/ns/javaee/javaee_8.xsd", "javaee_8.xsd", classLoader);
    registrarImpl.addInternalResource("http://xmlns.jcp.org/xml/ns/javaee/application_8.xsd", "application_8.xsd", classLoader);
    registrarImpl.addInternalResource("http://xmlns.jcp.org/xml/ns/javaee/application-client_8.xsd", "application-client_8.xsd", classLoader);

    // These groups use the https scheme in their keys. New entries must copy the scheme and host
    // exactly as descriptors write them.
    registrarImpl.addInternalResource("https://jakarta.ee/xml/ns/jakartaee/connector_2_0.xsd", "connector_2_0.xsd", classLoader);
    registrarImpl.addInternalResource("https://jakarta.ee/xml/ns/jakartaee/jakartaee_9.xsd", "jakartaee_9.xsd", classLoader);
    registrarImpl.addInternalResource("https://jakarta.ee/xml/ns/jakartaee/application_9.xsd", "application_9.xsd", classLoader);
    registrarImpl.addInternalResource("https://jakarta.ee/xml/ns/jakartaee/application-client_9.xsd", "application-client_9.xsd", classLoader);
    // Permissions schemas are registered only for the 9 and 10 releases in this method.
    registrarImpl.addInternalResource("https://jakarta.ee/xml/ns/jakartaee/permissions_9.xsd", "permissions_9.xsd", classLoader);

    registrarImpl.addInternalResource("https://jakarta.ee/xml/ns/jakartaee/jakartaee_10.xsd", "jakartaee_10.xsd", classLoader);
    registrarImpl.addInternalResource("https://jakarta.ee/xml/ns/jakartaee/application_10.xsd", "application_10.xsd", classLoader);
    registrarImpl.addInternalResource("https://jakarta.ee/xml/ns/jakartaee/application-client_10.xsd", "application-client_10.xsd", classLoader);
    registrarImpl.addInternalResource("https://jakarta.ee/xml/ns/jakartaee/permissions_10.xsd", "permissions_10.xsd", classLoader);

    // Release 11 entries, with connector 2.1 and the web services handler schema grouped here, use
    // the same three-argument form and are only wrapped across lines.
    registrarImpl.addInternalResource("https://jakarta.ee/xml/ns/jakartaee/jakartaee_11.xsd",
                                      "jakartaee_11.xsd",
                                      classLoader);
    registrarImpl.addInternalResource("https://jakarta.ee/xml/ns/jakartaee/application_11.xsd",
                                      "application_11.xsd",
                                      classLoader);
    registrarImpl.addInternalResource("https://jakarta.ee/xml/ns/jakartaee/application-client_11.xsd",
                                      "application-client_11.xsd",
                                      classLoader);
    registrarImpl.addInternalResource("https://jakarta.ee/xml/ns/jakartaee/connector_2_1.xsd",
                                      "connector_2_1.xsd",
                                      classLoader);
    registrarImpl.addInternalResource("https://jakarta.ee/xml/ns/jakartaee/jakartaee_web_services_metadata_handler_3_0.xsd",
                                      "jakartaee_web_services_metadata_handler_3_0.xsd",
                                      classLoader);
  }
}
