// Stand-in for Juzu.
package juzu.impl.request;

public class ControlParameter {
  public final String name;
  public final Class<?> type;

  public ControlParameter(String name, Class<?> type) {
    this.name = name;
    this.type = type;
  }
}
