// Stand-in for Juzu.
package juzu.impl.request;

import java.util.List;

import juzu.request.Phase;

public class Method<P> {
  public final String id;
  public final Phase phase;
  public final Class<?> type;
  public final java.lang.reflect.Method method;
  public final List<ControlParameter> parameters;

  public Method(String id, Phase phase, Class<?> type, java.lang.reflect.Method method, List<ControlParameter> parameters) {
    this.id = id;
    this.phase = phase;
    this.type = type;
    this.method = method;
    this.parameters = parameters;
  }
}
