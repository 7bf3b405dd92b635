/*
 * Holds an ad report's start flag, ad count, eCPM string and show id. The fields are private and
 * have no getters, so outside code reads them only through toString or reflection.
 */
package com.mellalio.kkcer.model;

public class AdUpBean {
    private int startFlag;
    private int adNum;
    private String adEpcm;
    private String showId;

    public AdUpBean(int startFlag, int adNum, String adEpcm, String showId) {
        this.startFlag = startFlag;
        this.adNum = adNum;
        this.adEpcm = adEpcm;
        this.showId = showId;
    }

    @Override
    public String toString() {
        // Only showId is quoted in the output; adEpcm, though a String, is printed bare.
        return "AdUpBean{" +
                "startFlag=" + startFlag +
                ", adNum=" + adNum +
                ", adEpcm=" + adEpcm +
                ", showId='" + showId + '\'' +
                '}';
    }
}
