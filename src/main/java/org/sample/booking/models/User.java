/*
 * Stores users in a synchronized map keyed by username. create keeps the first user for a name,
 * and sign-in needs an exact password match.
 */
package org.sample.booking.models;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class User {
  private static final Map<String, User> users = Collections.synchronizedMap(new HashMap<>());

  public String username;
  public String password;
  public String name;

  public boolean create() {
    // putIfAbsent returns null only when the name was free.
    return users.putIfAbsent(username, this) == null;
  }

  public static User find(String username) {
    return users.get(username);
  }

  public static User find(String username, String password) {
    User user = find(username);
    return user != null && Objects.equals(user.password, password) ? user : null;
  }
}
