/*
 * Gson model with no annotations, so each field name is its JSON key. The carousel values stay
 * strings, and Images here is the shop package's class, whose key 0 holds an AltImage, not the
 * class of the same name beside Pin.
 */
package com.evtabex.loreal.network.response.shop;

public class AltImageData {

    private String carouselBreakpoint;

    private String carouselThreshold;

    private Images images;


    public String getCarouselBreakpoint() {
        return carouselBreakpoint;
    }

    public String getCarouselThreshold() {
        return carouselThreshold;
    }

    public Images getImages() {
        return images;
    }

    public void setCarouselBreakpoint(String carouselBreakpoint) {
        this.carouselBreakpoint = carouselBreakpoint;
    }

    public void setCarouselThreshold(String carouselThreshold) {
        this.carouselThreshold = carouselThreshold;
    }

    public void setImages(Images images) {
        this.images = images;
    }
}
