/*
 * Rotates through six ad slot ids for each ad kind and saves each kind's position in SpUtils, so
 * the rotation carries on across launches. Each getter reads its stored index into sort, returns
 * the id that sort points to, and saves the next index, wrapping to 0 after the last.
 */
package com.mellalio.kkcer.utils;

public class AdListTool {

    /**
     * Twelve-step order in which each id is served twice: 0,1,0,1 then 2,3,2,3 then 4,5,4,5, and
     * then the cycle restarts.
     */
    static int[] sort={0,1,0,1,2,3,2,3,4,5,4,5};
    /**
     * 开屏
     */
    public static String[] O_Screens ={"SPLASH_AD_ID_1","SPLASH_AD_ID_2","SPLASH_AD_ID_3","SPLASH_AD_ID_4","SPLASH_AD_ID_5","SPLASH_AD_ID_6"};
    static String O_Screens_Sp="O_Screens_Sp";
    /**
     * 插屏
     */
    public static String[] I_Screens ={"INTERSTITIAL_AD_ID_1","INTERSTITIAL_AD_ID_2","INTERSTITIAL_AD_ID_3","INTERSTITIAL_AD_ID_4","INTERSTITIAL_AD_ID_5","INTERSTITIAL_AD_ID_6"};
    static String I_Screens_Sp="I_Screens_Sp";
    /**
     * 激励
     */
    public static String[] Reward ={"REWARD_AD_ID_1","REWARD_AD_ID_2","REWARD_AD_ID_3","REWARD_AD_ID_4","REWARD_AD_ID_5","REWARD_AD_ID_6"};
    static String Reward_Sp="Reward_Sp";

    public static String getO_ScreensID(){
        int sp = getSp(O_Screens_Sp);
        int i = sort[sp];
        // The stored index must be 0..11. Example: a stored 3 returns slot sort[3]=1 and stores 4;
        // a stored 11 returns slot 5 and stores 0.
        if (sp<sort.length-1){
            sp++;
        }else {
            sp=0;
        }
        setSp(O_Screens_Sp,sp);
        return O_Screens[i];
    }

    public static String getI_ScreensID(){
        int sp = getSp(I_Screens_Sp);
        int i = sort[sp];
        if (sp<sort.length-1){
            sp++;
        }else {
            sp=0;
        }
        setSp(I_Screens_Sp,sp);
        return I_Screens[i];
    }
    public static String getRewardID(){
        int sp = getSp(Reward_Sp);
        int i = sort[sp];
        if (sp<sort.length-1){
            sp++;
        }else {
            sp=0;
        }
        setSp(Reward_Sp,sp);
        return Reward[i];
    }



    public static void setSp(String key,int i){
        SpUtils.getInstance().putInt(key,i);
    }
    public static int getSp(String key){
        return SpUtils.getInstance().getInt(key);
    }
}
