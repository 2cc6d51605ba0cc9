/*
 * Holds the binding-variable id constants; the only one is _all, valued 0.
 */
package com.belrazo;

public class BR {
  public static final int _all = 0;
}
