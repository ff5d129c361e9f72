package com.mellezo.renzi.map;

/**
 * Object of a marker that is not a cluster (a single custom sign); the map screens only test a
 * marker's object for this class.
 */
public class MarkerSign {
}
