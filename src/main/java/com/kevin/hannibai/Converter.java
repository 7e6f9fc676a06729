package com.kevin.hannibai;

import java.lang.reflect.Type;

/**
 * An interface for converting between types.
 */
public interface Converter<F, T> {
  /**
   * Convert the value of type {@code F} to type {@code T}.
   */
  T convert(F value) throws Exception;

  /**
   * Creates {@link Converter} instances based on a type.
   */
  interface Factory {
    /**
     * Returns a {@link Converter} from a {@code String} to {@code type}.
     */
    <T> Converter<String, T> toType(Type type);

    /**
     * Returns a {@link Converter} from {@code type} to a {@code String}.
     */
    <F> Converter<F, String> fromType(Type type);
  }
}
