/*
 * Holds the base host string as an interface constant that other classes can read.
 */
package com.mellezo.renzi.utils;

public interface Apis {
    // 最后的 / 不能省略
    String HOST = "https://api.example/";
}
