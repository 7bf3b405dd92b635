/*
 * Config entry pairing a ptCode with a scale, which DataUtils.getConfig looks up by ptCode.
 */
package com.mellalio.kkcer.model;

public class ConfigsDTO {

    private double deductScale;
    private String ptCode;

    public String getPtCode() {
        return ptCode;
    }

    public void setPtCode(String ptCode) {
        this.ptCode = ptCode;
    }

    public double getDeductScale() {
        return deductScale;
    }

    /**
     * The setter takes an int, so any value set through it is a whole number widened to double.
     */
    public void setDeductScale(int deductScale) {
        this.deductScale = deductScale;
    }
}
