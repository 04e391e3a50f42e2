// Stand-in for Juzu.
package juzu.impl.plugin.template.metadata;

public class TemplateDescriptor {
  public TemplateDescriptor(String path, long md5, Class<?> type, Class<?> stub) {
  }
}
