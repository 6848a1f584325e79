package androidx.databinding;

/**
 * The string helper the module mappers call for their error messages: joins a message and a value.
 */
public final class a_2 {
  private a_2() {
  }

  public static String a(String message, Object value) {
    return message + value;
  }
}
