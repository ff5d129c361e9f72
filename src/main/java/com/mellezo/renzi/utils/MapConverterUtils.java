/*
 * Converts a device GPS fix into AMap's coordinate system. It starts from an AMapLocation built
 * from the Location and replaces only its latitude and longitude with the converted point.
 */
package com.mellezo.renzi.utils;

import android.location.Location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.mellezo.renzi.AppCotent;

public class  MapConverterUtils {

    //Gps坐标转换成高德地图坐标
    public static AMapLocation fromGpsToAmap(Location location){
        AMapLocation aMapLocation=new AMapLocation(location);
        CoordinateConverter converter  = new CoordinateConverter(AppCotent.myApplication);
        // CoordType.GPS 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.GPS);
        try {
            converter.coord(new DPoint(location.getLatitude(),location.getLongitude()));
            DPoint dPoint=converter.convert();
            aMapLocation.setLatitude(dPoint.getLatitude());
            aMapLocation.setLongitude(dPoint.getLongitude());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  aMapLocation;
    }
}
