// Stand-in for Juzu.
package juzu.impl.plugin.controller.descriptor;

import java.util.List;

import juzu.impl.request.Method;

public class ControllerDescriptor {
  public final Class<?> type;
  public final List<Method<?>> methods;

  public ControllerDescriptor(Class<?> type, List<Method<?>> methods) {
    this.type = type;
    this.methods = methods;
  }
}
