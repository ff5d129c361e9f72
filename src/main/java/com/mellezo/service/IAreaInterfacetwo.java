/*
 * Counterpart of IAreaInterface with the same six method names, where each method also takes a
 * trailing ProvinceBean. Five of the six also add an int position or index just before it. Like
 * the first interface, it keeps no state and sets no call order.
 */
package com.mellezo.service;

import com.mellezo.renzi.mvp.morder.ProvinceBean;

public interface IAreaInterfacetwo {
    /**
     * The nine-argument form from IAreaInterface, followed by a position and the ProvinceBean.
     */
    void cityselectallthree(int provincematerposition, int citymaterposition, int countrymaterposition, String provincemateId,
                            String citymateId,
                            String countrymateId,
                            String provincename,
                            String cityname,
                            String countryname,
                            int position, ProvinceBean availableCity);

    /**
     * Same shape as cityselectallthree here, with the added int named index.
     */
    void districtselectallthree(int provincematerposition, int citymaterposition, int countrymaterposition, String provincemateId,
                                String citymateId,
                                String countrymateId,
                                String provincename,
                                String cityname,
                                String countryname,
                                int index, ProvinceBean availableCity);

    /**
     * The only method here with no added int; its position stays in the middle as in
     * IAreaInterface, and the ProvinceBean is appended after the names.
     */
    void priventselectall(int provincematerposition, int citymaterposition, int countrymaterposition, String provinceId,
                          int position,
                          String provincename, String cityname, String countryname, ProvinceBean availableCity);

    /**
     * Three IDs and the province name, followed by an index and the ProvinceBean.
     */
    void priventselectallthree(int provincematerposition, int citymaterposition, int countrymaterposition, String provinceId,
                               String cityId,
                               String countyId,

                               String provincename, int index, ProvinceBean availableCity);

    /**
     * Three IDs with province and city names, then an index and the ProvinceBean.
     */
    void selectallcityindistric(int provincematerposition, int citymaterposition, int countrymaterposition, String provinceId,
                                String cityId,
                                String countyId,

                                String provincename, String cityname, int index, ProvinceBean availableCity);

    /**
     * Has the same parameters as priventselectallthree in this interface; only the name differs.
     */
    void selectallcityindistrictwo(int provincematerposition, int citymaterposition, int countrymaterposition,

                                   String provinceId,
                                   String cityId,
                                   String countyId,
                                   String provincename, int index, ProvinceBean availableCity);

}
