package com.syririx.exercises;

/**
 * No binding variable ids are declared; these layouts bind views only.
 */
public class BR {
}
