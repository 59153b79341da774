/*
 * Integer ids for bindable names, each one an index into the mapper's string table.
 */
package com.norranor.ksullivan.norranor;

public class BR {
  public static final int _all = 0;
  public static final int result = 1;
}
