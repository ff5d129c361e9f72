/*
 * Holds parallel lists of district names and codes plus an index, and uses the district at that
 * index as its picker text.
 */
package com.mellezo.renzi.mvp.morder.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class districtBean implements IPickerViewData {
    private List<String> district;
    private List<String> districtcode;
    private int dis_flag=0;

    public int getDis_flag() {
        return dis_flag;
    }

    public void setDis_flag(int dis_flag) {
        this.dis_flag = dis_flag;
    }

    public List<String> getDistrict() {
        return district;
    }

    public void setDistrict(List<String> district) {
        this.district = district;
    }

    public List<String> getDistrictcode() {
        return districtcode;
    }

    public void setDistrictcode(List<String> districtcode) {
        this.districtcode = districtcode;
    }

    @Override
    public String getPickerViewText() {
        // dis_flag starts at 0, so the first name shows by default; with two districts and
        // dis_flag 1 the second is returned, and an index past the list's end throws.
        return district.get(dis_flag);
    }
}
