/*
 * Builds and shows wheel pickers from the pickerview library for a sort order, a listing type and
 * a province/city/district location, and reports each choice to listener interfaces held on one
 * shared instance. Callers set a listener with a setter, then call a show method; that method
 * builds a new picker, stores it in a field, and its submit callback maps the chosen wheel indices
 * back into the lists it was given. The location picker also saves the chosen area code through
 * PrefUtils, and the type and location pickers reset a caller's arrow icon when dismissed.
 * initJsonData finds the start indices for the location picker on a worker thread and sends them
 * to a handler as a two-element list.
 */
package com.mellezo.renzi.utils;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mellezo.renzi.R;
import com.mellezo.renzi.mvp.morder.DefaultBeanSelect;
import com.mellezo.renzi.mvp.morder.GetObjectBeanPick;
import com.mellezo.renzi.mvp.morder.bean.CityBean;
import com.mellezo.renzi.mvp.morder.bean.CityBeanTh;
import com.mellezo.renzi.mvp.morder.bean.JsonBean;
import com.mellezo.service.AreaSelectinterface;
import com.mellezo.service.IIudicialinterface;
import com.mellezo.service.ITagTypeInterface;

import java.util.ArrayList;
import java.util.List;

public class OptionPickerUtils {
    /**
     * Lazily created shared instance; volatile so the double-checked locking in getInstance never
     * hands another thread a half-built object.
     */
    private static volatile OptionPickerUtils optionPickerUtils;
    private OptionsPickerView<DefaultBeanSelect> subjectJudgePicker;
    private OptionsPickerView<GetObjectBeanPick> select_area;
    private OptionsPickerView pvOptions;                           //城市选择
    /**
     * Rebuilt on each OptionPickerTagtype call, and the submit callback of that picker reads its
     * chosen entry from this field.
     */
    List<GetObjectBeanPick> defaultList;
    /**
     * Start indices for the location wheels, set by showPickerView with any -1 turned into 0.
     */
    private int privent_select;
    private int city_select;
    private int district_select;
    /**
     * Listener fields are shared by every caller of the single instance, so the most recent setter
     * call decides who receives the next result.
     */
    public IIudicialinterface iudicial;
    public ITagTypeInterface itagtype;
    public AreaSelectinterface areaselect;


    /**
     * Checks once without the lock for speed, and again inside it so two threads racing past the
     * first check still create only one instance.
     */
    public static OptionPickerUtils getInstance() {
        if (optionPickerUtils == null) {
            synchronized (OptionPickerUtils.class) {
                if (optionPickerUtils == null) {
                    optionPickerUtils = new OptionPickerUtils();
                }
            }
        }
        return optionPickerUtils;
    }

    public void setiudicialclick(IIudicialinterface clickListener) {
        this.iudicial = clickListener;
    }

    public void setItagtype(ITagTypeInterface tagtype) {
        this.itagtype = tagtype;
    }

    public void setAreaselect(AreaSelectinterface areaselect) {
        this.areaselect = areaselect;
    }

    /**
     * 排序方式
     */
    public void OptionPickerPX(Context context, List<DefaultBeanSelect> list, int corder) {
        showOpt(context, list, corder, "");
    }

