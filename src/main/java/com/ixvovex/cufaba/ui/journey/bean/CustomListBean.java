package com.ixvovex.cufaba.ui.journey.bean;

import com.ixvovex.cufaba.R;
import java.util.ArrayList;
import java.util.List;

/**
 * A tab of the custom checklist: the category with its items, its icon, whether it is the "add" tile
 * (isADD) and whether it is the selected one.
 */
public class CustomListBean {
    private String name;
    private List<ListChild> child = new ArrayList<>();
    private boolean isADD;
    private String nodeId;
    private String is_default;
    private int imageId = R.drawable.qd_zidingyi;
    private boolean isSelected;

    /** The "add" tile, which opens the new-category dialog. */
    public boolean isCustom() {
        return isADD;
    }

    /** A category of the user's own, which may be renamed or deleted (not one the app provides). */
    public boolean isEditable() {
        return !"1".equals(is_default);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ListChild> getChild() {
        return child;
    }

    public void setChild(List<ListChild> child) {
        this.child = child;
    }

    public boolean getIsADD() {
        return isADD;
    }

    public void setIsADD(boolean isADD) {
        this.isADD = isADD;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
