/*
 * Declares another public class in this package that has no members.
 */
package com.jaldenix.db;

public class JC_DBRW {

}
