package com.ixvovex.cufaba.ui.journey.bean;

import java.io.Serializable;

/**
 * An entry of the guide: name, image URL, description, colour name (green, orange, yellow, red,
 * blue) and the page it opens.
 */
public class NorthItemBean implements Serializable {
    private String name;
    private String image;
    private String description;
    private String color;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
