/*
 * Keeps every created booking in one static in-memory list and numbers them from a shared counter
 * that starts at 1. Lookup and removal match the user by identity, which works because User.find
 * returns the stored instance.
 */
package org.sample.booking.models;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class Booking {
  private static final List<Booking> bookings = new CopyOnWriteArrayList<>();
  private static final AtomicInteger numbers = new AtomicInteger();

  public String checkinDate;
  public String checkoutDate;
  public String creditCard;
  public String creditCardName;
  public String number;
  public Hotel hotel;
  public User user;

  public long nights() {
    // Dates are ISO strings, and three days apart give 3 nights. A null or malformed date makes
    // parse throw.
    return ChronoUnit.DAYS.between(LocalDate.parse(checkinDate), LocalDate.parse(checkoutDate));
  }

  public long total() {
    return hotel.price * nights();
  }

  public void create() {
    number = String.valueOf(numbers.incrementAndGet());
    bookings.add(this);
  }

  public static List<Booking> findByUser(User user) {
    return bookings.stream().filter(booking -> booking.user == user).collect(Collectors.toList());
  }

  public static boolean remove(String number, User user) {
    return user != null && bookings.removeIf(booking -> booking.number.equals(number) && booking.user == user);
  }
}
