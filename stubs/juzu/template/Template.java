// Stand-in for Juzu.
package juzu.template;

import java.util.HashMap;
import java.util.Map;

import juzu.Response;
import juzu.impl.plugin.template.TemplatePlugin;

public class Template {
  private final TemplatePlugin plugin;
  private final String path;

  public Template(TemplatePlugin plugin, String path) {
    this.plugin = plugin;
    this.path = path;
  }

  public Builder builder() {
    return new Builder(this);
  }

  public Builder with() {
    return builder();
  }

  public Response.Content ok() {
    return builder().ok();
  }

  public static class Builder {
    private final Template template;
    private final Map<String, Object> parameters = new HashMap<>();

    public Builder(Template template) {
      this.template = template;
    }

    public void set(String name, Object value) {
      parameters.put(name, value);
    }

    public Response.Content ok() {
      return new Response.Content(template.plugin.render(template.path, parameters));
    }
  }
}
