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

import org.sample.booking.models.Booking;

/**
 * Static companion to Hotels: one Method descriptor and one dispatch factory per controller
 * method, across the view, action and resource phases.
 */
public class Hotels_ {
  private static final Class<Hotels> TYPE = Hotels.class;
  /**
   * confirmBooking and book share the (String, Booking) signature. Only the method name passed to
   * safeGetMethod tells them apart.
   */
  private static final Method<Phase.View> confirmBookingMethod = new Method("Hotels.confirmBooking", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "confirmBooking", String.class, Booking.class), Arrays.asList(new ControlParameter[] { new PhaseParameter("id", String.class, Cardinality.SINGLE, null), new PhaseParameter("booking", Booking.class, Cardinality.SINGLE, null) }));

  /**
   * Create a view dispatcher with the given method parameter.
   * 
   * @param id the controller method parameter id
   * @param booking the controller method parameter booking
   * @return the corresponding dispatcher
   */
  public static Phase.View.Dispatch confirmBooking(final String id, final Booking booking) {
    return Request.createViewDispatch(confirmBookingMethod, new Object[] { id, booking });
  }

  private static final Method<Phase.Action> cancelBookingMethod = new Method("Hotels.cancelBooking", Phase.ACTION, TYPE, Tools.safeGetMethod(TYPE, "cancelBooking", String.class), Arrays.asList(new ControlParameter[] { new PhaseParameter("id", String.class, Cardinality.SINGLE, null) }));

  /**
   * Create an action dispatcher with the given method parameter.
   * 
   * @param id the controller method parameter id
   * @return the corresponding dispatcher
   */
  public static Phase.Action.Dispatch cancelBooking(final String id) {
    // A single argument is passed directly, as in show, rather than wrapped in an array.
    return Request.createActionDispatch(cancelBookingMethod, id);
  }

  private static final Method<Phase.View> settingsMethod = new Method("Hotels.settings", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "settings"), Arrays.asList(new ControlParameter[] {}));

  /**
   * Create a view dispatcher.
   * 
   * @return the corresponding dispatcher
   */
  public static Phase.View.Dispatch settings() {
    return Request.createViewDispatch(settingsMethod);
  }

  /**
   * The only resource-phase entry. size and page are declared as String, so the dispatch carries
   * them as text and does no numeric conversion here.
   */
  private static final Method<Phase.Resource> listMethod = new Method("Hotels.list", Phase.RESOURCE, TYPE, Tools.safeGetMethod(TYPE, "list", String.class, String.class, String.class), Arrays.asList(new ControlParameter[] { new PhaseParameter("search", String.class, Cardinality.SINGLE, null), new PhaseParameter("size", String.class, Cardinality.SINGLE, null), new PhaseParameter("page", String.class, Cardinality.SINGLE, null) }));

  /**
   * Create a resource dispatcher with the given method parameter.
   * 
   * @param search the controller method parameter search
   * @param size the controller method parameter size
   * @param page the controller method parameter page
   * @return the corresponding dispatcher
   */
  public static Phase.Resource.Dispatch list(final String search, final String size, final String page) {
    // The search, size, page order must match both the signature and listMethod's parameter list.
    return Request.createResourceDispatch(listMethod, new Object[] { search, size, page });
  }

  private static final Method<Phase.Action> processConfirmBookingMethod = new Method("Hotels.processConfirmBooking", Phase.ACTION, TYPE, Tools.safeGetMethod(TYPE, "processConfirmBooking", String.class, String.class, String.class, Booking.class), Arrays.asList(new ControlParameter[] { new PhaseParameter("confirm", String.class, Cardinality.SINGLE, null), new PhaseParameter("id", String.class, Cardinality.SINGLE, null), new PhaseParameter("revise", String.class, Cardinality.SINGLE, null), new PhaseParameter("booking", Booking.class, Cardinality.SINGLE, null) }));

  /**
   * Create an action dispatcher with the given method parameter.
   * 
   * @param confirm the controller method parameter confirm
   * @param id the controller method parameter id
   * @param revise the controller method parameter revise
   * @param booking the controller method parameter booking
   * @return the corresponding dispatcher
   */
  public static Phase.Action.Dispatch processConfirmBooking(final String confirm, final String id, final String revise, final Booking booking) {
    // Array order mirrors the PhaseParameter list above; swapping two String entries would still
    // compile.
    return Request.createActionDispatch(processConfirmBookingMethod, new Object[] { confirm, id, revise, booking });
  }

  private static final Method<Phase.View> showMethod = new Method("Hotels.show", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "show", String.class), Arrays.asList(new ControlParameter[] { new PhaseParameter("id", String.class, Cardinality.SINGLE, null) }));

  /**
   * Create a view dispatcher with the given method parameter.
   * 
   * @param id the controller method parameter id
   * @return the corresponding dispatcher
   */
  public static Phase.View.Dispatch show(final String id) {
    return Request.createViewDispatch(showMethod, id);
  }

  private static final Method<Phase.View> bookMethod = new Method("Hotels.book", Phase.VIEW, TYPE, Tools.safeGetMethod(TYPE, "book", String.class, Booking.class), Arrays.asList(new ControlParameter[] { new PhaseParameter("id", String.class, Cardinality.SINGLE, null), new PhaseParameter("booking", Booking.class, Cardinality.SINGLE, null) }));

  /**
   * Create a view dispatcher with the given method parameter.
   * 
   * @param id the controller method parameter id
   * @param booking the controller method parameter booking
   * @return the corresponding dispatcher
   */
  public static Phase.View.Dispatch book(final String id, final Booking booking) {
    return Request.createViewDispatch(bookMethod, new Object[] { id, booking });
  }

  /**
   * Must list every Method above, and must come after them so that none is still null when the
   * list is built.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(TYPE, Arrays.asList(confirmBookingMethod, cancelBookingMethod, settingsMethod, listMethod, processConfirmBookingMethod, showMethod, bookMethod));
}
