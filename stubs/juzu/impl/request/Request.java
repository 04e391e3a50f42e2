// Stand-in for Juzu.
package juzu.impl.request;

import juzu.request.Phase;

public class Request {
  public static Phase.Action.Dispatch createActionDispatch(Method<?> method, Object... args) {
    return new Phase.Action.Dispatch(method, args);
  }

  public static Phase.View.Dispatch createViewDispatch(Method<?> method, Object... args) {
    return new Phase.View.Dispatch(method, args);
  }

  public static Phase.Resource.Dispatch createResourceDispatch(Method<?> method, Object... args) {
    return new Phase.Resource.Dispatch(method, args);
  }
}
