/*
 * Holds a fixed, unchanging catalogue of five hotels and reads from it by id or by a
 * case-insensitive search on name or city. Search results are paged by skipping size × page
 * matches.
 */
package org.sample.booking.models;

import java.util.List;
import java.util.stream.Collectors;

public class Hotel {
  private static final List<Hotel> hotels = List.of(
    new Hotel("1", "Grand Hotel", "1 Main Street", "Atlanta", "USA", 120),
    new Hotel("2", "Peachtree Inn", "50 Peachtree Road", "Atlanta", "USA", 90),
    new Hotel("3", "Park Avenue Hotel", "70 Park Avenue", "New York", "USA", 300),
    new Hotel("4", "Hotel Rouge", "1315 16th Street", "Washington", "USA", 250),
    new Hotel("5", "Hotel du Lac", "3 Quai du Mont-Blanc", "Geneva", "Switzerland", 200));

  public final String id;
  public final String name;
  public final String address;
  public final String city;
  public final String country;
  public final int price;

  private Hotel(String id, String name, String address, String city, String country, int price) {
    this.id = id;
    this.name = name;
    this.address = address;
    this.city = city;
    this.country = country;
    this.price = price;
  }

  public static Hotel find(String id) {
    return hotels.stream().filter(hotel -> hotel.id.equals(id)).findFirst().orElse(null);
  }

  public static List<Hotel> search(String text, int size, int page) {
    // A null or blank search matches every hotel, because contains is true for a zero-length part.
    String part = text == null ? "" : text.trim().toLowerCase();
    // For example, page 1 with size 2 skips two matches and returns at most the next two. The long
    // cast keeps a large product from overflowing int.
    return hotels.stream()
      .filter(hotel -> hotel.name.toLowerCase().contains(part) || hotel.city.toLowerCase().contains(part))
      .skip((long) size * page)
      .limit(size)
      .collect(Collectors.toList());
  }
}
