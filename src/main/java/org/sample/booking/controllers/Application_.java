package org.sample.booking.controllers;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.ControlParameter;
import juzu.impl.request.Method;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

import org.sample.booking.models.User;

/**
 * Static companion to Application. Each controller method has a Method descriptor and a static
 * factory that builds an action or view dispatch for it.
 */
public class Application_ {
  private static final Class<Application> TYPE = Application.class;
  /**
   * The name "login" and the User.class argument must match Application.login exactly. The
   * PhaseParameter name "u" is the key the argument is bound under.
   */
  private static final Method<Phase.Action> loginMethod = new Method("Application.login", Phase.ACTION, TYPE, Tools.safeGetMethod(TYPE, "login", User.class), Arrays.asList(new ControlParameter[] { new PhaseParameter("u", User.class, Cardinality.SINGLE, null) }));

  /**
   * Create an action dispatcher with the given method parameter.
   * 
   * @param u the controller method parameter u
   * @return the corresponding dispatcher
   */
  public static Phase.Action.Dispatch login(final User u) {
    return Request.createActionDispatch(loginMethod, u);
  }

  /**
   * Declares an empty parameter list because logout takes no arguments.
   */
  private static final Method<Phase.Action> logoutMethod = new Method("Application.logout", Phase.ACTION, TYPE, Tools.safeGetMethod(TYPE, "logout"), Arrays.asList(new ControlParameter[] {}));

  /**
   * Create an action dispatcher.
   * 
   * @return the corresponding dispatcher
   */
  public static Phase.Action.Dispatch logout() {
    return Request.createActionDispatch(logoutMethod);
  }

  private static final Method<Phase.View> indexMethod = new Method("Application.index", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "index"), Arrays.asList(new ControlParameter[] {}));

  /**
   * Create a view dispatcher.
   * 
   * @return the corresponding dispatcher
   */
  public static Phase.View.Dispatch index() {
    return Request.createViewDispatch(indexMethod);
  }

  private static final Method<Phase.View> registerMethod = new Method("Application.register", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "register"), Arrays.asList(new ControlParameter[] {}));

  /**
   * Create a view dispatcher.
   * 
   * @return the corresponding dispatcher
   */
  public static Phase.View.Dispatch register() {
    return Request.createViewDispatch(registerMethod);
  }

  /**
   * The order user, verifyPassword must match both the signature of saveUser and the array built
   * in the factory below.
   */
  private static final Method<Phase.Action> saveUserMethod = new Method("Application.saveUser", Phase.ACTION, TYPE, Tools.safeGetMethod(TYPE, "saveUser", User.class, String.class), Arrays.asList(new ControlParameter[] { new PhaseParameter("user", User.class, Cardinality.SINGLE, null), new PhaseParameter("verifyPassword", String.class, Cardinality.SINGLE, null) }));

  /**
   * Create an action dispatcher with the given method parameter.
   * 
   * @param user the controller method parameter user
   * @param verifyPassword the controller method parameter verifyPassword
   * @return the corresponding dispatcher
   */
  public static Phase.Action.Dispatch saveUser(final User user, final String verifyPassword) {
    // Array elements follow the same order as the PhaseParameter list in saveUserMethod.
    return Request.createActionDispatch(saveUserMethod, new Object[] { user, verifyPassword });
  }

  /**
   * Declared last because static fields initialise in textual order. Placed earlier, it would
   * capture null Methods.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(TYPE, Arrays.asList(loginMethod, logoutMethod, indexMethod, registerMethod, saveUserMethod));
}
