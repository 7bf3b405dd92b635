/*
 * Device report record filled by one constructor call. All nine fields are public Strings, the
 * timestamp included, so callers format each value before passing it in.
 */
package com.mellalio.kkcer.model;

public class ReportBean {
    public String appCode; //应用的编号
    public String aid;
    public String udi; //唯一的设备id
    public String oaid; //oaid
    public String osver; //设备的系统版本
    public String brand; //设备的品牌
    public String timestamp; //时间戳
    public String imei; //设备的imei
    public String sysname;

    /**
     * Arguments follow field order, so swapping two adjacent Strings still compiles.
     */
    public ReportBean(String appCode, String aid, String udi, String oaid, String osver, String brand, String timestamp, String imei, String sysname) {
        this.appCode = appCode;
        this.aid = aid;
        this.udi = udi;
        this.oaid = oaid;
        this.osver = osver;
        this.brand = brand;
        this.timestamp = timestamp;
        this.imei = imei;
        this.sysname = sysname;
    }
}
