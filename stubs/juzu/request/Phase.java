// Stand-in for Juzu.
package juzu.request;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

import juzu.Response;
import juzu.impl.request.Method;

public enum Phase {
  ACTION, VIEW, RESOURCE;

  public static class Dispatch extends Response {
    private final Method<?> method;
    private final Object[] args;

    Dispatch(Method<?> method, Object[] args) {
      this.method = method;
      this.args = args;
    }

    @Override
    public String toString() {
      StringJoiner query = new StringJoiner("&", method.id + "?", "").setEmptyValue(method.id);
      try {
        for (int i = 0; i < args.length; i++) {
          if (args[i] == null || args[i] instanceof String) {
            add(query, method.parameters.get(i).name, args[i]);
          } else {
            for (Field field : args[i].getClass().getFields()) {
              if (field.getType() == String.class) {
                add(query, field.getName(), field.get(args[i]));
              }
            }
          }
        }
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
      return query.toString();
    }

    private static void add(StringJoiner query, String name, Object value) {
      if (value != null) {
        query.add(name + "=" + URLEncoder.encode((String) value, StandardCharsets.UTF_8));
      }
    }
  }

  public static class Action {
    public static class Dispatch extends Phase.Dispatch {
      public Dispatch(Method<?> method, Object[] args) {
        super(method, args);
      }
    }
  }

  public static class View {
    public static class Dispatch extends Phase.Dispatch {
      public Dispatch(Method<?> method, Object[] args) {
        super(method, args);
      }
    }
  }

  public static class Resource {
    public static class Dispatch extends Phase.Dispatch {
      public Dispatch(Method<?> method, Object[] args) {
        super(method, args);
      }
    }
  }
}
