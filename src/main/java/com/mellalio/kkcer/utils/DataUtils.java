/*
 * Lazily created singleton that keeps app state in SpUtils. It stores the device id, an open flag,
 * configs and dictionaries as JSON lists, a first-start day flag, ad counters and eCPM, and a type
 * flag. The lists are written as JSON by their setters and parsed with Gson on every read.
 * setRewardVideoAd and setScreenVideoAd share the type flag, each setting it its own way on every
 * twelfth call.
 */
package com.mellalio.kkcer.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mellalio.kkcer.constant.AppConstans;
import com.mellalio.kkcer.model.ConfigsDTO;
import com.mellalio.kkcer.model.DictsDTO;

import java.util.List;
import java.util.stream.Collectors;

public class DataUtils {
    private static DataUtils instance;
    /**
     * Preference key names; renaming one leaves values already saved under the old key unread.
     */
    String dicts = "dicts";
    String configs = "configs";
    String udi = "udi";
    String type = "type";
    String open = "open";
    private Gson gson = new Gson();

    public static DataUtils getInstance() {
        if (instance == null) {
            synchronized (DataUtils.class) {
                if (instance == null) {
                    instance = new DataUtils();
                }
            }
        }
        return instance;
    }

    public String getUdi() {
        return SpUtils.getInstance().getString(udi);
    }

    private void setUdi(String str) {
        SpUtils.getInstance().putString(udi,str);
    }
    public boolean getOpen() {
        return SpUtils.getInstance().getBoolean(open);
    }

    /**
     * 0 stores open as true; any other value, such as 1 or -1, stores false.
     */
    public void setOpen(int i ) {
             boolean isOpen;
        if (i==0){
            isOpen = true;
        }else {
            isOpen = false;
        }

        SpUtils.getInstance().putBoolean(open,isOpen);
    }


    /**
     * A new id is generated and saved only when none is stored or the stored one is empty, so
     * after the first call the id stays the same.
     */
    public void createUdi() {
        String udi = getUdi();
        if (udi == null || udi.isEmpty()) {
            setUdi(Tool.createUdi());
        }
    }

    public double getConfig(String key) {
        // Keeps the entries whose ptCode equals key and returns the first one's scale, or 0 when
        // none match.
        List<ConfigsDTO> list = gson.fromJson(SpUtils.getInstance().getString(configs), new TypeToken<List<ConfigsDTO>>(){}.getType());
        list = list.stream().filter(d -> d.getPtCode().equals(key)).collect(Collectors.toList());
        if (list.size() == 0) {
            return 0;
        }else {
           return list.stream().findFirst().get().getDeductScale();
        }
    }
    public void setConfig(List<ConfigsDTO> list) {
        SpUtils.getInstance().putString(configs,gson.toJson(list));
    }
    public String getDicts(String key) {
        // Same lookup by getK(); when nothing matches it returns an empty string, not null.
        List<DictsDTO> list = gson.fromJson(SpUtils.getInstance().getString(dicts), new TypeToken<List<DictsDTO>>(){}.getType());
        list = list.stream().filter(d -> d.getK().equals(key)).collect(Collectors.toList());
        if (list.size() == 0) {
            return "";
        }else {
            return list.stream().findFirst().get().getV();
        }
    }

    public void setDicts(List<DictsDTO> list) {
        SpUtils.getInstance().putString(dicts,gson.toJson(list));
    }

    /**
     * Reads false until setDeviceUpSucc records success; nothing in this class clears it again.
     */
    public boolean isDeviceUpSucc() {
        return SpUtils.getInstance().getBoolean("deviceUpSucc",false);
    }

    public void setDeviceUpSucc() {
        SpUtils.getInstance().putBoolean("deviceUpSucc",true);
    }

    public void saveFirstStartTime() {
        SpUtils.getInstance().putLong("firstStartTime",System.currentTimeMillis());
    }

    public long getFirstStartTime() {
        return SpUtils.getInstance().getLong("firstStartTime");
    }

    /**
     * The first call saves the first-start time and stores flag 0. Every later call stores 1,
     * except when TimeTools reports a next day relative to that first-start time and the flag is
     * not already 2, in which case it stores 2.
     */
    public void saveAppStartFlag() {
        //0:首次,1:未更换开始天数,2:更换开始天数
        int appStartFlag = getAppStartFlag();
        //没有设置首次
        if (appStartFlag == -1) {
            saveFirstStartTime();
            SpUtils.getInstance().putInt("appStartFlag",0);

        }else {
            int flag = 1; //1:不更换;2:更换
            //首次开始时间
            long firstStartTime = getFirstStartTime();
            //当前时间
            long nowTime = System.currentTimeMillis();
            boolean nextDay = TimeTools.INSTANCE.isNextDay(firstStartTime, nowTime);
            // The first-start time is never reset, so while isNextDay keeps reporting true, later
            // calls alternate: 0, then 2, then 1, then 2.
            if (nextDay){
                if (appStartFlag == 2) {
                    flag  = 1;
                }else {
                    flag  = 2;
                }

            }
            SpUtils.getInstance().putInt("appStartFlag",flag);
        }
    }

    public int getAppStartFlag() {
        // -1 is the default for an unsaved flag, and it is what marks the first call in
        // saveAppStartFlag.
        return SpUtils.getInstance().getInt("appStartFlag", -1);
    }

    public int getAdShowNum() {
        return SpUtils.getInstance().getInt("adShowNum");
    }


    public void updateAdShowNum(int i) {
        SpUtils.getInstance().putInt("adShowNum",i);
    }

    public double getAdEpcm() {
        // Stored as a float, so the double given to updateAdEpcm loses precision; for example, 0.1
        // reads back as about 0.10000000149.
        return SpUtils.getInstance().getFloat("adEpcm");
    }


    public void updateAdEpcm(double d) {
        SpUtils.getInstance().putFloat("adEpcm", (float) d);
    }

//   激励视频
    public int getRewardVideoAd(){
        return SpUtils.getInstance().getInt("VideoAd");
    }
    public void setRewardVideoAd(){
        // Counts reward ads. The twelfth call sets type to true and resets the count, so from 0
        // the stored count runs 0..11.
        int count = this.getRewardVideoAd() + 1;
        if (count==12){
            this.setType(true);
            count =0;
        }
        SpUtils.getInstance().putInt("VideoAd",count);
    }

    //    开屏视频
    public int getScreenVideoAd(){
        return SpUtils.getInstance().getInt("ScreenAd");
    }
    public void setScreenVideoAd(){
        // Works like setRewardVideoAd on its own counter, but the twelfth call sets type to false,
        // so whichever counter reaches twelve last decides type.
        int count = this.getScreenVideoAd() + 1;
        if (count==12){
            count =0;
            this.setType(false);
        }
        SpUtils.getInstance().putInt("ScreenAd",count);
    }

    public boolean getType(){
        return SpUtils.getInstance().getBoolean(type);
    }

    public void setType(boolean bool){
        SpUtils.getInstance().putBoolean(type,bool);
    }

        public boolean getEnter(){
        return SpUtils.getInstance().getBoolean("Enter");
    }

    /**
     * Reads the flag under the AppConstans.FIRST key; nothing in this class writes it.
     */
    public boolean isAgreedAgreement(){
        return SpUtils.getInstance().getBoolean(AppConstans.FIRST);
    }

    public void setEnter(boolean bool){
        SpUtils.getInstance().putBoolean("Enter",bool);
    }

}
