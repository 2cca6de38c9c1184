/*
 * Tracks a step-by-step region choice from province down to city, area and district. initNext
 * records the region picked at the current level and clears the levels below it. It then takes the
 * next level's list from that region's children. setLevel moves back to an earlier level, isLast
 * ends the walk early at a region with no sub-regions, and getAll joins the chosen names into one
 * space-separated string.
 */
package com.gardarel.zx.zhongxin.ui.address.bean;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.model.AreaResults;

import java.util.List;

public class AreaSelect {
    public static final int PROVINCE=0;
    public static final int CITY=1;
    public static final int AREA=2;
    public static final int DISTRICT=3;


    /**
     * The level that the next initNext call will fill; PROVINCE to DISTRICT map to 0 to 3.
     */
    private int level=PROVINCE;
    private List<AreaResults> provinceList;
    private List<AreaResults> cityList;
    private List<AreaResults> areaList;
    private List<AreaResults> districtList;

    private AreaResults province;
    private AreaResults city;
    private AreaResults area;
    private AreaResults district;

    public int getLevel() {
        return level;
    }

    public List<AreaResults> getProvinceList() {
        return provinceList;
    }

    public List<AreaResults> getCityList() {
        return cityList;
    }

    public List<AreaResults> getAreaList() {
        return areaList;
    }

    public List<AreaResults> getDistrictList() {
        return districtList;
    }

    public AreaResults getProvince() {
        return province;
    }

    public AreaResults getCity() {
        return city;
    }

    public AreaResults getArea() {
        return area;
    }

    public AreaResults getDistrict() {
        return district;
    }

    public void setLevel(int level) {
        this.level=level;
    }

    public void init(List<AreaResults> provinceList){
        this.provinceList=provinceList;
        // Resets the level and the lower choices each time a fresh province list is loaded.
        clearData();
    }
    private static final int NEXT=1;

    /** Stores the chosen item of the current level, marks it as selected in its list and moves one level down. */
    public void initNext(AreaResults items){
        switch (level){
            case PROVINCE:
                province=items;
                city=null;
                area=null;
                district=null;
                cityList=province.getChildren();
                // Each entry's flag is set by comparing ids, so only the chosen entry stays
                // highlighted and an earlier choice is cleared.
                Stream.of(provinceList).forEach(item-> item.setSelect(item.getId()==province.getId()));
                break;
            case CITY:
                city=items;
                area=null;
                district=null;
                areaList=city.getChildren();
                Stream.of(cityList).forEach(item-> item.setSelect(item.getId()==city.getId()));
                break;
            case AREA:
                area=items;
                district=null;
                districtList=area.getChildren();
                Stream.of(areaList).forEach(item-> item.setSelect(item.getId()==area.getId()));
                break;
        }

        // This runs for every level; at DISTRICT no case matches, so nothing is stored but level
        // still rises to 4.
        level+=NEXT;
    }

    /**
     * Province is not reset here and stays until overwritten.
     */
    public void clearData(){
        // The city, area and district lists are kept; they are replaced only when initNext picks a
        // new parent.
        level=PROVINCE;
        city=null;
        area=null;
        district=null;
    }

    /** Returns true when the item with this id has no further sub-regions, remembering it as the final choice. */
    public boolean isLast(int id){
        // Lists are searched in the order city, area, district. provinceList is never checked, so
        // a province id alone returns false, and any district match returns true because it is the
        // lowest level.
        if (cityList!=null)
            for (AreaResults item:cityList)
                if (item.getId()==id)
                    if (Kits.Empty.check(item.getChildren())){
                        city=item; area=null; district=null; return true;
                    }

        if (areaList!=null)
            for (AreaResults item:areaList) {
                if (item.getId()==id)
                    if (Kits.Empty.check(item.getChildren())){
                        area=item; district=null; return true;
                    }
            }

        if (districtList!=null)
            for (AreaResults item:districtList) {
                if (item.getId()==id){
                        district=item;return true;
                    }
            }

        return false;
    }

    public String getAll(){
        // Needs at least a province and a city. Example: province P and city C with no area or
        // district gives "P C  ", with two trailing spaces from the empty parts.
        if (getProvince()==null||getCity()==null)
            return null;

        return getProvince().getName()+" "
                +getCity().getName()+" "
                +(area!=null?area.getName():"")+" "
                +(district!=null?district.getName():"");

    }
}
