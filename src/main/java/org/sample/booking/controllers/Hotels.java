/*
 * Serves the signed-in pages: the user's bookings, a paged hotel search, hotel details, the
 * booking form, its confirmation and the account settings. Each view fills a template from the
 * Hotel and Booking models, taking the current user from the session-scoped Login. Booking runs
 * from book to processConfirmBooking, which revises, moves on to confirmBooking, or stores the
 * booking.
 */
package org.sample.booking.controllers;

import javax.inject.Inject;

import juzu.Response;

import org.sample.booking.models.Booking;
import org.sample.booking.models.Hotel;
import org.sample.booking.templates.hotels.book;
import org.sample.booking.templates.hotels.confirmBooking;
import org.sample.booking.templates.hotels.index;
import org.sample.booking.templates.hotels.list;
import org.sample.booking.templates.hotels.show;
import org.sample.booking.templates.settings;

public class Hotels {
  @Inject
  Login login;

  @Inject
  Flash flash;

  @Inject
  index index;

  @Inject
  list list;

  @Inject
  show show;

  @Inject
  book book;

  @Inject
  confirmBooking confirmBooking;

  @Inject
  settings settings;

  public Response.Content index() {
    return index.with().bookings(Booking.findByUser(login.getUser())).ok();
  }

  public Response.Content list(String search, String size, String page) {
    // Page size defaults to 5 and page to 0; a non-numeric value makes parseInt throw
    // NumberFormatException.
    int n = size == null ? 5 : Integer.parseInt(size);
    int p = page == null ? 0 : Integer.parseInt(page);
    // The next-page link appears only when the following page has hits, so the search runs twice.
    // For example, search ATL with size 1 on page 0 shows Grand Hotel, and page 1 still holds
    // Peachtree Inn, so the link points to page 1.
    return list.with()
      .hotels(Hotel.search(search, n, p))
      .page(Hotel.search(search, n, p + 1).isEmpty() ? null : Hotels_.list(search, size, String.valueOf(p + 1)))
      .ok();
  }

  public Response.Content show(String id) {
    return show.with().hotel(Hotel.find(id)).ok();
  }

  public Response.Content book(String id, Booking booking) {
    return book.with().hotel(Hotel.find(id)).booking(booking).ok();
  }

  public Response processConfirmBooking(String confirm, String id, String revise, Booking booking) {
    if (revise != null) {
      return Hotels_.book(id, booking);
    }
    if (confirm == null) {
      return Hotels_.confirmBooking(id, booking);
    }
    booking.hotel = Hotel.find(id);
    booking.user = login.getUser();
    booking.create();
    flash.success = "Thank you, your confirmation number is " + booking.number;
    return Application_.index();
  }

  public Response.Content confirmBooking(String id, Booking booking) {
    booking.hotel = Hotel.find(id);
    return confirmBooking.with().hotel(booking.hotel).booking(booking).total(booking.total()).ok();
  }

  public Response cancelBooking(String id) {
    if (Booking.remove(id, login.getUser())) {
      flash.success = "Booking " + id + " cancelled";
    } else {
      flash.error = "Booking " + id + " not found";
    }
    return Application_.index();
  }

  public Response.Content settings() {
    return settings.with().user(login.getUser()).ok();
  }
}
