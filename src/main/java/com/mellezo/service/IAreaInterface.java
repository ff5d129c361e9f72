/*
 * Callback contract with six methods for a province, city and county picker; every method takes
 * the three list positions first, then some mix of IDs and names. The interface holds no state and
 * sets no call order, and an implementer must supply all six methods.
 */
package com.mellezo.service;

public interface IAreaInterface {
    /**
     * Takes the full set of arguments: three positions, three IDs and three names.
     */
    void cityselectallthree(int provincematerposition, int citymaterposition, int countrymaterposition,
                            String provincemateId,
                            String citymateId,
                            String countrymateId,
                            String provincename,
                            String cityname,
                            String countryname);

    /**
     * Has exactly the same parameter list as cityselectallthree; only the method name differs.
     */
    void districtselectallthree(int provincematerposition, int citymaterposition, int countrymaterposition,
                                String provincemateId,
                                String citymateId,
                                String countrymateId,
                                String provincename,
                                String cityname,
                                String countryname);

    /**
     * Takes a single provinceId plus an extra int position in the middle, but all three names.
     */
    void priventselectall(int provincematerposition, int citymaterposition, int countrymaterposition,
                          String provinceId,
                          int position,
                          String provincename,
                          String cityname,
                          String countryname);

    /**
     * Takes all three IDs but only the province name.
     */
    void priventselectallthree(int provincematerposition, int citymaterposition, int countrymaterposition,
                               String provinceId,
                               String cityId,
                               String countyId,
                               String provincename);

    /**
     * Takes three IDs with the province and city names, but no county name.
     */
    void selectallcityindistric(int provincematerposition, int citymaterposition, int countrymaterposition,
                                String provinceId,
                                String cityId,
                                String countyId,
                                String provincename,
                                String cityname);

    /**
     * Has the same parameters as priventselectallthree; only the name differs.
     */
    void selectallcityindistrictwo(int provincematerposition, int citymaterposition, int countrymaterposition,

                                   String provinceId,
                                   String cityId,
                                   String countyId,
                                   String provincename);
}
