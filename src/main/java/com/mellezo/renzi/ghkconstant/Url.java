/*
 * Holds the default domain that RxHttp puts before relative request paths.
 */
package com.mellezo.renzi.ghkconstant;

import rxhttp.wrapper.annotation.DefaultDomain;

public class Url {
    @DefaultDomain
    public static String baseUrl = "https://assets-api.company-a.example/";

}