    /**
     * 排序方式
     */
    public void showOpt(Context context, List<DefaultBeanSelect> list, int corder, String title) {


        // The unit label is drawn next to the first-column items; it is set only when the title
        // contains the residence-count phrase, and it stays empty otherwise.
        String unitLabel = "";
        if (!TextUtils.isEmpty(title)) {
            if (title.contains("住宅套数")) {
                unitLabel = "套";
            }
        } else {
            unitLabel = "";
        }
        // An empty title keeps the default sort-order title.
        String titletext = "请选择排序方式";
        if (!TextUtils.isEmpty(title)) {
            titletext = title;
        }


        List<DefaultBeanSelect> newlist = new ArrayList<>();
        // On submit, reports the chosen index and that item's name from the caller's list, with 0
        // as the third argument.
        subjectJudgePicker = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置

            if (iudicial != null) {  //获取的是选中项的id 还有name
                iudicial.juducual(options1,list.get(options1).getName(),0);
            }

        }).setTitleText(titletext)//标题
                .setItemVisibleCount(9)
                .isRestoreItem(true)//切换后，是否记住你上次的选项
                .setTitleColor(context.getResources().getColor(R.color.color_999999))
                .setLineSpacingMultiplier(2.5f)
                .setTitleSize(13)
                .setSubCalSize(14)
                .setSubmitColor(context.getResources().getColor(R.color.popwind_colos))// 确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.popwind_colos))
                .setTextColorCenter(context.getResources().getColor(R.color.popwind_colos))
                .setContentTextSize(16)
                .setLabels(unitLabel, null, null)
                .build();
        // corder is the row highlighted when the picker opens, so it must be a valid index into
        // list.
        subjectJudgePicker.setSelectOptions(corder);
        subjectJudgePicker.setPicker(list);
        subjectJudgePicker.show();
    }

    /**
     * 重载 排序 方式
     */
    public void OptionPickerPX(Context context, List<DefaultBeanSelect> list, int corder, String title) {
        showOpt(context, list, corder, title);
    }

    /**
     * tag 类型
     */

    public void OptionPickerTagtype(Context context, List<GetObjectBeanPick> list, int corder, ImageView imageView) {
        // Builds a fixed three-entry list: an "all" entry with an empty type, then the residence
        // and commercial entries. For example, choosing index 2 reports the commercial name with
        // type "commercial".
        defaultList = new ArrayList<>();

        GetObjectBeanPick allbean = new GetObjectBeanPick();
        allbean.setName(context.getResources().getString(R.string.all));
        allbean.setAbbr(context.getResources().getString(R.string.all));
        allbean.setType("");
        defaultList.add(allbean);


        //住宅
        GetObjectBeanPick residence = new GetObjectBeanPick();
        residence.setName("住宅用房");
        residence.setAbbr("住宅");
        residence.setType("residence");
        defaultList.add(residence);
        //商业
        GetObjectBeanPick commercial = new GetObjectBeanPick();
        commercial.setName("商业用房");
        commercial.setAbbr("商业房");
        commercial.setType("commercial");
        defaultList.add(commercial);


        // On submit, reports the index with the name and type taken from defaultList, so the empty
        // type of index 0 stands for no filter.
        select_area = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置

            if (itagtype != null) {  //获取的是选中项的id 还有name
                itagtype.tagtypeinterface(options1, defaultList.get(options1).getName(), defaultList.get(options1).getType());
            }


        }).setTitleText("请选择标的类型")//标题
                .setItemVisibleCount(9)
                .isRestoreItem(true)//切换后，是否记住你上次的选项
                .setTitleColor(context.getResources().getColor(R.color.color_999999))
                .setLineSpacingMultiplier(2.5f)
                .setTitleSize(13)
                .setSubCalSize(14)
                .setSubmitColor(context.getResources().getColor(R.color.popwind_colos))// 确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.popwind_colos))
                .setTextColorCenter(context.getResources().getColor(R.color.popwind_colos))
                .setContentTextSize(16)
                .build();
        select_area.setSelectOptions(corder);
        select_area.setPicker(defaultList);
        select_area.show();

        // Registered after show; on dismiss it puts the caller's arrow icon back to the pull-down
        // image.
        select_area.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                imageView.setImageResource(R.mipmap.icon_pull);
            }
        });


    }


    /**
     * @param code            判断几级  1 2级  2 3级
     */
    public void showPickerView(FragmentActivity context, List<JsonBean> options1Items, ArrayList<ArrayList<CityBean>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items, ArrayList<ArrayList<ArrayList<String>>> options4Items, int privent_select, int city_select, int district_select, ImageView imageview3, int code) {

        // -1 means no earlier choice; it becomes 0 so the wheel starts on the first item instead
        // of an invalid position.
        if (privent_select == -1) {
            this.privent_select = 0;
        } else {
            this.privent_select = privent_select;
        }

        if (city_select == -1) {
            this.city_select = 0;
        } else {
            this.city_select = city_select;
        }

        if (district_select == -1) {
            this.district_select = 0;
        } else {
            this.district_select = district_select;
        }

        // Each level is read only when its list is non-empty and the sublist for the chosen parent
        // is non-empty; otherwise that level reports an empty string. With code 1 the picker has
        // no third wheel, and if options3Items and options4Items are empty, the area name and code
        // come back as "".
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String provinceName;
                String provinceCode;
                String cityName;
                String cityCode;


                provinceName = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                provinceCode = options1Items.size() > 0 ? options1Items.get(options1).getProvinccode() : "";
                cityName = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2).getCity_name() : "";
                cityCode = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2).getCode() : "";
                String areaName = options3Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ? options3Items.get(options1).get(options2).get(options3) : "";
                // areaCode uses the same three indices as areaName, so options4Items must have the same
                // shape as options3Items.
                String areaCode = options4Items.size() > 0 && options4Items.get(options1).size() > 0 && options4Items.get(options1).get(options2).size() > 0 ? options4Items.get(options1).get(options2).get(options3) : "";


                String zzuc = options1Items.size() > 0 ? options1Items.get(options1).getProvinccode() : "";

                // Sends codes, names and all three raw indices, so the caller can pass the indices
                // back as the select arguments on the next call.
                if (areaselect != null) {
                    areaselect.AreaSelect(provinceCode, cityCode, areaCode, provinceName, cityName, areaName, options1, options2, options3);
                }
                // Saves the chosen area code and blanks the stored city name; clearAll in
                // PrefUtils keeps both keys when it wipes the store.
                PrefUtils.putString(context, "locationcode__select", areaCode);
                PrefUtils.putString(context, "cityname__select", "");




            }
        }).setSelectOptions(OptionPickerUtils.this.privent_select, OptionPickerUtils.this.city_select, OptionPickerUtils.this.district_select).setTitleText("请选择所在地")
                .setItemVisibleCount(9)
                .isRestoreItem(true)//切换后，是否记住你上次的选项
                .setTitleColor(context.getResources().getColor(R.color.color_999999))
                .setLineSpacingMultiplier(2.5f)
                .setTitleSize(13)
                .setSubCalSize(14)
                .setSubmitColor(context.getResources().getColor(R.color.popwind_colos))// 确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.popwind_colos))
                .setTextColorCenter(context.getResources().getColor(R.color.popwind_colos))
                .setContentTextSize(16)
                .build();

        // code 1 gives two wheels. Any other value gives three, but only when all three lists are
        // non-null and non-empty; otherwise setPicker is skipped and the picker still opens.
        if (code == 1) {
            //只有两级
            if (options1Items != null && options2Items != null) {
                pvOptions.setPicker(options1Items, options2Items);
            }
        } else {
            //三级
            if (options1Items != null && options2Items != null && options3Items != null) {
                if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
                    pvOptions.setPicker(options1Items, options2Items, options3Items);
                }
            }
        }
        pvOptions.show();

        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

                // The icon is optional here, so a null view is skipped.
                if (imageview3 != null) {
                    imageview3.setImageResource(R.mipmap.icon_pull);
                }

            }
        });


    }

    /**
     * 查找选中的省份和城市位置，通过 handler 发送
     *
     * @param jsonBeans 省份
     */
    public void initJsonData(ArrayList<JsonBean> jsonBeans, String privice, HandlerUtil registerMainHandler) {
        // Result is [provinceIndex, cityIndex], always sent with what = 1.
        List selectdata = new ArrayList();
        // Single-element arrays let the anonymous thread below write these values, because a local
        // variable captured by it cannot be reassigned.
        int[] privince = {0};//选择省份
        int[] cityp = {0};//省份下的城市
        // With no data or no name to look for, [0, 0] is sent straight away on the calling thread.
        if (jsonBeans == null || TextUtils.isEmpty(privice)) {
            selectdata.add(0);
            selectdata.add(0);

            Message message = new Message();
            message.what = 1;
            message.obj = selectdata;
            registerMainHandler.sendMessage(message);

        } else {
            // The search runs on a new thread, so the message is sent from that thread and the
            // result arrives later than this method returns.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    // The label lets a match inside the inner city loop leave both loops at once.
                    search:
                    for (int i = 0; i < jsonBeans.size(); i++) {
                        List<CityBeanTh> citys = jsonBeans.get(i).getCityList();

                        String provinceName = jsonBeans.get(i).getName();
                        Log.i("name", provinceName);

                        String proninename = jsonBeans.get(i).getName();
                        privince[0] = i;


                        // A match on a province name gives [i, 0], which selects that province and
                        // its first city.
                        if (provinceName.equals(privice)) {
                            selectdata.add(privince[0]);
                            selectdata.add(0);


                            Message message = new Message();
                            message.what = 1;
                            message.obj = selectdata;
                            registerMainHandler.sendMessage(message);
                            break;
                        } else {
                            // Otherwise each named city of this province is compared. For example,
                            // a match on city 3 of province 5 sends [5, 3]. If no province or city
                            // matches, no message is sent at all.
                            if (!TextUtils.isEmpty(proninename)) {
                                for (int j = 0; j < citys.size(); j++) {
                                    String city = citys.get(j).getName();

                                    if (!TextUtils.isEmpty(city)) {
                                        if (privice.equals(city)) {
                                            cityp[0] = j;
                                            selectdata.add(privince[0]);
                                            selectdata.add(cityp[0]);
                                            Message message = new Message();
                                            message.what = 1;
                                            message.obj = selectdata;
                                            registerMainHandler.sendMessage(message);
                                            // A city match also stops the whole search.
                                            break search;
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            };
            thread.start();
        }
    }


}
