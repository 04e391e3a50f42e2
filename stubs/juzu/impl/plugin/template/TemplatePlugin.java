// Stand-in for Juzu: renders a .gtmpl file with Groovy's SimpleTemplateEngine.
package juzu.impl.plugin.template;

import groovy.text.SimpleTemplateEngine;
import groovy.text.Template;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TemplatePlugin {
  private static final Pattern DECORATE = Pattern.compile("#\\{decorate path=(.+?)/}\\R?");
  private static final Map<String, Template> TEMPLATES = new ConcurrentHashMap<>();
  private static final Map<String, String> DECORATORS = new ConcurrentHashMap<>();
  private final Map<String, Object> globals;

  public TemplatePlugin(Map<String, Object> globals) {
    this.globals = globals;
  }

  public String render(String path, Map<String, Object> parameters) {
    Map<String, Object> binding = new HashMap<>(globals);
    binding.putAll(parameters);
    String text = TEMPLATES.computeIfAbsent(path, TemplatePlugin::compile).make(binding).toString();
    String decorator = DECORATORS.get(path);
    return decorator == null ? text : render(decorator, parameters).replace("#{insert/}", text);
  }

  private static Template compile(String path) {
    try (InputStream in = TemplatePlugin.class.getResourceAsStream(path)) {
      String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      Matcher decorate = DECORATE.matcher(text);
      if (decorate.lookingAt()) {
        DECORATORS.put(path, URI.create(path).resolve(decorate.group(1)).getPath());
        text = text.substring(decorate.end());
      }
      return new SimpleTemplateEngine().createTemplate(text);
    } catch (Exception e) {
      throw new IllegalStateException(path, e);
    }
  }
}
