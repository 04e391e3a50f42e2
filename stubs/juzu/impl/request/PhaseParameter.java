// Stand-in for Juzu.
package juzu.impl.request;

import juzu.impl.common.Cardinality;

public class PhaseParameter extends ControlParameter {
  public PhaseParameter(String name, Class<?> type, Cardinality cardinality, String alias) {
    super(name, type);
  }
}
