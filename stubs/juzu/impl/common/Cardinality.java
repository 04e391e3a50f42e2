// Stand-in for Juzu.
package juzu.impl.common;

public enum Cardinality {
  SINGLE
}
