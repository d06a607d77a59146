/*
 * Holds one intro screen's image, title and description, set once in the constructor and read
 * through getters.
 */
package com.syvenix.medical.models;

public class IntroInfo {

    /**
     * Typed Object, so any kind of image value can be stored, and readers must cast or check its
     * type themselves.
     */
    private Object introImage;
    private String introTitle;
    private String introDescription;

    public IntroInfo(Object introImage, String introTitle, String introDescription) {
        this.introImage = introImage;
        this.introTitle = introTitle;
        this.introDescription = introDescription;
    }

    public Object getIntroImage() {
        return introImage;
    }

    public String getIntroTitle() {
        return introTitle;
    }

    public String getIntroDescription() {
        return introDescription;
    }
}
