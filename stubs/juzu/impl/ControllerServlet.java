// Stand-in for Juzu: the servlet that hosts the controllers whose companions web.xml names.
package juzu.impl;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Inject;
import javax.inject.Named;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import juzu.FlashScoped;
import juzu.Response;
import juzu.SessionScoped;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.request.ControlParameter;
import juzu.impl.request.Method;
import juzu.request.Phase;

public class ControllerServlet extends HttpServlet {
  private final Map<String, Method<?>> methods = new HashMap<>();
  private final Map<String, Object> companions = new HashMap<>();
  private String home;

  @Override
  public void init() throws ServletException {
    try {
      for (String name : getInitParameter("controllers").trim().split("\\s*,\\s*")) {
        Class<?> companion = Class.forName(name);
        ControllerDescriptor descriptor = (ControllerDescriptor) companion.getField("DESCRIPTOR").get(null);
        companions.put(companion.getSimpleName(), companion);
        for (Method<?> method : descriptor.methods) {
          methods.put(method.id, method);
        }
        if (home == null) {
          home = descriptor.type.getSimpleName() + ".index";
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new ServletException(e);
    }
  }

  @Override
  protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    String id = req.getServletPath().substring(1);
    Method<?> method = methods.get(id.isEmpty() ? home : id);
    if (method == null) {
      resp.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }
    req.setCharacterEncoding("UTF-8");
    HttpSession session = req.getSession();
    Map<String, Object> globals = new HashMap<>(companions);
    try {
      Object controller = create(method.type, session, new TemplatePlugin(globals));
      for (String name : Collections.list(session.getAttributeNames())) {
        globals.put(name, session.getAttribute(name));
      }
      Object[] args = new Object[method.parameters.size()];
      for (int i = 0; i < args.length; i++) {
        ControlParameter parameter = method.parameters.get(i);
        args[i] = parameter.type == String.class ? req.getParameter(parameter.name) : bind(parameter.type, req);
      }
      Object result = method.method.invoke(controller, args);
      if (method.phase == Phase.ACTION) {
        resp.sendRedirect(result.toString());
        return;
      }
      resp.setContentType("text/html;charset=UTF-8");
      resp.getWriter().write(((Response.Content) result).text);
      if (method.phase == Phase.VIEW) {
        for (String name : Collections.list(session.getAttributeNames())) {
          if (session.getAttribute(name).getClass().isAnnotationPresent(FlashScoped.class)) {
            session.removeAttribute(name);
          }
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new ServletException(e.getCause() != null ? e.getCause() : e);
    }
  }

  private static Object bind(Class<?> type, HttpServletRequest req) throws ReflectiveOperationException {
    Object bean = type.getConstructor().newInstance();
    for (Field field : type.getFields()) {
      if (field.getType() == String.class) {
        field.set(bean, req.getParameter(field.getName()));
      }
    }
    return bean;
  }

  private static Object create(Class<?> type, HttpSession session, TemplatePlugin plugin) throws ReflectiveOperationException {
    if (type == TemplatePlugin.class) {
      return plugin;
    }
    boolean scoped = type.isAnnotationPresent(SessionScoped.class) || type.isAnnotationPresent(FlashScoped.class);
    Named named = type.getAnnotation(Named.class);
    String key = named == null ? type.getName() : named.value();
    Object bean = scoped ? session.getAttribute(key) : null;
    if (bean == null) {
      Constructor<?> constructor = type.getConstructors()[0];
      Object[] args = new Object[constructor.getParameterCount()];
      for (int i = 0; i < args.length; i++) {
        args[i] = create(constructor.getParameterTypes()[i], session, plugin);
      }
      bean = constructor.newInstance(args);
      for (Field field : type.getDeclaredFields()) {
        if (field.isAnnotationPresent(Inject.class)) {
          field.setAccessible(true);
          field.set(bean, create(field.getType(), session, plugin));
        }
      }
      if (scoped) {
        session.setAttribute(key, bean);
      }
    }
    return bean;
  }
}
