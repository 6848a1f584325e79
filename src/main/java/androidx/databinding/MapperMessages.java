package androidx.databinding;

/**
 * The string helper the module mappers call for their error messages: joins a message and a value.
 */
public final class MapperMessages {
  private MapperMessages() {
  }

  public static String join(String message, Object value) {
    return message + value;
  }
}
